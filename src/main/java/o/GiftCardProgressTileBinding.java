/*
 * Binds a gift card progress tile layout to a GiftCardProgressTileFragment, whose observable
 * strings and booleans drive the text and visibility of its views. The constructor maps the
 * inflated views, then calls invalidateAll so that the first rebind fills every view. Each later
 * change arrives through onFieldChange, which routes the observable's local id to a handler that
 * ORs one bit into dirtyFlags; setFragment sets a bit of its own. executeBindings snapshots and
 * clears those flags under the lock. It then rereads only the fragment fields whose bits are set,
 * registers listeners on them again, and pushes the values to just the views whose masks match.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class GiftCardProgressTileBinding extends BaseGiftCardProgressTileBinding {
    private final android.widget.LinearLayout actionView;

    private final android.widget.LinearLayout creditWhatIsThisView;
    /**
     * Bits 1 to 1024 mark the eleven observables in the order of onFieldChange's cases, 2048 marks
     * the fragment variable and 4096 a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll overwrites it. The field is read and written only inside
     * synchronized(this) blocks.
     */
    private long dirtyFlags = -1;

    private final android.widget.TextView descriptionView;

    private final android.widget.LinearLayout footerView;

    // Views that have ids but no bindings, keyed to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final android.widget.TextView subtitleView;

    private final android.widget.TextView titleView;

    static {
        // These fill slots 14 to 18 of the 19-slot array; the superclass constructor receives
        // slots 14, 15, 16, 17 and 18 from here.
        sViewsWithIds.put(R.id.giftcard_progress_tile_content_container, 14);
        sViewsWithIds.put(R.id.giftCardProgress, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.tlc_credit_what_is_this, 17);
        sViewsWithIds.put(R.id.gift_card_redeem_text, 18);
    }

    public GiftCardProgressTileBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 19-slot array, taking slots 14 to 18
        // from sViewsWithIds and filling the other slots from the layout's binding tags.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private GiftCardProgressTileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Hands the base class the views it exposes, by slot index; the views kept private to this
        // class come from slots 3, 6, 7, 9, 10 and 11 below.
        super(dataBindingComponent, view, (android.widget.LinearLayout) objArr[1], (android.widget.TextView) objArr[5], (android.widget.TextView) objArr[4], (android.widget.LinearLayout) objArr[15], (android.widget.TextView) objArr[18], (android.view.View) objArr[13], (MaterialButton) objArr[12], (android.widget.LinearLayout) objArr[0], (android.widget.LinearLayout) objArr[14], (android.widget.ProgressBar) objArr[16], (android.widget.TextView) objArr[8], (android.widget.LinearLayout) objArr[2], (android.widget.TextView) objArr[17]);
        // The tags only served to locate bound views during mapping, so each one is cleared once
        // its reference is held.
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.progressContainer.setTag(null);
        this.secondaryContainer.setTag(null);
        this.headerView.setTag(null);
        this.footerView = (android.widget.LinearLayout) objArr[10];
        this.footerView.setTag(null);
        this.actionView = (android.widget.LinearLayout) objArr[11];
        this.actionView.setTag(null);
        this.titleView = (android.widget.TextView) objArr[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) objArr[6];
        this.subtitleView.setTag(null);
        this.creditWhatIsThisView = (android.widget.LinearLayout) objArr[7];
        this.creditWhatIsThisView.setTag(null);
        this.descriptionView = (android.widget.TextView) objArr[9];
        this.descriptionView.setTag(null);
        this.ratingText.setTag(null);
        this.creditInfoView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that it can be looked up
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        // Marks every expression dirty and schedules the first executeBindings, so each view gets
        // its value from the fragment.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4096 is in every mask in executeBindings, so it
            // alone forces all views to refresh and no earlier bit is needed.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by observers since the last
            // executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(GiftCardProgressTileFragment giftCardProgressTileFragment) {
        // The reference is written outside the lock. Bit 2048 is in every mask, so setting it
        // makes executeBindings reread every fragment field and register its listeners again.
        this.mFragment = giftCardProgressTileFragment;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        // 68 is the same id that setVariable accepts for the fragment, so property listeners on
        // this binding learn of the swap.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeSubtitle((ObservableField) obj, i2);
            case 1:
                return onChangeRating((ObservableField) obj, i2);
            case 2:
                return onChangeLabel((ObservableField) obj, i2);
            case 3:
                return onChangeDescription((ObservableField) obj, i2);
            case 4:
                return onChangeCreditVisibility((ObservableBoolean) obj, i2);
            case 5:
                return onChangeTitle((ObservableField) obj, i2);
            case 6:
                return onChangeButton((ObservableField) obj, i2);
            case 7:
                return onChangeSecondaryVisibility((ObservableBoolean) obj, i2);
            case 8:
                return onChangeFooterVisibility((ObservableBoolean) obj, i2);
            case 9:
                return onChangeAmount((ObservableField) obj, i2);
            case 10:
                return onChangeActionVisibility((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeSubtitle(ObservableField<String> observableField, int i) {
        // Only field id 0 sets the bit; any other id returns false and no rebind follows. Every
        // handler below follows this pattern with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls only within mask 6145, so only the subtitle is reread and only
            // subtitleView is updated.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRating(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLabel(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDescription(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCreditVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 drives mask 6160, which sets the visibility of both credit views.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeButton(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeSecondaryVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeFooterVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeAmount(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 falls only within mask 6656, so only amountText is refreshed.
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeActionVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 is the last observable bit; mask 7168 is this bit plus 2048 and 4096.
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        long j;
        synchronized (this) {
            // Snapshotting and clearing under the lock means that a change arriving during this
            // pass sets fresh bits for a later pass and is not wiped out.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftCardProgressTileFragment giftCardProgressTileFragment = this.mFragment;
        // 8191 covers bits 1 to 4096. With none of them set, the defaults in the else branch are
        // used and no view call below matches.
        if ((8191 & j) != 0) {
            // Each mask is the field's own bit plus 2048 and 4096. For example, a subtitle change
            // alone gives j = 1, which passes 6145 but fails 6146, so only the subtitle is reread.
            if ((j & 6145) != 0) {
                ObservableField<String> observableField = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.subtitle : null;
                // The registration id matches case 0 of onFieldChange, which is how later subtitle
                // changes reach onChangeSubtitle; the field is null when no fragment is set.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str6 = observableField.get();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            if ((j & 6146) != 0) {
                ObservableField<String> observableField2 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.rating : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str5 = observableField2.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 6148) != 0) {
                ObservableField<String> observableField3 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.label : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str2 = observableField3.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 6152) != 0) {
                ObservableField<String> observableField4 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.description : null;
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    str4 = observableField4.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            long j2 = j & 6160;
            if (j2 != 0) {
                ObservableBoolean observableBoolean = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.creditVisible : null;
                updateRegistration(4, observableBoolean);
                // A missing fragment or field reads as false, so both credit views are hidden.
                boolean z = observableBoolean != null ? observableBoolean.get() : false;
                if (j2 != 0) {
                    if (z) {
                        j |= 262144;
                    } else {
                        j |= 131072;
                    }
                }
                i5 = z ? View.VISIBLE : View.GONE;
            } else {
                i5 = 0;
            }
            if ((j & 6176) != 0) {
                ObservableField<String> observableField5 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.title : null;
                updateRegistration(5, observableField5);
                if (observableField5 != null) {
                    str3 = observableField5.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 6208) != 0) {
                ObservableField<String> observableField6 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.buttonText : null;
                updateRegistration(6, observableField6);
                if (observableField6 != null) {
                    str7 = observableField6.get();
                } else {
                    str7 = null;
                }
            } else {
                str7 = null;
            }
            long j3 = j & 6144;
            if (j3 != 0) {
                // progressVisible is a plain boolean with no listener, so it is reread only when
                // the fragment is set or everything is invalidated; this is why its mask, 6144,
                // has no bit of its own.
                boolean z2 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.progressVisible : false;
                if (j3 != 0) {
                    if (z2) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
                // INVISIBLE rather than GONE keeps the space of the progress container in the
                // layout while it is hidden.
                i4 = z2 ? View.VISIBLE : View.INVISIBLE;
            } else {
                i4 = 0;
            }
            long j4 = j & 6272;
            if (j4 != 0) {
                ObservableBoolean observableBoolean2 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.secondaryVisible : null;
                updateRegistration(7, observableBoolean2);
                // A null fragment or field reads as false, so secondaryContainer becomes GONE.
                boolean z3 = observableBoolean2 != null ? observableBoolean2.get() : false;
                if (j4 != 0) {
                    if (z3) {
                        j |= 1048576;
                    } else {
                        j |= 524288;
                    }
                }
                i = z3 ? View.VISIBLE : View.GONE;
            } else {
                i = 0;
            }
            long j5 = j & 6400;
            if (j5 != 0) {
                ObservableBoolean observableBoolean3 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.footerVisible : null;
                updateRegistration(8, observableBoolean3);
                // A null fragment or field reads as false, so footerView becomes GONE.
                boolean z4 = observableBoolean3 != null ? observableBoolean3.get() : false;
                if (j5 != 0) {
                    if (z4) {
                        j |= 4194304;
                    } else {
                        j |= 2097152;
                    }
                }
                i3 = z4 ? View.VISIBLE : View.GONE;
            } else {
                i3 = 0;
            }
            if ((j & 6656) != 0) {
                ObservableField<String> observableField7 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.amount : null;
                updateRegistration(9, observableField7);
                if (observableField7 != null) {
                    str = observableField7.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            long j6 = j & 7168;
            if (j6 != 0) {
                ObservableBoolean observableBoolean4 = giftCardProgressTileFragment != null ? giftCardProgressTileFragment.actionVisible : null;
                updateRegistration(10, observableBoolean4);
                // A null fragment or field reads as false, so actionView becomes GONE.
                boolean z5 = observableBoolean4 != null ? observableBoolean4.get() : false;
                if (j6 != 0) {
                    if (z5) {
                        j |= 65536;
                    } else {
                        j |= 32768;
                    }
                }
                i2 = z5 ? View.VISIBLE : View.GONE;
            } else {
                i2 = 0;
            }
        } else {
            // These defaults apply when no bit in 8191 is set, and in that case every view update
            // below is skipped.
            i = 0;
            i2 = 0;
            i3 = 0;
            str2 = null;
            str6 = null;
            i5 = 0;
            str5 = null;
            i4 = 0;
            str = null;
            str4 = null;
            str3 = null;
            str7 = null;
        }
        if ((j & 6208) != 0) {
            // Mask 6208 is the buttonText bit 64 plus the fragment and full bits. The shared
            // adapter gets the text and a drawable loaded from the button's own context, with the
            // remaining arguments fixed.
            BindingAdapters.setTextAndDrawable(this.actionButton, str7, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.amazon_gift), Integer.valueOf(25), null, null, null, null);
        }
        if ((j & 6656) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, str);
        }
        if ((j & 6148) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, str2);
        }
        if ((j & 6144) != 0) {
            // The progress container is updated only on a fragment or full rebind, which matches
            // how i4 was computed above.
            this.progressContainer.setVisibility(i4);
        }
        if ((j & 6272) != 0) {
            this.secondaryContainer.setVisibility(i);
        }
        if ((6400 & j) != 0) {
            this.footerView.setVisibility(i3);
        }
        if ((7168 & j) != 0) {
            this.actionView.setVisibility(i2);
        }
        if ((6176 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str3);
        }
        if ((j & 6145) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str6);
        }
        if ((6160 & j) != 0) {
            // A single computed value drives both credit views, so they always change visibility
            // together.
            this.creditWhatIsThisView.setVisibility(i5);
            this.creditInfoView.setVisibility(i5);
        }
        if ((6152 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, str4);
        }
        if ((j & 6146) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, str5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 68 is recognised; any other id returns false to tell the caller that
        // this layout has no such variable.
        if (68 == variableId) {
            setFragment((GiftCardProgressTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
