package io.github.prinevik.functional;

import io.github.prinevik.functional.Interface.Blank0;
import io.github.prinevik.functional.Interface.Blank1;
import io.github.prinevik.functional.Interface.Blank2;
import io.github.prinevik.functional.Interface.Parameter0;
import io.github.prinevik.functional.Interface.Parameter1;
import io.github.prinevik.functional.Interface.Parameter2;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import org.apache.commons.lang3.ClassUtils;

/**
 * Adapts a reflected method to the interface by delegating run to a wrapped function and keeping
 * the source method.
 */
public class Function implements io.github.prinevik.functional.interfaces.Function {
	
	/**
	 * Indexed by parameter count, so only instance methods with zero to two parameters, and static
	 * ones with one to three, can be converted; others raise ArrayIndexOutOfBoundsException.
	 */
	protected static Class<?>[] blank = {
		Blank0.class, Blank1.class, Blank2.class
	};
	
	protected static Class<?>[] parameter = {
		Parameter0.class, Parameter1.class, Parameter2.class
	};

	private Method method;
	
	private io.github.prinevik.functional.interfaces.Function function;

	public io.github.prinevik.functional.interfaces.Function getFunction() {
		return function;
	}
	
	public void setFunction(io.github.prinevik.functional.interfaces.Function function) {
		this.function = function;
	}

	@Override
	public Method getMethod() {
		return method;
	}

	public void setMethod(Method method) {
		this.method = method;
	}
	
	@Override
	public Object run(Object... args) {
		
		// Throws NullPointerException if no function has been set.
		return getFunction().run(args);
	}
	
	public static io.github.prinevik.functional.interfaces.Function convert(Method method) throws Throwable {

	    // Non-void results are erased to Object so the generated run matches the generic interface
	    // signature.
	    final Class<?> returnType = method.getReturnType() == void.class ? void.class : Object.class;
	    Class<?> iface;
	    
	    final MethodHandles.Lookup lookup = MethodHandles.lookup();
		MethodHandle handle = lookup.unreflect(method);
	    
	    // Pick the functional interface matching the return kind and parameter count; the caller
	    // slot takes the receiver of an instance method, or the first parameter of a static one
	    int count = handle.type().parameterCount() - 1;
	    if(method.getReturnType() == void.class)
	    	iface = Function.blank[count];
	    else
	    	iface = Function.parameter[count];
		// Boxed parameter types, led by the receiver of an instance method, let arguments arriving
		// as objects pass through run.
		Class<?>[] param = ClassUtils.primitivesToWrappers(handle.type().parameterArray());

	    CallSite site = LambdaMetafactory.metafactory(
	        lookup,
	        "run",
	        MethodType.methodType(iface),
	        MethodType.methodType(returnType, handle.type().generic().parameterArray()),
	        handle,
	        MethodType.methodType(method.getReturnType(), param)
	    );
	    // The call site captures nothing, so invoking its target with no arguments yields the
	    // interface instance.
	    Function rep = Function.from((io.github.prinevik.functional.interfaces.Function) site.getTarget()
	            .invoke()); 
	    rep.setMethod(method);
	    return rep;
	}
	
	
	/**
	 * Wrap a function in a Function
	 * @param function Function
	 * @return Function
	 */
	public static Function from(io.github.prinevik.functional.interfaces.Function function) {
		Function rep = new Function();
		rep.setFunction(function);
		return rep;
	}
	
	
	public static io.github.prinevik.functional.interfaces.Function from(Method method) throws Throwable {
		return Function.convert(method);
	}

}
