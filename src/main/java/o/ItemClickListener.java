/*
 * Listener that is told about a click through a string argument alone.
 */
package o;

public interface ItemClickListener {
    void onItemClicked(String str);
}
