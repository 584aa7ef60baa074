/*
 * Moves a drawable's horizontal edges from the indicator bounds of one view to those of another as
 * progress goes from 0 to 1, and keeps its top and bottom. The two edges follow different easing
 * curves, so the indicator widens and then narrows during the move.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class BoundsInterpolator extends IndicatorInterpolator {
   @Override
   final void updateIndicator(TabBar data, View externalView, View portal, float progress, Drawable interpolatorDrawable) {
      RectF startBounds = this.indicatorBounds(data, externalView);
      RectF endBounds = this.indicatorBounds(data, portal);
      float dxProgress;
      float dyProgress;
      // the leading edge eases out and the trailing edge eases in
      if (startBounds.left < endBounds.left) {
         // Moving right: at progress 0.5 the left edge has covered about 29% of its distance (1 -
         // cos 45°) and the right edge about 71% (sin 45°), so the right edge leads.
         dxProgress = (float)(1.0D - Math.cos(progress * Math.PI / 2.0D));
         dyProgress = (float)Math.sin(progress * Math.PI / 2.0D);
      } else {
         dxProgress = (float)Math.sin(progress * Math.PI / 2.0D);
         dyProgress = (float)(1.0D - Math.cos(progress * Math.PI / 2.0D));
      }

      // Both edges are truncated to int before the distance is scaled and rounded. At progress 1
      // both factors are 1, so the edges land on the end bounds' integer parts.
      int left = (int)startBounds.left + Math.round((float)((int)endBounds.left - (int)startBounds.left) * dxProgress);
      int top = interpolatorDrawable.getBounds().top;
      int right = (int)startBounds.right + Math.round((float)((int)endBounds.right - (int)startBounds.right) * dyProgress);
      int bottom = interpolatorDrawable.getBounds().bottom;
      interpolatorDrawable.setBounds(left, top, right, bottom);
   }
}
