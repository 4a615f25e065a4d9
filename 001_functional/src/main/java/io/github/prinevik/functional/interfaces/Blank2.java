/*
 * A serializable two-argument action. Its invoke passes arg[0] and arg[1] to run by position and
 * returns null once run completes.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Blank2<A,B> extends Lambda, Serializable{
	void run(A a, B b) throws Exception;
	@Override
	default Class<?> type() {
		return Blank2.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1]);
		return null;
	}
}
