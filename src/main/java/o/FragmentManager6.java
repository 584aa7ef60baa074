/*
 * Sets a view's transition visibility. On API 28 it defers to ViewUtilsBase. On other versions it
 * calls View.setTransitionVisibility directly until that call fails once.
 */
package o;

import android.os.Build;
import android.view.View;

class FragmentManager6 extends ViewUtilsBase {
    /**
     * Static, so a single NoSuchMethodError turns off the direct call for every instance for the
     * rest of the process.
     */
    private static boolean transitionVisibilityAllowed = true;

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, visibility);
        } else if (transitionVisibilityAllowed) {
            try {
                VisibilitySetter.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError unused) {
                // Later calls then skip the attempt entirely and do nothing.
                transitionVisibilityAllowed = false;
            }
        }
    }

    static class VisibilitySetter {
        static void setTransitionVisibility(View view, int visibility) {
            view.setTransitionVisibility(visibility);
        }
    }
}
