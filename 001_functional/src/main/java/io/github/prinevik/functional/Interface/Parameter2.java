package io.github.prinevik.functional.Interface;

/**
 * two parameter functionInterface
 * @param <Caller> The class where the method is implemented
 * @param <Arg0> The first parameter of the methode
 * @param <Arg1> The second parameter of the methode
 * */
@FunctionalInterface
public interface Parameter2<Caller,Arg0,Arg1> extends Function<Parameter2>{
    /**
     * Argument order is kept: generic() gives Arg0 then Arg1, with Caller removed.
     */
    public Object run(Caller caller, Arg0 arg0, Arg1 arg1);
    default Object run(Object... args) { return run((Caller) args[0], (Arg0) args[1], (Arg1) args[2]); }
}
