/*
 * Delivers the outcome of an image request to a ReceiveCatching target held through a Reference.
 * complete passes a loaded bitmap with its origin; fail passes the exception with an error
 * drawable. When the reference is null or cleared, the target is skipped. The constructor passes
 * resourceId to the superclass ahead of drawable and fixes the last argument to false.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.Reference;

public final class SendChannelDefaultImpls extends ChannelResultFailed<ReceiveCatching> {
  public SendChannelDefaultImpls(ImageLoader loader, ReceiveCatching target, ImageRequest request, int options, int extraOptions, Drawable drawable, String label, Object data, int resourceId) {
    super(loader, target, request, options, extraOptions, resourceId, drawable, label, data, false);
  }

  @Override
  final void complete(Bitmap bitmap, ImageLoader.Origin origin) {
    // A null bitmap is an error even when no target remains.
    if (bitmap != null) {
      Reference reference = this.target;
      ReceiveCatching receiveCatching = (ReceiveCatching)(reference == null ? null : reference.get());
      if (receiveCatching != null) {
        receiveCatching.onBitmapLoaded(bitmap, origin);
        // The target must not recycle the bitmap it receives; a recycled one throws.
        if (!bitmap.isRecycled())
          return; 
        throw new IllegalStateException("Target callback must not recycle bitmap!");
      } 
      return;
    } 
    throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", new Object[] { this }));
  }

  @Override
  final void fail(Exception exception) {
    Reference reference = this.target;
    ReceiveCatching receiveCatching = (ReceiveCatching)(reference == null ? null : reference.get());
    if (receiveCatching != null)
      if (this.errorResId != 0) {
        Resources resources = this.loader.context.getResources();
        receiveCatching.onBitmapFailed(exception, resources.getDrawable(this.errorResId));
      } else {
        receiveCatching.onBitmapFailed(exception, this.errorDrawable);
      }  
  }
}
