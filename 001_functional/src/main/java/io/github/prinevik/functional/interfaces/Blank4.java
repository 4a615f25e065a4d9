/*
 * A four-argument action. Its invoke passes arg[0] to arg[3] to run by position and returns null,
 * ignoring any extra entries.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank4<A,B,C,D> extends Lambda{
	void run(A a, B b, C c, D d) throws Exception;
	@Override
	default Class<?> type() {
		return Blank4.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3]);
		return null;
	}
}
