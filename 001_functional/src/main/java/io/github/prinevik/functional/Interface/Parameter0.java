package io.github.prinevik.functional.Interface;

/**
 * zero parameter functionInterface
 * @param <Caller> The class where the method is implemented
 * */
@FunctionalInterface
public interface Parameter0<Caller> extends Function<Parameter0>{
    /**
     * Returns Object, so callers must cast; Caller is the only type parameter.
     */
    public Object run(Caller caller);
    default Object run(Object... args) { return run((Caller) args[0]); }
}
