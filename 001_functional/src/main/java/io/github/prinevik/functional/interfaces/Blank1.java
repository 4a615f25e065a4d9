/*
 * A serializable one-argument action. Its invoke casts arg[0] unchecked to A, calls run, and
 * returns null, ignoring any extra arguments.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Blank1<A> extends Lambda, Serializable{
	void run(A a) throws Exception;
	@Override
	default Class<?> type() {
		return Blank1.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0]);
		return null;
	}
}
