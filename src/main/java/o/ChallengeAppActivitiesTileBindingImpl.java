/*
 * Binds a challenge tile layout to one variable, a tile fragment, whose four observable fields
 * (body text, title text, visible, text color) are registered under local ids 0 to 3. A change to
 * a field arrives through onFieldChange and sets that field's bit. Replacing the fragment sets
 * 0x10, and invalidateAll sets 0x20. executeBindings clears the bits under the lock and re-reads
 * and re-registers only the fields whose masks intersect them. It then puts body text and
 * visibility on titleView, and title text and text color on listView.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeAppActivitiesTileFragment;
import com.brisania.play4.R;

public final class ChallengeAppActivitiesTileBindingImpl extends ChallengeAppActivitiesTileBinding {
    /**
     * Bits: 0x1 body text, 0x2 title text, 0x4 visible and 0x8 text color (each set when its
     * observable changes), 0x10 fragment replaced, and 0x20 full invalidate.
     */
    private long dirtyFlags;
    private final android.widget.LinearLayout binding;
    /**
     * Only the list id needs an explicit slot (3) in the 4-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewIds;

    static {
        (sViewIds = new SparseIntArray()).put(R.id.boost_challenges_app_activities_list, 3);
    }

    public ChallengeAppActivitiesTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ChallengeAppActivitiesTileBindingImpl.sViewIds));
    }

    private ChallengeAppActivitiesTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 0 is the root layout kept in binding below. Slots 1 to 3 go to the superclass in
        // its parameter order.
        super(bindingComponent, view, (android.widget.TextView)array[1], (android.widget.TextView)array[2], (androidx.recyclerview.widget.RecyclerView)array[3]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.listView.setTag(null);
        (this.binding = (android.widget.LinearLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x20 alone. Each read mask (0x31, 0x32, 0x34, 0x38) includes that bit, so every
            // field is re-read and every view refreshed.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setTileFragment(final ChallengeAppActivitiesTileFragment tileFragment) {
        this.tileFragment = tileFragment;
        synchronized (this) {
            // 0x10 is also part of each read mask, so a new fragment causes each field of the new
            // fragment to be read and registered.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 0 to 3 match the updateRegistration slots used in executeBindings: body text,
        // title text, visible and text color. Any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    final androidx.databinding.ObservableInt textColorField = (androidx.databinding.ObservableInt) object;
                    return this.onChangeTextColor(fieldId);
                }
                final androidx.databinding.ObservableField visibleField = (androidx.databinding.ObservableField) object;
                return this.onChangeVisible(fieldId);
            }
            final androidx.databinding.ObservableField titleTextField = (androidx.databinding.ObservableField) object;
            return this.onChangeTitleText(fieldId);
        }
        final androidx.databinding.ObservableField bodyTextField = (androidx.databinding.ObservableField) object;
        return this.onChangeBodyText(fieldId);
    }

    private boolean onChangeBodyText(final int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, which tells the caller that no
        // rebind is needed. The three handlers below follow the same rule for their own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeTitleText(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVisible(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeTextColor(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken under the lock so that changes arriving during the update set
            // bits for the next pass and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChallengeAppActivitiesTileFragment tileFragment = this.tileFragment;
        String bodyText;
        String titleText;
        int textColor;
        int visibility;
        // 0x3F covers all six bits. When none is set, nothing is read and no view is touched
        // below, so the defaults in the else branch are never applied.
        if ((0x3FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.databinding.ObservableField<String> bodyTextField;
                if (tileFragment != null) {
                    bodyTextField = tileFragment.bodyText;
                } else {
                    bodyTextField = null;
                }
                // Registering slot 0 on each read moves the change listener to the current
                // fragment's field, or drops it when the fragment is null.
                this.updateRegistration(0, bodyTextField);
                if (bodyTextField != null) {
                    bodyText = bodyTextField.get();
                } else {
                    bodyText = null;
                }
            } else {
                bodyText = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.databinding.ObservableField<String> titleTextField;
                if (tileFragment != null) {
                    titleTextField = tileFragment.titleText;
                } else {
                    titleTextField = null;
                }
                this.updateRegistration(1, titleTextField);
                if (titleTextField != null) {
                    titleText = titleTextField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Example: when visible holds null or false, the title view gets 8 (View.GONE); when
            // it holds true, it gets 0.
            final long visibleFlags = dirtyFlags & 0x34L;
            if (visibleFlags != 0L) {
                androidx.databinding.ObservableField<Boolean> visibleField;
                if (tileFragment != null) {
                    visibleField = tileFragment.visible;
                } else {
                    visibleField = null;
                }
                this.updateRegistration(2, visibleField);
                Boolean visibleValue;
                if (visibleField != null) {
                    visibleValue = visibleField.get();
                } else {
                    visibleValue = null;
                }
                boolean isVisible;
                if (visibleValue == null) {
                    isVisible = false;
                } else {
                    isVisible = visibleValue;
                }
                if (visibleFlags != 0L) {
                    dirtyFlags |= isVisible ? 128L : 64L;
                }
                if (!isVisible) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.databinding.ObservableInt textColorField;
                if (tileFragment != null) {
                    textColorField = tileFragment.textColor;
                } else {
                    textColorField = null;
                }
                this.updateRegistration(3, textColorField);
                if (textColorField != null) {
                    textColor = textColorField.get();
                } else {
                    // Without a fragment or field, the color is 0, which setTextColor applies as
                    // fully transparent.
                    textColor = 0;
                }
            } else {
                textColor = 0;
            }
        } else {
            bodyText = null;
            titleText = null;
            textColor = 0;
            visibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            // Each view update is guarded by the same mask as the read that produced its value, so
            // a value is never applied without first being read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bodyText);
        }
        if ((0x34L & dirtyFlags) != 0x0L) {
            this.titleView.setVisibility(visibility);
        }
        if ((0x32L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listView, titleText);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.listView.setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68, the fragment, is accepted; any other id returns false.
        if (68 == variableId) {
            setTileFragment((ChallengeAppActivitiesTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
