/*
 * Lists the Parameter interfaces in an array, so index n holds the value-returning variant that
 * takes n arguments.
 */
package io.github.prinevik.functional.interfaces;

public class Parameter {
	public static Class<?>[] type = new Class<?>[] {Parameter0.class, Parameter1.class, Parameter2.class, Parameter3.class, Parameter4.class,
						Parameter5.class, Parameter6.class, Parameter7.class, Parameter8.class, 
						Parameter9.class, Parameter10.class};
}
