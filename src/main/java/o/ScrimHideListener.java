/*
 * When an animation ends, updates the controller's view with a false flag, then sets the scrim
 * color.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ScrimHideListener extends AnimatorListenerAdapter
{
    private ScrimController controller;
    private View view;
    
    ScrimHideListener(final ScrimController controller, final View view) {
        this.controller = controller;
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.controller.updateView(this.view, false);
        // This is the same packed color constant whose alpha ScrimUtil extracts.
        this.controller.setScrimColor(-1728053248);
    }
}
