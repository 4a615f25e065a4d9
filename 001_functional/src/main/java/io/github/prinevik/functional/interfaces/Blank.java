/*
 * Lists the Blank interfaces in an array so that index n holds the variant taking n arguments.
 */
package io.github.prinevik.functional.interfaces;

public class Blank {
	public static Class<?>[] type = new Class<?>[] {Blank0.class, Blank1.class, Blank2.class, Blank3.class, Blank4.class,
						Blank5.class, Blank6.class, Blank7.class, 
						Blank8.class, Blank9.class, Blank10.class};
}
