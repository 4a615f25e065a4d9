/*
 * A serializable six-argument function. Its invoke passes arg[0] to arg[5] to run in order and
 * returns its result. Its type() reports Parameter6 so parameterType can resolve the generics.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter6<A,B,C,D,E,F> extends Lambda, Serializable{
	Object run(A a, B b, C c, D d, E e, F f) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter6.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5]);
	}
}
