package com.fr.stable;

/**
 * Primitive cell values.
 */
public class Primitive {

	/** Marks a null cell value, distinct from Java's null. */
	public static final Primitive NULL = new Primitive();
}
