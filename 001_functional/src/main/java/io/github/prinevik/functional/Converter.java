/*
 * Builds a CallBack from a reflected Method by generating a functional-interface instance through
 * LambdaMetafactory.
 */
package io.github.prinevik.functional;

import io.github.prinevik.functional.interfaces.Blank;
import io.github.prinevik.functional.interfaces.Lambda;
import io.github.prinevik.functional.interfaces.Parameter;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class Converter {
    public static CallBack convert(Method method) throws Throwable {
        // A value-returning method is exposed with an erased Object return, matching the generic
        // interface method.
        Class<?> returnType = (method.getReturnType() == void.class) ? void.class : Object.class;
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        // unreflect applies this class's access rights, so a method this lookup cannot reach
        // throws IllegalAccessException.
        MethodHandle handle = lookup.unreflect(method);
        // The handle's type counts the receiver of an instance method as a leading argument, so
        // such a method with 2 parameters selects entry 3.
        Class<?> function = ((method.getReturnType() == void.class)
                ?  Blank.type
                :  Parameter.type)[ handle.type().parameterCount()];
        // wrap boxes primitive parameter and return types, so an int parameter appears as Integer
        // in the instantiated type.
        MethodType instantiatedType = handle.type().wrap();
        // wrap would box void to Void; restoring void keeps the void-returning case consistent
        // with the erased signature.
        if (method.getReturnType() == void.class) instantiatedType = instantiatedType.changeReturnType(void.class);
        // Implements the interface method "run" by calling the handle; the factory captures
        // nothing, and FLAG_SERIALIZABLE makes the generated instance serializable.
        CallSite site = LambdaMetafactory.altMetafactory(lookup, "run",
                MethodType.methodType(function),
                MethodType.methodType(returnType, handle.type().generic().parameterArray()),
                handle,
                instantiatedType,
                LambdaMetafactory.FLAG_SERIALIZABLE);
        // Invoking the factory creates the instance; the cast assumes the chosen interface is a
        // Lambda.
        Lambda lambda = (Lambda) site.getTarget().invoke();
        return CallBack.froms(lambda);
    }

}
