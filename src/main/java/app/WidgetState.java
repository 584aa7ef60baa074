/*
 * Holds one constraint widget's frame edges, transform and alpha values, visibility, a label and
 * custom tags. Float properties start as NaN, which separates an unset value from a real 0. Edges
 * start at 0 and visibility at VISIBLE. Both constructors apply the same defaults, and the second
 * one then attaches the given widget.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public final class WidgetState {
    private float alpha;
    private int bottom;
    private float elevation;
    private String label;
    private int left;
    /**
     * Stays null when the no-argument constructor is used.
     */
    private ConstraintWidget mConstraintWidget;
    private float pivotX;
    private float pivotY;
    private int right;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float scaleX;
    private float scaleY;
    /**
     * Each instance gets its own map, so tags are never shared between states.
     */
    private final HashMap<String, Object> tags;
    private int top;
    private float translationX;
    private float translationY;
    private float translationZ;
    private int visibility;

    public WidgetState() {
        this.mConstraintWidget = null;
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        // NaN marks the value as unset; for example, a rotation of 0 is a real setting, while NaN
        // means none was given.
        this.rotation = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.alpha = Float.NaN;
        this.elevation = Float.NaN;
        this.visibility = ConstraintWidget.VISIBLE;
        this.tags = new HashMap<>();
        this.label = null;
    }

    public WidgetState(ConstraintWidget widget) {
        this.mConstraintWidget = null;
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.rotation = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.alpha = Float.NaN;
        this.elevation = Float.NaN;
        this.visibility = ConstraintWidget.VISIBLE;
        this.tags = new HashMap<>();
        this.label = null;
        // Assigned last, after the reset to null above, so the widget passed in is the one the
        // state keeps.
        this.mConstraintWidget = widget;
    }
}
