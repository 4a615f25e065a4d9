/*
 * Void callback taking only the caller; varargs run casts args[0], returns null.
 */
package io.github.prinevik.functional.Interface;

@FunctionalInterface public interface Blank0<Caller> extends Function<Blank0>{ public void run(Caller caller); default Object run(Object... args) { run((Caller) args[0]); return null; } }
