/*
 * Passes an inset value from each window-insets pass to the held SearchView and, unless a flag on
 * the view is set, toggles a child view's visibility by that value. The insets are returned
 * unconsumed.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements InsetsApplyListener {
    private SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SearchView target = this.searchView;
        int inset = windowInsetsCompat.MediaBrowserCompatMediaItem();
        target.a(inset);
        if (!target.MediaSessionCompatToken) {
            // 0 is View.VISIBLE and 8 is View.GONE; an inset of 24 shows the view, an inset of 0
            // removes it from layout.
            target.MediaMetadataCompat.setVisibility(inset > 0 ? 0 : 8);
        }
        return windowInsetsCompat;
    }
}
