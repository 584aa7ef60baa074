/*
 * Receives list change events by position: a changed range with a payload, an inserted or removed
 * range, or one item moved.
 */
package o;

public interface ListUpdateCallback {
    void onChanged(int position, int count, Object payload);
    void onInserted(int position, int count);
    void onMoved(int fromPosition, int toPosition);
    void onRemoved(int position, int count);
}
