/*
 * A five-argument action. Its invoke passes arg[0] to arg[4] to run in order and returns null, and
 * any exception from run propagates.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank5<A,B,C,D,E> extends Lambda{
	void run(A a, B b, C c, D d, E e) throws Exception;
	@Override
	default Class<?> type() {
		return Blank5.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4]);
		return null;
	}
}
