/*
 * Orders WeightedItem objects by weight from highest to lowest, with null weights last.
 */
package o;

import java.util.Comparator;

public final class WeightComparator<T> implements Comparator {

	@Override
	public final int compare(Object o1, Object o2) {
		// Both items must be WeightedItem objects whose weights are Comparable, or these casts
		// throw ClassCastException.
		Comparable weightFromO2 = (Comparable) ((WeightedItem) o2).getWeight();
		Comparable<Integer> weightFromO1 = (Comparable) ((WeightedItem) o1).getWeight();
		// This reference check returns 0 for the same weight object or for two null weights
		// without calling compareTo.
		if (weightFromO2 == weightFromO1) {
			return 0;
		} else if (weightFromO2 == null) {
			// A null weight on o2 puts o1 first, so items with null weights sort last.
			return -1;
		} else if (weightFromO1 == null) {
			return 1;
		} else {
			// Comparing o2 against o1 reverses the natural order: for weights 3 and 5,
			// 5.compareTo(3) is positive, so the item weighing 5 comes first.
			return weightFromO2.compareTo(weightFromO1);
		}
	}
}
