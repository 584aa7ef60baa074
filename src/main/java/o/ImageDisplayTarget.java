/*
 * Image-view target that hands loaded resources to the subclass's setResource and plays them when
 * they are Animatable. Load start, failure and clear each drop the current resource and then show
 * the supplied placeholder drawable. onStart and onStop resume and pause that animation, so it
 * follows the host's lifecycle.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageDisplayTarget<Z> extends ViewBoundTarget<ImageView, Z> {
    /**
     * Holds the current resource only while it is Animatable and is null otherwise, so onStart and
     * onStop do nothing for still images.
     */
    private Animatable animatable;

    protected abstract void setResource(Z z);

    public ImageDisplayTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // setImageDrawable runs after setResource(null), so the placeholder is the last drawable
        // handed to the view.
        setResourceAndAnimate(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setResourceAndAnimate(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The running animation is stopped before the resource is dropped, because
        // setResourceAndAnimate(null) only forgets it without stopping it.
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        setResourceAndAnimate(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Z z) {
        setResourceAndAnimate(z);
    }

    @Override
    public final void onStart() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
    }

    private void setResourceAndAnimate(Z z) {
        setResource(z);
        if (z instanceof Animatable) {
            Animatable animatable2 = (Animatable) z;
            this.animatable = animatable2;
            animatable2.start();
            return;
        }
        this.animatable = null;
    }
}
