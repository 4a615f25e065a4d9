/*
 * An eight-argument action. Its invoke passes arg[0] to arg[7] to run in order and returns null.
 * Fewer than eight arguments throw ArrayIndexOutOfBoundsException.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank8<A,B,C,D,E,F,G,H> extends Lambda{
	void run(A a, B b, C c, D d, E e, F f, G g, H h) throws Exception;
	@Override
	default Class<?> type() {
		return Blank8.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6], (H)arg[7]);
		return null;
	}
}
