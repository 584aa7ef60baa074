/*
 * Click listener that ignores the clicked view and calls read() on the SearchView given at
 * construction.
 */
package app;

import android.view.View;

public final class SearchViewClickListener implements View.OnClickListener {
    private com.google.android.material.search.SearchView searchView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.searchView.read();
    }

    public SearchViewClickListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}
