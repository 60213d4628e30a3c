/*
 * Feeds a minimal sum function one value of each kind, then prints its total beside a clone's
 * total and their equality, and a GroupList filled by two traversal calls.
 */
import com.fr.data.impl.GroupList;
import com.fr.data.util.function.AbstractDataFunction;
import com.fr.stable.Primitive;

/**
 * A caller's sum function, fed one value of each kind.
 */
public class Example {

	static class Sum extends AbstractDataFunction {
		double total;

		public void reset() {
			total = 0;
		}
	}

	public static void main(String[] args) throws Exception {
		Sum sum = new Sum();
		for (Object value : new Object[]{0.1, 0.2, true, "2.5", "abc", null, Primitive.NULL}) {
			// The returned total is written back, so the next value adds onto it.
			sum.total = sum.addData(value, sum.total);
		}
		Sum copy = (Sum) sum.clone();
		System.out.println("total " + sum.total + ", clone " + copy.total + ", equal " + sum.equals(copy));
		GroupList gl = new GroupList();
		sum.cal_when_traverse_result(gl, "a");
		sum.cal_when_traverse_result(gl, 1);
		System.out.println("group " + gl);
	}
}
