/*
 * Callable type whose defaults return null; both static from factories hand wrapping or Method
 * conversion to Functions.
 */
package io.github.prinevik.functional.interfaces;

import io.github.prinevik.functional.Functions;

import java.lang.reflect.Method;

public interface Function {

    default Method getMethod(){
        return null;
    }

    static Function from(Function function){
        return Functions.from(function);
    }


    /**
     * Propagates any Throwable raised by the method-handle and metafactory steps in
     * Functions.convert.
     */
    static Function from(Method function) throws Throwable {
        return Functions.from(function);
    }

    default Object run(Object... args){
        return null;
    }
}
