package o;

public interface RangeListener {
    /**
     * Reports a changed range as two ints.
     */
    void onRangeChanged(int first, int second);
}
