/*
 * Binds the message-details layout to a MessageDetailsFragment: the constructor maps the layout's
 * views into fields, and setFragment plus eleven observables read from the fragment set bits in
 * one long dirtyFlags mask. requestRebind then leads to executeBindings, which snapshots and
 * clears the mask. It re-reads only the observables whose bits are set and pushes visibility,
 * text, alpha, clickability and image URLs onto the views. Bits 0x1 to 0x400 stand for observable
 * slots 0 to 10, 0x800 for the fragment variable and 0x2000 for a full refresh. Every read or
 * write of the mask after construction happens under the object's lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.messages.MessageDetailsFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMessageDetailsBindingImpl extends FragmentMessageDetailsBinding {
    /**
     * Maps the ids of views located by id to their slots 11 to 18 in the array mapBindings fills;
     * slots 0 to 10 hold the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * One bit per pending change. It starts with every bit set, and the constructor narrows it to
     * 0x2000, the full-refresh bit that every mask in executeBindings includes.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 3 is kept here instead of in the superclass; only the image block of executeBindings
     * writes to it.
     */
    private final android.widget.ImageView headerBackdrop;

    static {
        viewIndexes.put(R.id.message_details_container, 11);
        viewIndexes.put(R.id.message_details_img_shimmer, 12);
        viewIndexes.put(R.id.message_details_shimmer_text_1, 13);
        viewIndexes.put(R.id.message_details_shimmer_text_2, 14);
        viewIndexes.put(R.id.message_details_shimmer_btn, 15);
        viewIndexes.put(R.id.message_details_content_container, 16);
        viewIndexes.put(R.id.message_details_img_container_scroll, 17);
        viewIndexes.put(R.id.message_details_support_carousel_container, 18);
    }

    public FragmentMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one entry per slot 0 to 18, matching the highest index used in
        // viewIndexes and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIndexes));
    }

    private FragmentMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Views are passed to the superclass constructor in the order it expects, each cast from
        // its slot. A slot holding a different view type fails here with ClassCastException, so
        // layout changes must keep slots and types aligned.
        super(bindingComponent, root,
                (ScrollView) views[0],
                (android.widget.TextView) views[7],
                (FragmentContainerView) views[5],
                (MaterialButton) views[9],
                (android.view.View) views[1],
                (android.widget.LinearLayout) views[11],
                (android.widget.LinearLayout) views[16],
                (android.widget.TextView) views[2],
                (android.widget.ScrollView) views[17],
                (View) views[12],
                (FragmentContainerView) views[10],
                (View) views[15],
                (View) views[13],
                (View) views[14],
                (android.widget.ImageView) views[4],
                (FragmentContainerView) views[8],
                (FragmentContainerView) views[18],
                (android.widget.LinearLayout) views[6]);
        // Drops the tags mapBindings used to locate these views, now that each one is held in a
        // field.
        rootLayout.setTag(null);
        header.setTag(null);
        this.headerBackdrop = (android.widget.ImageView) views[3];
        this.headerBackdrop.setTag(null);
        buttonView.setTag(null);
        actionButton.setTag(null);
        footerContainer.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        headerImage.setTag(null);
        headerView.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the root.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8192 is 0x2000, the bit every block mask contains (for example 0x2801), so the first
            // pass computes every view.
            this.dirtyFlags = 8192;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 0x2000 alone selects every block, so any pending
            // bits it overwrites lose nothing.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the mask.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setFragment(MessageDetailsFragment fragment) {
        // Only the flag update below is under the lock; the field itself is written outside it.
        this.fragment = fragment;
        synchronized (this) {
            // 0x800 is part of every block mask, so a new fragment makes the next pass re-read and
            // re-register all eleven observables.
            dirtyFlags |= 0x800L;
        }
        // 68 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        // Each cast checks the type of the changed observable.
        switch (index) {
            // Index N is the slot executeBindings passed to updateRegistration(N, ...), and its
            // handler sets bit 1 << N. For example, index 2 sets 0x4, which only the 0x2804
            // header-text block tests.
            case 0: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onHeaderVisibleChanged(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onFooterVisibleChanged(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField) observable;
                return onHeaderTitleChanged(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onDescriptionVisibleChanged(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onTitleVisibleChanged(fieldId);
            }
            case 5: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onButtonVisibleChanged(fieldId);
            }
            case 6: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField) observable;
                return onActionButtonTextChanged(fieldId);
            }
            case 7: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField) observable;
                return onImageUrlChanged(fieldId);
            }
            case 8: {
                androidx.databinding.ObservableField value = (androidx.databinding.ObservableField) observable;
                return onSubtitleChanged(fieldId);
            }
            case 9: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onActionButtonVisibleChanged(fieldId);
            }
            case 10: {
                androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) observable;
                return onActionEnabledChanged(fieldId);
            }
        }
        // An index outside 0 to 10 marks nothing and returns false, so no rebind follows.
        return false;
    }

    /**
     * Only fieldId 0 sets the bit and returns true; any other id leaves the mask alone and reports
     * no change. The ten handlers below follow the same rule with their own bit.
     */
    private boolean onHeaderVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onActionButtonTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onActionButtonVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 feeds the single block that drives both the alpha and the clickability of
     * actionButton.
     */
    private boolean onActionEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A local copy of the mask, so the bit tests below use one consistent snapshot.
        long dirtyFlags;
        int t1Val = 0;
        int t2Val = 0;
        int t3Val = 0;
        int t4Val = 0;
        int t5Val = 0;
        int t6Val = 0;
        String t7Val = null;
        String t8Val = null;
        String t9Val = null;
        float t10Val = 0.0f;
        boolean t11Val = false;
        String t12Val = null;
        
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // The fragment is read once, so every block uses the same instance even if setFragment
        // runs during the pass.
        MessageDetailsFragment fragment = this.fragment;
        
        // 0x2FFF is the full-refresh bit plus bits 0x1 through 0x800; if none are set, no view is
        // touched.
        if ((dirtyFlags & 0x2FFFL) != 0) {
            // Each block runs on a full refresh, a new fragment or its own slot bit. Example:
            // after only the footer observable changes, the mask is 0x2, and 0x2 & 0x2801 is 0, so
            // this block is skipped while the 0x2802 block runs.
            if ((dirtyFlags & 0x2801L) != 0) {
                androidx.databinding.ObservableBoolean headerVisible = null;
                if (fragment != null) {
                    headerVisible = fragment.getHeaderImageVisible();
                }
                // Points slot 0 at the observable now returned (null when there is no fragment),
                // so its later changes come back through onFieldChange index 0.
                updateRegistration(0, headerVisible);
                // A missing fragment or observable counts as false, which makes the view GONE
                // below.
                boolean headerVisibleValue = false;
                if (headerVisible != null) {
                    headerVisibleValue = headerVisible.get();
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (headerVisibleValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // true gives VISIBLE and false gives GONE, never INVISIBLE; the other visibility
                // blocks map their flags the same way.
                t1Val = headerVisibleValue ? View.VISIBLE : View.GONE;
            }
            
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.databinding.ObservableBoolean footerVisible = null;
                if (fragment != null) {
                    footerVisible = fragment.getFooterVisible();
                }
                updateRegistration(1, footerVisible);
                boolean footerVisibleValue = false;
                if (footerVisible != null) {
                    footerVisibleValue = footerVisible.get();
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (footerVisibleValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                t2Val = footerVisibleValue ? View.VISIBLE : View.GONE;
            }
            
            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.databinding.ObservableField<String> headerTitle = null;
                if (fragment != null) {
                    headerTitle = fragment.getTitleText();
                }
                updateRegistration(2, headerTitle);
                // If the title observable is absent, t7Val stays null and header gets null text.
                if (headerTitle != null) {
                    t7Val = headerTitle.get();
                }
            }
            
            if ((dirtyFlags & 0x2808L) != 0) {
                androidx.databinding.ObservableBoolean descriptionVisible = null;
                if (fragment != null) {
                    descriptionVisible = fragment.getSentCheerVisible();
                }
                updateRegistration(3, descriptionVisible);
                boolean descriptionVisibleValue = false;
                if (descriptionVisible != null) {
                    descriptionVisibleValue = descriptionVisible.get();
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (descriptionVisibleValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                t3Val = descriptionVisibleValue ? View.VISIBLE : View.GONE;
            }
            
            if ((dirtyFlags & 0x2810L) != 0) {
                androidx.databinding.ObservableBoolean titleVisible = null;
                if (fragment != null) {
                    titleVisible = fragment.getStatusVisible();
                }
                updateRegistration(4, titleVisible);
                boolean titleVisibleValue = false;
                if (titleVisible != null) {
                    titleVisibleValue = titleVisible.get();
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    if (titleVisibleValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                t5Val = titleVisibleValue ? View.VISIBLE : View.GONE;
            }
            
            if ((dirtyFlags & 0x2820L) != 0) {
                androidx.databinding.ObservableBoolean buttonVisible = null;
                if (fragment != null) {
                    buttonVisible = fragment.getBonusVisible();
                }
                updateRegistration(5, buttonVisible);
                boolean buttonVisibleValue = false;
                if (buttonVisible != null) {
                    buttonVisibleValue = buttonVisible.get();
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (buttonVisibleValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                t6Val = buttonVisibleValue ? View.VISIBLE : View.GONE;
            }
            
            if ((dirtyFlags & 0x2840L) != 0) {
                androidx.databinding.ObservableField<String> actionButtonText = null;
                if (fragment != null) {
                    actionButtonText = fragment.getActionButtonText();
                }
                updateRegistration(6, actionButtonText);
                if (actionButtonText != null) {
                    t9Val = actionButtonText.get();
                }
            }
            
            // The listener stays null unless the image block runs with a fragment present; it is
            // only used inside the matching 0x2880 block.
            BindingAdapters.ImageLoadCallback loadListener = null;
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.databinding.ObservableField<String> imageUrl = null;
                if (fragment != null) {
                    imageUrl = fragment.getHeaderImageUrl();
                    // The callback is read without any updateRegistration, so replacing it alone
                    // triggers no rebind. It is picked up on the next pass that runs this block.
                    loadListener = fragment.getImageLoadCallback();
                }
                updateRegistration(7, imageUrl);
                if (imageUrl != null) {
                    t8Val = imageUrl.get();
                }
            }
            
            if ((dirtyFlags & 0x2900L) != 0) {
                androidx.databinding.ObservableField<String> subtitle = null;
                if (fragment != null) {
                    subtitle = fragment.getBodyText();
                }
                updateRegistration(8, subtitle);
                if (subtitle != null) {
                    t12Val = subtitle.get();
                }
            }
            
            if ((dirtyFlags & 0x2A00L) != 0) {
                androidx.databinding.ObservableBoolean actionButtonVisible = null;
                if (fragment != null) {
                    actionButtonVisible = fragment.getPrimaryButtonVisible();
                }
                updateRegistration(9, actionButtonVisible);
                boolean actionButtonVisibleValue = false;
                if (actionButtonVisible != null) {
                    actionButtonVisibleValue = actionButtonVisible.get();
                }
                if ((dirtyFlags & 0x2A00L) != 0) {
                    if (actionButtonVisibleValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                t4Val = actionButtonVisibleValue ? View.VISIBLE : View.GONE;
            }
            
            if ((dirtyFlags & 0x2C00L) != 0) {
                androidx.databinding.ObservableBoolean actionEnabled = null;
                if (fragment != null) {
                    actionEnabled = fragment.getDividerVisible();
                }
                updateRegistration(10, actionEnabled);
                boolean actionEnabledValue = false;
                if (actionEnabled != null) {
                    actionEnabledValue = actionEnabled.get();
                }
                if ((dirtyFlags & 0x2C00L) != 0) {
                    if (actionEnabledValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: true gives alpha 0.5 and clickable false; false gives alpha 1.0 and
                // clickable true.
                t10Val = actionEnabledValue ? 0.5f : 1.0f;
                t11Val = !actionEnabledValue;
            }
            
            // Both images load the same URL. Only headerImage gets the load listener.
            if ((dirtyFlags & 0x2880L) != 0) {
                // The loading animation is resolved but only the outline drawable is passed on.
                androidx.appcompat.content.res.AppCompatResources.getDrawable(headerBackdrop.getContext(), R.drawable.loadin_anim);
                o.BindingAdapters.loadImage(headerBackdrop, t8Val, androidx.appcompat.content.res.AppCompatResources.getDrawable(headerBackdrop.getContext(), R.drawable.image_outline), 1, null, null, null, 1);
                androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImage.getContext(), R.drawable.loadin_anim);
                o.BindingAdapters.loadImage(headerImage, t8Val, androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImage.getContext(), R.drawable.image_outline), 1, true, loadListener, null, 1);
            }
            // Views are written only after every value is computed, and each write uses the same
            // mask as the block that computed its value, so a view changes only when its input was
            // re-read.
            if ((dirtyFlags & 0x2810L) != 0) {
                titleView.setVisibility(t5Val);
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, t12Val);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                footerContainer.setVisibility(t2Val);
            }
            if ((dirtyFlags & 0x2A00L) != 0) {
                actionButton.setVisibility(t4Val);
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                this.headerView.setVisibility(t1Val);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, t9Val);
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                this.buttonView.setVisibility(t6Val);
            }
            if ((dirtyFlags & 0x2C00L) != 0) {
                // Alpha is applied only when the build SDK is 11 or newer; clickability below is
                // set regardless.
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    actionButton.setAlpha(t10Val);
                }
                actionButton.setClickable(t11Val);
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                descriptionView.setVisibility(t3Val);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(header, t7Val);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted. A value that is not a MessageDetailsFragment throws
        // ClassCastException in the cast.
        if (68 == variableId) {
            setFragment((MessageDetailsFragment) variable);
        } else {
            // Returns false for any other id, telling the caller this layout has no such variable.
            return false;
        }
        return true;
    }
}
