/*
 * Layout node tagged horizontal or vertical by its pass type; complete records only the first
 * value it receives and notifies every dependent.
 */
package common;

public class DimensionNode extends ResolvableNode {
    public int auxiliaryValue;

    DimensionNode(LayoutPass pass) {
        super(pass);
        if (pass instanceof HorizontalLayoutPass) {
            this.kind = Kind.HORIZONTAL_DIMENSION;
        } else {
            this.kind = Kind.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void complete(int i) {
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (Dependent dependent : this.dependents) {
                dependent.onDependencyResolved();
            }
        }
    }
}
