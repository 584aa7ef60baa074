/*
 * Implements the unconfirmed-app-error binding, which has no variables or expressions. The
 * constructor maps the root scroll view and the button, tags the root with this binding and
 * requests one rebind. executeBindings only clears the dirty flag, so each pass changes no view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class FragmentUnconfirmedAppErrorBindingImpl extends FragmentUnconfirmedAppErrorBinding {

  private static final SparseIntArray sViewIds;
  private long dirtyFlags;
  private final ScrollView scrollView;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.brisania.play4.R.id.fragment_unconfirmed_app_button, 1);
  }
  public FragmentUnconfirmedAppErrorBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // Two slots: the scroll view at 0 and, through sViewIds, the button at 1.
    this(component, root, mapBindings(component, root, 2, null, sViewIds));
  }
  private FragmentUnconfirmedAppErrorBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (android.view.View) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    // Invalidate all for the <layout>
    synchronized(this) {
        // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings clears
        // it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }
}
