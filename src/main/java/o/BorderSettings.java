/*
 * Exposes a border's color, alpha, width, style and visibility as read-only values.
 */
package o;

public interface BorderSettings {
    int getColor();

    int getAlpha();

    int getWidth();

    int getStyle();

    boolean isVisible();
}
