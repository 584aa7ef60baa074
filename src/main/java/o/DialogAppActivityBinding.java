/*
 * Binds a button-style dialog row. Each setter stores its model in an inherited field, marks a bit
 * in dirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * updates only the views whose inputs changed. Bit 4 (buttonStyle) drives the texts, the progress
 * bar and the content container. Bit 8 (showDivider) drives whether the title, body, label,
 * description and secondary label views are shown, and bit 256 is a full bind that also attaches
 * the three click listeners. Clicks come back through _internalCallbackOnClick with ids 1 to 3,
 * which read the current models at click time, so the models need no view updates of their own.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brisania.play4.R;

public final class DialogAppActivityBinding extends ItemActionBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the two layout containers to slots 13 and 14 of the array that mapBindings
     * fills, and the constructor casts those slots to LinearLayout. Views in the other slots are
     * not located through this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener id 1, attached to rootButton on a full bind; it calls itemModel.onItemClick.
     */
    @Nullable
    private final View.OnClickListener closeListener;
    /**
     * Listener id 2, attached to submitButton; it calls the primary action model with the style's
     * actionId.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener id 3, attached to titleView; it calls the secondary action model with the style's
     * secondaryActionId.
     */
    @Nullable
    private final View.OnClickListener secondaryListener;

    @NonNull
    private final android.widget.TextView ctaLabel;
    @NonNull
    private final com.google.android.material.button.MaterialButton rootButton;
    /**
     * Slot 12. Its visibility follows showDivider and its text is the style's label.
     */
    @NonNull
    private final android.widget.TextView bodyView;

    /**
     * Pending-change bits: 2 item model, 4 button style, 8 showDivider, 16 primary action, 64
     * secondary action, 256 full bind. Higher bits are only set and read within one
     * executeBindings pass. The field starts as all ones until the constructor replaces it with
     * 256.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dialog_app_activity_container, 13);
        sViewsWithIds.put(R.id.dialog_app_activity_progress_container, 14);
    }

    /**
     * Public entry point. Collects 15 view slots from the root's tree, locating the two containers
     * by id.
     */
    public DialogAppActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Slots 2 to 11, 13 and 14 go to the base class in the order its constructor takes them, and
     * slots 0, 1 and 12 are kept in fields here.
     */
    private DialogAppActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) objects[7],
                (android.view.View) objects[8], (android.view.View) objects[11],
                (android.view.View) objects[10], (android.view.View) objects[9],
                (android.view.View) objects[6], (android.widget.LinearLayout) objects[13],
                (android.widget.ProgressBar) objects[5], (android.widget.LinearLayout) objects[14],
                (android.view.View) objects[4], (CountdownView) objects[3],
                (android.view.View) objects[2]);
        // Clears each view's tag now that the view is held in a field.
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        this.secondaryLabelView.setTag(null);
        this.iconView.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleView.setTag(null);
        this.contentContainer.setTag(null);
        this.imageView.setTag(null);
        this.ctaLabel = (android.widget.TextView) objects[0]; // ctaLabel; android.widget.TextView
        this.ctaLabel.setTag(null);
        this.rootButton = (com.google.android.material.button.MaterialButton) objects[1]; // rootButton; com.google.android.material.button.MaterialButton
        this.rootButton.setTag(null);
        this.bodyView = (android.widget.TextView) objects[12]; // bodyView; android.widget.TextView
        this.bodyView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // The numeric ids given here must match the cases in _internalCallbackOnClick.
        this.closeListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.secondaryListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
        // Requests a full first bind under the same lock that executeBindings uses to read and
        // clear the flags.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with the full-bind bit rather than ORing it in. 256 is part of every
        // mask that guards a view write in executeBindings, so all views and the listeners are set
        // again.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true while any bit is set, including bits set by setters since the last
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setItemModel(@Nullable ItemModel itemModel) {
        // No mask in executeBindings tests bit 2, so a new item model changes no views; the id-1
        // listener reads this field when clicked.
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setButtonStyle(@Nullable ButtonStyle buttonStyle) {
        // Bit 4 selects the style block in executeBindings: the texts, the progress value and
        // drawable, and the content container's visibility.
        this.buttonStyle = buttonStyle;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final void setShowDivider(@Nullable Boolean showDivider) {
        // A null value is read as false during binding, which hides the title, body, label,
        // description and secondary label views.
        this.showDivider = showDivider;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void setActionModel(@Nullable ActionModel primaryActionModel) {
        // Bit 16 is in no mask tested by executeBindings. The id-2 listener reads this field
        // together with buttonStyle when clicked.
        this.primaryActionModel = primaryActionModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryActionModel(@Nullable ActionModel secondaryActionModel) {
        // Bit 64 is likewise untested there; the id-3 listener reads this field at click time.
        this.secondaryActionModel = secondaryActionModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean showDividerVal;
        boolean descEmpty;
        String iconUrl;
        String label;
        Drawable drawableResource;
        CharSequence description;
        CharSequence text;
        int progress;
        int primaryVisibilityRaw;
        ButtonStyle buttonStyle;
        ActionModel secondaryActionModel;
        String tokenValue;
        String titleVal;
        Boolean showDivider;
        int primaryVisibility;
        int descVisibility;
        int secondaryVisibility;
        int labelVisibility;
        int iconVisiblity;
        int closeVisiblity;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another bind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        titleVal = this.titleText;
        ItemModel itemModel = this.itemModel;
        buttonStyle = this.buttonStyle;
        showDivider = this.showDivider;
        ActionModel actionModel = this.primaryActionModel;
        String subtitleStr = this.subtitle;
        secondaryActionModel = this.secondaryActionModel;
        tokenValue = this.token;
        // Mask 260 is 256 plus the buttonStyle bit 4. Example: after setButtonStyle alone, flags
        // is 4 and 4 & 260 = 4, so the style's values are copied. A null style yields null texts,
        // progress 0 and no border.
        long buttonStyleFlags = flags & 260L;
        if (buttonStyleFlags != 0L) {
            boolean hasBorder;
            if (buttonStyle != null) {
                label = buttonStyle.label;
                description = buttonStyle.description;
                iconUrl = buttonStyle.iconUrl;
                hasBorder = buttonStyle.hasBorder;
                text = buttonStyle.text;
                progress = buttonStyle.progress;
                drawableResource = buttonStyle.background;
            } else {
                drawableResource = null;
                text = null;
                label = null;
                description = null;
                iconUrl = null;
                progress = 0;
                hasBorder = false;
            }
            if (buttonStyleFlags != 0L) {
                if (hasBorder) {
                    flags |= 1048576L; // 2^20
                } else {
                    flags |= 524288L; // 2^19
                }
            }
            // Without a border the content container gets 8 (View.GONE); with one it gets 0
            // (View.VISIBLE).
            if (!hasBorder) {
                descVisibility = 8;
            } else {
                descVisibility = 0;
            }
        } else {
            drawableResource = null;
            text = null;
            label = null;
            description = null;
            iconUrl = null;
            progress = 0;
            descVisibility = 0;
        }
        // Mask 425 is the union of the four masks tested inside (265, 296, 392 and 264). The
        // showDivider value is therefore only unboxed when one of them can fire.
        if ((flags & 425L) != 0L) {
            showDividerVal = (showDivider != null ? showDivider : false);
            // Each of the next four checks records its branch in a pair of derived bits. Bits
            // 1024, 16384 and 65536, which are set only when showDividerVal is true, gate the
            // three blocks that follow.
            if ((flags & 265L) != 0L) {
                if (showDividerVal) {
                    flags |= 1024L; // 2^10
                } else {
                    flags |= 512L; // 2^9
                }
            }
            if ((flags & 296L) != 0L) {
                if (showDividerVal) {
                    flags |= 16384L; // 2^14
                } else {
                    flags |= 8192L; // 2^13
                }
            }
            if ((flags & 392L) != 0L) {
                if (showDividerVal) {
                    flags |= 65536L; // 2^16
                } else {
                    flags |= 32768L; // 2^15
                }
            }
            if ((flags & 264L) != 0L) {
                if (showDividerVal) {
                    flags |= 4194304L; // 2^22
                } else {
                    flags |= 2097152L; // 2^21
                }
            }
            // Example: setShowDivider(false) gives flags 8, and 8 & 264 = 8 with showDividerVal
            // false. titleView and bodyView therefore get 8, View.GONE.
            if ((flags & 264L) != 0L && !showDividerVal) {
                primaryVisibilityRaw = 8;
            } else {
                primaryVisibilityRaw = 0;
            }
        } else {
            showDividerVal = false;
            primaryVisibilityRaw = 0;
        }
        // Runs only when showDivider is true and mask 265 fired. In that case the value computed
        // here is what descriptionView receives at the descriptionFlags step.
        if ((flags & 1024L) != 0L) {
            descEmpty = TextUtils.isEmpty(null);
            if ((flags & 1024L) != 0L) {
                if (descEmpty) {
                    flags |= 2048L; // 2^11
                } else {
                    flags |= 4096L; // 2^12
                }
            }
            if (descEmpty) {
                primaryVisibility = 8;
            } else {
                primaryVisibility = 0;
            }
        } else {
            primaryVisibility = 0;
        }
        // Runs only when the secondary-label mask fired with showDivider true, and its result
        // becomes secondaryVisibility.
        if ((flags & 16384L) != 0L) {
            descEmpty = TextUtils.isEmpty(null);
            if ((flags & 16384L) != 0L) {
                if (descEmpty) {
                    flags |= 8388608L; // 2^23
                } else {
                    flags |= 16777216L; // 2^24
                }
            }
            if (descEmpty) {
                iconVisiblity = 8;
            } else {
                iconVisiblity = 0;
            }
        } else {
            iconVisiblity = 0;
        }
        // Runs only when the label mask fired with showDivider true, and its result becomes
        // labelVisibility.
        if ((flags & 65536L) != 0L) {
            descEmpty = TextUtils.isEmpty(null);
            if ((flags & 65536L) != 0L) {
                if (descEmpty) {
                    flags |= 131072L; // 2^17
                } else {
                    flags |= 262144L; // 2^18
                }
            }
            if (descEmpty) {
                closeVisiblity = 8;
            } else {
                closeVisiblity = 0;
            }
        } else {
            closeVisiblity = 0;
        }
        // Mask 265 guards descriptionView's visibility. With showDivider false the view is hidden;
        // with it true the value from the bit-1024 block stands.
        long descriptionFlags = flags & 265L;
        if (descriptionFlags != 0L) {
            if (!showDividerVal) {
                primaryVisibility = 8;
            }
        } else {
            primaryVisibility = 0;
        }
        // Mask 296 does the same for secondaryLabelView, taking the bit-16384 result when
        // showDivider is true.
        long secondaryLabelFlags = flags & 296L;
        if (secondaryLabelFlags != 0L) {
            if (!showDividerVal) {
                secondaryVisibility = 8;
            } else {
                secondaryVisibility = iconVisiblity;
            }
        } else {
            secondaryVisibility = 0;
        }
        // Mask 392 does the same for labelView, taking the bit-65536 result when showDivider is
        // true.
        long labelFlags = flags & 392L;
        if (labelFlags != 0L) {
            if (!showDividerVal) {
                labelVisibility = 8;
            } else {
                labelVisibility = closeVisiblity;
            }
        } else {
            labelVisibility = 0;
        }
        // The listeners are final, so they are attached only on a full bind: submitButton gets id
        // 2, titleView gets id 3 and rootButton gets id 1.
        if ((flags & 256L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.submitButton, this.mCallback2);
            o.BindingAdapters.setDebouncedClickListener(this.titleView, this.secondaryListener);
            o.BindingAdapters.setDebouncedClickListener(this.rootButton, this.closeListener);
        }
        // Title and body share one visibility, driven only by showDivider.
        if ((264L & flags) != 0L) {
            this.titleView.setVisibility(primaryVisibilityRaw);
            this.bodyView.setVisibility(primaryVisibilityRaw);
        }
        if ((384L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, null);
        }
        if (labelFlags != 0L) {
            this.labelView.setVisibility(labelVisibility);
        }
        if ((257L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, null);
        }
        if (descriptionFlags != 0L) {
            this.descriptionView.setVisibility(primaryVisibility);
        }
        if ((288L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabelView, null);
        }
        if (secondaryLabelFlags != 0L) {
            this.secondaryLabelView.setVisibility(secondaryVisibility);
        }
        // All style-driven writes happen together: iconView gets the description, subtitleView the
        // text, imageView the icon URL string as text, bodyView the label, and the progress bar
        // its value and drawable.
        if ((260L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, description);
            this.progressIndicator.setProgress(progress);
            this.progressIndicator.setProgressDrawable(drawableResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, text);
            this.contentContainer.setVisibility(descVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, label);
        }
    }

    @Override
    public final boolean onFieldChange(int argInt, Object argObj, int index) {
        // executeBindings registers no observable fields, so no field change can require a rebind
        // here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        ButtonStyle tmpStyle;
        ActionModel tmpActionModel;
        ItemModel tmpItemModel;
        // The ids match those given to the listeners in the constructor. The models are read at
        // click time, not when the listener was attached.
        switch (id) {
            case 1:
                tmpItemModel = this.itemModel;
                if (tmpItemModel != null) {
                    tmpItemModel.onItemClick();
                }
                break;
            case 2:
                tmpActionModel = this.primaryActionModel;
                tmpStyle = this.buttonStyle;
                // Both the action model and the style are needed because the action id comes from
                // the style; if either is null the click does nothing.
                if (tmpActionModel != null && tmpStyle != null) {
                    tmpActionModel.onActionClick(tmpStyle.actionId);
                }
                break;
            case 3:
                tmpStyle = this.buttonStyle;
                tmpActionModel = this.secondaryActionModel;
                if (tmpActionModel != null && tmpStyle != null) {
                    // Same rule as id 2, but with the secondary model and secondaryActionId.
                    tmpActionModel.onActionClick(tmpStyle.secondaryActionId);
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can only be supplied through the typed setters
        // above.
        return false;
    }
}
