/*
 * Binding for a layout with a single bound view and no variables or observables. Construction and
 * invalidateAll only set a pending flag and request a rebind. executeBindings clears that flag
 * without touching any view, so hasPendingBindings turns false after each pass.
 */
package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ShimmerBindingImpl extends ShimmerBinding {
  private long mDirtyFlags = -1L;
  
  public ShimmerBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // One slot, the root view itself at index 0, with no includes or id map.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 1, (IncludedLayouts)null, null));
  }
  
  private ShimmerBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (android.view.View)paramArrayOfObject[0]);
    // Clears the layout's binding tag on shimmerModel and registers this binding on the root so
    // DataBindingUtil can find it.
    this.shimmerModel.setTag(null);
    paramView.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // With no observables registered, no change can mark this binding dirty.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
