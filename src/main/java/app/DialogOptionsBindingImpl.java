/*
 * Binds an options dialog layout to an OptionsDialogFragment's observable fields and a
 * ClickHandler, keeping one bit per input in dirtyFlags. Setters and observable-change callbacks
 * OR in bits and request a rebind. executeBindings then snapshots and clears the bits, reads only
 * the fragment fields whose own bit, the fragment bit or the full-rebind bit is set, re-registers
 * listeners on them, and pushes text, visibility and the image into the views. Clicks on
 * historyList go through a generated callback to whatever ClickHandler is current at click time.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class DialogOptionsBindingImpl extends common.OptionsDialogBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Generated click callback with id 1; it is attached to historyList in executeBindings and
     * routes clicks back to _internalCallbackOnClick.
     */
    private final View.OnClickListener callback;
    private final android.widget.LinearLayout rootView;
    /**
     * Slots 8 to 12 are views found through these ids; slots 0 to 7 are views mapBindings finds
     * through their binding tags, with slot 0 the root.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 1 imageVisible, 2 multipleButtons, 4 title, 8 image, 16 disclaimerVisible, 32
     * closeButtonVisible, 64 disclaimer, 128 message, 256 fragment, 512 clickHandler, 1024 full
     * rebind.
     */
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
        // Size 13 covers slots 0 through 12, the highest index used in VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, VIEW_IDS));
    }

    private DialogOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.ImageView) objArr[2], (android.widget.TextView) objArr[4], (MaterialButton) objArr[11], (MaterialButton) objArr[12], (android.widget.LinearLayout) objArr[6], (android.widget.LinearLayout) objArr[8], (android.widget.ImageView) objArr[1], (MaterialButton) objArr[5], (android.widget.TextView) objArr[3], (View) objArr[10], (android.widget.TextView) objArr[7], (android.widget.LinearLayout) objArr[9]);
        this.dirtyFlags = -1;
        // Clears the binding tags on the bound views and the root once mapBindings has used them.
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
        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // that view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // 1024 alone marks a full rebind; every mask tested in executeBindings includes it, so
            // the first pass sets every view and attaches the click listener.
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
            // Any set bit counts as pending, whether it comes from a setter, an observable change
            // or a full invalidation.
            long j = this.dirtyFlags;
            return j != 0 && j != 0;
        }
    }

    @Override
    public final void setFragment(OptionsDialogFragment optionsDialogFragment) {
        // Bit 256 is in every fragment mask, so a new fragment makes the next pass re-read all
        // eight observables and move the listeners onto its fields.
        this.fragment = optionsDialogFragment;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // 68 is the same id that setVariable dispatches to setFragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        // Bit 512 is in none of the masks in executeBindings: the handler is never pushed into a
        // view but is read on each click.
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // sets one dirty bit. For example, a title change arrives as id 2, sets bit 4, and the
        // rebind updates only subtitleView through mask 1284.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFragmentMultipleButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFragmentTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeFragmentImage((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeFragmentDisclaimerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFragmentCloseButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeFragmentDisclaimer((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangeFragmentMessage((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFragmentImageVisible(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        // Only field id 0, which ObservableBoolean and ObservableField send from set, marks the
        // bit; any other id returns false, so no rebind is claimed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentMultipleButtons(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFragmentTitle(androidx.databinding.ObservableField observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFragmentImage(androidx.databinding.ObservableField observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFragmentDisclaimerVisible(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFragmentCloseButtonVisible(androidx.databinding.ObservableBoolean booleanObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFragmentDisclaimer(androidx.databinding.ObservableField observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFragmentMessage(androidx.databinding.ObservableField observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-binding sets fresh bits
            // for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each is read once per pass. A null fragment makes every observable null, which yields
        // false booleans and null text.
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
        // 1535 is every bit except 512, so a pass triggered only by setClickHandler skips all
        // fragment reads.
        if ((flags & 1535) != 0) {
            // 1281 = 1024 | 256 | 1: full invalidation, fragment, or imageVisible.
            long imageVisibleDirty = flags & 1281;
            // The history list stays gone unless closeButtonVisible is true.
            historyVisibility = View.GONE;
            if (imageVisibleDirty != 0) {
                androidx.databinding.ObservableBoolean imageVisibleField = optionsDialogFragment != null ? optionsDialogFragment.getImageVisible() : null;
                // Registers under local id 0 so that changes reach case 0 of onFieldChange; a null
                // field drops the registration.
                updateRegistration(0, imageVisibleField);
                boolean imageVisible = imageVisibleField != null ? imageVisibleField.get() : false;
                if (imageVisibleDirty != 0) {
                    flags = imageVisible ? flags | 262144 : flags | 131072;
                }
                headerVisibility = imageVisible ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder: the headerView setter below is guarded by the same mask 1281, so
                // this value is never applied.
                headerVisibility = 0;
            }
            // 1282 = 1024 | 256 | 2.
            long multipleButtonsDirty = flags & 1282;
            if (multipleButtonsDirty != 0) {
                androidx.databinding.ObservableBoolean multipleButtonsField = optionsDialogFragment != null ? optionsDialogFragment.getMultipleButtons() : null;
                updateRegistration(1, multipleButtonsField);
                boolean multipleButtons = multipleButtonsField != null ? multipleButtonsField.get() : false;
                if (multipleButtonsDirty != 0) {
                    flags = multipleButtons ? flags | 20480 : flags | 10240;
                }
                // multipleButtons swaps two views: true shows contentView and hides footerView, and
                // false does the reverse.
                contentVisibility = multipleButtons ? View.VISIBLE : View.GONE;
                footerVisibility = multipleButtons ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders: the contentView and footerView setters are guarded by the same
                // mask 1282.
                footerVisibility = 0;
                contentVisibility = 0;
            }
            // 1284 adds bit 4: the fragment's title is shown in subtitleView.
            if ((flags & 1284) != 0) {
                androidx.databinding.ObservableField<String> titleField = optionsDialogFragment != null ? optionsDialogFragment.getTitle() : null;
                updateRegistration(2, titleField);
                subtitleText = titleField != null ? titleField.get() : null;
            } else {
                subtitleText = null;
            }
            // 1288 adds bit 8: the fragment's image is loaded into headerView.
            if ((flags & 1288) != 0) {
                androidx.databinding.ObservableField<String> imageField = optionsDialogFragment != null ? optionsDialogFragment.getImage() : null;
                updateRegistration(3, imageField);
                imageUrl = imageField != null ? imageField.get() : null;
            } else {
                imageUrl = null;
            }
            // 1296 adds bit 16: disclaimerVisible drives messageView's visibility.
            long disclaimerVisibleDirty = flags & 1296;
            if (disclaimerVisibleDirty != 0) {
                androidx.databinding.ObservableBoolean disclaimerVisibleField = optionsDialogFragment != null ? optionsDialogFragment.getDisclaimerVisible() : null;
                updateRegistration(4, disclaimerVisibleField);
                boolean disclaimerVisible = disclaimerVisibleField != null ? disclaimerVisibleField.get() : false;
                if (disclaimerVisibleDirty != 0) {
                    flags = disclaimerVisible ? flags | 1048576 : flags | 524288;
                }
                // Example: disclaimerVisible false gives View.GONE (8), which hides messageView.
                messageVisibility = disclaimerVisible ? View.VISIBLE : View.GONE;
            } else {
                messageVisibility = 0;
            }
            // 1312 = 1024 | 256 | 32, the closeButtonVisible bit.
            long closeButtonDirty = flags & 1312;
            if (closeButtonDirty != 0) {
                androidx.databinding.ObservableBoolean closeButtonVisibleField = optionsDialogFragment != null ? optionsDialogFragment.getCloseButtonVisible() : null;
                updateRegistration(5, closeButtonVisibleField);
                boolean closeButtonVisible = closeButtonVisibleField != null ? closeButtonVisibleField.get() : false;
                if (closeButtonDirty != 0) {
                    flags = closeButtonVisible ? flags | 65536 : flags | 32768;
                }
                // False leaves historyVisibility at the GONE set above, which hides historyList.
                if (closeButtonVisible) {
                    historyVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder: the historyList visibility setter is guarded by the same mask 1312.
                historyVisibility = 0;
            }
            // 1344 adds bit 64: the disclaimer fills messageView.
            if ((flags & 1344) != 0) {
                androidx.databinding.ObservableField<String> disclaimerField = optionsDialogFragment != null ? optionsDialogFragment.getDisclaimer() : null;
                updateRegistration(6, disclaimerField);
                messageText = disclaimerField != null ? disclaimerField.get() : null;
            } else {
                messageText = null;
            }
            // 1408 adds bit 128: the message fills titleView.
            if ((flags & 1408) != 0) {
                androidx.databinding.ObservableField<CharSequence> messageField = optionsDialogFragment != null ? optionsDialogFragment.getMessage() : null;
                updateRegistration(7, messageField);
                // The message is kept as a CharSequence rather than a String and is passed as is
                // to titleView.
                buttonLabel = messageField != null ? messageField.get() : null;
            } else {
                buttonLabel = null;
            }
        } else {
            // No fragment-related bit is set, and every view update below is guarded by a mask
            // that also fails, so these defaults never reach a view.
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
        // The listener is attached only on a full rebind (construction or invalidateAll), not on
        // every pass.
        if ((flags & 1024) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.historyList, this.callback);
        }
        if ((flags & 1312) != 0) {
            this.historyList.setVisibility(historyVisibility);
        }
        if ((flags & 1408) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, buttonLabel);
        }
        if ((flags & 1282) != 0) {
            this.contentView.setVisibility(contentVisibility);
            this.footerView.setVisibility(footerVisibility);
        }
        if ((flags & 1281) != 0) {
            this.headerView.setVisibility(headerVisibility);
        }
        if ((flags & 1288) != 0) {
            android.widget.ImageView imageView = this.headerView;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerView.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            // Loads imageUrl into headerView and passes the image_outline drawable with the fixed
            // integer arguments; a null fragment or image field yields a null URL.
            o.BindingAdapters.loadImage(imageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerView.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(45), null, null, null, Integer.valueOf(1));
        }
        if ((flags & 1284) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((flags & 1344) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        if ((flags & 1296) != 0) {
            this.messageView.setVisibility(messageVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The handler is read at click time, so one set after binding still receives clicks, and a
        // click with no handler is ignored. The callback id i and the view are not consulted.
        ClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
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
