/*
 * Empty class whose instance becomes the Person's value in main.
 */
package io.github.prinevik.resolver;

public class Sexe {
}
