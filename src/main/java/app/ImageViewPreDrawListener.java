/*
 * Holds back an image request until its ImageView has a size. While the view is attached, it
 * listens for pre-draw passes. On the first pass with positive width and height, it unregisters
 * both listeners, resizes the request to those dimensions and runs it into the view. The view is
 * held through a weak reference, so once the view is collected each later pass just returns true.
 */
package app;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

final class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    ImageCallback slots;
    final ImageRequest target;
    final WeakReference<ImageView> viewRef;

    ImageViewPreDrawListener(ImageRequest request, ImageView imageView, ImageCallback slots) {
        this.target = request;
        this.viewRef = new WeakReference<>(imageView);
        this.slots = slots;
        imageView.addOnAttachStateChangeListener(this);
        // A listener added after the view is already attached gets no attach callback, so in that
        // case the pre-draw hook is registered here directly.
        if (imageView.getWindowToken() != null) {
            onViewAttachedToWindow(imageView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        ImageView imageView = this.viewRef.get();
        if (imageView == null) {
            return true;
        }
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return true;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // Once the view is laid out, stop listening and run the request at the measured size.
        if (width > 0 && height > 0) {
            imageView.removeOnAttachStateChangeListener(this);
            viewTreeObserver.removeOnPreDrawListener(this);
            this.viewRef.clear();
            this.target.deferred = false;
            this.target.builder.resize(width, height);
            this.target.into(imageView, this.slots);
            return true;
        }
        return true;
    }
}
