package o;

/**
 * Marker value. MinoLinEntryIterator reports entries that hold it as having a null value.
 */
public final class MinoLinAbsent extends ValueHolder {
    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
