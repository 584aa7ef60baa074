/*
 * Callback contract for menu creation and item selection; closing and preparing the menu default
 * to doing nothing, so implementers can skip them.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
	public void onCreateMenu(Menu menu, MenuInflater inflater);

	public boolean onMenuItemSelected(MenuItem menuItem);

	default void onMenuClosed(Menu menu) {
	}

	default void onPrepareMenu(Menu menu) {
	}
}
