/*
 * Bitmap drawable that fades a newly loaded image in over its previous drawable for 200 ms. Images
 * that come from memory, or are loaded with noFade, appear at once. In debug mode it also paints a
 * corner triangle coloured by the load source.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

final class FadeInBitmapDrawable extends BitmapDrawable {
  /**
   * Shared by all instances; draw sets its colour before each use.
   */
  private static final Paint cornerPaint = new Paint();

  static void setWithFade(ImageView imageView, Context context, Bitmap bitmap, ImageLoader.LoadSource loadedFrom, boolean noFade, boolean debug) {
    // The previous drawable is stopped if animatable, and it becomes the placeholder drawn under
    // the fade.
    Drawable prev = imageView.getDrawable();
    if (prev instanceof Animatable) {
      ((Animatable) prev).stop();
    }
    imageView.setImageDrawable(new FadeInBitmapDrawable(context, bitmap, prev, loadedFrom, noFade, debug));
  }

  static void setWithoutFade(ImageView imageView, Drawable drawable) {
    // The animation is started only after the drawable is installed, reading it back from the
    // view.
    imageView.setImageDrawable(drawable);
    if (imageView.getDrawable() instanceof Animatable) {
      ((Animatable) imageView.getDrawable()).start();
    }
  }

  private final boolean showCorner;
  private final float density;
  private int alpha = 0xFF;
  private final ImageLoader.LoadSource loadedFrom;
  private Drawable placeholder;
  private long startTime;
  private boolean animating;

  private FadeInBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholder, ImageLoader.LoadSource loadedFrom, boolean noFade,
      boolean debug) {
    super(context.getResources(), bitmap);
    this.showCorner = debug;
    this.density = context.getResources().getDisplayMetrics().density;
    this.loadedFrom = loadedFrom;
    // Memory hits or noFade leave animating false and placeholder null, so draw shows the bitmap
    // directly.
    boolean normal = loadedFrom != ImageLoader.LoadSource.MEMORY && !noFade;
    if (normal) {
      this.placeholder = placeholder;
      animating = true;
      startTime = SystemClock.uptimeMillis();
    }
  }

  @Override public void draw(Canvas canvas) {
    if (!animating) {
      super.draw(canvas);
    } else {
      // The fade progress is the elapsed time divided by 200 ms. For example, after 100 ms it is
      // 0.5, so the bitmap draws at alpha 255 * 0.5 = 127 over the placeholder.
      float normalized = (SystemClock.uptimeMillis() - startTime) / 200.0F;
      if (normalized >= 1f) {
        // Once the fade has finished, the placeholder is released and later draws skip the timing
        // check.
        animating = false;
        placeholder = null;
        super.draw(canvas);
      } else {
        if (placeholder != null) {
          placeholder.draw(canvas);
        }
        super.setAlpha((int) (alpha * normalized));
        super.draw(canvas);
        // The caller's alpha is restored so that the scaling applies only to this frame.
        super.setAlpha(alpha);
      }
    }

    if (showCorner) {
      Paint paint = cornerPaint;
      paint.setColor(Color.WHITE);
      // A white triangle is drawn, then a coloured one 1dp smaller, leaving a white edge. At a
      // density of 2, the legs are 32 px and 30 px.
      Path cornerPath = createCornerPath((int) (16 * density));
      canvas.drawPath(cornerPath, paint);

      paint.setColor(loadedFrom.debugColor);
      cornerPath = createCornerPath((int) (15 * density));
      canvas.drawPath(cornerPath, paint);
    }
  }

  @Override public void setAlpha(int alpha) {
    // The stored alpha is the base that the fade scales from.
    this.alpha = alpha;
    if (placeholder != null) {
      placeholder.setAlpha(alpha);
    }
    super.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter cf) {
    // The filter and the bounds below are forwarded to the placeholder only while the fade still
    // holds it.
    if (placeholder != null) {
      placeholder.setColorFilter(cf);
    }
    super.setColorFilter(cf);
  }

  @Override protected void onBoundsChange(Rect bounds) {
    if (placeholder != null) {
      placeholder.setBounds(bounds);
    }
    super.onBoundsChange(bounds);
  }

  /**
   * Builds a right triangle in the top-left corner whose two legs each have the given length in
   * pixels.
   */
  private static Path createCornerPath(int triangleSizePx) {
    Path cornerPath = new Path();
    cornerPath.moveTo(0, 0);
    cornerPath.lineTo(triangleSizePx, 0);
    cornerPath.lineTo(0, triangleSizePx);
    return cornerPath;
  }
}
