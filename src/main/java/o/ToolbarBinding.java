/*
 * Abstract binding that keeps the included toolbar binding and a ProgressSection passed in by a
 * subclass. The 0 given to the base constructor means it observes no local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.IncludedLayoutBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    private ProgressSection progress;
    private IncludedLayoutBinding toolbar;

    protected ToolbarBinding(Object obj, View view, IncludedLayoutBinding toolbar, ProgressSection progress) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.progress = progress;
    }
}
