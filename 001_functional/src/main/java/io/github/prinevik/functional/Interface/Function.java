/*
 * Resolves an implementation's generic arguments with TypeResolver: type gives T,
 * parameterizedType resolves T's arguments, caller takes the first.
 */
package io.github.prinevik.functional.Interface;

import net.jodah.typetools.TypeResolver;

/**
 * methode to get the parent type
 * */
public interface Function<T> extends io.github.prinevik.functional.interfaces.Function {
    default Class[] parameterizedType() {return TypeResolver.resolveRawArguments(type(),getClass());}
    default Class type() {return TypeResolver.resolveRawArguments(Function.class,getClass())[0];}
    default Class caller(){ return parameterizedType()[0]; }
    default Class[] generic(){
        Class[] cls = parameterizedType();
        // Fewer than two means no argument types beyond the caller; e.g. [C, A0] yields [A0].
        if(cls.length<2) return null;
        Class[] rep = new Class[cls.length-1];
        for (int i=1;i<cls.length;i++) rep[i-1]=cls[i];
        return rep;
    }
}
