package com.fr.data.util.function;

/**
 * A data function: fed the values of one group, it computes a result.
 */
public interface DataFunction extends Cloneable {

	/** Clears the accumulated state. */
	void reset();
}
