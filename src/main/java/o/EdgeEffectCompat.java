/*
 * Chooses, by the running API level, between the edge-glow calls that exist from API 31 and the
 * older ones, so a caller can create an EdgeEffect, read its stretch distance and pull it with one
 * call each. Every API 31 path catches any Throwable and falls back to the older call or a zero
 * result.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
   public static EdgeEffect create(Context context, AttributeSet attrs) {
      // The attribute set is only passed on from API 31; older levels build a plain effect from
      // the context alone.
      return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31Impl.create(context, attrs) : new EdgeEffect(context);
   }

   public static float getDistance(EdgeEffect edgeEffect) {
      // Before API 31 no distance can be read, so 0 is returned.
      return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31Impl.getDistance(edgeEffect) : 0.0F;
   }

   public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      EdgeEffectApi14Impl.onPull(edgeEffect, deltaDistance, displacement);
   }

   public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectApi31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
      } else {
         onPull(edgeEffect, deltaDistance, displacement);
         // Reports the whole delta as consumed: a pull of 0.2 returns 0.2.
         return deltaDistance;
      }
   }

   static class EdgeEffectApi14Impl {
      static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
         edgeEffect.onPull(deltaDistance, displacement);
      }
   }

   // Each call falls back to the older behaviour if the newer API throws.
   static class EdgeEffectApi31Impl {
      public static EdgeEffect create(Context context, AttributeSet attrs) {
         try {
            EdgeEffect effect = new EdgeEffect(context, attrs);
            return effect;
         } catch (Throwable e) {
            return new EdgeEffect(context);
         }
      }

      public static float getDistance(EdgeEffect edgeEffect) {
         try {
            float distance = edgeEffect.getDistance();
            return distance;
         } catch (Throwable e) {
            return 0.0F;
         }
      }

      public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
         try {
            deltaDistance = edgeEffect.onPullDistance(deltaDistance, displacement);
            return deltaDistance;
         } catch (Throwable e) {
            // When the newer call throws, the plain pull still runs with the original delta, yet 0
            // is reported as consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
         }
      }
   }
}
