/*
 * Callback told which Selection changed and whether it is now selected.
 */
package o;

public interface SelectionListener {
    void onSelectionChanged(Selection selection, boolean selected);
}
