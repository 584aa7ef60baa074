/*
 * Immutable description of a star or polygon shape: its type, the animatable geometry that sizes,
 * places and rounds it, and hidden and reversed flags. create turns it into a StarPolygonContent
 * for a host and layer, passing itself so the content can read these values.
 */
package o;

import android.graphics.PointF;

public final class Plugin implements ParsingException {
    public final String name;
    public final ShapeType shapeType;
    public final AnimatableFloat points;
    public final AnimatableProperty<PointF, PointF> position;
    public final AnimatableFloat rotation;
    public final AnimatableFloat innerRadius;
    public final AnimatableFloat outerRadius;
    public final AnimatableFloat innerRoundedness;
    public final AnimatableFloat outerRoundedness;
    public final boolean hidden;
    public final boolean reversed;

    public enum ShapeType {
        STAR(1),
        POLYGON(2);


        private final int value;

        private ShapeType(int i) {
            this.value = i;
        }

        /**
         * Linear scan over the two types. forValue(1) gives STAR and forValue(2) gives POLYGON.
         * Any other number, such as 3, gives null, so callers must handle a missing type.
         */
        public static ShapeType forValue(int i) {
            for (ShapeType shapeType : values()) {
                if (shapeType.value == i) {
                    return shapeType;
                }
            }
            return null;
        }
    }

    public Plugin(String name, ShapeType shapeType, AnimatableFloat points, AnimatableProperty<PointF, PointF> position, AnimatableFloat rotation, AnimatableFloat innerRadius, AnimatableFloat outerRadius, AnimatableFloat innerRoundedness, AnimatableFloat outerRoundedness, boolean hidden, boolean reversed) {
        this.name = name;
        this.shapeType = shapeType;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundedness = innerRoundedness;
        this.outerRoundedness = outerRoundedness;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override // o.ParsingException
    public final ShapeContent create(DrawableHost host, AssetStore assetStore, getUserParams layer) {
        return new StarPolygonContent(host, layer, this);
    }
}
