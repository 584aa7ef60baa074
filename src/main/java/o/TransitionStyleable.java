/*
 * Attribute id arrays passed to obtainStyledAttributes, where each attribute's index in the
 * returned TypedArray is its position in the array.
 */
package o;

final class TransitionStyleable {
    /**
     * Slide reads slideEdge at index 0.
     */
    static final int[] slideAttrs = {android.R.attr.slideEdge};
    static final int[] visibilityAttrs = {android.R.attr.transitionVisibilityMode};
    static final int[] transitionSetAttrs = {android.R.attr.transitionOrdering};
    static final int[] fadeAttrs = {android.R.attr.fadingMode};
    /**
     * Indexes 0 to 3 are interpolator, duration, startDelay and matchOrder.
     */
    static final int[] transitionAttrs = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder};
    static final int[] changeBoundsAttrs = {android.R.attr.resizeClip};
}
