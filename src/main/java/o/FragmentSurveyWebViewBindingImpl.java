/*
 * Data-binding class for a layout whose root LinearLayout wraps a WebView found by id. The layout
 * has no variables or observed fields, so setVariable and onFieldChange always return false and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class FragmentSurveyWebViewBindingImpl extends FragmentSurveyWebViewBinding  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The WebView goes to slot 1 of the two-slot array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.brisania.play4.R.id.survey_web_view, 1);
    }
    // views
    private final android.widget.LinearLayout childBinding;
    // variables
    private long dirtyFlags = -1L;

    public FragmentSurveyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // use the other constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    //--------------------------------------------------
    // Constructor

    private FragmentSurveyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]
            );
        this.childBinding = (android.widget.LinearLayout) bindings[0];
        this.childBinding.setTag(null);
        // Stores the binding on its root view under the dataBinding id, then marks it dirty so a
        // first pass runs.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is a single state and no view to update.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fragmentSubId, Object fragmentObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so the pass just resets the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
