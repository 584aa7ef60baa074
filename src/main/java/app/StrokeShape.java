/*
 * Immutable description of a stroke: dash pattern and offset, color, opacity, width, cap, join,
 * miter limit, name and hidden flag. create turns it into a StrokeContent for drawing, and the two
 * nested enums convert the cap and join choices into Android Paint constants.
 */
package app;

import android.graphics.Paint;

import java.util.List;

public final class StrokeShape implements ContentModel {
    public final List<FloatValue> dashArray;
    public final StrokeCap strokeCap;
    public final boolean hidden;
    public final float miterLimit;
    public final String name;
    public final IntegerValue opacity;
    public final FloatValue dashOffset;
    public final FloatValue width;
    public final ColorValue color;
    public final StrokeJoin join;

    /**
     * References are stored as given, with no copy or null check; the list argument becomes
     * dashArray and lineJoinType becomes join.
     */
    public StrokeShape(String name, FloatValue dashOffset,
                        List<FloatValue> list, ColorValue color,
                        IntegerValue opacity,
                        FloatValue width, StrokeCap strokeCap,
                        StrokeJoin lineJoinType, float miterLimit, boolean hidden) {
        this.name = name;
        this.dashOffset = dashOffset;
        this.dashArray = list;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.strokeCap = strokeCap;
        this.join = lineJoinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public final DrawContent create(RenderHost sdk, AssetStore layer, LayerModel baseKeyframeAnimation) {
        // The StrokeContent receives the render host, the LayerModel argument and this shape, from
        // which it reads the stroke settings.
        return new StrokeContent(sdk, baseKeyframeAnimation, this);
    }


    public enum StrokeCap {
        BUTT,
        ROUND,
        UNKNOWN;


        public final Paint.Cap toPaintCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                // UNKNOWN falls through to default, so it is drawn with a square cap.
                case UNKNOWN:
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    public enum StrokeJoin {
        MITER,
        ROUND,
        BEVEL;

        
        /**
         * Each join constant maps to the Paint.Join of the same name.
         */
        public final Paint.Join toPaintJoin() {
            switch (this) {
                case MITER:
                    return Paint.Join.MITER;
                case ROUND:
                    return Paint.Join.ROUND;
                case BEVEL:
                    return Paint.Join.BEVEL;
                default:
                    return null;
            }
        }
    }
}
