/*
 * A serializable seven-argument function. Its invoke passes arg[0] to arg[6] to run by position
 * and returns its result. An array shorter than seven throws ArrayIndexOutOfBoundsException.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter7<A,B,C,D,E,F,G> extends Lambda, Serializable{
	Object run(A a, B b, C c, D d, E e, F f, G g) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter7.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4], (F)arg[5], (G)arg[6]);
	}
}
