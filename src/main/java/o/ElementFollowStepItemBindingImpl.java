/*
 * Binds one step row's title, subtitle and description into its first, second and third views.
 * Each setter stores its value, sets its bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock and writes only the views whose bit, or the
 * full-rebind bit, is set. Field changes and variables by id are ignored.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.brisania.play4.R;

/**
 * Binding for R.layout.element_follow_step_item: the title, subtitle and description texts of one
 * step (first, second and third view).
 */
public final class ElementFollowStepItemBindingImpl extends ElementFollowStepItemBinding {
    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 description, 0x8 rebind everything
    private long dirtyFlags = -1L;

    public ElementFollowStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped with no id table, so views are found by their binding tags; slots
        // 1 to 3 become the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ElementFollowStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        firstView.setTag(null);
        secondView.setTag(null);
        thirdView.setTag(null);
        // Tagging the root lets data binding find this binding from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Starting from 0x8 forces the next pass to write all three texts, even if none was
            // set.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each mask pairs a value bit with 0x8: 0x9 writes the title when it changed or on a full
        // rebind, 0xa the subtitle, 0xc the description; a value never set is written as null.
        if ((flags & 0x9L) != 0) {
            ((TextView) firstView).setText(title);
        }
        if ((flags & 0xaL) != 0) {
            ((TextView) secondView).setText(subtitle);
        }
        if ((flags & 0xcL) != 0) {
            ((TextView) thirdView).setText(description);
        }
    }
}
