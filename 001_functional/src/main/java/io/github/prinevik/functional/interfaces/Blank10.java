/*
 * A ten-argument action. Its invoke maps arg[0] through arg[9] onto run in order and returns null.
 * An array shorter than ten throws ArrayIndexOutOfBoundsException before run is called.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank10<A,B,C,D,E,F,G,H,I,J> extends Lambda{
	void run(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j) throws Exception;
	@Override
	default Class<?> type() {
		return Blank10.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6], (H)arg[7], (I)arg[8], (J)arg[9]);
		return null;
	}
}
