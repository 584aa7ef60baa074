/*
 * Animates app bar colors frame by frame. Each update scales the end color's alpha by the animated
 * fraction, combines the result with the start color, and puts that color into the target
 * drawable's fill. The same color also tints the app bar's drawable when the app bar's stored id
 * matches the id given here. Start, end, target and id are captured at construction and only read
 * afterwards.
 */
package o;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    private com.google.android.material.appbar.AppBarLayout appBarLayout;
    private ColorStateList endColor;
    private ColorStateList startColor;
    private intercepted target;
    private Integer targetId;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        com.google.android.material.appbar.AppBarLayout appBarLayout = this.appBarLayout;
        ColorStateList startColor = this.startColor;
        ColorStateList endColor = this.endColor;
        intercepted target = this.target;
        Integer targetId = this.targetId;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int startDefaultColor = startColor.getDefaultColor();
        int endDefaultColor = endColor.getDefaultColor();
        // Only the alpha of the end color is scaled, with rounding; e.g. an opaque end color
        // (alpha 255) at fraction 0.5 gives 127.5, rounded to 128, and fraction 0 gives alpha 0.
        int blendARGB = getDecoratedHint.a(getDecoratedHint.IconCompatParcelizer(endDefaultColor, Math.round(Color.alpha(endDefaultColor) * floatValue)), startDefaultColor);
        ColorStateList blended = ColorStateList.valueOf(blendARGB);
        // This is a reference check, so work is skipped only when the same list object is already
        // set; on a change, onStateChange is re-run with the current state so the drawable takes
        // up the new fill.
        if (target._init_lambda3.a != blended) {
            target._init_lambda3.a = blended;
            target.onStateChange(target.getState());
        }
        Integer currentId;
        // The tint applies only when the drawable exists, the stored id is non-null and it equals
        // targetId; a null targetId never matches, because equals is called on the non-null stored
        // id.
        if (appBarLayout.MediaBrowserCompatMediaItem != null && (currentId = appBarLayout.MediaBrowserCompatSearchResultReceiver) != null && currentId.equals(targetId)) {
            setQuery.a(appBarLayout.MediaBrowserCompatMediaItem, blendARGB);
        }
        if (!appBarLayout.a.isEmpty()) {
            for (com.google.android.material.appbar.AppBarLayout.RemoteActionCompatParcelizer listener : appBarLayout.a) {
                ColorStateList fillColor = target._init_lambda3.a;
            }
        }
    }

    public AppBarColorAnimator(com.google.android.material.appbar.AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, intercepted target, Integer targetId) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.target = target;
        this.targetId = targetId;
    }
}
