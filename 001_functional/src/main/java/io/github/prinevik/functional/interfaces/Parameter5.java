/*
 * A serializable five-argument function. Its invoke passes arg[0] to arg[4] to run in order and
 * returns its result. Fewer than five arguments throw before run executes.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter5<A,B,C,D,E> extends Lambda, Serializable{
	Object run(A a, B b, C c, D d, E e) throws Exception;
	@Override
	default Class<?> type() {
		return Parameter5.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run((A)arg[0], (B)arg[1], (C)arg[2], (D)arg[3], (E)arg[4]);
	}
}
