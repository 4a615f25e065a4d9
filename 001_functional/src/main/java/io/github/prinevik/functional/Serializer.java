/*
 * Walks a jaque expression tree and appends text for each node to one StringBuilder, returning
 * that builder from every visit. Visiting the lambda records its body, which decides when a
 * logical-or needs parentheses. An invocation records its constant arguments in order, and later
 * parameter references print those constants, so a parameter appears as the value it was invoked
 * with. The fields hold state across visits, so each instance renders one expression.
 */
package io.github.prinevik.functional;

import com.trigersoft.jaque.expression.BinaryExpression;
import com.trigersoft.jaque.expression.ConstantExpression;
import com.trigersoft.jaque.expression.DelegateExpression;
import com.trigersoft.jaque.expression.Expression;
import com.trigersoft.jaque.expression.ExpressionType;
import com.trigersoft.jaque.expression.ExpressionVisitor;
import com.trigersoft.jaque.expression.InvocationExpression;
import com.trigersoft.jaque.expression.LambdaExpression;
import com.trigersoft.jaque.expression.MemberExpression;
import com.trigersoft.jaque.expression.ParameterExpression;
import com.trigersoft.jaque.expression.UnaryExpression;

import java.util.ArrayList;
import java.util.List;

public class Serializer implements ExpressionVisitor<StringBuilder> {

    /**
     * Accumulates the output; every visit method appends here.
     */
    private StringBuilder js = new StringBuilder();

    /**
     * Body of the outermost lambda, set before walking so the root expression is never wrapped.
     */
    private Expression body;
/**
 * Constant invocation arguments in encounter order, indexed by ParameterExpression.getIndex.
 */
private List<ConstantExpression> parameters = new ArrayList<ConstantExpression>();

	
	private static String toOperator (int expressionType)
	{
		return ExpressionType.toString (expressionType);
	}

	@Override
	public StringBuilder visit (BinaryExpression e)
	{
		// nested logical-or expressions are wrapped in parentheses
		boolean quote = e != body && e.getExpressionType () == ExpressionType.LogicalOr;
		if (quote)
			js.append('(');
		e.getFirst ().accept (this);
		js.append (' ').append (ExpressionType.toString (e.getExpressionType ())).append (' ');
		e.getSecond ().accept (this);
		if (quote)
			js.append (')');
		return js;
	}

	@Override
	public StringBuilder visit (ConstantExpression e)
	{
		// String constants are wrapped in double quotes; other values print through toString.
		if(e.getValue() instanceof String)return js.append("\"").append(e.getValue().toString()).append("\"");
		else return js.append(e.getValue().toString());
	}

	@Override
	public StringBuilder visit (DelegateExpression e)
	{

		return null;
	}

	@Override
	public StringBuilder visit (InvocationExpression e)
	{
        // Only constant arguments are recorded, so a parameter index counts only the constants
        // before it; the target is then rendered with these values available.
        e.getArguments().stream().filter(x->x instanceof ConstantExpression).forEach(x-> parameters.add((ConstantExpression)x));
        return e.getTarget().accept(this);
	}

	@Override
	public StringBuilder visit (LambdaExpression<?> e)
	{
		// Recorded before walking so visit(BinaryExpression) can recognise the root.
		body = e.getBody ();
		return body.accept (this);
	}

	@Override
	public StringBuilder visit (MemberExpression e)
	{
    // A member is written as its toString text followed by "()".
    String name =e.toString() +"()";
    return js.append(name);
	}

	@Override
	public StringBuilder visit (ParameterExpression e)
	{
		// Needs an earlier invocation to have recorded a constant at this index; otherwise the
		// list lookup throws IndexOutOfBoundsException.
		parameters.get(e.getIndex()).accept(this);
        return js;
	}

	@Override
	public StringBuilder visit (UnaryExpression e)
	{
		// The operator text is written first, then the single operand.
		js.append (toOperator (e.getExpressionType ()));
		return e.getFirst ().accept (this);
	}
}
