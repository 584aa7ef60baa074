/*
 * Keeps five bound values for a numbered-button row and pushes them onto its views lazily. Each
 * setter stores its value, ORs one dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the whole mask at once and writes only the views whose
 * bit, or the rebind-all bit, is set. The constructor ends with invalidateAll so that the first
 * pass writes every view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

/**
 * Binding for R.layout.element_numbered_button (NumberedButtonView): the title is the label text,
 * enabled makes the button clickable, active marks the start view, visible shows the end view;
 * the label (the formatted points) is kept for the content description.
 */
public final class ElementNumberedButtonBindingImpl extends NumberedButtonBinding {

    /**
     * Maps each child view id to its slot in the array mapBindings fills. Slot 0 is the root, and
     * slots 1 to 3 feed the start placeholder, the end placeholder and the label to the base
     * constructor.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.start_view_placeholder, 1);
        VIEW_IDS.put(R.id.end_view_placeholder, 2);
        VIEW_IDS.put(R.id.label_view, 3);
    }

    private final android.widget.LinearLayout rootLayout;
    // dirty flags: 0x1 visible, 0x2 enabled, 0x4 active, 0x8 label, 0x10 title, 0x20 rebind everything
    private long dirtyFlags = -1L;

    public ElementNumberedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ElementNumberedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2],
            (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the view lead back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings and
            // so already covers any single pending bit.
            dirtyFlags = 0x20L;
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
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setActive(Boolean active) {
        this.mActive = active;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so values only arrive through the typed setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Taking and clearing the mask under the lock means a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = 0;
        }
        // Example: after only setVisible(true), flags is 0x1, so this block alone runs and shows
        // the end view. A null or false value hides the view with GONE.
        if ((flags & 0x21L) != 0) {
            endViewPlaceholder.setVisibility(Boolean.TRUE.equals(mVisible) ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x22L) != 0) {
            // A missing flag counts as enabled, the view's default.
            boolean enabled = mEnabled == null || mEnabled;
            startViewPlaceholder.setEnabled(enabled);
            startViewPlaceholder.setClickable(enabled);
        }
        if ((flags & 0x24L) != 0) {
            startViewPlaceholder.setActivated(Boolean.TRUE.equals(mActive));
        }
        if ((flags & 0x28L) != 0) {
            startViewPlaceholder.setContentDescription(mLabel);
        }
        if ((flags & 0x30L) != 0) {
            labelView.setText(mTitle);
        }
    }
}
