/*
 * Holds the header's title TextView and inflates the section-header layout as a binding of this
 * type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Base binding for R.layout.dev_menu_section_header: the title of a developer menu's section.
 */
public abstract class DevMenuSectionHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView title;

    protected DevMenuSectionHeaderBinding(Object bindingComponent, View root, android.widget.TextView title) {
        // Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.title = title;
    }

    public static DevMenuSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root view to a parent
        // itself.
        return (DevMenuSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_section_header, root, false, null);
    }
}
