/*
 * Pads a child view of the held SearchView with its stored relative padding plus two horizontal
 * inset values, mapping start and end to physical left and right by layout direction. Top and
 * bottom keep the stored padding. Insets are returned unchanged so later listeners still see them.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewPaddingListener implements PaddingInsetsHelper.PaddingInsetsListener {
    private SearchView searchView;

    public SearchViewPaddingListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingInsetsHelper.RelativePadding padding) {
        SearchView target = this.searchView;
        boolean isRtl = true;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL; any other value is treated as left-to-right.
        if (LayoutDirectionHelper.getLayoutDirection(target.ParcelableVolumeInfo) != 1) {
            isRtl = false;
        }
        int left = isRtl ? padding.end : padding.start;
        int right;
        if (isRtl) {
            right = padding.start;
        } else {
            right = padding.end;
        }
        // In RTL with start 16 and end 8, left becomes 8 and right 16, each then increased by its
        // inset value.
        target.ParcelableVolumeInfo.setPadding(left + windowInsetsCompat.MediaBrowserCompatItemReceiver(), padding.top, right + windowInsetsCompat.MediaDescriptionCompat(), padding.bottom);
        return windowInsetsCompat;
    }
}
