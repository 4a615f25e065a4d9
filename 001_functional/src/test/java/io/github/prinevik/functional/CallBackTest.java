/*
 * Exercises CallBack, which wraps a lambda or a reflected Method so it can be invoked with an
 * argument array and report its parameter types. It is also checked splitting into per-argument
 * parts and round-tripping through JSON via the Repo registry. The first test boots
 * FunctionalApplication and runs Main, reading captured console output.
 */
package io.github.prinevik.functional;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class CallBackTest {

    @Test
    void startsAndRunsTheExample(CapturedOutput output) throws Throwable {
        FunctionalApplication.main(new String[0]);
        assertTrue(output.getOut().contains("Started FunctionalApplication"));
        // endsWith demands that "444" plus the platform line separator be the very last output
        // Main produces after Spring has started.
        Main.main(new String[0]);
        assertTrue(output.getOut().endsWith("444" + System.lineSeparator()));
    }

    @Test
    void lambdaRunsOnArgumentsByPosition() throws Exception {
        // Parameter types come from the lambda's declared types in order, so the Integer argument
        // must come first.
        CallBack concat = CallBack.from((Integer a, String b) -> a + b);
        assertEquals("1x", concat.invoke(1, "x"));
        assertArrayEquals(new Class<?>[] {Integer.class, String.class}, concat.getParameterType());
        List<Object> seen = new ArrayList<>();
        // A void lambda makes invoke return null, while its side effect still happens.
        assertNull(CallBack.from((String a) -> { seen.add(a); }).invoke("y"));
        assertEquals(List.of("y"), seen);
    }

    @Test
    void refractorRunsTheLambdaOnceEveryPartIsCalled() throws Exception {
        List<String> seen = new ArrayList<>();
        // One part is produced per lambda parameter, here two.
        CallBack[] parts = CallBack.from((Integer a, String b) -> { seen.add(a + b); }).refractor();
        assertEquals(2, parts.length);
        // Calling only part 1 stores "x" but does not fire the lambda; once part 0 supplies 1, it
        // runs with arguments by position, giving "1x" regardless of call order.
        parts[1].invoke("x");
        assertTrue(seen.isEmpty());
        parts[0].invoke(1);
        assertEquals(List.of("1x"), seen);
    }

    @Test
    void methodRunsOnTheReceiver() throws Throwable {
        // For an instance method the receiver counts as the first parameter, hence {String,
        // String} and invoke("a", "b") meaning "a".concat("b").
        CallBack concat = CallBack.from(String.class.getMethod("concat", String.class));
        assertEquals("ab", concat.invoke("a", "b"));
        assertEquals(String.class.getMethod("concat", String.class), concat.getMethod());
        assertArrayEquals(new Class<?>[] {String.class, String.class}, concat.getParameterType());
        // A no-argument instance method still has one parameter type: its receiver class.
        CallBack get = CallBack.from(Main.class.getMethod("get"));
        assertArrayEquals(new Class<?>[] {Main.class}, get.getParameterType());
        assertEquals(3, (Integer) CallBack.from(String.class.getMethod("length")).invoke("abc"));
        // A static method has no receiver, so only its declared String parameter is listed.
        CallBack parse = CallBack.from(Integer.class.getMethod("parseInt", String.class));
        assertEquals(12, (Integer) parse.invoke("12"));
        assertArrayEquals(new Class<?>[] {String.class}, parse.getParameterType());
    }

    @Test
    void jsonKeepsTheSameInstance() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        CallBack callBack = CallBack.from(() -> {});
        // The serialized form carries only the hash code, which reading uses to find the live
        // instance in Repo.
        String json = mapper.writeValueAsString(callBack);
        assertEquals("{\"hashCode\":" + callBack.hashCode() + "}", json);
        assertSame(callBack, mapper.readValue(json, CallBack.class));
        assertSame(callBack, Repo.remove(callBack));
        // Once removed from Repo, the same JSON resolves to null.
        assertNull(mapper.readValue(json, CallBack.class));
    }
}
