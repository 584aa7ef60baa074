/*
 * Plain mutable holder of four public int fields, with no methods.
 */
package o;

public final class SegmentRange {
    public int end;
    public int offset;
    public int size;
    public int start;
}
