/*
 * Holds a mutable pair of horizontal and vertical scale factors, which default to 1 on both axes.
 */
package o;

import androidx.annotation.NonNull;

public final class ScaleFactor {

  public float scaleX;

  public float scaleY;

  public ScaleFactor(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public ScaleFactor() {
    this(1f, 1f);
  }

  @Override
  @NonNull
  public final String toString() {
    // Produces text such as "2.0x1.5".
    return scaleX + "x" + scaleY;
  }
}
