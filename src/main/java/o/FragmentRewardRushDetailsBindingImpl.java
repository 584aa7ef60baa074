/*
 * Binds the reward rush details layout to a fragment's observable fields. Construction maps the
 * inflated views into a 29-slot array, hands them to the superclass in its parameter order and
 * schedules a first bind. setFragment and changes to the four observed fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the current fragment's fields, and copies their values into the image
 * view, the two buttons and the info layout. Bit 0x20, set by invalidateAll, is part of every
 * mask, so a full rebind updates every bound view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class FragmentRewardRushDetailsBindingImpl extends FragmentRewardRushDetailsBinding {
    /**
     * Maps each layout id without a binding expression to its slot, 5 to 28. Slots 1 to 4 hold the
     * bound views and slot 0 the root; mapBindings finds those from the views' tags instead of
     * this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_title, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_subtitle, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_win_up_to, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_info_box, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_button_loading_dots, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.tick_image_rr_details, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.registered_rr_text, 11);
        sViewsWithIds.put(com.brisania.play4.R.id.registered_rr_desc_text, 12);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_divider2, 13);
        sViewsWithIds.put(com.brisania.play4.R.id.what_is_rr_text, 14);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_description, 15);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_divider3, 16);
        sViewsWithIds.put(com.brisania.play4.R.id.rewarr_text, 17);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_subtitle2, 18);
        sViewsWithIds.put(com.brisania.play4.R.id.rr_details_rewards_box, 19);
        sViewsWithIds.put(com.brisania.play4.R.id.first_place_box_text, 20);
        sViewsWithIds.put(com.brisania.play4.R.id.second_place_box_text, 21);
        sViewsWithIds.put(com.brisania.play4.R.id.third_place_box_text, 22);
        sViewsWithIds.put(com.brisania.play4.R.id.fourth_place_box_text, 23);
        sViewsWithIds.put(com.brisania.play4.R.id.fifth_place_box_text, 24);
        sViewsWithIds.put(com.brisania.play4.R.id.next_5_players_box, 25);
        sViewsWithIds.put(com.brisania.play4.R.id.next_10_players_box, 26);
        sViewsWithIds.put(com.brisania.play4.R.id.next_80_players_box, 27);
        sViewsWithIds.put(com.brisania.play4.R.id.next_100_players_box, 28);
    }
    /**
     * The layout's root ScrollView from slot 0, held so its tag can be cleared.
     */
    private final ScrollView view;

    public FragmentRewardRushDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is one past the highest slot used, 28 (next_100_players_box), so every index read in
        // the next constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentRewardRushDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot matching the superclass parameter at the same position:
        // rootView from 1, primaryButton from 2, infoLayout from 3, secondaryButton from 4, then
        // the id-mapped views. A wrong slot fails with ClassCastException only when the types
        // differ.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                );
        // Slots 0 to 4 were located through their tags, so those tags are cleared once the views
        // are held as fields.
        this.rootView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.view = (ScrollView) bindings[0];
        this.view.setTag(null);
        this.infoLayout.setTag(null);

        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view later.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);

        // Schedules the first bind so the views are populated even before setFragment. With a null
        // fragment, the buttons are disabled and gone, the info layout is visible and the image
        // URL is null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is bit 0x20, which every mask tested in executeBindings includes, so the next
                // pass recomputes all values. Assigning instead of OR-ing drops bits that are
                // already set, but that pass covers them anyway.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFragment(com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment fragment) {
        // The field is written before the dirty bit is set, so the bind pass that bit triggers
        // reads the new fragment.
        this.fragment = fragment;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new fragment makes all four of its
            // fields be re-read and their listeners moved to them.
            mDirtyFlags |= 0x10L;
        }
        // 68 is the same variable id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // buttonsEnabled, 1 imageUrl, 2 buttonText and 3 showButtons, which is why each cast is to
        // that field's type. Returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentButtonsEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFragmentButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFragmentShowButtons((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1; among the per-view masks only 0x31, the enabled state, tests it.
     */
    private boolean onChangeFragmentButtonsEnabled(androidx.databinding.ObservableField<Boolean> fragmentButtonsEnabled, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set. Any other
        // id leaves the flags unchanged and returns false; the same applies in the three handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, tested by the image mask 0x32.
     */
    private boolean onChangeFragmentImageUrl(androidx.databinding.ObservableField<String> fragmentImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, tested by the button text mask 0x34.
     */
    private boolean onChangeFragmentButtonText(androidx.databinding.ObservableField<String> fragmentButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, tested by the visibility mask 0x38.
     */
    private boolean onChangeFragmentShowButtons(androidx.databinding.ObservableField<Boolean> fragmentShowButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a field change that arrives
            // while views are being updated sets a fresh bit and triggers another pass, rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every branch of this pass on the same fragment reference.
        com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment fragment = this.fragment;
        // Defaults used when the fragment or a field is null: buttons disabled, and the text and
        // URL null.
        boolean fragmentButtonsEnabled = false;
        int buttonsVisibility = 0;
        int infoLayoutVisibility = 0;
        String fragmentButtonText = null;
        String fragmentImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<Boolean> fragmentButtonsEnabledField = null;
                if (fragment != null) {
                    fragmentButtonsEnabledField = fragment.buttonsEnabled;
                }
                // Moves the slot-0 listener to the current field, or removes it when the field is
                // null, so later set calls on this field reach onFieldChange case 0.
                updateRegistration(0, fragmentButtonsEnabledField);

                Boolean fragmentButtonsEnabledValue = null;
                if (fragmentButtonsEnabledField != null) {
                    fragmentButtonsEnabledValue = fragmentButtonsEnabledField.get();
                }
                // A null Boolean is not unboxed, so the buttons stay disabled.
                if (fragmentButtonsEnabledValue != null) {
                    fragmentButtonsEnabled = fragmentButtonsEnabledValue;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<String> fragmentImageUrlField = null;
                if (fragment != null) {
                    fragmentImageUrlField = fragment.imageUrl;
                }
                updateRegistration(1, fragmentImageUrlField);

                if (fragmentImageUrlField != null) {
                    fragmentImageUrl = fragmentImageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<String> fragmentButtonTextField = null;
                if (fragment != null) {
                    fragmentButtonTextField = fragment.buttonText;
                }
                updateRegistration(2, fragmentButtonTextField);

                if (fragmentButtonTextField != null) {
                    fragmentButtonText = fragmentButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<Boolean> fragmentShowButtonsField = null;
                if (fragment != null) {
                    fragmentShowButtonsField = fragment.showButtons;
                }
                updateRegistration(3, fragmentShowButtonsField);

                Boolean fragmentShowButtonsValue = null;
                if (fragmentShowButtonsField != null) {
                    fragmentShowButtonsValue = fragmentShowButtonsField.get();
                }
                boolean fragmentShowButtons = false;
                if (fragmentShowButtonsValue != null) {
                    fragmentShowButtons = fragmentShowButtonsValue;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= fragmentShowButtons ? 0x280L : 0x140L;
                }
                // The buttons and the info layout are shown alternately
                buttonsVisibility = fragmentShowButtons ? View.VISIBLE : View.GONE;
                // Example: showButtons true gives the buttons VISIBLE and the info layout GONE;
                // false or a null value gives the buttons GONE and the info layout VISIBLE.
                infoLayoutVisibility = fragmentShowButtons ? View.GONE : View.VISIBLE;
            }
        }
        // Runs when bit 0x2, 0x10 or 0x20 is set. A null URL is still passed on to loadImage.
        if ((0x32L & dirtyFlags) != 0) {
            androidx.appcompat.widget.AppCompatImageView imageView = this.rootView;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootView.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(imageView, fragmentImageUrl, null, Integer.valueOf(0), null, null, null, null);
        }
        if ((0x34L & dirtyFlags) != 0) {
            // Both buttons get the same text, and a null value is passed through to setText too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, fragmentButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, fragmentButtonText);
        }
        if ((0x31L & dirtyFlags) != 0) {
            // With no fragment or no value, both buttons are disabled.
            this.primaryButton.setEnabled(fragmentButtonsEnabled);
            this.secondaryButton.setEnabled(fragmentButtonsEnabled);
        }
        // The visibility locals are set only in the 0x38 branch above, so visibilities are applied
        // only when just computed, never from their initial defaults.
        if ((0x38L & dirtyFlags) != 0) {
            this.primaryButton.setVisibility(buttonsVisibility);
            this.secondaryButton.setVisibility(buttonsVisibility);
            this.infoLayout.setVisibility(infoLayoutVisibility);
        }
    }
    // Bits 0x1-0x8 track the fragment's observable fields, 0x10 the fragment itself, 0x20 a full rebind
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
