/*
 * Concrete binding that shows or hides the loading indicator from a single Boolean variable.
 * setLoading sets dirty bit 1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then sets the indicator to VISIBLE or GONE. The constructor and invalidateAll
 * set bit 4, so the first pass also applies visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class UsedRewardsBindingImpl extends UsedRewardsBinding {
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Maps view ids to binding slots 2 to 7; slots 0 and 1 are not listed, so mapBindings fills
    // them without an id entry.
    sparseIntArray.put(com.brisania.play4.R.id.used_rewards_title, 2);
    sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_subtitle, 3);
    sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_divider_one, 4);
    sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_divider_table_headers, 5);
    sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_divider_two, 6);
    sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_child_container, 7);
  }

  public UsedRewardsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // Eight slots, indexes 0 to 7, matching the highest mapped index of 7.
    this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
  }

  private UsedRewardsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slot indexes must stay aligned with the id table above; for example, slot 7 must be the
    // FragmentContainerView and slot 0 the root LinearLayout.
    super(component, root, (androidx.fragment.app.FragmentContainerView)bindings[7], (android.view.View)bindings[4], (android.widget.LinearLayout)bindings[5], (android.view.View)bindings[6], (android.widget.LinearLayout)bindings[1], (android.widget.TextView)bindings[3], (android.widget.LinearLayout)bindings[0], (android.widget.TextView)bindings[2]);
    this.mDirtyFlags = -1L;
    this.loadingIndicator.setTag(null);
    this.container.setTag(null);
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
      // Bit 4 is the invalidate-all bit, and bit 1 belongs to the loading variable.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized (this) {
      // The OR keeps any pending invalidate-all bit, so calling setLoading right after
      // construction still leaves bit 4 set.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Copying and resetting inside the lock means that a setLoading call after this point sets
      // bits again and schedules a new pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    Boolean loading = this.loading;
    // Mask 5 covers bit 1 and bit 4; for example, flags of 4 from the constructor give 4, so
    // visibility is applied even if loading was never set.
    long changedFlags = dirtyFlags & 0x5L;
    int visibility = 0;
    if (changedFlags != 0L) {
      // a missing value counts as not loading, which hides the indicator
      boolean isLoading;
      if (loading == null) {
        isLoading = false;
      } else {
        isLoading = loading;
      }
      if (changedFlags != 0L)
        dirtyFlags |= isLoading ? 16L : 8L;
      if (!isLoading)
        visibility = 8;
    }
    if ((dirtyFlags & 0x5L) != 0L)
      this.loadingIndicator.setVisibility(visibility);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so loading can only be changed through setLoading.
        return false;
    }
}
