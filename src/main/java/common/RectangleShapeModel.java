/*
 * Immutable description of an animated rectangle that holds an animated position and size plus an
 * animated scalar value. create passes the host, the layer and this model to a new
 * RectangleRenderContent and ignores the asset store.
 */
package common;

import android.graphics.PointF;

public final class RectangleShapeModel
implements ShapeModel {
    public final boolean closed;
    public final AnimatedScalarValue lambdaValue;
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final AnimatedValue<PointF, PointF> size;

    public RectangleShapeModel(String name, AnimatedValue<PointF, PointF> position, AnimatedValue<PointF, PointF> size, AnimatedScalarValue value, boolean closed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.lambdaValue = value;
        this.closed = closed;
    }

    @Override
    public final RenderContent create(RenderHost host, AssetStore assetStore, RenderLayer layer) {
        return new RectangleRenderContent(host, layer, this);
    }

    @Override
    public final String toString() {
        // Only position and size are printed; name, the scalar value and closed are left out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
