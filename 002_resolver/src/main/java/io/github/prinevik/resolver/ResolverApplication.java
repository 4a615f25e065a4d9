/*
 * Boots Spring, then prints the runtime type name of a Person holding a Sexe.
 */
package io.github.prinevik.resolver;

import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ResolverApplication {

    public static void main(String[] args) {
        SpringApplication.run(ResolverApplication.class, args);
        var p = new  Person<Sexe>(new Sexe());
        // Erasure drops the type argument, so only the raw class name prints, inside list
        // brackets.
        System.out.println(Arrays.asList(p.getClass().getTypeName()));
    }
}
