/*
 * A serializable four-argument function. Its invoke passes arg[0] to arg[3] to run by position and
 * returns its result, and any exception from run propagates.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter4<A,B,C,D> extends Lambda, Serializable{
	Object run(A a, B b, C c, D d) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter4.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3]);
	}
}
