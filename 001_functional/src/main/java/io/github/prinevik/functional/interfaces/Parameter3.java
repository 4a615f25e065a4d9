/*
 * A serializable three-argument function. Its invoke casts arg[0] to arg[2] unchecked, passes them
 * to run in order, and returns its result.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter3<A,B,C> extends Lambda, Serializable{
	Object run(A a, B b, C c) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter3.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2]);
	}
}
