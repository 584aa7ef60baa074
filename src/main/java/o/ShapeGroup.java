/*
 * Holds a name, a list of shapes and a hidden flag behind a ParsingException interface. Each call
 * to a builds a new I_ from its arguments and this group.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ParsingException {

    public final String name;
    public final List<ParsingException> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ParsingException> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final AFj1pSDK4 a(AFi1xSDK sdk, x_ source, getUserParams params) {
        return new I_(sdk, params, this, source);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ShapeGroup{name='")).append(this.name).append("' Shapes: ").append(Arrays.toString(this.shapes.toArray())).append('}');
        return builder.toString();
    }
}
