/*
 * A nine-argument action. Its invoke casts arg[0] to arg[8] unchecked and passes them to run in
 * order, then returns null. Extra array entries are ignored.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank9<A,B,C,D,E,F,G,H,I> extends Lambda{
	void run(A a, B b, C c, D d, E e, F f, G g, H h, I i) throws Exception;
	@Override
	default Class<?> type() {
		return Blank9.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6], (H)arg[7], (I)arg[8]);
		return null;
	}
}
