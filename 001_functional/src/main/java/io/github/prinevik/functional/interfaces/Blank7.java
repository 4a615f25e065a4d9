/*
 * A seven-argument action. Its invoke passes arg[0] to arg[6] to run by position and returns null.
 * Its type() reports Blank7 for parameter resolution.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank7<A,B,C,D,E,F,G> extends Lambda{
	void run(A a, B b, C c, D d, E e, F f, G g) throws Exception;
	@Override
	default Class<?> type() {
		return Blank7.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6]);
		return null;
	}
}
