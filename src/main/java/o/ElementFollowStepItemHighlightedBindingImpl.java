/*
 * Binds the highlighted step row's title, subtitle and button text into three AppCompat text views
 * found by id. Setters store into primaryText, secondaryText and tertiaryText, set one dirty bit
 * each and ask for a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * only the views whose bit or the 0x8 full-rebind bit is set. Field changes and variables by id
 * are ignored.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

import common.FollowStepItemHighlightedBinding;

/**
 * Binding for R.layout.element_follow_step_item_highlighted: the current step's title, subtitle and
 * button text.
 */
public final class ElementFollowStepItemHighlightedBindingImpl extends FollowStepItemHighlightedBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills, which the constructor
     * then casts to the three text views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title_view, 1);
        VIEW_IDS.put(R.id.subtitle_view, 2);
        VIEW_IDS.put(R.id.button_view, 3);
    }

    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 button text, 0x8 rebind everything
    private long dirtyFlags = -1L;

    public ElementFollowStepItemHighlightedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are filled; slots 1 to 3 come from the ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ElementFollowStepItemHighlightedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are reset to 0x8 rather than or-ed, since the full-rebind bit already
            // covers every view.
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
        this.primaryText = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.secondaryText = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setButtonText(String buttonText) {
        this.tertiaryText = buttonText;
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
        // Example: after only setSubtitle the flags are 0x2, so 0x9 and 0xc miss and just the
        // subtitle view is rewritten.
        if ((flags & 0x9L) != 0) {
            titleView.setText(primaryText);
        }
        if ((flags & 0xaL) != 0) {
            subtitleView.setText(secondaryText);
        }
        if ((flags & 0xcL) != 0) {
            buttonView.setText(tertiaryText);
        }
    }
}
