/*
 * Implements the fraud tile binding. setTitle and setSdk store a value, set dirty bit 0 or 1 and
 * request a rebind. executeBindings applies the pending bits: it writes the title into the text
 * view in slot 3 and, on a full rebind, attaches the two click callbacks through
 * BindingAdapters.setDebouncedClickListener. Clicks come back through _internalCallbackOnClick,
 * which reads the handler at click time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class FragmentAccountDisabledFraudTileBindingImpl extends FragmentAccountDisabledFraudTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
  /**
   * Same two id-to-slot entries as the other disabled tile binding: untagged views go to slots 4
   * and 5 of six.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final View.OnClickListener callback1;
  
  private final View.OnClickListener callback2;
  
  private long dirtyFlags = -1L;
  
  private final android.widget.LinearLayout footerView;
  
  private final android.widget.TextView mboundView3;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.brisania.play4.R.id.disabled_support_player_id, 4);
    sViewsWithIds.put(com.brisania.play4.R.id.disabled_divider, 5);
  }
  
  public FragmentAccountDisabledFraudTileBindingImpl(androidx.databinding.DataBindingComponent paramsetVerticalBias, View paramView) {
    this(paramsetVerticalBias, paramView, mapBindings(paramsetVerticalBias, paramView, 6, null, sViewsWithIds));
  }
  
  private FragmentAccountDisabledFraudTileBindingImpl(androidx.databinding.DataBindingComponent paramsetVerticalBias, View paramView, Object[] paramArrayOfObject) {
    // Slot 1 becomes primaryButton and slot 2 divider; slots 4 and 5 are kept privately in the
    // parent.
    super(paramsetVerticalBias, paramView, (android.view.View)paramArrayOfObject[5], (MaterialButton)paramArrayOfObject[1], (android.view.View)paramArrayOfObject[4], (MaterialButton)paramArrayOfObject[2]);
    this.primaryButton.setTag(null);
    this.divider.setTag(null);
    android.widget.LinearLayout setPrecomputedText = (android.widget.LinearLayout)paramArrayOfObject[0];
    this.footerView = setPrecomputedText;
    setPrecomputedText.setTag(null);
    android.widget.TextView onCreateSupportNavigateUpTaskStack = (android.widget.TextView)paramArrayOfObject[3];
    this.mboundView3 = onCreateSupportNavigateUpTaskStack;
    onCreateSupportNavigateUpTaskStack.setTag(null);
    paramView.setTag(com.brisania.play4.R.id.dataBinding, this);
    // Callback 1 is attached to primaryButton and callback 2 to divider, so id 1 means primary and
    // id 2 secondary.
    this.callback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
    this.callback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    synchronized (this) {
      // Bit 2 requests a full first bind, replacing the -1 from the declaration.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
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
  public final void setTitle(String paramString) {
    this.title = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    // 124 and 35 are the property ids sent to observers for the title and the handler.
    notifyPropertyChanged(124);
    super.requestRebind();
  }
  
  @Override
  public final void setSdk(DisabledTileHandler paramHandler) {
    this.sdk = paramHandler;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String str = this.title;
    DisabledTileHandler handler = this.sdk;
    if ((l & 0x4L) != 0L) {
      o.BindingAdapters.setDebouncedClickListener(this.primaryButton, this.callback1);
      o.BindingAdapters.setDebouncedClickListener(this.divider, this.callback2);
    } 
    // Mask 5 is bit 0 plus bit 2, so the text changes after setTitle or a full rebind; bit 1 from
    // setSdk changes no view.
    if ((l & 0x5L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, str); 
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // Ids other than 1 and 2 are ignored, and a missing handler makes either click a no-op.
    if (paramInt != 1) {
      if (paramInt != 2)
        return; 
      DisabledTileHandler secondHandler = this.sdk;
      if (secondHandler != null)
        secondHandler.onSecondaryClick(); 
      return;
    } 
    DisabledTileHandler firstHandler = this.sdk;
    if (firstHandler != null)
      firstHandler.onPrimaryClick(); 
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so title and handler reach this binding only through
        // setTitle and setSdk.
        return false;
    }
}
