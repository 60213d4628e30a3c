/*
 * Checks AbstractDataFunction through a Sum subclass that keeps its total in a field: how addData
 * treats each kind of value, that equality depends on the class, that clone resets the copy, and
 * that traversal results gather into a GroupList.
 */
package com.fr.data.util.function;

import com.fr.data.impl.GroupList;
import com.fr.stable.Primitive;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class AbstractDataFunctionTest {

	static class Sum extends AbstractDataFunction {
		double total;

		public void reset() {
			total = 0;
		}
	}

	static class Count extends Sum {
	}

	@Test
	public void addDataTotalsEachKind() {
		Sum f = new Sum();
		assertEquals(0.3, f.addData(0.2, 0.1), 0);
		// Booleans count as 1 or 0, so true added to 1 gives 2 and false leaves 1.
		assertEquals(2, f.addData(true, 1), 0);
		assertEquals(1, f.addData(false, 1), 0);
		// Numeric strings are parsed, so "2.5" plus 1 gives 3.5, while "abc", null and
		// Primitive.NULL leave the total unchanged.
		assertEquals(3.5, f.addData("2.5", 1), 0);
		assertEquals(1, f.addData("abc", 1), 0);
		assertEquals(1, f.addData(null, 1), 0);
		assertEquals(1, f.addData(Primitive.NULL, 1), 0);
		assertEquals(Double.POSITIVE_INFINITY, f.addData(1.0 / 0, 1), 0);
	}

	@Test
	public void equalsOnlySameClass() {
		assertEquals(new Sum(), new Sum());
		assertNotEquals(new Sum(), new Count());
	}

	@Test
	public void cloneIsResetCopy() throws Exception {
		Sum f = new Count();
		f.total = 5;
		Sum copy = (Sum) f.clone();
		assertEquals(Count.class, copy.getClass());
		// The copy is reset to 0 while the original keeps 5.
		assertEquals(0, copy.total, 0);
		assertEquals(5, f.total, 0);
	}

	@Test
	public void calWhenTraverseFillsGroup() {
		GroupList gl = new GroupList();
		Sum f = new Sum();
		f.cal_when_traverse_result(gl, "a");
		f.cal_when_traverse_result(gl, 1);
		f.cal_after_traverse_result(gl);
		assertEquals(Arrays.asList("a", 1), gl);
	}
}
