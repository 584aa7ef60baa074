/*
 * Binds an error layout to two handler objects: a primary one behind a button and a secondary one
 * behind another action view. The constructor maps the root's views, creates click callbacks with
 * ids 1 and 2, and sets the dirty flags to 4 to force a first full bind. executeBindings attaches
 * the debounced click listeners only when bit 4 is set. Each click is routed through
 * _internalCallbackOnClick to whichever handler is set at that moment, so swapping a handler needs
 * no rebind.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class EarnedRewardsErrorBindingImpl
  extends EarnedRewardsErrorBinding
  implements com.brisania.lr_android.generated.callback.OnClickListener.Listener
{
  /**
   * Maps the body and having-trouble view ids to slots 3 and 4 of the bindings array.
   */
  private static final SparseIntArray sViewIds;
  /**
   * Bit 1 marks a changed primary handler, bit 2 a changed secondary handler and bit 4 a full
   * rebind. The field starts at -1, all bits set, until the constructor assigns 4.
   */
  private long mDirtyFlags = -1L;
  private final android.widget.LinearLayout mLabel;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewIds = viewIds;
    viewIds.put(R.id.earned_rewards_error_body, 3);
    
    sViewIds.put(R.id.earned_rewards_error_having_trouble, 4);
  }
  
  public EarnedRewardsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Five slots are mapped. Slot 0 is the root LinearLayout, slots 1 and 2 are the tagged action
    // views, and slots 3 and 4 are the id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
  }
  
  private EarnedRewardsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView)bindings[3], (MaterialButton)bindings[1], (androidx.appcompat.widget.AppCompatTextView)bindings[2], (androidx.appcompat.widget.AppCompatTextView)bindings[4]);
    primaryActionView.setTag(null);
    secondaryActionView.setTag(null);
    mLabel = (android.widget.LinearLayout)bindings[0];
    mLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // These callback ids must match the switch in _internalCallbackOnClick, where 2 is the
    // secondary action and 1 is the primary action.
    mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    synchronized (this)
    {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void setPrimaryActionHandler(PrimaryActionHandler handler)
  {
    primaryActionHandler = handler;
    synchronized (this)
    {
      // The handler bit is recorded, but executeBindings acts only on bit 4, so setting a handler
      // never reattaches listeners.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  
  @Override
  public final void setSecondaryActionHandler(SecondaryActionHandler handler)
  {
    secondaryActionHandler = handler;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(231);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock, so any change made while this bind runs
      // sets new bits and queues another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PrimaryActionHandler primaryHandler = primaryActionHandler;
    SecondaryActionHandler secondaryHandler = secondaryActionHandler;
    // Click listeners are attached only on a full rebind.
    if ((dirtyFlags & 0x4) != 0L)
    {
      o.BindingAdapters.setDebouncedClickListener(primaryActionView, mCallback1);
      o.BindingAdapters.setDebouncedClickListener(secondaryActionView, mCallback2);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int callbackId, View view)
  {
    PrimaryActionHandler primaryHandler;
    SecondaryActionHandler secondaryHandler;
    switch (callbackId)
    {
    default: 
      return;
    case 2: 
      // The handler is read at click time; if it is null, the click does nothing.
      secondaryHandler = secondaryActionHandler;
      if (secondaryHandler != null) {
        secondaryHandler.onSecondaryAction();
      }
      break;
    case 1: 
      primaryHandler = primaryActionHandler;
      if (primaryHandler != null) {
        primaryHandler.onPrimaryAction();
      }
      break;
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
