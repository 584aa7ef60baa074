/*
 * Walks a view tree depth first to report whether any ViewGroup in it has a LayoutTransition that
 * is currently changing layout. The shared margin params use -1, the MATCH_PARENT value, for width
 * and height, and the static block gives them zero margins.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class AnimateLayoutChangeDetector {
    static final ViewGroup.MarginLayoutParams EMPTY_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        EMPTY_PARAMS.setMargins(0, 0, 0, 0);
    }

    AnimateLayoutChangeDetector(androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Checks a group's own transition before visiting its children and returns true at the first
     * match. A plain View, or a tree with no active transition, gives false.
     */
    static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
