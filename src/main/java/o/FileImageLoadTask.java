/*
 * Builds and starts an image request that loads a file into an ImageView, run as a Runnable. It
 * makes a request builder for the file's Uri, or for a null Uri when there is no file. It then
 * sets the placeholder, resizes to the view's measured size, adds a resource transform from resId,
 * turns on centre crop with centred gravity, and loads into the view.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

final class FileImageLoadTask implements Runnable {
    private Drawable placeholder;
    private ImageView imageView;
    private int resId;
    private ImageLoader target;
    private File file;

    FileImageLoadTask(ImageLoader target, File file, Drawable placeholder, ImageView imageView, int resId) {
        this.target = target;
        this.file = file;
        this.placeholder = placeholder;
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public final void run() {
        ImageLoader loader = target;
        File file = this.file;
        ImageRequestBuilder builder;
        // A null file gives a builder with a null Uri rather than an error at this point.
        if (file == null) {
            builder = new ImageRequestBuilder(loader, null);
        } else {
            Uri uri = Uri.fromFile(file);
            builder = new ImageRequestBuilder(loader, uri);
        }
        Drawable drawable = placeholder;
        // Throws when this builder has already been told to show no placeholder.
        if (!builder.placeholderAllowed) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        int placeholderResId = builder.placeholderResId;
        builder.placeholderDrawable = drawable;
        // Size is read when run executes; a view that has not been measured yet gives 0 for both.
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
