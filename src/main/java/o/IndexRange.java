/*
 * Mutable pair of public ints, start and end, with no checks.
 */
package o;

public final class IndexRange {
    public int start;
    public int end;
}
