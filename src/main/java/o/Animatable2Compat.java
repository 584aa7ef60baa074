/*
 * Adapts the platform Animatable2 callback to an overridable class. AnimationCallback builds one
 * platform callback on first request, caches it, and sends its start and end events to this
 * object's own methods. Subclasses override only the events they need, because the default
 * handlers do nothing.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {

    static abstract class AnimationCallback {
        Animatable2.AnimationCallback callback;

        /**
         * Builds the platform wrapper lazily and returns the same instance on every later call, so
         * code that registers and later unregisters it hands the platform the same object both
         * times.
         */
        Animatable2.AnimationCallback getCallback() {
            if (this.callback == null) {
                this.callback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        AnimationCallback.this.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        AnimationCallback.this.onAnimationEnd(drawable);
                    }
                };
            }
            return this.callback;
        }

        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
