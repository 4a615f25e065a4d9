/*
 * Void callback of caller plus two arguments; varargs run casts args[0..2] and returns null.
 */
package io.github.prinevik.functional.Interface;

@FunctionalInterface public interface Blank2<Caller, Arg0, Arg1> extends Function<Blank2> { public void run(Caller caller, Arg0 arg0, Arg1 arg1); default Object run(Object... args) { run((Caller) args[0], (Arg0) args[1], (Arg1) args[2]); return null; } }
