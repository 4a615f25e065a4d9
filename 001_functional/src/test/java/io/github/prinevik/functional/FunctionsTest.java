/*
 * Checks the reflective wrappers Functions and Function over Methods, including how a receiver and
 * primitive parameters are handled and that wrapping a Function drops its Method. It also covers
 * type introspection on Interface's generic lambdas and Parser's rendering of a serializable
 * lambda as arrow-function text. Two distinct Function types appear: the fully qualified one from
 * the interfaces package and the same-package Function.
 */
package io.github.prinevik.functional;

import static org.junit.jupiter.api.Assertions.*;

import io.github.prinevik.functional.Interface.Blank0;
import io.github.prinevik.functional.Interface.Parameter2;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class FunctionsTest {

    @Test
    void methodRunsOnTheReceiver(CapturedOutput output) throws Throwable {
        Method get = Main.class.getMethod("get");
        io.github.prinevik.functional.interfaces.Function function = Functions.from(get);
        // Main.get prints "444"; run yields null for it.
        assertNull(function.run(new Main()));
        assertTrue(output.getOut().contains("444"));
        assertEquals(get, function.getMethod());
        assertEquals("ab", io.github.prinevik.functional.interfaces.Function
                .from(String.class.getMethod("concat", String.class)).run("a", "b"));
        Method substring = String.class.getMethod("substring", int.class, int.class);
        // Wrapping a Function instead of a Method leaves no Method to report, so getMethod below
        // is null.
        io.github.prinevik.functional.interfaces.Function wrapped = Functions.from(Function.from(substring));
        // "abcdef".substring(1, 3) gives "bc", with the string as receiver.
        assertEquals("bc", wrapped.run("abcdef", 1, 3));
        assertNull(wrapped.getMethod());
        assertEquals(12, Functions.from(Integer.class.getMethod("parseInt", String.class)).run("12"));
        // Boxed Integer arguments satisfy max's int parameters; the larger, 5, comes back.
        assertEquals(5, Function.from(Integer.class.getMethod("max", int.class, int.class)).run(3, 5));
    }

    @Test
    void callerFirstLambdaKnowsItsTypes() {
        // The first type argument is reported as caller and the rest, Integer and Long, as
        // generic.
        Parameter2<String, Integer, Long> p = (s, i, l) -> s + i + l;
        assertEquals(String.class, p.caller());
        assertArrayEquals(new Class<?>[] {Integer.class, Long.class}, p.generic());
        assertEquals(Parameter2.class, p.type());
        Blank0<String> b = s -> {};
        assertEquals(String.class, b.caller());
        // With no type arguments beyond the caller, generic is null rather than an empty array.
        assertNull(b.generic());
    }

    static class Human {
        int getAge() {
            return 20;
        }
    }

    /**
     * Mixing in Serializable gives the lambda the form passed to Parser below.
     */
    interface Check<T> extends Predicate<T>, Serializable {}

    @Test
    void lambdaAsArrowFunction() {
        Check<Human> adult = p -> p.getAge() > 18;
        // The parameter is renamed P0 and the body keeps its spacing around the arrow.
        assertEquals("( P0 ) =>  P0.getAge() > 18", Parser.toString(adult));
    }
}
