/*
 * A three-argument action. Its invoke casts arg[0] to arg[2] unchecked, passes them to run, and
 * returns null.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank3<A,B,C> extends Lambda{
	void run(A a, B b, C c) throws Exception;
	@Override
	default Class<?> type() {
		return Blank3.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2]);
		return null;
	}
}
