/*
 * Listener for range changes, where each change is reported as a pair of ints.
 */
package o;

public interface RangeListener {
    void onChanged(int i, int i2);

    void onInserted(int i, int i2);

    void onMoved(int i, int i2);

    void onRemoved(int i, int i2);
}
