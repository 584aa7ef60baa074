/*
 * Interface for ascending and descending comparisons of ComparedValue pairs. DEFAULT is built once
 * through ComparatorDefaults.Factory.create, and the nested RangeComparator tests whether two
 * ValueRanges overlap.
 */
package common;

public interface ItemComparator {

    interface RangeComparator {
        boolean overlaps(ValueRange first, ValueRange second);
    }

    ItemComparator DEFAULT = createDefault();

    static ItemComparator createDefault() {
        ComparatorDefaults.Factory factory = ComparatorDefaults.FACTORY;
        return ComparatorDefaults.Factory.create();
    }

    boolean compareAscending(ComparedValue first, ComparedValue second);

    boolean compareDescending(ComparedValue first, ComparedValue second);
}
