/*
 * Copies observable values from an onboarding completion fragment into its layout's views: button
 * and message text, a progress bar and the visibility of several buttons and tiles. Each
 * observable the fragment exposes is registered under a local field id, and a change to it sets
 * one bit in dirtyFlags. executeBindings then takes and clears those bits under the lock, reads
 * only the fields whose bits are set and pushes their values into the matching views. Setting a
 * new fragment or calling invalidateAll sets a bit that every mask covers, so all values are read
 * again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.content.res.AppCompatResources;
import com.brisania.play4.R;

public final class OnboardingCompletionBinding extends OnboardingCompletionBindingBase {
    /**
     * Maps views that have IDs but no binding expressions to their slots in the bindings array, at
     * indexes 9 to 13, after the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.onboarding_completion_title, 9);
        sViewsWithIds.put(R.id.onboarding_completion_message, 10);
        sViewsWithIds.put(R.id.onboarding_completion_buttons_container, 11);
        sViewsWithIds.put(R.id.onboarding_completion_keep_points_button, 12);
        sViewsWithIds.put(R.id.animationView, 13);
    }
    // views
    private final ScrollView scrollRoot;
    // global
    private long dirtyFlags = -1;

    /**
     * Fourteen slots cover indexes 0 through 13: the root ScrollView at 0, the views passed to the
     * base class, and the views listed in sViewsWithIds.
     */
    public OnboardingCompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private OnboardingCompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.airbnb.lottie.LottieAnimationView) bindings[13],
                (android.widget.LinearLayout) bindings[11], (com.google.android.material.button.MaterialButton) bindings[6],
                (androidx.fragment.app.FragmentContainerView) bindings[8], (android.widget.TextView) bindings[1],
                (android.view.View) bindings[7], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[12],
                (android.widget.TextView) bindings[10], (android.widget.ProgressBar) bindings[3],
                (android.widget.TextView) bindings[9], (com.google.android.material.button.MaterialButton) bindings[5]);
        // views
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tags these views carried in the layout once mapBindings has located them.
        this.scrollRoot.setTag(null);
        this.continueButton.setTag(null);
        this.redeemButton.setTag(null);
        this.tileContainer.setTag(null);
        this.keepPointsLabel.setTag(null);
        this.creditTile.setTag(null);
        this.messageView.setTag(null);
        this.progressBar.setTag(null);
        this.closeButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting value of -1 (all bits set) with 0x200 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x200 is in every mask tested in executeBindings, so the next pass reads and applies
            // all seven values again.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not yet
            // been bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFragment(com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Bit 0x80 is also in every mask, so a new fragment makes the next pass read all its
            // observables and register them again under their field ids.
            dirtyFlags |= 0x80L;
        }
        // 68 is the same variable id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The local ids match the updateRegistration calls in executeBindings: 0 title, 1 message,
        // 2 and 6 the credit-tile-visible flag, 3 the elite flag, 4 the developer flag, 5
        // progress. An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0: {
                return onChangeTitle(fieldId);
            }
            case 1: {
                return onChangeMessage(fieldId);
            }
            case 2: {
                return onChangeCreditTileVisible(fieldId);
            }
            case 3: {
                return onChangeCreditTile(fieldId);
            }
            case 4: {
                return onChangeCloseVisible(fieldId);
            }
            case 5: {
                return onChangeProgress(fieldId);
            }
            case 6: {
                return onChangeTileContainerVisible(fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitle(
            int fieldId
    ) {
        // Only field id 0 marks the title dirty, through bit 0x1; any other field id sets nothing
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMessage(
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCreditTileVisible(
            int fieldId
    ) {
        // Bit 0x4 drives redeemButton and keepPointsLabel. The same observable is also registered
        // as id 6, so a single change can set both 0x4 and 0x40.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCreditTile(
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCloseVisible(
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTileContainerVisible(
            int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets new bits for the next pass and is not lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment fragment = this.fragment;
        java.lang.String title1;
        java.lang.String message1;
        int tileVisibility;
        int closeVisibility;
        int progressGet;
        int creditVisibility;
        int keepPointsVisibility;
        // 0x2ff combines the seven field bits with 0x80 and 0x200. For example, after a change to
        // progress alone dirtyFlagsLocal is 0x20, which passes this test and the 0x2a0 mask but no
        // other, so only progressBar is updated.
        if ((dirtyFlagsLocal & 0x2ffL) != 0) {
            if ((dirtyFlagsLocal & 0x281L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> titleField;
                if (fragment != null) {
                    titleField = fragment.getRewardText();
                } else {
                    titleField = null;
                }
                // Registering under id 0 makes later changes to this field reach onFieldChange
                // with local id 0; a null field leaves nothing to observe.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title1 = titleField.get();
                } else {
                    title1 = null;
                }
            } else {
                title1 = null;
            }
            if ((dirtyFlagsLocal & 0x282L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> messageField;
                if (fragment != null) {
                    // The message is read from getRewardText, the same observable the title uses,
                    // but it is tracked under its own id 1.
                    messageField = fragment.getRewardText();
                } else {
                    messageField = null;
                }
                updateRegistration(1, messageField);
                if (messageField != null) {
                    message1 = messageField.get();
                } else {
                    message1 = null;
                }
            } else {
                message1 = null;
            }
            long keepPointsDirty = dirtyFlagsLocal & 0x284L;
            if (keepPointsDirty != 0) {
                androidx.databinding.ObservableBoolean creditTileVisibleField;
                if (fragment != null) {
                    creditTileVisibleField = fragment.getCreditTileVisible();
                } else {
                    creditTileVisibleField = null;
                }
                updateRegistration(2, creditTileVisibleField);
                boolean creditTileVisible;
                if (creditTileVisibleField != null) {
                    creditTileVisible = creditTileVisibleField.get();
                } else {
                    creditTileVisible = false;
                }
                if (keepPointsDirty != 0) {
                    dirtyFlagsLocal |= creditTileVisible ? 0x800L : 0x400L;
                }
                // A false value, including the default when the fragment or field is null, hides
                // both views with GONE.
                if (!creditTileVisible) {
                    keepPointsVisibility = android.view.View.GONE;
                } else {
                    keepPointsVisibility = android.view.View.VISIBLE;
                }
            } else {
                // This 0 never reaches a view, because the matching setVisibility call below
                // checks the same mask.
                keepPointsVisibility = 0;
            }
            long creditDirty = dirtyFlagsLocal & 0x288L;
            if (creditDirty != 0) {
                androidx.databinding.ObservableBoolean creditTileField;
                if (fragment != null) {
                    // Visibility of creditTile follows isElite, not the credit-tile-visible flag.
                    creditTileField = fragment.isElite();
                } else {
                    creditTileField = null;
                }
                updateRegistration(3, creditTileField);
                boolean creditTile;
                if (creditTileField != null) {
                    creditTile = creditTileField.get();
                } else {
                    creditTile = false;
                }
                if (creditDirty != 0) {
                    dirtyFlagsLocal |= creditTile ? 0x20000L : 0x10000L;
                }
                if (!creditTile) {
                    creditVisibility = android.view.View.GONE;
                } else {
                    creditVisibility = android.view.View.VISIBLE;
                }
            } else {
                creditVisibility = 0;
            }
            long closeDirty = dirtyFlagsLocal & 0x290L;
            if (closeDirty != 0) {
                androidx.databinding.ObservableBoolean closeField;
                if (fragment != null) {
                    // closeButton is visible only while isDeveloper is true.
                    closeField = fragment.isDeveloper();
                } else {
                    closeField = null;
                }
                updateRegistration(4, closeField);
                boolean closeVisible;
                if (closeField != null) {
                    closeVisible = closeField.get();
                } else {
                    closeVisible = false;
                }
                if (closeDirty != 0) {
                    dirtyFlagsLocal |= closeVisible ? 0x8000L : 0x4000L;
                }
                if (!closeVisible) {
                    closeVisibility = android.view.View.GONE;
                } else {
                    closeVisibility = android.view.View.VISIBLE;
                }
            } else {
                closeVisibility = 0;
            }
            if ((dirtyFlagsLocal & 0x2a0L) != 0) {
                androidx.databinding.ObservableInt progressField;
                if (fragment != null) {
                    progressField = fragment.getProgressPercent();
                } else {
                    progressField = null;
                }
                updateRegistration(5, progressField);
                if (progressField != null) {
                    progressGet = progressField.get();
                } else {
                    progressGet = 0;
                }
            } else {
                progressGet = 0;
            }
            long tileDirty = dirtyFlagsLocal & 0x2c0L;
            if (tileDirty != 0) {
                androidx.databinding.ObservableBoolean tileField;
                if (fragment != null) {
                    // tileContainer reads the same credit-tile-visible observable as the redeem
                    // button, registered here a second time under id 6.
                    tileField = fragment.getCreditTileVisible();
                } else {
                    tileField = null;
                }
                updateRegistration(6, tileField);
                boolean tileVisible;
                if (tileField != null) {
                    tileVisible = tileField.get();
                } else {
                    tileVisible = false;
                }
                if (tileDirty != 0) {
                    dirtyFlagsLocal |= tileVisible ? 0x2000L : 0x1000L;
                }
                tileVisibility = tileVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                tileVisibility = 0;
            }
        } else {
            // No field bit is dirty, so these are placeholders; none reaches a view because each
            // apply step below checks its own mask again.
            title1 = null;
            message1 = null;
            tileVisibility = 0;
            closeVisibility = 0;
            progressGet = 0;
            creditVisibility = 0;
            keepPointsVisibility = 0;
        }
        // The title text is applied to continueButton.
        if ((dirtyFlagsLocal & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, title1);
        }
        if ((dirtyFlagsLocal & 0x284L) != 0) {
            this.redeemButton.setVisibility(keepPointsVisibility);
            this.keepPointsLabel.setVisibility(keepPointsVisibility);
        }
        if ((dirtyFlagsLocal & 0x2c0L) != 0) {
            this.tileContainer.setVisibility(tileVisibility);
        }
        if ((dirtyFlagsLocal & 0x288L) != 0) {
            this.creditTile.setVisibility(creditVisibility);
        }
        if ((dirtyFlagsLocal & 0x282L) != 0) {
            // The drawable is resolved again from the view's context every time a message bit,
            // 0x80 or 0x200 is dirty.
            TextBindingAdapters.setTextAndIcon(this.messageView, message1, AppCompatResources.getDrawable(this.messageView.getContext(), R.drawable.amazon_gift), 45, null, null, null, 1);
        }
        if ((dirtyFlagsLocal & 0x2a0L) != 0) {
            // Progress is 0 when no fragment or progress field is available.
            this.progressBar.setProgress(progressGet);
        }
        if ((dirtyFlagsLocal & 0x290L) != 0) {
            this.closeButton.setVisibility(closeVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 68 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
