/*
 * A serializable zero-argument function. Its invoke ignores any passed arguments and returns
 * whatever run returns, propagating any exception run throws.
 */
package io.github.prinevik.functional.interfaces;

import java.io.Serializable;

public interface Parameter0 extends Lambda, Serializable{
	Object run() throws Exception;
	@Override
	default Class<?> type() {
		return Parameter0.class;
	}
	@Override
	default Object invoke(Object ...arg) throws Exception {
		return run();
	}
}
