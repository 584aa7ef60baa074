/*
 * Binds the select-reward tile so that taps on its action view reach the handler's onTileClicked,
 * through a debounced click listener attached on the first binding pass. Dirty flags hold two
 * bits: 1 marks a new handler and 2 marks the listener wiring, and executeBindings reads and
 * clears them under the object lock. The handler is read at click time, so replacing it needs no
 * rewiring.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class SelectRewardBindingImpl extends SelectRewardBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

  /**
   * Maps layout view ids to their slots in the bindings array handed to the superclass.
   */
  private static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    indexByViewId.put(com.brisania.play4.R.id.fragment_select_reward_tile_location_guide,
        2);
    indexByViewId.put(com.brisania.play4.R.id.fragment_select_reward_earn, 3);
    indexByViewId.put(com.brisania.play4.R.id.fragment_select_reward_earn_image, 4);
    indexByViewId.put(com.brisania.play4.R.id.fragment_select_reward_apps, 5);
    indexByViewId.put(com.brisania.play4.R.id.fragment_select_reward_apps_image, 6);
    indexByViewId.put(com.brisania.play4.R.id.fragment_select_reward_rewards, 7);
  }

  private final android.widget.LinearLayout rootLayout;
  private final View.OnClickListener clickListener;
  private long dirtyFlags;

  public SelectRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // Eight slots cover the root plus every view the superclass receives.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, indexByViewId));
  }

  private SelectRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[6],
        (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[7],
        (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2]);
    dirtyFlags = -1L;
    actionView.setTag(null);
    rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);
    view.setTag(com.brisania.play4.R.id.dataBinding, this);
    // Click id 1 routes taps to _internalCallbackOnClick.
    clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    synchronized (this) {
      // Flag 2 makes the first executeBindings attach the click listener.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 2, so the next pass re-attaches the click listener.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void setHandler(RewardTileHandler handler) {
    this.handler = handler;
    synchronized (this) {
      // Sets bit 1 beside any pending bits; executeBindings does not act on it, since the handler
      // is read on each click.
      dirtyFlags = 1L | dirtyFlags;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long l = 0;
    synchronized (this) {
      l = dirtyFlags;
      dirtyFlags = 0;
    }
    RewardTileHandler tileHandler = handler;
    // Only the flag-2 pass touches the view; a handler change alone binds nothing.
    if ((l & 2L) != 0L) {
      o.BindingAdapters.setDebouncedClickListener(actionView, clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int i, View view) {
    RewardTileHandler tileHandler = handler;
    // A tap before a handler is set is ignored.
    if (tileHandler != null) {
      tileHandler.onTileClicked();
    }
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int j) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
