/*
 * Boots the resolver Spring application and checks that the captured console shows the startup
 * line and a bracketed list holding the Person class name, which the application prints.
 */
package io.github.prinevik.resolver;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class ResolverApplicationTest {

    @Test
    void startsAndPrintsTheErasedType(CapturedOutput output) {
        ResolverApplication.main(new String[0]);
        assertTrue(output.getOut().contains("Started ResolverApplication"));
        assertTrue(output.getOut().contains("[io.github.prinevik.resolver.Person]"));
    }
}
