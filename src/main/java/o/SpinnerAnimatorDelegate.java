/*
 * Animates an indeterminate spinner arc. startAnimation lazily creates both animators, so it must
 * run before finishAnimation has any effect. A looping 5400 ms animator feeds
 * setAnimationFraction, which computes the single segment's start, end and color and invalidates
 * the drawable. A 333 ms end animator raises completeEndFraction to collapse the arc.
 * RepeatListener advances segmentIndex on each repeat, and EndListener stops the loop when the
 * collapse finishes.
 */
package o;

import android.animation.ObjectAnimator;
import android.util.Property;

final class SpinnerAnimatorDelegate extends IndicatorAnimatorDelegate<ObjectAnimator> {
   /**
    * Millisecond offsets of four steps spaced 1350 ms apart: DELAYS_A starts each end-edge
    * extension, DELAYS_B the start-edge catch-up 667 ms later, DELAYS_C each color blend.
    */
   private static final int[] DELAYS_A;
   private static final int[] DELAYS_B;
   private static final int[] DELAYS_C;
   private static final Property<SpinnerAnimatorDelegate, Float> ANIMATION_FRACTION;
   private static final Property<SpinnerAnimatorDelegate, Float> COMPLETE_END_FRACTION;
   float animationFraction;
   private ObjectAnimator endAnimator;
   private final EasingInterpolator interpolator;
   final IndicatorSpec spec;
   ObjectAnimator repeatAnimator;
   float completeEndFraction;
   DrawableAnimation.Callback callback = null;
   int segmentIndex = 0;

   public SpinnerAnimatorDelegate(SpinnerSpec spec) {
      super(1);
      this.spec = spec;
      this.interpolator = new EasingInterpolator();
   }

   @Override
   final void startAnimation() {
      if (this.repeatAnimator == null) {
         this.repeatAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0F, 1.0F);
         this.repeatAnimator.setDuration(5400L);
         this.repeatAnimator.setInterpolator(null);
         // -1 is ValueAnimator.INFINITE, so only cancel stops the cycle.
         this.repeatAnimator.setRepeatCount(-1);
         this.repeatAnimator.addListener(new RepeatListener(this));
      }

      if (this.endAnimator == null) {
         this.endAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0.0F, 1.0F);
         this.endAnimator.setDuration(333L);
         this.endAnimator.setInterpolator(this.interpolator);
         this.endAnimator.addListener(new EndListener(this));
      }

      // Resetting first makes a restart begin at the first color with no collapse applied.
      this.resetProperties();
      this.repeatAnimator.start();
   }

   @Override
   final void cancelAnimation() {
      ObjectAnimator animator = this.repeatAnimator;
      if (animator != null) {
         animator.cancel();
      }

   }

   @Override
   final void finishAnimation() {
      // Repeat calls while collapsing are ignored; a hidden drawable skips the collapse and
      // cancels the loop directly, so no end callback fires.
      if (this.endAnimator != null && !this.endAnimator.isRunning()) {
         if (this.drawable.isVisible()) {
            this.endAnimator.start();
         } else {
            ObjectAnimator animator = this.repeatAnimator;
            if (animator != null) {
               animator.cancel();
            }

         }
      }
   }

   @Override
   public final void refresh() {
      this.resetProperties();
   }

   @Override
   public final void registerEndCallback(DrawableAnimation.Callback callback) {
      this.callback = callback;
   }

   @Override
   public final void unregisterEndCallback() {
      this.callback = null;
   }

   @Override
   final void resetProperties() {
      this.segmentIndex = 0;
      this.segments.get(0).color = this.spec.indicatorColors[0];
      this.completeEndFraction = 0.0F;
   }

   @Override
   final void setAnimationFraction(float fraction) {
      this.animationFraction = fraction;
      int elapsedMillis = (int)(5400.0F * fraction);
      ArcDrawing.Segment segment = this.segments.get(0);
      // Base rotation of 1520 degrees per cycle, with the start edge trailing the end by 20
      // degrees.
      segment.startFraction = fraction * 1520.0F - 20.0F;
      segment.endFraction = this.animationFraction * 1520.0F;

      // Each step adds up to 250 degrees to the end edge, then 667 ms later the same to the start
      // edge, so the arc grows and shrinks four times per cycle.
      for(int i = 0; i < 4; ++i) {
         float stepFraction = (float)(elapsedMillis - DELAYS_A[i]) / 667.0F;
         segment.endFraction += this.interpolator.getInterpolation(stepFraction) * 250.0F;
         stepFraction = (float)(elapsedMillis - DELAYS_B[i]) / 667.0F;
         segment.startFraction += this.interpolator.getInterpolation(stepFraction) * 250.0F;
      }

      // At completeEndFraction 0 the start is unchanged; at 1 it equals the end and the arc
      // vanishes.
      segment.startFraction += (segment.endFraction - segment.startFraction) * this.completeEndFraction;
      segment.startFraction /= 360.0F;
      segment.endFraction /= 360.0F;
      int index = 0;

      // Blend the color of the first step whose color transition is in progress
      while(index < 4) {
         // At elapsed 2350, step 1 is at fraction 0; with segmentIndex 0 and three colors it
         // blends color 1 toward color 2. Outside every window the previous color is kept.
         float colorFraction = (float)(elapsedMillis - DELAYS_C[index]) / 333.0F;
         if (colorFraction >= 0.0F && colorFraction <= 1.0F) {
            int colorIndex = (index + this.segmentIndex) % this.spec.indicatorColors.length;
            int length = this.spec.indicatorColors.length;
            int startColor = this.spec.indicatorColors[colorIndex];
            int endColor = this.spec.indicatorColors[(colorIndex + 1) % length];
            float interpolation = this.interpolator.getInterpolation(colorFraction);
            this.segments.get(0).color = ColorMath.interpolateColor(interpolation, startColor, endColor).intValue();
            break;
         }
         ++index;
      }

      this.drawable.invalidateSelf();
   }

   static {
      DELAYS_A = new int[]{0, 1350, 2700, 4050};
      DELAYS_B = new int[]{667, 2017, 3367, 4717};
      DELAYS_C = new int[]{1000, 2350, 3700, 5050};
      // Each animator frame goes through setAnimationFraction, which recomputes and redraws the
      // arc.
      ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
         @Override
         public final Object get(Object target) {
            return ((SpinnerAnimatorDelegate)target).animationFraction;
         }

         @Override
         public final void set(Object target, Object value) {
            ((SpinnerAnimatorDelegate)target).setAnimationFraction((Float)value);
         }
      };
      // Only stores the value; the arc reflects it on the next repeat-animator frame, which keeps
      // running during the collapse.
      COMPLETE_END_FRACTION = new Property(Float.class, "completeEndFraction") {
         @Override
         public final Object get(Object target) {
            return ((SpinnerAnimatorDelegate)target).completeEndFraction;
         }

         @Override
         public final void set(Object target, Object value) {
            ((SpinnerAnimatorDelegate)target).completeEndFraction = (Float)value;
         }
      };
   }
}
