/*
 * Holds a start and an end position as longs together with an int index; it has no behaviour.
 */
package o;

final class KeyRange
{
    final long start;
    final long end;
    final int index;
    
    public KeyRange(final long start, final long end, final int index) {
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
