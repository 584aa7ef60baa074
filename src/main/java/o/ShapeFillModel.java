/*
 * Immutable description of a shape fill (name, fill type, color and stroke sources, anti-alias
 * flag) that serves as a ContentFactory. Its create method builds a ShapeFillContent from the
 * drawable, the base keyframe layer and this model.
 */
package o;

import android.graphics.Path;

public final class ShapeFillModel implements ContentFactory {
  public final String name;

  public final Path.FillType fillType;

  public final ColorSource colorSource;

  public final StrokeSource strokeSource;

  public final boolean antiAlias;

  /**
   * Private, and read in this class only by toString.
   */
  private final boolean fillEnabled;

  public ShapeFillModel(String name, boolean fillEnabled, Path.FillType fillType,
      ColorSource colorSource,
                StrokeSource strokeSource, boolean antiAlias) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.colorSource = colorSource;
    this.strokeSource = strokeSource;
    this.antiAlias = antiAlias;
  }

  @Override
  public final AFj1pSDK4 create(AnimatedDrawable drawable, AssetStore layer,
                                   DrawingLayer baseKeyframeAnimation) {
    // The layer argument is unused; only the drawable, base keyframe layer and this model reach
    // the content.
    return new ShapeFillContent(drawable, baseKeyframeAnimation, this);
  }

  public final String toString() {
    return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
  }
}
