/*
 * Starts the Spring Boot application, passing the command-line arguments through.
 */
package io.github.prinevik.functional;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FunctionalApplication {
    public static void main(String[] args) throws Exception {

        SpringApplication.run(FunctionalApplication.class, args);
    }
}
