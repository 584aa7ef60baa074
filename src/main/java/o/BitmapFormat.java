/*
 * Pixel-format preferences for bitmaps, with the 32-bit ARGB option as the default.
 */
package o;

public enum BitmapFormat {

  PREFER_ARGB_8888,

  PREFER_RGB_565;

  public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
