/*
 * Data binding for a layout whose only mapped view is a LinearLayout root and which declares no
 * variables, so a binding pass only clears the dirty flag.
 */
package o;

import android.view.View;

public final class DataBindingImpl extends ContainerBinding {
  private long mDirtyFlags;

  private final android.widget.LinearLayout rootView;

  public DataBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // One binding slot is mapped with no view-id table; slot 0 is the root LinearLayout.
    this(component, root, mapBindings(component, root, 1, null, null));
  }

  private DataBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root);
    this.mDirtyFlags = -1L;
    this.rootView = (android.widget.LinearLayout)bindings[0];
    this.rootView.setTag(null);
    // Stores this binding as a tag on the root view under the dataBinding id.
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
      // Setting the single bit makes hasPendingBindings true until executeBindings runs, which
      // causes the first pass to be scheduled.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags == 0L) ? false : true;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to apply, so executing only resets the flags to 0, after which
      // hasPendingBindings returns false.
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is rejected.
        return false;
    }
}
