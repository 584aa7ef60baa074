package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Dirty bits: 1 to 128 are the fragment's observable fields 0 to 7, 256 is the fragment, 512 is
 * the click handler, and 1024 is a full invalidation.
 */
public final class DialogOptionsBindingImpl extends common.OptionsDialogBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private final View.OnClickListener callback;
    private final android.widget.LinearLayout rootView;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.dialog_options_container, 8);
        sparseIntArray.put(com.brisania.play4.R.id.options_top_container, 9);
        sparseIntArray.put(com.brisania.play4.R.id.middle_button_view, 10);
        sparseIntArray.put(com.brisania.play4.R.id.dialog_options_button_left, 11);
        sparseIntArray.put(com.brisania.play4.R.id.dialog_options_button_right, 12);
    }

    public DialogOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, VIEW_IDS));
    }

    private DialogOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.ImageView) objArr[2], (android.widget.TextView) objArr[4], (MaterialButton) objArr[11], (MaterialButton) objArr[12], (android.widget.LinearLayout) objArr[6], (android.widget.LinearLayout) objArr[8], (android.widget.ImageView) objArr[1], (MaterialButton) objArr[5], (android.widget.TextView) objArr[3], (View) objArr[10], (android.widget.TextView) objArr[7], (android.widget.LinearLayout) objArr[9]);
        // All bits are dirty while the super constructor runs, then narrowed to the
        // full-invalidation bit.
        this.dirtyFlags = -1;
        this.historyList.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        this.subtitleView.setTag(null);
        android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) objArr[0];
        this.rootView = rootLayout;
        rootLayout.setTag(null);
        this.messageView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Id 1 is handed back to onClick, which ignores it.
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            return j != 0 && j != 0;
        }
    }

    @Override
    public final void setFragment(OptionsDialogFragment optionsDialogFragment) {
        this.fragment = optionsDialogFragment;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeField0((androidx.databinding.ObservableBoolean) obj, i2);
            case 1:
                return onChangeField1((androidx.databinding.ObservableBoolean) obj, i2);
            case 2:
                return onChangeField2((androidx.databinding.ObservableField) obj, i2);
            case 3:
                return onChangeField3((androidx.databinding.ObservableField) obj, i2);
            case 4:
                return onChangeField4((androidx.databinding.ObservableBoolean) obj, i2);
            case 5:
                return onChangeField5((androidx.databinding.ObservableBoolean) obj, i2);
            case 6:
                return onChangeField6((androidx.databinding.ObservableField) obj, i2);
            case 7:
                return onChangeField7((androidx.databinding.ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only a change id of 0 marks the field dirty; any other id is ignored and returns false.
     */
    private boolean onChangeField0(androidx.databinding.ObservableBoolean booleanObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(androidx.databinding.ObservableBoolean booleanObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(androidx.databinding.ObservableField observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeField3(androidx.databinding.ObservableField observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeField4(androidx.databinding.ObservableBoolean booleanObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeField5(androidx.databinding.ObservableBoolean booleanObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeField6(androidx.databinding.ObservableField observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeField7(androidx.databinding.ObservableField observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null fragment registers nothing, reads every boolean as false and every text as null,
        // so those views end up gone or empty.
        OptionsDialogFragment optionsDialogFragment = this.fragment;
        ClickHandler clickHandler = this.clickHandler;
        int footerVisibility;
        int headerVisibility;
        int messageVisibility;
        CharSequence buttonLabel;
        int historyVisibility;
        int contentVisibility;
        String messageText;
        String subtitleText;
        String imageUrl;
        // 1535 = 1024 | 256 | 255, which is every bit except the click handler's 512.
        if ((j & 1535) != 0) {
            // 1281 = 1024 | 256 | 1: full invalidation, fragment, or topVisible.
            long topDirty = j & 1281;
            // 8 is View.GONE and 0 is View.VISIBLE. The history list stays gone unless
            // closeButtonVisible is true.
            historyVisibility = 8;
            if (topDirty != 0) {
                androidx.databinding.ObservableBoolean booleanObservable = optionsDialogFragment != null ? optionsDialogFragment.getImageVisible() : null;
                // The slot index must match the case in onFieldChange, so a later change to this
                // observable sets bit 1.
                updateRegistration(0, booleanObservable);
                boolean z = booleanObservable != null ? booleanObservable.get() : false;
                if (topDirty != 0) {
                    j = z ? j | 262144 : j | 131072;
                }
                headerVisibility = z ? 0 : 8;
            } else {
                // This default is never applied, because headerView's setVisibility uses the same
                // mask 1281.
                headerVisibility = 0;
            }
            long leftDirty = j & 1282;
            if (leftDirty != 0) {
                androidx.databinding.ObservableBoolean booleanObservable2 = optionsDialogFragment != null ? optionsDialogFragment.getMultipleButtons() : null;
                updateRegistration(1, booleanObservable2);
                boolean z2 = booleanObservable2 != null ? booleanObservable2.get() : false;
                if (leftDirty != 0) {
                    j = z2 ? j | 20480 : j | 10240;
                }
                // leftVisible swaps two views: true shows contentView and hides footerView, and
                // false does the reverse.
                contentVisibility = z2 ? 0 : 8;
                footerVisibility = z2 ? 8 : 0;
            } else {
                footerVisibility = 0;
                contentVisibility = 0;
            }
            // 1284 adds bit 4: the fragment's titleText is shown in subtitleView.
            if ((j & 1284) != 0) {
                androidx.databinding.ObservableField<String> observableValue = optionsDialogFragment != null ? optionsDialogFragment.getTitle() : null;
                updateRegistration(2, observableValue);
                subtitleText = observableValue != null ? observableValue.get() : null;
            } else {
                subtitleText = null;
            }
            // 1288 adds bit 8: the fragment's subtitleText is loaded as an image into headerView.
            if ((j & 1288) != 0) {
                androidx.databinding.ObservableField<String> observableValue2 = optionsDialogFragment != null ? optionsDialogFragment.getImage() : null;
                updateRegistration(3, observableValue2);
                imageUrl = observableValue2 != null ? observableValue2.get() : null;
            } else {
                imageUrl = null;
            }
            // 1296 adds bit 16: rightVisible drives messageView's visibility.
            long rightDirty = j & 1296;
            if (rightDirty != 0) {
                androidx.databinding.ObservableBoolean booleanObservable3 = optionsDialogFragment != null ? optionsDialogFragment.getDisclaimerVisible() : null;
                updateRegistration(4, booleanObservable3);
                boolean z3 = booleanObservable3 != null ? booleanObservable3.get() : false;
                if (rightDirty != 0) {
                    j = z3 ? j | 1048576 : j | 524288;
                }
                messageVisibility = z3 ? 0 : 8;
            } else {
                messageVisibility = 0;
            }
            // 1312 adds bit 32: closeButtonVisible drives historyList's visibility.
            long closeButtonDirty = j & 1312;
            if (closeButtonDirty != 0) {
                androidx.databinding.ObservableBoolean booleanObservable4 = optionsDialogFragment != null ? optionsDialogFragment.getCloseButtonVisible() : null;
                updateRegistration(5, booleanObservable4);
                boolean z4 = booleanObservable4 != null ? booleanObservable4.get() : false;
                if (closeButtonDirty != 0) {
                    j = z4 ? j | 65536 : j | 32768;
                }
                if (z4) {
                    historyVisibility = 0;
                }
            } else {
                historyVisibility = 0;
            }
            // 1344 adds bit 64: messageText fills messageView.
            if ((j & 1344) != 0) {
                androidx.databinding.ObservableField<String> observableValue3 = optionsDialogFragment != null ? optionsDialogFragment.getDisclaimer() : null;
                updateRegistration(6, observableValue3);
                messageText = observableValue3 != null ? observableValue3.get() : null;
            } else {
                messageText = null;
            }
            // 1408 adds bit 128: buttonLabel fills titleView.
            if ((j & 1408) != 0) {
                androidx.databinding.ObservableField<CharSequence> observableValue4 = optionsDialogFragment != null ? optionsDialogFragment.getMessage() : null;
                updateRegistration(7, observableValue4);
                buttonLabel = observableValue4 != null ? observableValue4.get() : null;
            } else {
                buttonLabel = null;
            }
        } else {
            footerVisibility = 0;
            headerVisibility = 0;
            messageVisibility = 0;
            buttonLabel = null;
            historyVisibility = 0;
            contentVisibility = 0;
            messageText = null;
            subtitleText = null;
            imageUrl = null;
        }
        if ((j & 1024) != 0) {
            // The listener is attached only on full invalidation, which the constructor requests
            // once.
            o.BindingAdapters.setDebouncedClickListener(this.historyList, this.callback);
        }
        if ((j & 1312) != 0) {
            this.historyList.setVisibility(historyVisibility);
        }
        if ((j & 1408) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, buttonLabel);
        }
        if ((j & 1282) != 0) {
            this.contentView.setVisibility(contentVisibility);
            this.footerView.setVisibility(footerVisibility);
        }
        if ((j & 1281) != 0) {
            this.headerView.setVisibility(headerVisibility);
        }
        // headerView takes both a visibility (mask 1281) and an image (mask 1288), each refreshed
        // on its own bit.
        if ((j & 1288) != 0) {
            android.widget.ImageView imageView = this.headerView;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerView.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(imageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerView.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(45), null, null, null, Integer.valueOf(1));
        }
        if ((j & 1284) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((j & 1344) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        if ((j & 1296) != 0) {
            this.messageView.setVisibility(messageVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ClickHandler clickHandler = this.clickHandler;
        // A click with no handler set does nothing.
        if (clickHandler != null) {
            clickHandler.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((OptionsDialogFragment) variable);
        } else if (39 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
