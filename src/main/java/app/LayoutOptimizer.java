/*
 * Resolves a child widget's position directly when it fills a fixed-size container along an axis.
 * The anchor variables are given fixed values in the constraint system rather than being left for
 * the solver. Each axis is handled independently, and hasFlag offers a bitmask test.
 */
package app;

public final class LayoutOptimizer {

    static boolean[] flags = new boolean[3];

    // Resolves a MATCH_PARENT child directly against its container's size.
    static void applyConstraints(LayoutContainer rootArea, ConstraintSystem layoutScanner,
                                 LayoutWidget item) {
        // Both axes start unresolved (-1), so an axis that skips its branch below stays marked for
        // normal solving.
        item.horizontalResolution = -1;
        item.verticalResolution = -1;

        // Only a MATCH_PARENT child inside a container that is not WRAP_CONTENT qualifies, because
        // only then is the container's size already known.
        if (rootArea.dimensionBehaviors[0] != LayoutWidget.DimensionBehavior.WRAP_CONTENT &&
                item.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {

            int left = item.leftAnchor.margin;
            // Example: a container width of 300 with margins of 10 and 20 gives left 10 and right
            // 280. A container with visibility 8 counts as width 0, which gives right -20.
            int defaultWidth = rootArea.visibility == 8 ? 0 : rootArea.width;
            defaultWidth = defaultWidth - item.rightAnchor.margin;

            item.leftAnchor.variable = layoutScanner.createVariable(item.leftAnchor);
            item.rightAnchor.variable = layoutScanner.createVariable(item.rightAnchor);
            layoutScanner.setValue(item.leftAnchor.variable, left);
            layoutScanner.setValue(item.rightAnchor.variable, defaultWidth);

            item.horizontalResolution = 2;
            item.setHorizontalDimension(left, defaultWidth);

        }

        if(rootArea.dimensionBehaviors[1] != LayoutWidget.DimensionBehavior.WRAP_CONTENT &&
                item.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {

            int top = item.topAnchor.margin;
            int defaultHeight = rootArea.visibility == 8 ? 0 : rootArea.height;
            defaultHeight = defaultHeight - item.bottomAnchor.margin;

            item.topAnchor.variable =
                    layoutScanner.createVariable(item.topAnchor);
            item.bottomAnchor.variable =
                    layoutScanner.createVariable(item.bottomAnchor);
            layoutScanner.setValue(item.topAnchor.variable, top);
            layoutScanner.setValue(item.bottomAnchor.variable, defaultHeight);

            // Example: top 8 with baselineDistance 12 places the baseline variable at 20.
            if (item.baselineDistance > 0 || item.visibility == 8) {
                item.baselineAnchor.variable =
                        layoutScanner.createVariable(item.baselineAnchor);
                layoutScanner.setValue(item.baselineAnchor.variable, item.baselineDistance + top);
            }

            item.verticalResolution = 2;
            item.setVerticalDimension(top, defaultHeight);

        }

    }

    /**
     * True only when every bit of flag is set: value 6 with flag 2 is true, and with flag 3 it is
     * false. A flag of 0 is always true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
