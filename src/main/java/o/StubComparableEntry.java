/*
 * ComparableEntry in which every method, compareTo included, executes throw null, which raises a
 * NullPointerException; no call on an instance returns normally.
 */
package o;

final class StubComparableEntry implements ComparableEntry {
    @Override
    public final boolean isPrimary() {
        throw null;
    }

    @Override
    public final boolean isActive() {
        throw null;
    }

    @Override
    public final EntryDescriptor getDescriptor() {
        throw null;
    }

    @Override
    public final EntryDetails getDetails() {
        throw null;
    }

    @Override
    public final int getPriority() {
        throw null;
    }

    @Override
    public final int compareTo(Object other) {
        throw null;
    }
}
