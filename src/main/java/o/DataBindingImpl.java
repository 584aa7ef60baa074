package o;

import android.view.View;

public final class DataBindingImpl extends ContainerBinding {
  private long mDirtyFlags;

  private final AppLayout rootView;

  public DataBindingImpl(BindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 1, null, null));
  }

  private DataBindingImpl(BindingComponent component, View root, Object[] bindings) {
    super(component, root);
    this.mDirtyFlags = -1L;
    this.rootView = (AppLayout)bindings[0];
    this.rootView.setTag(null);
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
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
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
