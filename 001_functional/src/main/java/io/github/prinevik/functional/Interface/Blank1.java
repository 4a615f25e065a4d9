/*
 * Void callback of caller plus one argument; varargs run casts args[0..1], returns null.
 */
package io.github.prinevik.functional.Interface;

@FunctionalInterface public interface Blank1<Caller, Arg0> extends Function<Blank1> { public void run(Caller caller, Arg0 arg0); default Object run(Object... args) { run((Caller) args[0], (Arg0) args[1]); return null; } }
