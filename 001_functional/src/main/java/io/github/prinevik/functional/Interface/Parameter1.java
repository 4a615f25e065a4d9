package io.github.prinevik.functional.Interface;

/**
 * one parameter functionInterface
 * @param <Caller> The class where the method is implemented
 * @param <Arg0> The first parameter of the methode
 * */
@FunctionalInterface
public interface Parameter1<Caller,Arg0> extends Function<Parameter1>{
    /**
     * Caller comes first so generic() can skip it and report Arg0 alone.
     */
    public Object run(Caller caller, Arg0 arg0);
    default Object run(Object... args) { return run((Caller) args[0], (Arg0) args[1]); }
}
