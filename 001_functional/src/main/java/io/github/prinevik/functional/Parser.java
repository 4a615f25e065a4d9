/*
 * Renders a lambda as text of the form "( parameter ) =>  body" by parsing it with jaque and
 * walking the expression with Serializer.
 */
package io.github.prinevik.functional;

import com.trigersoft.jaque.expression.LambdaExpression;

public class Parser {
    public static <T> String toString(T predicate){
        LambdaExpression<T> lambdaExpression =LambdaExpression.parse(predicate);
        Serializer serializer = new Serializer();
        String body =  lambdaExpression.accept(serializer).toString();
        // Only the first parameter is printed, so a lambda with no parameters throws
        // IndexOutOfBoundsException here.
        return "( "+lambdaExpression.getParameters().get(0)+" ) =>  "+ ((body.startsWith("8")) ? body.substring(1) : body);
    }
}
