/*
 * Binds a dialog layout to the observable text fields of a TLCCreditsInfoDialogFragment model and
 * writes nine texts into nine TextViews. The constructor collects 27 layout views, passes most of
 * them to the base class and requests a first full pass. setModel and invalidateAll set bits in
 * dirtyFlags under the object's lock and request a rebind, while the field handlers only set a bit
 * and return true. executeBindings then takes and clears those bits. It re-reads only the texts
 * whose own bit, the model bit or the full-rebind bit is set, moves each listener registration to
 * the field it just read, and writes the results into the matching views.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class DialogTlcCreditsInfoBindingImpl extends CreditsInfoBinding {
    /**
     * Maps layout view ids to their slots, 10 to 26, in the bindings array that mapBindings fills;
     * slots 0 to 9 are not listed in this table.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        // Built once when the class loads; every slot stored here is below the 27 slots passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_credit_dismiss_button, 10);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_credit_image_container, 11);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_credit_header, 12);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_works_divider, 13);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_credits_title, 14);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_credits_body_part_1, 15);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_the_categories, 16);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_activity, 17);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_wellness, 18);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_dining, 19);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_entertainment, 20);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_learning, 21);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_travel, 22);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_category_services, 23);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_categories_divider, 24);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_disclaimer_divider, 25);
        viewsWithIds.put(com.brisania.play4.R.id.tlc_features_modal_close_button, 26);
    }

    /**
     * Root view of the layout, taken from slot 0.
     */
    private final ScrollView scrollView;
    /**
     * Text view from slot 1, held here rather than in the base class; executeBindings writes the
     * text from getOfferedText into it.
     */
    private final android.widget.TextView creditsView;
    // Bits 0-8: observable texts, bit 9: model, bit 10: full rebind.
    private long dirtyFlags;

    public DialogTlcCreditsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Fills an array of 27 views from the inflated layout using viewsWithIds, then hands the
        // array to the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, null, viewsWithIds));
    }

    private DialogTlcCreditsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 2 to 26 to the base class in the order its constructor takes them; the text
        // views in slots 2 to 9 become the base fields that executeBindings writes.
        super(bindingComponent, view, (android.view.View) bindings[24], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[18], (com.google.android.material.button.MaterialButton) bindings[26], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[9], (android.view.View) bindings[25], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[13]);
        this.dirtyFlags = -1;
        scrollView = (ScrollView) bindings[0];
        // The tags of the root and of the nine bound text views are cleared to null, and the root
        // then stores this binding under the dataBinding tag key so it can be looked up from the
        // view.
        scrollView.setTag(null);
        creditsView = (android.widget.TextView) bindings[1];
        creditsView.setTag(null);
        titleView.setTag(null);
        creditsPart2View.setTag(null);
        creditsPart5View.setTag(null);
        creditsPart3View.setTag(null);
        creditsPart7View.setTag(null);
        creditsPart6View.setTag(null);
        creditsPart4View.setTag(null);
        creditsPart8View.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Leaves only the full-rebind bit, 0x400, set. Every mask in executeBindings contains
            // that bit, so the first pass reads all nine texts and registers a listener for each
            // one.
            dirtyFlags = 0x400L;
        }
        // Asks the base class to run a binding pass; nothing is written to the views until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Stores the fragment and sets bit 9, 0x200, which is in every mask, so the next pass fetches
     * all nine observable fields from the new model and moves each listener to them. A null
     * fragment is accepted, and every text then becomes null. notifyPropertyChanged(68) uses the
     * same variable id that setVariable accepts.
     */
    @Override
    public final void setModel(com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment fragment) {
        model = fragment;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    // Marks the observable text registered in the given slot as changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones executeBindings passes to updateRegistration, so slot n sets
        // bit 1<<n: slot 0 sets 0x01 and slot 8 sets 0x100. An unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeCreditsPart2Text((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeCreditsPart3Text((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeCreditsPart4Text((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeCreditsPart5Text((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeCreditsPart6Text((androidx.databinding.ObservableField) object, fieldId);
            case 6:
                return onChangeCreditsPart7Text((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangeCreditsPart8Text((androidx.databinding.ObservableField) object, fieldId);
            case 8:
                return onChangeCreditsText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only a fieldId of 0 counts as a change; any other id returns false and leaves the flags
     * alone. The eight handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeFragmentTitle(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart2Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart3Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart4Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart5Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart6Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart7Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditsPart8Text(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 handler. Its bit, 0x100, is the only per-text bit in the 0x700 mask that guards the
     * creditsView write.
     */
    private boolean onChangeCreditsText(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copies the flags and clears them inside the lock, so a change recorded while this pass
        // runs sets a fresh bit that stays for a later pass and is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once into a local so every branch below works against the same model reference.
        com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment fragment = model;
        // Each value stays null unless its branch runs. The writes below use the same masks as the
        // reads, so a value that was not re-read is never written to a view.
        String titleTextValue = null;
        CharSequence creditsPart2TextValue = null;
        CharSequence creditsPart3TextValue = null;
        CharSequence creditsPart4TextValue = null;
        CharSequence creditsPart5TextValue = null;
        CharSequence creditsPart6TextValue = null;
        CharSequence creditsPart7TextValue = null;
        CharSequence creditsPart8TextValue = null;
        String creditsTextValue = null;
        // 0x7ff covers all eleven bits; when no bit is set, this pass reads and writes nothing.
        if ((dirty & 0x7ffL) != 0) {
            // 0x601 is this text's own bit 0 plus the model bit 9 and the full-rebind bit 10. For
            // example, if only the part 5 field changed, dirty is 0x10, only the 0x610 branch runs
            // and only creditsPart5View is rewritten; after setModel, dirty is 0x200 and all nine
            // branches run.
            if ((dirty & 0x601L) != 0) {
                androidx.databinding.ObservableField<String> titleText;
                if (fragment != null) {
                    titleText = fragment.getHeaderText();
                } else {
                    titleText = null;
                }
                // Moves the slot 0 listener onto the field just fetched, replacing the field
                // registered before. With no model the field is null and the slot is left without
                // a listener, so changes on an old model's field no longer reach onFieldChange.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextValue = titleText.get();
                } else {
                    titleTextValue = null;
                }
            }
            if ((dirty & 0x602L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart2Text;
                if (fragment != null) {
                    creditsPart2Text = fragment.getCreditsPart2Text();
                } else {
                    creditsPart2Text = null;
                }
                updateRegistration(1, creditsPart2Text);
                if (creditsPart2Text != null) {
                    creditsPart2TextValue = creditsPart2Text.get();
                } else {
                    creditsPart2TextValue = null;
                }
            }
            if ((dirty & 0x604L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart3Text;
                if (fragment != null) {
                    // Slot 2 and the creditsPart3 names take the field from getWorksPart1Text.
                    // Slots 3 and 4 take the other works texts, 5 the FAQ text, 6 the support text
                    // and 7 the disclaimer. The slot, not the getter name, decides which bit and
                    // which view each field drives.
                    creditsPart3Text = fragment.getWorksPart1Text();
                } else {
                    creditsPart3Text = null;
                }
                updateRegistration(2, creditsPart3Text);
                if (creditsPart3Text != null) {
                    creditsPart3TextValue = creditsPart3Text.get();
                } else {
                    creditsPart3TextValue = null;
                }
            }
            if ((dirty & 0x608L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart4Text;
                if (fragment != null) {
                    creditsPart4Text = fragment.getWorksPart2Text();
                } else {
                    creditsPart4Text = null;
                }
                updateRegistration(3, creditsPart4Text);
                if (creditsPart4Text != null) {
                    creditsPart4TextValue = creditsPart4Text.get();
                } else {
                    creditsPart4TextValue = null;
                }
            }
            if ((dirty & 0x610L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart5Text;
                if (fragment != null) {
                    creditsPart5Text = fragment.getWorksPart3Text();
                } else {
                    creditsPart5Text = null;
                }
                updateRegistration(4, creditsPart5Text);
                if (creditsPart5Text != null) {
                    creditsPart5TextValue = creditsPart5Text.get();
                } else {
                    creditsPart5TextValue = null;
                }
            }
            if ((dirty & 0x620L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart6Text;
                if (fragment != null) {
                    creditsPart6Text = fragment.getFaqText();
                } else {
                    creditsPart6Text = null;
                }
                updateRegistration(5, creditsPart6Text);
                if (creditsPart6Text != null) {
                    creditsPart6TextValue = creditsPart6Text.get();
                } else {
                    creditsPart6TextValue = null;
                }
            }
            if ((dirty & 0x640L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart7Text;
                if (fragment != null) {
                    creditsPart7Text = fragment.getSupportText();
                } else {
                    creditsPart7Text = null;
                }
                updateRegistration(6, creditsPart7Text);
                if (creditsPart7Text != null) {
                    creditsPart7TextValue = creditsPart7Text.get();
                } else {
                    creditsPart7TextValue = null;
                }
            }
            if ((dirty & 0x680L) != 0) {
                androidx.databinding.ObservableField<CharSequence> creditsPart8Text;
                if (fragment != null) {
                    creditsPart8Text = fragment.getDisclaimerText();
                } else {
                    creditsPart8Text = null;
                }
                updateRegistration(7, creditsPart8Text);
                if (creditsPart8Text != null) {
                    creditsPart8TextValue = creditsPart8Text.get();
                } else {
                    creditsPart8TextValue = null;
                }
            }
            // The offered text uses slot 8 and bit 0x100; its mask, 0x700, adds the model bit and
            // the full-rebind bit.
            if ((dirty & 0x700L) != 0) {
                androidx.databinding.ObservableField<String> creditsText;
                if (fragment != null) {
                    creditsText = fragment.getOfferedText();
                } else {
                    creditsText = null;
                }
                updateRegistration(8, creditsText);
                if (creditsText != null) {
                    creditsTextValue = creditsText.get();
                } else {
                    creditsTextValue = null;
                }
            }
        }
        // Writes run only after all reads and in an order unrelated to the slots. Each write uses
        // the same mask as its read, so a view is touched only when its value was just re-read,
        // possibly as null.
        if ((dirty & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsView, creditsTextValue);
        }
        if ((dirty & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleTextValue);
        }
        if ((dirty & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart2View, creditsPart2TextValue);
        }
        if ((dirty & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart5View, creditsPart5TextValue);
        }
        if ((dirty & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart3View, creditsPart3TextValue);
        }
        if ((dirty & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart7View, creditsPart7TextValue);
        }
        if ((dirty & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart6View, creditsPart6TextValue);
        }
        if ((dirty & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart4View, creditsPart4TextValue);
        }
        if ((dirty & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(creditsPart8View, creditsPart8TextValue);
        }
    }

    /**
     * Accepts only variable id 68, the model. A null value passes the cast and clears the model,
     * and a value of another type throws ClassCastException. Any other id returns false with no
     * side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setModel((com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
