/*
 * Single-method callback that delivers a pair of int values through onRangeChanged.
 */
package o;

public interface RangeChangeListener {
    void onRangeChanged(int first, int second);
}
