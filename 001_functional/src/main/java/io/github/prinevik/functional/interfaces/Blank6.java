/*
 * A six-argument action. Its invoke passes arg[0] to arg[5] to run in order and returns null. An
 * array shorter than six throws before run.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank6<A,B,C,D,E,F> extends Lambda{
	void run(A a, B b, C c, D d, E e, F f) throws Exception;
	@Override
	default Class<?> type() {
		return Blank6.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5]);
		return null;
	}
}
