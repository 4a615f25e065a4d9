/*
 * A serializable eight-argument function. Its invoke casts arg[0] to arg[7] unchecked, passes them
 * to run in order, and returns its result. Extra array entries are ignored, and any exception from
 * run propagates.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter8<A,B,C,D,E,F,G,H> extends Lambda, Serializable{
	Object run(A a, B b, C c, D d, E e, F f, G g, H h) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter8.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6], (H)arg[7]);
	}
}
