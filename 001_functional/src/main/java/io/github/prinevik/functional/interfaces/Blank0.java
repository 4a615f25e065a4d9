/*
 * A zero-argument action whose invoke ignores any passed arguments, calls run, and then returns
 * null.
 */
package io.github.prinevik.functional.interfaces;

public interface Blank0 extends Lambda{
	void run() throws Exception;
	@Override
	default Class<?> type() {
		return Blank0.class;
	}	
	@Override
	default Object invoke(Object ...arg) throws Exception {
		run();
		return null;
	}
}
