/*
 * RecyclerView holder around an empty FrameLayout built in code, which fills its parent and has a
 * freshly generated view ID.
 */
package o;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static FrameViewHolder create(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(androidx.core.view.ViewCompat.generateViewId());
        // View state saving is turned off, so this container does not save or restore state under
        // its generated ID.
        frameLayout.setSaveEnabled(false);
        return new FrameViewHolder(frameLayout);
    }
}
