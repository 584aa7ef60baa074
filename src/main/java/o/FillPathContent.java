/*
 * Draws a filled shape from the path pieces handed to it, with color, opacity, blur, shadow and
 * color filter driven by animations registered on the owning layer. The constructor creates those
 * animations, listens to them so a value change invalidates the drawable, and adds them to the
 * layer's animation list. setContents collects the path pieces. drawCanvas and getBounds each
 * rebuild the shared Path from those pieces under the given matrix before using it.
 * addValueCallback lets callers override individual animated properties by key.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillPathContent
  implements CanvasDrawable, ValueAnimation.Listener, PathElementContent
{
  /**
   * Scratch path shared by drawCanvas and getBounds; each call resets it before adding pieces, so
   * its contents only hold within one call.
   */
  private final Path path = new Path();
  private final Paint paint = new DrawPaint(1);
  private final List<PathContent> contents = new ArrayList();
  private final DrawLayer layer;
  private final String name;
  private final boolean hidden;
  private final AnimatedDrawable drawable;
  private ValueAnimation<Float, Float> blurAnimation;
  private ShadowAnimation group;
  private final ValueAnimation<Integer, Integer> colorAnimation;
  private final ValueAnimation<Integer, Integer> opacityAnimation;
  private ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  /**
   * Last blur value seen, so a new mask filter is built only when the blur changes.
   */
  private float previousBlur;
  
  public FillPathContent(AnimatedDrawable animatedDrawable, DrawLayer drawLayer, FillModel fillModel)
  {
    layer = drawLayer;
    name = fillModel.name;
    hidden = fillModel.hidden;
    drawable = animatedDrawable;
    if (drawLayer.getBlurEffect() != null)
    {
      blurAnimation = new FloatAnimation(drawLayer.getBlurEffect().blurriness.keyframes);
      blurAnimation.listeners.add(this);
      ValueAnimation<Float, Float> blur = blurAnimation;
      if (blur != null) {
        drawLayer.animations.add(blur);
      }
    }
    if (drawLayer.getShadowEffect() != null) {
      group = new ShadowAnimation(this, drawLayer, drawLayer.getShadowEffect());
    }
    // Without both a color and an opacity, neither animation is created and the path keeps its
    // default fill type.
    if ((fillModel.color == null) || (fillModel.opacity == null))
    {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }
    path.setFillType(fillModel.fillType);
    ValueAnimation color = new ColorAnimation(fillModel.color.keyframes);
    colorAnimation = color;
    color.listeners.add(this);
    drawLayer.animations.add(color);
    ValueAnimation opacity = new IntegerAnimation(fillModel.opacity.keyframes);
    opacityAnimation = opacity;
    opacity.listeners.add(this);
    drawLayer.animations.add(opacity);
  }
  
  @Override
  public final void onValueChanged()
  {
    drawable.invalidateSelf();
  }
  
  @Override
  public final void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter)
  {
    // Only PathContent entries from the after list are kept; contentsBefore is not read, and the
    // list is not cleared between calls.
    int i = 0;
    while (i < contentsAfter.size())
    {
      ContentModel content = contentsAfter.get(i);
      if ((content instanceof PathContent)) {
        contents.add((PathContent)content);
      }
      i += 1;
    }
  }
  
  @Override
  public final String getName()
  {
    return name;
  }
  
  @Override
  public final void drawCanvas(Canvas canvas, Matrix matrix, int alpha)
  {
    // A hidden fill draws nothing, not even its shadow.
    if (hidden) {
      return;
    }
    TraceUtils.section();
    int color = ((ColorAnimation)colorAnimation).getIntValue();
    // Scales the parent alpha by the animated opacity percentage
    int fillAlpha = (int)(alpha / 255.0F * opacityAnimation.getValue().intValue() / 100.0F * 255.0F);
    // Keeps the RGB bits of the animated color and replaces its alpha byte with
    // DrawUtils.toAlpha(fillAlpha). For example, alpha 255 with opacity 50 gives 1.0 * 50 / 100 *
    // 255 = 127.5, which truncates to a fillAlpha of 127.
    paint.setColor(color & 0xFFFFFF | DrawUtils.toAlpha(fillAlpha) << 24);
    ValueAnimation<ColorFilter, ColorFilter> colorFilter = colorFilterAnimation;
    if (colorFilter != null) {
      paint.setColorFilter(colorFilter.getValue());
    }
    ValueAnimation<Float, Float> blur = blurAnimation;
    if (blur != null)
    {
      // A blur of zero clears the mask filter. A nonzero blur builds a new filter from the layer
      // only when it differs from previousBlur; otherwise the paint keeps its current filter.
      float f = blur.getValue().floatValue();
      if (f == 0.0F) {
        paint.setMaskFilter(null);
      } else if (f != previousBlur) {
        paint.setMaskFilter(layer.getBlurMaskFilter(f));
      }
      previousBlur = f;
    }
    ShadowAnimation shadow = group;
    if (shadow != null) {
      // The shadow's strength combines the parent alpha with the computed fill alpha.
      shadow.applyTo(paint, matrix, AlphaUtils.combine(alpha, fillAlpha));
    }
    // The path is rebuilt on every draw so the current matrix and each piece's current path are
    // applied.
    path.reset();
    int i = 0;
    while (i < contents.size())
    {
      path.addPath(contents.get(i).getPath(), matrix);
      i += 1;
    }
    canvas.drawPath(path, paint);
    TraceUtils.section();
  }
  
  @Override
  public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents)
  {
    path.reset();
    int i = 0;
    while (i < contents.size())
    {
      path.addPath(contents.get(i).getPath(), matrix);
      i += 1;
    }
    path.computeBounds(bounds, false);
    // The bounds grow by one unit on every side, so a box from 0 to 10 becomes -1 to 11.
    bounds.set(bounds.left - 1.0F, bounds.top - 1.0F, bounds.right + 1.0F, bounds.bottom + 1.0F);
  }
  
  @Override
  public final void resolveKeyPath(LockHolder keyPath, int depth, List<LockHolder> results, LockHolder partialPath)
  {
    DrawUtils.resolveKeyPath(keyPath, depth, results, partialPath, this);
  }
  
  @Override
  public final <T> void addValueCallback(T property, ValueCallback<T> callback)
  {
    // Keys are compared by identity with the ValueKeys constants. Color and opacity callbacks go
    // straight to their existing animations.
    if (property == ValueKeys.COLOR)
    {
      colorAnimation.setValueCallback((ValueCallback<Integer>)callback);
      return;
    }
    if (property == ValueKeys.OPACITY)
    {
      opacityAnimation.setValueCallback((ValueCallback<Integer>)callback);
      return;
    }
    if (property == ValueKeys.COLOR_FILTER)
    {
      // The previous filter animation is removed from the layer first, so repeated calls leave
      // only one on the layer. A null callback then just clears the filter.
      ValueAnimation<ColorFilter, ColorFilter> oldFilter = colorFilterAnimation;
      if (oldFilter != null) {
        layer.animations.remove(oldFilter);
      }
      if (callback == null)
      {
        colorFilterAnimation = null;
        return;
      }
      colorFilterAnimation = new CallbackAnimation<>((ValueCallback<ColorFilter>)callback);
      colorFilterAnimation.listeners.add(this);
      ValueAnimation<ColorFilter, ColorFilter> newFilter = colorFilterAnimation;
      if (newFilter != null) {
        layer.animations.add(newFilter);
      }
      return;
    }
    if (property == ValueKeys.BLUR_RADIUS)
    {
      // If a blur animation exists, only its callback is replaced. Otherwise a callback-driven
      // animation is created, listened to and added to the layer, so blur can be set even when the
      // layer had no blur effect.
      ValueAnimation<Float, Float> blur = blurAnimation;
      if (blur != null)
      {
        blur.setValueCallback((ValueCallback<Float>)callback);
        return;
      }
      blurAnimation = new CallbackAnimation<>((ValueCallback<Float>)callback);
      blurAnimation.listeners.add(this);
      ValueAnimation<Float, Float> newBlur = blurAnimation;
      if (newBlur != null) {
        layer.animations.add(newBlur);
      }
      return;
    }
    // Shadow keys take effect only when the layer had a shadow effect at construction. Otherwise
    // the call falls through the remaining checks and changes nothing.
    if (property == ValueKeys.SHADOW_COLOR)
    {
      ShadowAnimation shadow = group;
      if (shadow != null)
      {
        shadow.colorAnimation.setValueCallback((ValueCallback<Integer>)callback);
        return;
      }
    }
    if (property == ValueKeys.SHADOW_OPACITY)
    {
      ShadowAnimation shadow = group;
      if (shadow != null)
      {
        if (callback == null)
        {
          shadow.opacityAnimation.setValueCallback(null);
          return;
        }
        // A non-null opacity callback is wrapped in a ShadowOpacityCallback together with the
        // shadow before it is installed.
        shadow.opacityAnimation.setValueCallback(new ShadowOpacityCallback(shadow, callback));
        return;
      }
    }
    if (property == ValueKeys.SHADOW_DIRECTION)
    {
      ShadowAnimation shadow = group;
      if (shadow != null)
      {
        shadow.directionAnimation.setValueCallback((ValueCallback<Float>)callback);
        return;
      }
    }
    if (property == ValueKeys.SHADOW_DISTANCE)
    {
      ShadowAnimation shadow = group;
      if (shadow != null)
      {
        shadow.distanceAnimation.setValueCallback((ValueCallback<Float>)callback);
        return;
      }
    }
    if (property == ValueKeys.SHADOW_RADIUS)
    {
      ShadowAnimation shadow = group;
      if (shadow != null) {
        shadow.radiusAnimation.setValueCallback((ValueCallback<Float>)callback);
      }
    }
  }
}
