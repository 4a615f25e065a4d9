/*
 * A serializable nine-argument function. Its invoke passes arg[0] through arg[8] to run in order
 * and returns its result. An array shorter than nine throws ArrayIndexOutOfBoundsException before
 * run executes.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter9<A,B,C,D,E,F,G,H,I> extends Lambda, Serializable{
	Object run(A a, B b, C c, D d, E e, F f, G g, H h, I i) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter9.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6], (H)arg[7], (I)arg[8]);
	}
}
