/*
 * A serializable two-argument function. Its invoke passes arg[0] and arg[1] to run by position and
 * returns run's result unchanged.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter2<A,B> extends Lambda, Serializable{
	Object run(A a, B b) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter2.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1]);
	}
}
