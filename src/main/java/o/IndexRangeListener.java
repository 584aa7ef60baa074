/*
 * Callback for a change to a single index or to a range.
 */
package o;

public interface IndexRangeListener {
    void onIndexChanged(int i);

    void onRangeChanged(int i, int i2);
}
