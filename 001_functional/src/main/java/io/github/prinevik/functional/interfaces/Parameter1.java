/*
 * A serializable one-argument function. Its invoke casts arg[0] unchecked to A and returns run's
 * result, ignoring any extra arguments.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter1<A> extends Lambda, Serializable{
	Object run(A a) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter1.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0]);
	}
}
