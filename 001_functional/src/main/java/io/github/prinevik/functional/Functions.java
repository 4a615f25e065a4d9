package io.github.prinevik.functional;

import io.github.prinevik.functional.Interface.Blank0;
import io.github.prinevik.functional.Interface.Blank1;
import io.github.prinevik.functional.Interface.Blank2;
import io.github.prinevik.functional.interfaces.Function;
import io.github.prinevik.functional.Interface.Parameter0;
import io.github.prinevik.functional.Interface.Parameter1;
import io.github.prinevik.functional.Interface.Parameter2;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import org.apache.commons.lang3.ClassUtils;

public class Functions implements Function{
    /**
     * Indexed by the parameter count of a void method; only counts 0 to 2 have an entry.
     */
    protected static Class<?>[] blank = {
            Blank0.class,
            Blank1.class,
            Blank2.class
    };

    protected static Class<?>[] parameter = {
            Parameter0.class,
            Parameter1.class,
            Parameter2.class
    };

    private Method method;
    private Function function;

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function function) {
        this.function = function;
    }

    @Override
    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    @Override
    public Object run(Object... args){
        return getFunction().run(args);
    }

    public static Function convert(Method method) throws Throwable {
        // An instance method with three or more parameters, or a static one with none or four or
        // more, indexes outside either table and throws ArrayIndexOutOfBoundsException.
        Class<?> codomain = (method.getReturnType() == void.class)? void.class : Object.class;
        // This is the lookup of Functions itself, so unreflect throws IllegalAccessException for
        // methods it cannot access.
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        MethodHandle methodHandle = lookup.unreflect(method);
        // Functional interface chosen by return kind and parameter count; the caller slot takes the
        // receiver of an instance method, or the first parameter of a static one
        Class<?> cls = ((method.getReturnType() == void.class)? blank : parameter)[methodHandle.type().parameterCount() - 1];
        // The handle's parameters, led by the receiver of an instance method; primitive ones are
        // boxed, e.g. int to Integer, to match the erased Object arguments.
        Class<?>[] args = ClassUtils.primitivesToWrappers(methodHandle.type().parameterArray());

        // Nothing is captured, so the factory takes no arguments and invoke() below passes none.
        CallSite callSite = LambdaMetafactory.metafactory(
                lookup,
                "run",
                MethodType.methodType(cls),
                MethodType.methodType(codomain, methodHandle.type().generic().parameterArray()),
                methodHandle,
                MethodType.methodType(method.getReturnType(), args)
        );
        Functions f = new Functions();
        f.setMethod(method);
        f.setFunction((Function) callSite.getTarget().invoke());
        return f;
    }

    /**
     * No Method is set, so getMethod returns null.
     */
    public static Function from(Function function){
        Functions wrapper = new Functions();
        wrapper.setFunction(function);
        return wrapper;
    }

    public static Function from(Method method) throws Throwable {
        return convert(method);
    }
}
