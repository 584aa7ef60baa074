/*
 * Supplies a Rect on request; each implementation decides which bounds it describes.
 */
package app;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
