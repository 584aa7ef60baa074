/*
 * Builds and caches an ellipse outline for a vector animation from two animated points: a size and
 * a centre position. The constructor registers both animations with the owning layer and listens
 * to them. Any change to them, or to a trim path gathered in setContents, clears the cache flag
 * and invalidates the drawable, so the next getPath call rebuilds the outline. getPath draws four
 * cubic Bezier quarter arcs around the origin, moves them to the position and passes the result to
 * the path group. Value callbacks can override the size or the position.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class EllipseContent
    implements PathContent,
        KeyframeAnimation.AnimationListener,
        KeyPathElementContent {
  /**
   * A single path is reset and refilled on each rebuild and returned directly, so every caller
   * receives the same instance.
   */
  private final Path path = new Path();
  private final PathGroup pathGroup = new PathGroup();
  @NonNull private final String name;
  private final VectorAnimationDrawable drawable;
  @NonNull private final KeyframeAnimation<?, PointF> sizeAnimation;
  @NonNull private final KeyframeAnimation<?, PointF> positionAnimation;
  private final EllipseShape shapeData;
  /**
   * False until the first getPath call, and cleared again by onValueChanged.
   */
  private boolean isPathValid;

  public EllipseContent(
      @NonNull VectorAnimationDrawable drawable,
      @NonNull BaseLayer layer,
      @NonNull EllipseShape ellipse) {
    this.name = ellipse.name;
    this.drawable = drawable;
    PathAnimatorBase size = ellipse.size;
    this.sizeAnimation = new PointKeyframeAnimation(size.keyframes);
    this.positionAnimation = ellipse.position.createAnimation();
    this.shapeData = ellipse;

    layer.animations.add(this.sizeAnimation);
    layer.animations.add(this.positionAnimation);

    this.sizeAnimation.listeners.add(this);
    this.positionAnimation.listeners.add(this);
  }

  @Override
  public final void setContents(
      @NonNull List<ContentModel> contentsBefore, @NonNull List<ContentModel> contentsAfter) {
    // Only contents placed before this one are scanned. Each trim path that is kept also gets this
    // object as a listener, so trim changes rebuild the outline too.
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentModel content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.type
            == ((TrimPathShape.Type)null).SIMULTANEOUSLY) {
          pathGroup.trimPaths.add(trimPath);
          trimPath.listeners.add(this);
        }
      }
    }
  }

  @NonNull
  @Override
  public final String getName() {
    return name;
  }

  @NonNull
  @Override
  public final Path getPath() {
    if (isPathValid) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is still marked valid so it is not rebuilt until
    // a value changes.
    if (shapeData.hidden) {
      isPathValid = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();

    // These are the half-width and half-height. For a size of (100, 60), x = 50 and y = 30, giving
    // lengthX ≈ 27.61 and lengthY ≈ 16.57.
    float x = size.x / 2f;
    float y = size.y / 2f;

    // Control-point factor for approximating a quarter ellipse with a cubic Bezier
    float lengthX = x * 0.55228f;
    float lengthY = 0.55228f * y;

    path.reset();
    // Both branches start at the top point (0, -y). With y growing downward on screen, the
    // reversed branch runs through the left, bottom and right points, and the default branch runs
    // through the right, bottom and left points.
    if (shapeData.reversed) {
      path.moveTo(0, -y);
      path.cubicTo(0 - lengthX, -y, -x, 0 - lengthY, -x, 0);
      path.cubicTo(-x, 0 + lengthY, 0 - lengthX, y, 0, y);
      path.cubicTo(0 + lengthX, y, x, 0 + lengthY, x, 0);
      path.cubicTo(x, 0 - lengthY, 0 + lengthX, -y, 0, -y);
    } else {
      path.moveTo(0, -y);
      path.cubicTo(0 + lengthX, -y, x, 0 - lengthY, x, 0);
      path.cubicTo(x, 0 + lengthY, 0 + lengthX, y, 0, y);
      path.cubicTo(0 - lengthX, y, -x, 0 + lengthY, -x, 0);
      path.cubicTo(-x, 0 - lengthY, 0 - lengthX, -y, 0, -y);
    }

    PointF position = positionAnimation.getValue();
    // The arcs are built around the origin and then shifted. A position of (200, 100) moves the
    // top point (0, -30) to (200, 70).
    path.offset(position.x, position.y);
    path.close();
    // The path group receives the finished, placed and closed outline, together with the trim
    // paths collected in setContents.
    pathGroup.apply(path);

    isPathValid = true;
    return path;
  }

  @Override
  public final void resolveKeyPath(
      @NonNull LockHolder keyPath,
      int depth,
      @NonNull List<LockHolder> accumulator,
      @NonNull LockHolder currentPartialKeyPath) {
    KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public final <T> void addValueCallback(@NonNull T property, @Nullable ValueCallback<T> callback) {
    // Properties are matched by reference, and any other key is ignored. The callback is cast
    // without a check, so it must produce PointF values.
    if (property == ValueKeys.ELLIPSE_SIZE) {
      sizeAnimation.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == ValueKeys.POSITION) {
      positionAnimation.setValueCallback((ValueCallback<PointF>) callback);
    }
  }

  @Override
  public final void onValueChanged() {
    // The flag is cleared before invalidating, so the redraw that follows rebuilds the path
    // instead of returning the stale one.
    isPathValid = false;
    drawable.invalidateSelf();
  }
}
