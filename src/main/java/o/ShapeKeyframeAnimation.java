/*
 * Animation built from a list of ShapeData entries with Path output; write passes the inherited
 * values to a new PathAnimation.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class ShapeKeyframeAnimation
extends PathAnimatorBase<ShapeData, Path> {
    public ShapeKeyframeAnimation(List<onDisconnected<ShapeData>> list) {
        super(list);
    }

    @Override
    public final BaseAnimation write() {
        return new PathAnimation(this.values);
    }
}
