/*
 * Binds offer item values to a layout of text views and a download button using dirty bits. Each
 * typed setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x400 means a full refresh: the constructor and invalidateAll set it, so that pass binds
 * every view and attaches the click listener. Download clicks reach _internalCallbackOnClick,
 * which forwards the current ItemViewModel to the current ActionHandler.
 */
package o;

import android.view.View;

public final class OfferItemBinding extends AbstractOfferItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
  private final android.widget.LinearLayout dataBindingRoot;

  private final com.google.android.material.button.MaterialButton downloadButton;

  private final android.widget.TextView descriptionText;

  private final android.widget.TextView labelText;

  private final android.widget.TextView hintText;

  private final android.widget.TextView subtitleText;

  private final View.OnClickListener clickListener;

  /**
   * Bits 0x1 through 0x200 follow the ten setters in file order and 0x400 requests a full rebind;
   * the starting -1 is replaced by the constructor.
   */
  private long mDirtyFlags = -1L;

  public OfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // mapBindings gathers the layout's tagged views into ten slots, which the private constructor
    // casts to the view fields.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, null));
  }

  private OfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3]);
    this.descriptionView.setTag(null);
    this.headerView.setTag(null);
    this.buttonLabelView.setTag(null);
    this.hintView.setTag(null);
    this.descriptionText = (android.widget.TextView)bindings[5];
    this.descriptionText.setTag(null);
    this.dataBindingRoot = (android.widget.LinearLayout)bindings[0];
    this.dataBindingRoot.setTag(null);
    this.labelText = (android.widget.TextView)bindings[6];
    this.labelText.setTag(null);
    this.hintText = (android.widget.TextView)bindings[9];
    this.hintText.setTag(null);
    this.downloadButton = (com.google.android.material.button.MaterialButton)bindings[1];
    this.downloadButton.setTag(null);
    this.subtitleText = (android.widget.TextView)bindings[4];
    this.subtitleText.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so the binding can be found
    // again from the view.
    view.setTag(com.brisania.play4.R.id.dataBinding, this);
    this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    // Leaves only the full-rebind bit, so the first executeBindings refreshes every view.
    synchronized (this) {
      this.mDirtyFlags = 1024L;
    } 
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1024L;
    } 
    requestRebind();
  }

  /**
   * True from any setter or invalidateAll until the next executeBindings clears the bits.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void setIsVisible(Boolean isVisible) {
    this.mIsVisible = isVisible;
    // The lock keeps this bit from being lost if executeBindings reads and clears the flags at the
    // same moment.
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public final void setActionHandler(ActionHandler actionHandler) {
    this.mActionHandler = actionHandler;
    // No view depends on bit 0x2 or on the view model's bit 0x40; both values are read only when a
    // click arrives.
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void setActionBarText(String actionBarText) {
    this.mActionBarText = actionBarText;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public final void setDescription(String description) {
    this.mDescription = description;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public final void setHeaderText(String headerText) {
    this.mHeaderText = headerText;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public final void setTitleVisible(Boolean titleVisible) {
    this.mTitleVisible = titleVisible;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(ItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    } 
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public final void setButtonLabel(String buttonLabel) {
    this.mButtonLabel = buttonLabel;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    } 
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public final void setHint(String hint) {
    this.mHint = hint;
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
    } 
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit and
    // schedules another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean isVisible = this.mIsVisible;
    ActionHandler actionHandler = this.mActionHandler;
    String actionBarText = this.mActionBarText;
    String description = this.mDescription;
    String headerText = this.mHeaderText;
    Boolean titleVisible = this.mTitleVisible;
    ItemViewModel viewModel = this.mViewModel;
    String subtitle = this.mSubtitle;
    String buttonLabel = this.mButtonLabel;
    String hint = this.mHint;
    // Mask 0x401 covers isVisible or a full rebind; null counts as false, giving GONE (8) for
    // labelText, else VISIBLE (0).
    long isVisibleDirty = dirtyFlags & 0x401L;
    int titleVisibility = 0;
    int labelVisibility;
    if (isVisibleDirty != 0L) {
      boolean visible;
      if (isVisible == null) {
        visible = false;
      } else {
        visible = isVisible;
      }
      if (isVisibleDirty != 0L) {
        dirtyFlags |= visible ? 4096L : 2048L;
      }
      if (!visible) {
        labelVisibility = 8;
      } else {
        labelVisibility = 0;
      }
    } else {
      labelVisibility = 0;
    }
    // titleVisible follows the same rule, and the resulting visibility is applied to both
    // subtitleText and descriptionText.
    long titleVisibleDirty = dirtyFlags & 0x420L;
    if (titleVisibleDirty != 0L) {
      boolean visible;
      if (titleVisible == null) {
        visible = false;
      } else {
        visible = titleVisible;
      }
      if (titleVisibleDirty != 0L) {
        dirtyFlags |= visible ? 16384L : 8192L;
      }
      if (!visible) {
        titleVisibility = 8;
      }
    }
    // Each mask pairs one variable bit with 0x400; after setDescription alone, only 0x408 matches
    // and descriptionView is the only view updated.
    if ((0x408L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
    }
    if ((0x410L & dirtyFlags) != 0L) {
      // The image_outline drawable is the only non-null drawable argument.
      ViewBindingAdapters.setTextWithDrawable(this.headerView, headerText,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerView.getContext(), com.brisania.play4.R.drawable.image_outline), null, null,
          null, null, null);
    }
    if ((0x500L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabelView, buttonLabel);
    }
    if ((0x600L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hint);
    }
    // Attached only on a full rebind, because clickListener never changes.
    if ((0x400L & dirtyFlags) != 0L) {
      o.BindingAdapters.setDebouncedClickListener(this.downloadButton, this.clickListener);
    }
    if ((dirtyFlags & 0x420L) != 0L) {
      this.subtitleText.setVisibility(titleVisibility);
      this.descriptionText.setVisibility(titleVisibility);
    }
    // The subtitle value is written into descriptionText, not subtitleText.
    if ((0x480L & dirtyFlags) != 0L) {
      ViewBindingAdapters.setTextWithDrawable(this.descriptionText, subtitle,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.descriptionText.getContext(),
          com.brisania.play4.R.drawable.image_outline), null, null, null, null, null);
    }
    if ((dirtyFlags & 0x401L) != 0L) {
      this.labelText.setVisibility(labelVisibility);
    }
    // actionBarText is written into hintText, while hint goes to hintView.
    if ((dirtyFlags & 0x404L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, actionBarText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int id, View view) {
    // Both values are read at click time, so later setters take effect without a rebind; with no
    // handler the click is dropped.
    ActionHandler actionHandler = this.mActionHandler;
    ItemViewModel itemViewModel = this.mViewModel;
    if (actionHandler != null)
      actionHandler.onItemClick(itemViewModel); 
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
