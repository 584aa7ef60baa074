/*
 * Fills the combined outline of a set of path contents with a linear or radial gradient whose
 * start point, end point, colours and opacity come from keyframe animations. The constructor
 * creates these animations, subscribes to each one and registers it on the base layer. It also
 * adds blur and drop-shadow animations when the layer carries those effects, and any value change
 * calls invalidateSelf on the owning drawable. The paths list stays empty, so nothing is drawn,
 * until setContents supplies it. Each drawCanvas rebuilds the path under the parent matrix and
 * reuses a shader cached under quantised animation progress, or builds and caches one, then sets
 * colour filter, blur, alpha and shadow on the paint before drawing.
 */
package o;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple gradient fill content.
 */
public final class GradientStrokeRenderer implements CanvasDrawable, KeyframeAnimation.Listener,
    KeyPathElement {
  private final String name;
  private final boolean hidden;
  private final List<PathContent> paths = new ArrayList<>();
  /**
   * Shader caches keyed by gradientHash; entries are only added, except that installing a non-null
   * gradient colour callback clears both caches.
   */
  private final LongKeyCache<LinearGradient> linearGradientCache = new LongKeyCache<>();
  private final LongKeyCache<RadialGradient> radialGradientCache = new LongKeyCache<>();
  private final Path path = new Path();
  private final Paint paint = new FlagPaint(Paint.ANTI_ALIAS_FLAG);
  private final RectF boundsRect = new RectF();
  private final CompositionDrawable drawable;
  private final DrawingLayer parentLayer;
  private final KeyframeAnimation<PointF, PointF> startPointAnimation;
  private CallbackAnimation colorCallbackAnimation;
  private final KeyframeAnimation<GradientColor, GradientColor> colorAnimation;
  private final KeyframeAnimation<Integer, Integer> opacityAnimation;
  private final KeyframeAnimation<PointF, PointF> endPointAnimation;
  private final GradientType gradientType;
  /**
   * Number of distinct progress buckets used when quantising animation progress for the cache key,
   * about one per 32 ms of layer duration.
   */
  private final int cacheSteps;
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  private KeyframeAnimation<Float, Float> blurAnimation;
  private DropShadowAnimation dropShadowAnimation;
  /**
   * Radius of the mask filter last set on paint; it is compared each frame so a new BlurMaskFilter
   * is built only when the radius changes.
   */
  private float blurRadius = 0f;

  public GradientStrokeRenderer(CompositionDrawable lottieDrawable, AssetStore layer, DrawingLayer baseLayer,
                                GradientFill PathRenderer) {
    parentLayer = baseLayer;
    name = PathRenderer.name;
    hidden = PathRenderer.hidden;
    drawable = lottieDrawable;
    gradientType = PathRenderer.gradientType;
    path.setFillType(PathRenderer.fillType);
    // Duration in ms is truncated to a long before dividing by 32, e.g. frames 0 to 60 at 30 fps
    // give 2000 ms, 2000 / 32 = 62.5, and the int cast gives 62.
    cacheSteps =
        (int) ((long) ((layer.endFrame - layer.startFrame) / layer.frameRate * 1000.0F) / 32.0F);
    PathAnimatorBase gradientColor = PathRenderer.gradientColor;
    colorAnimation = new GradientColorAnimation(gradientColor.keyframes);
    // Each animation is both listened to, so its changes reach onValueChanged, and added to the
    // base layer's animations list.
    colorAnimation.listeners.add(this);
    baseLayer.animations.add(colorAnimation);
    PathAnimatorBase opacity = PathRenderer.opacity;
    opacityAnimation = new IntegerAnimation(opacity.keyframes);
    opacityAnimation.listeners.add(this);
    baseLayer.animations.add(opacityAnimation);
    PathAnimatorBase start = PathRenderer.startPoint;
    startPointAnimation = new PointAnimation(start.keyframes);
    startPointAnimation.listeners.add(this);
    baseLayer.animations.add(startPointAnimation);
    PathAnimatorBase end = PathRenderer.endPoint;
    endPointAnimation = new PointAnimation(end.keyframes);
    endPointAnimation.listeners.add(this);
    baseLayer.animations.add(endPointAnimation);

    // Blur and drop shadow exist only when the base layer has the matching effect; otherwise
    // blurAnimation stays null until a BLUR_RADIUS callback creates one, and dropShadowAnimation
    // stays null for good.
    if (baseLayer.getBlurEffect() != null) {
      blurAnimation = new FloatAnimation(baseLayer.getBlurEffect().blurriness.keyframes);
      blurAnimation.listeners.add(this);
      baseLayer.animations.add(blurAnimation);
    }
    if (baseLayer.getDropShadowEffect() != null) {
      dropShadowAnimation = new DropShadowAnimation(this, baseLayer,
          baseLayer.getDropShadowEffect());
    }
  }

  @Override public void onValueChanged() {
    drawable.invalidateSelf();
  }

  /**
   * Only PathContent entries from contentsAfter are kept, contentsBefore is ignored, and repeated
   * calls append to paths rather than replace it.
   */
  @Override public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
    for (int i = 0; i < contentsAfter.size(); i++) {
      ContentModel content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        paths.add((PathContent) content);
      }
    }
  }

  @Override public void drawCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    DebugTrace.mark();
    // Each child path is copied in with parentMatrix applied, so the combined path is in
    // transformed coordinates and has to be rebuilt on every frame.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(boundsRect, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      // On a cache hit the animation values are not read at all; a shader is built only when
      // nothing is stored yet under this hash.
      long hash = gradientHash();
      LinearGradient linearGradient = linearGradientCache.get(hash);
      if (linearGradient == null) {
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        // Keyframe colours are replaced by callback colours here, before the shader is built and
        // cached.
        int[] read = applyDynamicColors(gradientColor.colors);
        float[] imagePath =
            gradientColor.positions;
        linearGradient =
            new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, read, imagePath,
                Shader.TileMode.CLAMP);
        linearGradientCache.put(hash, linearGradient);
      }
      shader = linearGradient;
    } else {
      long hash = gradientHash();
      RadialGradient radialGradient = radialGradientCache.get(hash);
      if (radialGradient == null) {
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] read = applyDynamicColors(gradientColor.colors);
        float[] imagePath =
            gradientColor.positions;
        float x = startPoint.x;
        float y = startPoint.y;
        // The radius is the distance from start to end point, e.g. start (0,0) and end (3,4) give
        // 5; a zero distance is raised to 0.001 because RadialGradient rejects radii that are not
        // positive.
        float r = (float) Math.hypot(endPoint.x - x, endPoint.y - y);
        if (r <= 0) {
          r = 0.001f;
        }
        radialGradient = new RadialGradient(x, y, r, read, imagePath, Shader.TileMode.CLAMP);
        radialGradientCache.put(hash, radialGradient);
      }
      shader = radialGradient;
    }
    // Gradient points come straight from the animations while the path was transformed by
    // parentMatrix, so the shader gets the same matrix to line up with the path.
    shader.setLocalMatrix(parentMatrix);
    paint.setShader(shader);

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = blurAnimation.getValue();
      // A zero radius removes any mask filter; a non-zero radius equal to last frame's keeps the
      // existing filter instead of allocating a new one.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != this.blurRadius) {
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
        paint.setMaskFilter(blurMaskFilter);
      }
      this.blurRadius = blurRadius;
    }

    // Parent alpha and opacity percent are combined, e.g. parentAlpha 255 and opacity 50 give
    // 255/255 * 50/100 * 255 = 127.5, truncated to 127, then passed through clampAlpha.
    int alpha = (int) ((parentAlpha / 255f
        * opacityAnimation.getValue() / 100f)
        * 255);
    paint.setAlpha(DrawUtils.clampAlpha(alpha));

    // The shadow receives parentAlpha combined with the fill alpha computed above through
    // AlphaCombiner.combine.
    if (dropShadowAnimation != null) {
      dropShadowAnimation.applyTo(paint, parentMatrix,
          AlphaCombiner.combine(parentAlpha, alpha));
    }

    canvas.drawPath(path, paint);

    DebugTrace.mark();
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Rebuilds the same combined path as drawCanvas, overwriting the path field; applyParents is
    // not consulted.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Pad the bounds by one pixel on each side.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1,
        outBounds.bottom + 1);
  }

  @Override public String getName() {
    return name;
  }

  private int gradientHash() {
    // Each progress in 0..1 is scaled to cacheSteps and rounded, e.g. with 62 steps start 0.5
    // gives 31, end 0 gives 0 and colour 1.0 gives 62.
    int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
    int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
    int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);

    // Zero terms are skipped so they do not zero the whole product; the example gives 17 * 31 * 31
    // = 16337, then * 31 * 62 = 31399714.
    int hash = 17;
    if (startPointProgress != 0) {
      hash = hash * 31 * startPointProgress;
    }
    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }
    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }
    return hash;
  }

  private int[] applyDynamicColors(int[] gradientColors) {
    // With a colour callback installed its Integer values replace the keyframe colours: equal
    // lengths are copied into the given array itself, which is the GradientColor's own colors
    // array, and a different length allocates a new array. Without a callback the input is
    // returned untouched.
    if (colorCallbackAnimation != null) {
      Integer[] dynamicColors = (Integer[]) colorCallbackAnimation.getValue();
      if (gradientColors.length == dynamicColors.length) {
        for (int i = 0; i < gradientColors.length; i++) {
          gradientColors[i] = dynamicColors[i];
        }
      } else {
        gradientColors = new int[dynamicColors.length];
        for (int i = 0; i < dynamicColors.length; i++) {
          gradientColors[i] = dynamicColors[i];
        }
      }
    }
    return gradientColors;
  }

  @Override
  public void resolveKeyPath(LockHolder keyPath, int depth, List<LockHolder> accumulator,
      LockHolder currentPartialKeyPath) {
    // Key path matching is delegated to DrawUtils, with this renderer passed as the matched
    // content.
    DrawUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void addValueCallback(T property, PropertyCallback<T> callback) {
    // Opacity swaps the callback on the existing animation. Colour filter and gradient colour
    // replace their CallbackAnimation, taking the old one off the layer first so it is not left
    // registered, and a null callback removes the override.
    if (property == ValueKeys.OPACITY) {
      opacityAnimation.setValueCallback((PropertyCallback<Integer>) callback);
    } else if (property == ValueKeys.COLOR_FILTER) {
      if (colorFilterAnimation != null) {
        parentLayer.animations.remove(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new CallbackAnimation<>((PropertyCallback<ColorFilter>) callback);
        colorFilterAnimation.listeners.add(this);
        parentLayer.animations.add(colorFilterAnimation);
      }
    } else if (property == ValueKeys.GRADIENT_COLOR) {
      if (colorCallbackAnimation != null) {
        parentLayer.animations.remove(colorCallbackAnimation);
      }

      if (callback == null) {
        colorCallbackAnimation = null;
      } else {
        // Cached shaders were built from keyframe colours, so both caches are emptied before the
        // callback colours can take effect.
        linearGradientCache.clear();
        radialGradientCache.clear();
        colorCallbackAnimation = new CallbackAnimation<>(callback);
        colorCallbackAnimation.listeners.add(this);
        parentLayer.animations.add(colorCallbackAnimation);
      }
    } else if (property == ValueKeys.BLUR_RADIUS) {
      // An existing blur animation just gets the new callback; without one, a CallbackAnimation is
      // created, subscribed and registered like the others.
      if (blurAnimation != null) {
        blurAnimation.setValueCallback((PropertyCallback<Float>) callback);
      } else {
        blurAnimation = new CallbackAnimation<>((PropertyCallback<Float>) callback);
        blurAnimation.listeners.add(this);
        parentLayer.animations.add(blurAnimation);
      }
    } else if (property == ValueKeys.DROP_SHADOW_COLOR) {
      // Drop-shadow callbacks do nothing when the layer has no drop-shadow effect.
      if (dropShadowAnimation != null) {
        dropShadowAnimation.color.setValueCallback((PropertyCallback<Integer>) callback);
      }
    } else if (property == ValueKeys.DROP_SHADOW_OPACITY && dropShadowAnimation != null) {
      if (callback == null) {
        dropShadowAnimation.opacity.setValueCallback(null);
      } else {
        // Opacity callbacks are wrapped in an OpacityCallback bound to this shadow animation
        // rather than set directly.
        dropShadowAnimation.opacity.setValueCallback(
            new DropShadowAnimation.OpacityCallback(dropShadowAnimation, callback));
      }
    } else if (property == ValueKeys.DROP_SHADOW_DIRECTION && dropShadowAnimation != null) {
      dropShadowAnimation.direction.setValueCallback((PropertyCallback<Float>) callback);
    } else if (property == ValueKeys.DROP_SHADOW_DISTANCE && dropShadowAnimation != null) {
      dropShadowAnimation.distance.setValueCallback((PropertyCallback<Float>) callback);
    } else if (property == ValueKeys.DROP_SHADOW_RADIUS && dropShadowAnimation != null) {
      dropShadowAnimation.radius.setValueCallback((PropertyCallback<Float>) callback);
    }
  }
}
