package o;

/**
 * Mutable holder for two public ints, both 0 until assigned.
 */
public class ThumbSize {
    public int firstValue;
    public int secondValue;
}
