/*
 * Mutable holder of three public ints, start, end and step, with no checks on their values.
 */
package app;

public final class SteppedRange {
    public int end;
    public int start;
    public int step;
}
