package o;

public final class UnsupportedValue implements setBoxBackgroundColor {
    // Hashing and equality are not supported for this type.
    @Override
    public final int hashCode() {
        // throw null raises NullPointerException, so instances cannot serve as hash keys or set
        // members.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
