/*
 * Binds a layout whose root is a LinearLayout and whose five child views include a WebView and a
 * title TextView. The public constructor maps the views into a bindings array using VIEW_IDS and
 * passes them to the superclass. It then tags the root with this binding and marks it dirty so
 * that a rebind is scheduled. The layout has no variables and no observed fields, so
 * executeBindings only clears the pending flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class FragmentWebViewBindingImpl extends common.FragmentWebViewBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, and the size
     * 6 passed to mapBindings covers slots 0 to 5.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final android.widget.LinearLayout rootLayout;

    // One bit per binding that still has to be executed
    private long dirtyFlags = -1;

    static {
        VIEW_IDS.put(com.brisania.play4.R.id.skeletonLayout3, 1);
        VIEW_IDS.put(com.brisania.play4.R.id.webView, 2);
        VIEW_IDS.put(com.brisania.play4.R.id.tvLarge1, 3);
        VIEW_IDS.put(com.brisania.play4.R.id.tvLarge2, 4);
        VIEW_IDS.put(com.brisania.play4.R.id.titleTV, 5);
    }

    public FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in VIEW_IDS: 1 is the skeleton view, 2 the WebView,
        // 3 and 4 the large views, and 5 the title.
        super(bindingComponent, root, (android.view.View) bindings[1], (android.widget.TextView) bindings[5], (android.view.View) bindings[3], (android.view.View) bindings[4], (WebView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Storing the binding on the root under the dataBinding id lets code that holds only the
        // view find this binding again.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so any value other than 0 means work is
            // pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true after construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }
}
