/*
 * Immutable name-value pair with value semantics: equals, hashCode and toString all use both
 * fields, and either field may be null.
 */
package o;

public final class Header {
    private final String name;
    private final String value;

    public Header(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because Header is final, the class check means only another Header can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Header header = (Header) o;

        // Null-safe field comparison: two null names match, and a null name never matches a
        // non-null one.
        if (name != null ? !name.equals(header.name) : header.name != null) {
            return false;
        }
        return value != null ? value.equals(header.value) : header.value == null;

    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a header with both fields null hashes to 31 * 0 + 0 = 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Header{"
                + "name='" + name + '\''
                + ", value='" + value + '\''
                + '}';
    }
}
