/*
 * Contract for something that can be shown, queried for visibility and dismissed, and that exposes
 * a ListView.
 */
package o;

import android.widget.ListView;

public interface ListViewProvider {
    void show();

    boolean isShowing();

    void dismiss();

    ListView getListView();
}
