/*
 * Passes each frame of a float animation to a target drawable, and to the app bar's own drawable
 * when that drawable is of the same type, so both follow the same animated value. The app bar and
 * target are fixed at construction and read on every update.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private com.google.android.material.appbar.AppBarLayout appBarLayout;
    private intercepted target;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        com.google.android.material.appbar.AppBarLayout appBarLayout = this.appBarLayout;
        intercepted target = this.target;
        // The animator must be built with float values; any other value type makes this cast
        // throw.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        target.MediaSessionCompatQueueItem(floatValue);
        Drawable drawable = appBarLayout.MediaBrowserCompatMediaItem;
        // Only a drawable of the target's type gets the value; a null or differently typed
        // drawable is left alone.
        if (drawable instanceof intercepted) {
            ((intercepted) drawable).MediaSessionCompatQueueItem(floatValue);
        }
        for (com.google.android.material.appbar.AppBarLayout.RemoteActionCompatParcelizer listener : appBarLayout.a) {
            int i = target.addObserverForBackInvokerlambda7;
        }
    }

    public AppBarAnimationListener(com.google.android.material.appbar.AppBarLayout appBarLayout, intercepted target) {
        this.appBarLayout = appBarLayout;
        this.target = target;
    }
}
