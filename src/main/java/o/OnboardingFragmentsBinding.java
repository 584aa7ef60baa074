/*
 * Concrete data binding for a layout with a LinearLayout root and one other mapped view. The
 * public constructor maps the layout's views into a two-slot array and hands them to the base
 * class. It then tags the root view with this binding and schedules a rebind. dirtyFlags tracks
 * pending work under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it. No variables or observed fields are bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class OnboardingFragmentsBinding extends OnboardingFragmentsBindingBase {
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  private long dirtyFlags = -1;

  static {
    // Puts the list view's id into slot 1 of the bindings array; slot 0 holds the root.
    viewIdMap.put(com.brisania.play4.R.id.onboarding_fragments_list, 1);
  }

  public OnboardingFragmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }
  private OnboardingFragmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (android.widget.LinearLayout) bindings[0], (android.view.View) bindings[1]
      );
    rootLayout.setTag(null);
    view.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
        // 2 is the single invalidate-all bit, so a full rebind stays pending until executeBindings
        // runs.
        this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // No expressions are bound, so executing only clears the pending flag.
        this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
