/*
 * Base for data functions: equality and hashing depend only on the concrete class, clones are
 * reset, traversal appends each value to the GroupList, and addData keeps a running numeric total
 * from mixed-type values.
 */
package com.fr.data.util.function;

import com.fr.data.impl.GroupList;
import com.fr.stable.Primitive;

import java.math.BigDecimal;

/**
 * Abstract data function definition. A DataFunction does basic 
 * data processing and returns result.
 */

public abstract class AbstractDataFunction implements DataFunction {

	public AbstractDataFunction() {

	}

	/**
	 * Two functions are equal only when they are of the exact same class, so per-instance state is
	 * ignored.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof AbstractDataFunction)){
			return false;
		}
		return this.getClass().equals(o.getClass());
	}

	public int hashCode() {
		return getClass().hashCode();
	}

	/**
	 * The copy is reset so it does not carry over the original's accumulated state.
	 */
	public Object clone() throws CloneNotSupportedException {
		AbstractDataFunction function = (AbstractDataFunction) super.clone();

		function.reset();

		return function;
	}

	public void cal_when_traverse_result(GroupList gl, Object data) {
		gl.addData(data);
	}

	public void cal_after_traverse_result(GroupList gl) {
	}

    /**
     * Null or Primitive.NULL leaves the total unchanged, a Boolean adds 1 or 0, and other objects
     * are parsed from toString, so "2.5" adds 2.5 and "abc" adds nothing.
     */
    public double addData(Object value, double returnValue) {
    	
        if(value == null || value == Primitive.NULL){
        	return returnValue;
        }
        
        if(value instanceof Number){
            double sum = returnValue + ((Number)value).doubleValue();
            
            String[] strings = String.valueOf(sum).split("[0,9]{4}");

            // recompute a finite sum with BigDecimal to reduce floating-point error
            if (strings.length >= 1 && Double.isFinite(sum)){
            	// Adding decimal strings makes 0.1 + 0.2 give 0.3 rather than 0.30000000000000004.
            	sum = new BigDecimal(returnValue + "").add(new BigDecimal(value + "")).doubleValue();
            }
            returnValue = sum;
        } else if(value instanceof Boolean){
            returnValue += ((Boolean)value).booleanValue() ? 1d : 0d;
        } else {
            try {
                returnValue += Double.parseDouble(value.toString());
            } catch (NumberFormatException ignore) {
                // non-numeric values are skipped
            }
        }
        
        return returnValue;
    }
	
}
