/*
 * Keyframe update listener that keeps an AnimatedLayer's visible flag in step with its visibility
 * animation and redraws the drawable when that flag changes.
 */
package o;

public final class FullScaleCallback implements KeyframeAnimation.UpdateListener {
    private AnimatedLayer animationParams;

    // The layer is only visible while the animation sits at full progress.
    @Override
    public final void onValueChanged() {
        AnimatedLayer userparams = this.animationParams;
        boolean visible = false;
        // Exact float equality: a value of 0.999f still counts as hidden, and only exactly 1.0f
        // makes the layer visible.
        if (userparams.visibilityAnimation.getFloatValue() == 1.0f) {
            visible = true;
        }
        // Invalidating only on a flip means repeated updates in the same state cause no redraw.
        if (visible != userparams.visible) {
            userparams.visible = visible;
            userparams.drawable.invalidateSelf();
        }
    }

    public FullScaleCallback(AnimatedLayer userparams) {
        this.animationParams = userparams;
    }
}
