/*
 * Stores one list item's look as three ints: visibilities for two child views and the item's
 * bottom margin. applyTo pushes these values onto the views. equals and hashCode both use all
 * three fields, so equal states share a hash.
 */
package core;

import android.view.View;

public final class ItemLayoutState {
    private final int firstViewVisibility;
    private final int bottomMargin;
    private final int secondViewVisibility;

    public ItemLayoutState(int firstViewVisibility, int bottomMargin, int secondViewVisibility) {
        this.firstViewVisibility = firstViewVisibility;
        this.bottomMargin = bottomMargin;
        this.secondViewVisibility = secondViewVisibility;
    }

    /**
     * Null child views are skipped. The item view's layout params must be
     * RecyclerView.LayoutParams, or the cast throws.
     */
    final void applyTo(View itemView, View firstView, View secondView) {
        if (firstView != null) {
            firstView.setVisibility(this.firstViewVisibility);
        }
        if (secondView != null) {
            secondView.setVisibility(this.secondViewVisibility);
        }
        ((androidx.recyclerview.widget.RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin = this.bottomMargin;
        // Setting bottomMargin on the params object alone does not trigger a new layout, so the
        // change would not show without this call.
        itemView.requestLayout();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ItemLayoutState other = (ItemLayoutState) obj;
        return this.firstViewVisibility == other.firstViewVisibility && this.bottomMargin == other.bottomMargin
                && this.secondViewVisibility == other.secondViewVisibility;
    }

    public final int hashCode() {
        // View.GONE (8) with margin 16 and second view VISIBLE (0) gives (8 * 31 + 16) * 31 + 0 = 8184.
        return (((this.firstViewVisibility * 31) + this.bottomMargin) * 31) + this.secondViewVisibility;
    }
}
