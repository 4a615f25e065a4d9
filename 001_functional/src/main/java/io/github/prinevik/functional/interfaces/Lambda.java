/*
 * The common base of the Blank and Parameter interfaces, each overriding invoke and type.
 * parameterType resolves the implementor's raw generic arguments against type() through
 * TypeResolver.
 */
package io.github.prinevik.functional.interfaces;

import net.jodah.typetools.TypeResolver;

public interface Lambda {
	
	default Object invoke(Object ...args) throws Exception{
		return null;
	}
	
	default Class<?> type() {
		return null;
	}
	
	default Class<?>[] parameterType(){
		return TypeResolver.resolveRawArguments(type(), getClass());
	}

}
