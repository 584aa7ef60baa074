/*
 * Concrete binding for the activity-list tile. Each setter stores its value, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and touches only the views whose bits were set. The bits are 0x2 for viewModel,
 * 0x4 for showDivider, 0x8 for showMessage, and 0x10 for a full bind, which the constructor and
 * invalidateAll start from. showDivider drives the visibility of the root layout held in divider,
 * showMessage drives actionButton, and a click on actionButton calls read() on whatever viewModel
 * is current at that moment.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public final class FragmentOnboardingActivityListTileBindingImpl extends FragmentOnboardingActivityListTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
  // Views that are looked up by id, mapped to their binding slot
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  private final android.widget.TextView actionButton;
  
  private final View.OnClickListener clickListener;
  
  /**
   * The value is -1 only until the constructor replaces it with 0x10, and every read and write
   * holds the lock on this.
   */
  private long dirtyFlags = -1L;
  
  static {
    VIEW_IDS.put(R.id.onboarding_activity_line_top_divider, 2);
    VIEW_IDS.put(R.id.onboarding_activity_list_image, 3);
    VIEW_IDS.put(R.id.onboarding_activity_list_title, 4);
    VIEW_IDS.put(R.id.onboarding_activity_list_message, 5);
    VIEW_IDS.put(R.id.onboarding_activity_list, 6);
    VIEW_IDS.put(R.id.onboarding_activity_line_divider, 7);
  }
  
  public FragmentOnboardingActivityListTileBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView) {
    // Slots 0 and 1 have no id in VIEW_IDS, so mapBindings finds those views by their binding
    // tags, which the private constructor then clears with setTag(null).
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 8, null, VIEW_IDS));
  }
  
  private FragmentOnboardingActivityListTileBindingImpl(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramBindingComponent, paramView, (android.widget.LinearLayout)paramArrayOfObject[0], (android.view.View)paramArrayOfObject[7], (android.view.View)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[6], (android.widget.ImageView)paramArrayOfObject[3], (android.widget.TextView)paramArrayOfObject[5], (android.widget.TextView)paramArrayOfObject[4]);
    this.divider.setTag(null);
    this.actionButton = (android.widget.TextView)paramArrayOfObject[1];
    this.actionButton.setTag(null);
    // Lets DataBindingUtil.getBinding return this object from the root view.
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    // Overwrites the bits instead of ORing them, because the 0x10 bit alone makes every branch of
    // executeBindings run.
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public final void setViewModel(ActivityListTileModel paramModel) {
    // The click callback reads viewModel at click time, so a new model is used on the next click
    // without any view being rebound.
    this.viewModel = paramModel;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  
  @Override
  public final void setShowDivider(Boolean paramBoolean) {
    this.showDivider = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  
  @Override
  public final void setShowMessage(Boolean paramBoolean) {
    this.showMessage = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    // Reading and clearing happen in one locked step, so a setter that runs during the bind sets
    // fresh bits for the next pass instead of having them lost.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ActivityListTileModel model = this.viewModel;
    Boolean bool1 = this.showDivider;
    Boolean bool2 = this.showMessage;
    // 0x4 is the divider flag, 0x10 the initial full bind
    long l1 = l & 0x14L;
    int actionVisibility = 8;
    int dividerVisibility;
    if (l1 != 0L) {
      boolean visible;
      // A null showDivider counts as false, so the root layout stays GONE (8) until true is set.
      if (bool1 == null) {
        visible = false;
      } else {
        visible = bool1;
      } 
      if (l1 != 0L) {
        l |= visible ? 256L : 128L;
      } 
      if (!visible) {
        dividerVisibility = 8;
      } else {
        dividerVisibility = 0;
      } 
    } else {
      dividerVisibility = 0;
    } 
    // 0x8 is the message flag
    long l2 = l & 0x18L;
    // Example: after only setShowMessage(true), l is 0x8. l1 is 0, so the root's visibility is
    // left alone, while l2 is 0x8 and actionButton becomes VISIBLE (0). A null or false value
    // leaves actionVisibility at GONE (8).
    if (l2 != 0L) {
      boolean visible;
      if (bool2 == null) {
        visible = false;
      } else {
        visible = bool2;
      } 
      if (l2 != 0L) {
        l |= visible ? 64L : 32L;
      } 
      if (visible)
        actionVisibility = 0; 
    } else {
      actionVisibility = 0;
    } 
    if ((l & 0x14L) != 0L)
      this.divider.setVisibility(dividerVisibility); 
    // The debounced click listener is attached only on a full bind, since clickListener never
    // changes after construction.
    if ((l & 0x10L) != 0L)
      o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.clickListener); 
    if ((l & 0x18L) != 0L)
      this.actionButton.setVisibility(actionVisibility); 
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View paramView) {
    ActivityListTileModel model = this.viewModel;
    if (model != null)
      model.read(); 
  }
  
  @Override
  public final boolean onFieldChange(int fieldIndex, Object paramObject, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
