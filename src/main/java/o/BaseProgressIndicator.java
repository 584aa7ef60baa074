/*
 * Reads a progress indicator's styled attributes once, in the constructor, into public fields for
 * size, track thickness, direction, animation mode, gap, indicator colors and track color. The
 * theme and attributes are checked before the TypedArray is obtained, and the array is recycled at
 * the end. validateTrackGapSize is a separate check that rejects a negative gap.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class BaseProgressIndicator {
  public int trackThickness;

  public int direction;
  public int animationMode;
  public int trackGapSize;
  public int trackColor;
  public int indicatorSize;

  public int[] indicatorColors = new int[] {};

  protected BaseProgressIndicator(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int defaultTrackThickness =
        context
            .getResources()
            .getDimensionPixelSize(com.appsflyer.R.dimen.mtrl_progress_track_thickness);

    int[] styleable = ProgressAttrs.Styleable.BASE_PROGRESS_INDICATOR;
    int[] extraAttrs = new int[0];
    ThemeChecks.checkTheme(context, attrs, defStyleAttr, defStyleRes);
    ThemeChecks.checkAttributes(context, attrs, styleable, defStyleAttr, defStyleRes, extraAttrs);
    TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    // Size falls back to the track-thickness dimension when attribute 9 is absent.
    indicatorSize =
        ResourceUtils.getDimensionPixelSize(context, a, 9, defaultTrackThickness);
    // Keep the track thickness at most half of the indicator size.
    trackThickness =
        Math.min(
            ResourceUtils.getDimensionPixelSize(context, a, 8, 0),
            indicatorSize / 2);
    direction = a.getInt(5, 0);
    animationMode = a.getInt(1, 0);
    trackGapSize = a.getDimensionPixelSize(3, 0);

    // Colors come from one of three sources: the theme's colorPrimary when unset, a single color
    // when the value is inline, or an int array resource when it is a reference. An empty array is
    // rejected because trackColor reads element 0.
    if (!a.hasValue(2)) {
      indicatorColors =
          new int[] {
              ThemeUtils.getThemeAttr(context, zendesk.chat.R.attr.colorPrimary, -1)
          };
    } else if (a.peekValue(2).type != TypedValue.TYPE_REFERENCE) {
      indicatorColors = new int[] {a.getColor(2, -1)};
    } else {
      indicatorColors = context.getResources().getIntArray(a.getResourceId(2, -1));
      if (indicatorColors.length == 0) {
        throw new IllegalArgumentException(
            "indicatorColors cannot be empty when indicatorColor is not used.");
      }
    }

    if (a.hasValue(7)) {
      trackColor = a.getColor(7, -1);
    } else {
      // Without an explicit track color, the first indicator color is used with its alpha
      // scaled by the theme's disabled alpha.
      trackColor = indicatorColors[0];
      TypedArray ta =
          context
              .getTheme()
              .obtainStyledAttributes(
                  new int[] {
                      android.R.attr.disabledAlpha
                  });
      float defaultDisabledAlpha = ta.getFloat(0, 0.2f);
      ta.recycle();
      // The cast truncates the scale factor before multiplying. Example: an opaque color (alpha
      // 255) with disabledAlpha 0.2 gives 255 * 51 / 255 = 51.
      trackColor = ColorHelper.withAlpha(trackColor, Color.alpha(trackColor) * (int) (255 * defaultDisabledAlpha) / 255);
    }
    a.recycle();
  }

  /**
   * The constructor does not call this, so a negative gap read from attributes is kept until this
   * runs.
   */
  void validateTrackGapSize() {
    if (trackGapSize < 0) {
      throw new IllegalArgumentException("indicatorTrackGapSize must be >= 0.");
    }
  }
}
