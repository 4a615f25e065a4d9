/*
 * Generic holder keeping one value of type T, set at construction.
 */
package io.github.prinevik.resolver;

public class Person<T> {

    T sexe;

    Person(T sexe) {
        this.sexe = sexe;
    }

    T getSexe() {
        return sexe;
    }
}
