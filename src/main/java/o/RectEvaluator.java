/*
 * Animates a Rect between two endpoint values: evaluate casts both endpoints to Rect and returns a
 * new Rect at fraction f, leaving the inputs untouched.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
   private Rect bounds;

   // Interpolates each edge of the rectangle linearly.
   @Override
   public final Object evaluate(float f, Object object, Object object2) {
      Rect rect = (Rect)object;
      Rect rect2 = (Rect)object2;
      // Example: left going from 10 to 30 at f=0.25 gives 10 + (int)(0.25*20) = 15; the int cast
      // truncates toward zero.
      int i = rect.left + (int)(f * (float)(rect2.left - rect.left));
      int i2 = rect.top + (int)(f * (float)(rect2.top - rect.top));
      int i3 = rect.right + (int)(f * (float)(rect2.right - rect.right));
      int i4 = rect.bottom + (int)(f * (float)(rect2.bottom - rect.bottom));
      return new Rect(i, i2, i3, i4);
   }
}
