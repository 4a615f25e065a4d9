/*
 * Wraps a Lambda so it can be called directly or split into per-argument pieces, and keeps the
 * reflected Method when built from one. The overloaded static from factories take a void-returning
 * (Blank) or value-returning (Parameter) functional interface of 0 to 10 arguments and all pass
 * through froms; from(Method) builds the lambda through Converter first. refractor creates one
 * single-argument callback per parameter; each stores its argument and marks its slot complete,
 * and the wrapped lambda runs as soon as every slot is filled. Jackson writes only the hash code
 * and registers the instance in Repo, and reading it back looks the same instance up in Repo.
 */
package io.github.prinevik.functional;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.github.prinevik.functional.interfaces.Blank0;
import io.github.prinevik.functional.interfaces.Blank1;
import io.github.prinevik.functional.interfaces.Blank10;
import io.github.prinevik.functional.interfaces.Blank2;
import io.github.prinevik.functional.interfaces.Blank3;
import io.github.prinevik.functional.interfaces.Blank4;
import io.github.prinevik.functional.interfaces.Blank5;
import io.github.prinevik.functional.interfaces.Blank6;
import io.github.prinevik.functional.interfaces.Blank7;
import io.github.prinevik.functional.interfaces.Blank8;
import io.github.prinevik.functional.interfaces.Blank9;
import io.github.prinevik.functional.interfaces.Lambda;
import io.github.prinevik.functional.interfaces.Parameter0;
import io.github.prinevik.functional.interfaces.Parameter1;
import io.github.prinevik.functional.interfaces.Parameter10;
import io.github.prinevik.functional.interfaces.Parameter2;
import io.github.prinevik.functional.interfaces.Parameter3;
import io.github.prinevik.functional.interfaces.Parameter4;
import io.github.prinevik.functional.interfaces.Parameter5;
import io.github.prinevik.functional.interfaces.Parameter6;
import io.github.prinevik.functional.interfaces.Parameter7;
import io.github.prinevik.functional.interfaces.Parameter8;
import io.github.prinevik.functional.interfaces.Parameter9;

import java.lang.reflect.Method;

import lombok.Getter;
import lombok.Setter;

@JsonDeserialize(using = CallBackDeserializer.class)
@JsonSerialize(using = CallBackSerializer.class)
public class CallBack {
    @Getter private Lambda lambda;
    /**
     * One flag per parameter, created by refractor; until refractor runs it is null, so isComplete
     * would throw NullPointerException.
     */
    private boolean[] complete;
    /**
     * One slot per parameter, written by the partial callbacks and passed whole to the lambda.
     */
    private Object[] argument;
    @Getter
    private CallBack[] refactor;
    @Setter
    @Getter private Method method;

    public Class<?>[] getParameterType() {
        return this.getLambda().parameterType();
    }

    public Object[] getArgument() {
        return argument;
    }

    public void setLambda(Lambda lambda) {
        this.lambda = lambda;
    }

    public void setArgument(Object[] argument) {
        this.argument = argument;
    }

    /**
     * A zero-parameter lambda gives an empty array, so the loop never runs and the result is true.
     */
    public boolean isComplete() {
        for (boolean b : complete) {
            if (!b) return false;
        }
        return true;
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
     * assignment, not here.
     */
    public <T> T invoke(Object... args) throws Exception {
        if (this.getLambda() == null) throw new NullPointerException("lambda was null");
        return (T) this.getLambda().invoke(args);
    }

    /**
     * Each call replaces complete and argument with fresh arrays; the partial callbacks read these
     * fields when they run, so callbacks from an earlier call also write into the new arrays.
     * Example: for a two-parameter lambda, calling rep[1] with "y" and then rep[0] with "x" runs
     * the lambda once with ("x", "y") on the second call.
     */
    public CallBack[] refractor() {
        if (this.getLambda() == null)
            throw (new NullPointerException("lambda was null when calling <public void refractor()>"));
        this.complete = new boolean[this.getParameterType().length];
        this.setArgument(new Object[this.getParameterType().length]);
        for (int i = 0; i < complete.length; i++) this.complete[i] = false;
        CallBack[] rep = new CallBack[this.complete.length];
        for (int i = 0; i < complete.length; i++) {
            // Effectively final copy of i, which the lambda below needs to capture.
            int k = i;
            // each partial callback fills one argument; the lambda runs once all are set
            rep[i] = from(a -> {
                complete[k] = true;
                this.argument[k] = a;
                // The flags stay true after the first run, so every later call to any partial
                // callback overwrites its slot and runs the lambda again; the result is discarded.
                if (CallBack.this.isComplete()) invoke(CallBack.this.getArgument());
            });
        }
        this.refactor = rep;
        return rep;
    }

    /**
     * Common path of all factories; rejects null before creating the instance.
     */
    public static CallBack froms(Lambda lambda) {
        if (lambda == null)
            throw new NullPointerException("lambda was null when calling <public static CallBack from(Lambda lambda)> ");
        CallBack rep = new CallBack();
        rep.setLambda(lambda);
        return rep;
    }

    /**
     * One overload per interface and arity lets a lambda expression at the call site get its
     * target type; each overload just forwards to froms.
     */
    public static CallBack from(Blank0 b) {
        return froms(b);
    }

    public static <A> CallBack from(Blank1<A> b) {
        return froms(b);
    }

    public static <A, B> CallBack from(Blank2<A, B> b) {
        return froms(b);
    }

    public static <A, B, C> CallBack from(Blank3<A, B, C> b) {
        return froms(b);
    }

    public static <A, B, C, D> CallBack from(Blank4<A, B, C, D> b) {
        return froms(b);
    }

    public static <A, B, C, D, E> CallBack from(Blank5<A, B, C, D, E> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F> CallBack from(Blank6<A, B, C, D, E, F> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G> CallBack from(Blank7<A, B, C, D, E, F, G> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G, H> CallBack from(Blank8<A, B, C, D, E, F, G, H> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G, H, I> CallBack from(Blank9<A, B, C, D, E, F, G, H, I> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G, H, I, J> CallBack from(Blank10<A, B, C, D, E, F, G, H, I, J> b) {
        return froms(b);
    }

    public static CallBack from(Parameter0 b) {
        return froms(b);
    }

    public static <A> CallBack from(Parameter1<A> b) {
        return froms(b);
    }

    public static <A, B> CallBack from(Parameter2<A, B> b) {
        return froms(b);
    }

    public static <A, B, C> CallBack from(Parameter3<A, B, C> b) {
        return froms(b);
    }

    public static <A, B, C, D> CallBack from(Parameter4<A, B, C, D> b) {
        return froms(b);
    }

    public static <A, B, C, D, E> CallBack from(Parameter5<A, B, C, D, E> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F> CallBack from(Parameter6<A, B, C, D, E, F> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G> CallBack from(Parameter7<A, B, C, D, E, F, G> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G, H> CallBack from(Parameter8<A, B, C, D, E, F, G, H> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G, H, I> CallBack from(Parameter9<A, B, C, D, E, F, G, H, I> b) {
        return froms(b);
    }

    public static <A, B, C, D, E, F, G, H, I, J> CallBack from(Parameter10<A, B, C, D, E, F, G, H, I, J> b) {
        return froms(b);
    }

    /**
     * Exceptions from Converter, such as an access failure, propagate to the caller.
     */
    public static CallBack from(Method method) throws Throwable {
        CallBack rep = Converter.convert(method);
        rep.setMethod(method);
        return rep;
    }


    /**
     * Private, so instances come only from the static factories.
     */
    private CallBack() {

    }
}
