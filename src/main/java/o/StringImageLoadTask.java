/*
 * Loads an image by string key into an ImageView when run. The loader makes the request builder.
 * The placeholder, the view's measured size, a resource transform from resId, and centre crop with
 * centred gravity are applied before the image is loaded into the view.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class StringImageLoadTask implements Runnable {
    private Drawable placeholder;
    private ImageView imageView;
    private int resId;
    private String imageKey;
    private ImageLoader target;

    StringImageLoadTask(ImageLoader target, String imageKey, Drawable placeholder,
                        ImageView imageView,
                        int resId) {
        this.target = target;
        this.imageKey = imageKey;
        this.placeholder = placeholder;
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public final void run() {
        ImageRequestBuilder builder = target.load(imageKey);
        Drawable drawable = placeholder;
        // Throws IllegalStateException when placeholders were turned off on this builder.
        if (!builder.placeholderAllowed) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        int placeholderResId = builder.placeholderResId;
        builder.placeholderDrawable = drawable;
        // Read at run time; a view that has not been measured yet gives 0 for both.
        int measuredWidth = imageView.getMeasuredWidth();
        int measuredHeight = imageView.getMeasuredHeight();
        builder.requestData.resize(measuredWidth, measuredHeight);
        ImageRequestBuilder transformed = builder.transform(new ImageTransforms.ResourceTransform(resId));
        ImageRequest.Builder requestData = transformed.requestData;
        boolean centerInside = requestData.centerInside;
        requestData.centerCrop = true;
        // 17 == Gravity.CENTER
        requestData.centerCropGravity = 17;
        transformed.into(imageView, null);
    }
}
