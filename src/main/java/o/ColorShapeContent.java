/*
 * Draws a stroked shape whose paint color comes from a keyframe color animation, optionally with a
 * color filter supplied through a property callback. Each animation it creates gets this object as
 * a listener and is added to the layer's animation list.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public final class ColorShapeContent extends StrokeContent {
    private final BaseAnimation<Integer, Integer> colorAnimation;
    private BaseAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final boolean hidden;
    private final String name;
    private final AnimationLayer params;

    public ColorShapeContent(SceneDrawable sdk, AnimationLayer params, StrokeShapeData link) {
        super(sdk, params, link.capType.toPaintCap(), link.joinType.toPaintJoin(), link.miterLimit, link.opacity, link.width, link.dashPattern, link.dashOffset);
        this.params = params;
        this.name = link.name;
        this.hidden = link.hidden;
        this.colorAnimation = new ColorAnimation(link.color.keyframes);
        this.colorAnimation.listeners.add(this);
        params.animations.add(this.colorAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        // Color and filter are set on the shared paint before the inherited stroke drawing uses
        // it; a hidden shape skips both and draws nothing.
        this.paint.setColor(((ColorAnimation) this.colorAnimation).getIntValue());
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final <T> void setPropertyCallback(T t, ValueCallback<T> progress) {
        super.setPropertyCallback(t, progress);
        if (t == ValueKeys.COLOR) {
            this.colorAnimation.setValueCallback((ValueCallback<Integer>) progress);
        } else if (t == ValueKeys.COLOR_FILTER) {
            // Setting a new filter callback first takes the previous filter animation out of the
            // layer's list, so at most one is registered at a time.
            if (this.colorFilterAnimation != null) {
                this.params.animations.remove(this.colorFilterAnimation);
            }
            // A null callback clears the filter animation; draw then leaves whatever filter the
            // paint already holds.
            if (progress == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new CallbackAnimation<>((ValueCallback<ColorFilter>) progress);
            this.colorFilterAnimation.listeners.add(this);
            if (this.colorFilterAnimation != null) {
                this.params.animations.add(this.colorFilterAnimation);
            }
        }
    }
}
