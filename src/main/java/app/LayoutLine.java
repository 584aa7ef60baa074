/*
 * Mutable holder for one line's layout measurements: public position and size fields,
 * package-private state, and min and max index and value trackers.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class LayoutLine {
    public int left;
    public int width;
    public int right;
    int bottom;
    public int start;
    int weight;
    int height;
    float scale;
    float alpha;
    boolean visible;
    public int top;
    public int end;
    boolean selected;
    /**
     * The trackers start at MAX_VALUE and MIN_VALUE, the identity values for a minimum and a
     * maximum.
     */
    private int minIndex = Integer.MAX_VALUE;
    private int minValue = Integer.MAX_VALUE;
    private int maxIndex = Integer.MIN_VALUE;
    private int maxValue = Integer.MIN_VALUE;
    List<Integer> values = new ArrayList<>();

    LayoutLine() {}
}
