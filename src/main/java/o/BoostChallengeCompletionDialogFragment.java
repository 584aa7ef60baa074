/*
 * Data binding that copies the observable fields of a NavHeaderViewModel into a header layout
 * (subtitle text and colour, progress, icon image, close text, description) and attaches a
 * debounced click listener to the dismiss image. Each model field owns one bit of dirtyFlags:
 * progress 1, subtitle colour 2, description 4, subtitle 8, image URL 16, close text 32. Bit 64
 * marks a new view model and bit 128 a full rebind. Change callbacks and the model setter only set
 * bits and request a rebind. executeBindings later reads, re-registers and applies just the fields
 * whose bits are set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class BoostChallengeCompletionDialogFragment extends UsageReminderModalFragment implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final android.widget.LinearLayout extraView;
    private final android.widget.ImageView dismissView;
    /**
     * Maps layout view ids to their slots in the views array built by mapBindings; these views
     * fill slots 7 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.nav_header_layout_top_container, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.userNameTxt, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.nav_header_layout_top_divider, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.nav_header_layout_card_container, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.gift_card_progress, 11);
        sViewsWithIds.put(com.brisania.play4.R.id.nav_header_layout_bottom_divider, 12);
    }

    public BoostChallengeCompletionDialogFragment(androidx.databinding.DataBindingComponent component, View view) {
        // Collects the 13 views of the layout into one array, indexed by the slots in
        // sViewsWithIds plus the tagged views 0 to 6.
        this(component, view, mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private BoostChallengeCompletionDialogFragment(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slots 0 and 1 are kept here as the root LinearLayout and the dismiss image; the other
        // slots go to the superclass in its parameter order.
        super(component, view, (android.widget.TextView) views[6], (android.view.View) views[4], (android.widget.ImageView) views[5], (android.widget.LinearLayout) views[11], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.view.View) views[12], (android.widget.LinearLayout) views[10], (android.widget.LinearLayout) views[7], (android.view.View) views[9], (android.widget.TextView) views[8]);
        this.dirtyFlags = -1L;
        this.subtitleView.setTag(null);
        this.progressView.setTag(null);
        this.iconView.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionView.setTag(null);
        this.extraView = (android.widget.LinearLayout) views[0];
        this.extraView.setTag(null);
        this.dismissView = (android.widget.ImageView) views[1];
        this.dismissView.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Click listener with id 1 that routes clicks back into _internalCallbackOnClick.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 128 makes the first executeBindings update every view and also set the click
            // listener, which is bound only under this bit.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void IconCompatParcelizer(NavHeaderViewModel navHeaderViewModel) {
        this.viewModel = navHeaderViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        switch (fieldIndex) {
            case 0:
                return onChangeProgress((setDebugMode) observable, propertyId);
            case 1:
                return onChangeSubtitleColor((setDebugMode) observable, propertyId);
            case 2:
                return onChangeDescription((androidx.databinding.ObservableField) observable, propertyId);
            case 3:
                return onChangeSubtitle((androidx.databinding.ObservableField) observable, propertyId);
            case 4:
                return onChangeImageUrl((androidx.databinding.ObservableField) observable, propertyId);
            case 5:
                return onChangeCloseText((androidx.databinding.ObservableField) observable, propertyId);
            default:
                return false;
        }
    }

    /**
     * Only propertyId 0 (the whole observable changed) sets bit 1; any other id is ignored and
     * returns false. The five handlers below follow the same rule with their own bits.
     */
    private boolean onChangeProgress(setDebugMode progressField, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleColor(setDebugMode subtitleColorField, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(androidx.databinding.ObservableField descriptionField, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField subtitleField, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(androidx.databinding.ObservableField imageUrlField, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCloseText(androidx.databinding.ObservableField closeTextField, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int progress;
        int subtitleColor;
        String closeText;
        String description;
        String subtitle;
        String imageUrl;
        // Takes and clears the flags under the lock, so a change that arrives during this bind
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NavHeaderViewModel viewModel = this.viewModel;
        // 255 covers every bit; with none set, no field is read and the view updates below are all
        // skipped.
        if ((255 & dirty) != 0) {
            closeText = null;
            subtitleColor = 0;
            // With only the progress bit set (dirty = 1), 193 & 1 is nonzero and progress is
            // reread, while 196 & 1 is 0, so the description keeps null and its view is not
            // touched either.
            if ((193 & dirty) != 0) {
                setDebugMode progressField = viewModel != null ? viewModel.progress : null;
                // Re-registers slot 0 on the model's current field, so a replaced field is
                // observed instead of the old one.
                updateRegistration(0, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            if ((194 & dirty) != 0) {
                setDebugMode subtitleColorField = viewModel != null ? viewModel.subtitleColor : null;
                updateRegistration(1, subtitleColorField);
                if (subtitleColorField != null) {
                    subtitleColor = subtitleColorField.get();
                }
            }
            if ((196 & dirty) != 0) {
                androidx.databinding.ObservableField<String> descriptionField = viewModel != null ? viewModel.description : null;
                updateRegistration(2, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((200 & dirty) != 0) {
                androidx.databinding.ObservableField<String> subtitleField = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((208 & dirty) != 0) {
                androidx.databinding.ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                updateRegistration(4, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirty & 224) != 0) {
                androidx.databinding.ObservableField<String> closeTextField = viewModel != null ? viewModel.closeText : null;
                updateRegistration(5, closeTextField);
                if (closeTextField != null) {
                    closeText = closeTextField.get();
                }
            }
        } else {
            closeText = null;
            progress = 0;
            subtitleColor = 0;
            description = null;
            subtitle = null;
            imageUrl = null;
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // value was loaded in this pass.
        if ((200 & dirty) != 0) {
            setState.setText(this.subtitleView, subtitle);
        }
        if ((194 & dirty) != 0) {
            this.subtitleView.setTextColor(subtitleColor);
        }
        if ((193 & dirty) != 0) {
            this.progressView.setProgress(progress);
        }
        if ((208 & dirty) != 0) {
            // Loads the image URL into the icon view and supplies a drawable resource as the extra
            // image argument; the remaining arguments are fixed.
            o.BindingAdapters.loadImage(this.iconView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.brisania.play4.R.drawable.amazon_gift), 25, null, null, null, null);
        }
        if ((224 & dirty) != 0) {
            setState.setText(this.closeButton, closeText);
        }
        if ((196 & dirty) != 0) {
            setState.setText(this.descriptionView, description);
        }
        // Bound only on a full rebind (128), not when the model changes, because the listener does
        // not depend on the model.
        if ((128 & dirty) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.dismissView, this.clickListener);
        }
    }

    @Override // o.OfferFragment.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        NavHeaderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ClickAction clickAction = viewModel.clickAction;
            if (clickAction != null) {
                clickAction.write();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
