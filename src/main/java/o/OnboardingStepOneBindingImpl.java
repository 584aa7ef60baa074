/*
 * Binds nine item variables onto an onboarding step layout and sends its two clicks to the model.
 * Each setter stores its value, sets one bit in dirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match
 * them. Bit 0x200 means everything is stale, so the constructor and invalidateAll set it to force
 * a full pass. It is also the only bit that attaches the click listeners, which both end in
 * _internalCallbackOnClick.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class OnboardingStepOneBindingImpl extends OnboardingStepOneBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps views that have ids but no binding tag to slots 8 and 9 of the array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewIds;
    private final android.widget.LinearLayout boxOneView;
    private final android.widget.TextView boxOneLabel;
    private final android.widget.LinearLayout boxTwoView;
    /**
     * Bits 1 to 256 flag model, selected, title, visible, presenter, subtitle, highlighted,
     * description and showBadge, in that order, and 512 requests a full rebind. Higher bits are
     * set only inside executeBindings, to record which branch a value took.
     */
    private long dirtyFlags;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.onboarding_step1_box_one, 8);
        sparseIntArray.put(R.id.onboarding_step1_box_check_box, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, because 512 alone
            // already selects every view update in executeBindings.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public OnboardingStepOneBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills ten slots with the tagged views and the two sViewIds entries, and the
        // private constructor then casts each slot to its view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewIds));
    }

    private OnboardingStepOneBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (android.view.View) bindings[9], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[7], (MaterialButton) bindings[6]);
        // -1 marks every bit pending until the assignment below narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.boxOneView = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has located its view.
        this.boxOneView.setTag(null);
        this.boxOneLabel = (android.widget.TextView) bindings[3];
        this.boxOneLabel.setTag(null);
        this.boxTwoView = (android.widget.LinearLayout) bindings[4];
        this.boxTwoView.setTag(null);
        this.labelOne.setTag(null);
        this.containerView.setTag(null);
        this.thirdMenu.setTag(null);
        this.labelTwo.setTag(null);
        this.buttonView.setTag(null);
        // Storing the binding on the root lets the data binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 come back as sourceId in _internalCallbackOnClick. Both listeners exist
        // before the first rebind attaches them.
        this.secondClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.firstClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final void setModel(ItemClickHandler itemClickHandler) {
        this.model = itemClickHandler;
        synchronized (this) {
            // Bit 1 appears in no mask in executeBindings, because the model only matters when a
            // click arrives and is read from the field at that moment.
            this.dirtyFlags |= 1;
        }
        // 35 is the same id that setVariable maps to setModel, and every other setter pairs its id
        // the same way.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ItemPresenter itemPresenter) {
        this.presenter = itemPresenter;
        synchronized (this) {
            // Like the model, the presenter only feeds the click callback, so bit 16 triggers no
            // view update.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setHighlighted(Boolean bool) {
        this.highlighted = bool;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setShowBadge(Boolean bool) {
        this.showBadge = bool;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemClickHandler model = this.model;
        Boolean selected = this.selected;
        String title = this.title;
        Boolean visible = this.visible;
        ItemPresenter presenter = this.presenter;
        String subtitle = this.subtitle;
        Boolean highlighted = this.highlighted;
        String description = this.description;
        Boolean showBadge = this.showBadge;
        int goneVisibility = 8;
        boolean selectedValue;
        int foregroundColor;
        int overlayVisibility;
        // 0x24a covers selected, visible, highlighted and the full-rebind bit, which are all the
        // inputs that decide boxTwoView and labelTwo.
        if ((dirty & 0x24aL) != 0L) {
            // A null Boolean counts as false here, as it does for every Boolean variable below.
            if (selected == null) {
                selectedValue = false;
            } else {
                selectedValue = selected;
            }
            if ((dirty & 0x202L) != 0L) {
                // Most of these high bits only record a branch. 0x400000 (not selected) and
                // 0x1000000 (not visible) are tested again below to decide whether visible and
                // highlighted must be read.
                dirty |= selectedValue ? 10240L : 5120L;
            }
            if ((dirty & 0x24aL) != 0L) {
                if (selectedValue) {
                    dirty |= 0x800000L;
                } else {
                    dirty |= 0x400000L;
                }
            }
            if ((dirty & 0x202L) != 0L) {
                // A selected item gets the half_black_overlay foreground and shows thirdMenu (0);
                // otherwise it gets a transparent foreground and thirdMenu is GONE (8).
                foregroundColor = selectedValue ? this.containerView.getContext().getColor(R.color.half_black_overlay)
                        : this.containerView.getContext().getColor(R.color.transparent);
                overlayVisibility = selectedValue ? 0 : 8;
            } else {
                foregroundColor = 0;
                overlayVisibility = 0;
            }
        } else {
            selectedValue = false;
            foregroundColor = 0;
            overlayVisibility = 0;
        }
        // buttonView is VISIBLE (0) only when highlighted is true; null or false gives GONE.
        long highlightedDirty = dirty & 0x240L;
        boolean highlightedValue;
        int buttonVisibility;
        if (highlightedDirty != 0L) {
            if (highlighted == null) {
                highlightedValue = false;
            } else {
                highlightedValue = highlighted;
            }
            if (highlightedDirty != 0L) {
                if (highlightedValue) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
            buttonVisibility = highlightedValue ? 0 : 8;
        } else {
            highlightedValue = false;
            buttonVisibility = 0;
        }
        // boxOneLabel is shown only when showBadge is true; null or false hides it with GONE.
        long badgeDirty = dirty & 0x300L;
        int badgeVisibility;
        if (badgeDirty != 0L) {
            boolean showBadgeValue;
            if (showBadge == null) {
                showBadgeValue = false;
            } else {
                showBadgeValue = showBadge;
            }
            if (badgeDirty != 0L) {
                dirty |= showBadgeValue ? 131072L : 65536L;
            }
            if (!showBadgeValue) {
                badgeVisibility = 8;
            } else {
                badgeVisibility = 0;
            }
        } else {
            badgeVisibility = 0;
        }
        // "visible" is only read when the item is not selected; a selected item counts as visible.
        boolean visibleValue;
        if ((0x400000L & dirty) != 0L && visible != null) {
            visibleValue = visible;
        } else {
            visibleValue = false;
        }
        boolean hideLabelTwo = true;
        int boxTwoVisibility;
        // After this block visibleValue equals selected OR visible, and boxTwoView is GONE only
        // when both are false. For example, selected null and visible true give visibleValue true,
        // so boxTwoView is VISIBLE.
        if ((dirty & 0x24aL) != 0L) {
            if (selectedValue) {
                visibleValue = true;
            }
            if ((dirty & 0x20aL) != 0L) {
                dirty |= visibleValue ? 32768L : 16384L;
            }
            if ((dirty & 0x24aL) != 0L) {
                if (visibleValue) {
                    dirty |= 0x2000000L;
                } else {
                    dirty |= 0x1000000L;
                }
            }
            boxTwoVisibility = (dirty & 0x20aL) != 0L && !visibleValue ? 8 : 0;
        } else {
            boxTwoVisibility = 0;
            visibleValue = false;
        }
        // When the item ends up not visible, highlighted decides labelTwo. It is therefore read
        // here even if only selected or visible changed and the highlighted block above was
        // skipped.
        if ((dirty & 0x1000000L) != 0L) {
            if (highlighted == null) {
                highlightedValue = false;
            } else {
                highlightedValue = highlighted;
            }
            if ((dirty & 0x240L) != 0L) {
                if (highlightedValue) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
        }
        long labelTwoDirty = dirty & 0x24aL;
        int labelTwoVisibility;
        // labelTwo is hidden when the item is selected or visible; otherwise it is hidden exactly
        // when highlighted is true. For example, selected false, visible false and highlighted
        // false give labelTwoVisibility 0, while highlighted true gives GONE.
        if (labelTwoDirty != 0L) {
            if (!visibleValue) {
                hideLabelTwo = highlightedValue;
            }
            if (labelTwoDirty != 0L) {
                dirty |= hideLabelTwo ? 524288L : 262144L;
            }
            labelTwoVisibility = !hideLabelTwo ? 0 : goneVisibility;
        } else {
            labelTwoVisibility = 0;
        }
        if ((0x220L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxOneLabel, subtitle);
        }
        if ((dirty & 0x300L) != 0L) {
            this.boxOneLabel.setVisibility(badgeVisibility);
        }
        if ((dirty & 0x20aL) != 0L) {
            this.boxTwoView.setVisibility(boxTwoVisibility);
        }
        if ((0x204L & dirty) != 0L) {
            // Both labels receive the same title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, title);
        }
        if ((0x202L & dirty) != 0L) {
            // View.setForeground exists only from API 23, so older devices get no selection
            // foreground, though thirdMenu still toggles.
            if (Build.VERSION.SDK_INT >= 23) {
                this.containerView.setForeground(new ColorDrawable(foregroundColor));
            }
            this.thirdMenu.setVisibility(overlayVisibility);
        }
        if ((0x200L & dirty) != 0L) {
            // The listeners are attached only on a full rebind, because they never change after
            // construction.
            o.BindingAdapters.setDebouncedClickListener(this.containerView, this.firstClickListener);
            o.BindingAdapters.setDebouncedClickListener(this.buttonView, this.secondClickListener);
        }
        if ((0x280L & dirty) != 0L) {
            // The shadow_box drawable is fetched from resources again each time description or the
            // full-rebind bit is dirty.
            ViewBindingAdapters.setTextAndDrawable(this.containerView, description,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.containerView.getContext(), R.drawable.shadow_box),
                    Integer.valueOf(20), null, null, null, null);
        }
        if ((dirty & 0x24aL) != 0L) {
            this.labelTwo.setVisibility(labelTwoVisibility);
        }
        if ((dirty & 0x240L) != 0L) {
            this.buttonView.setVisibility(buttonVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both click sources do the same thing: they pass the current presenter, which may be
        // null, to the model. A null model drops the click.
        if (sourceId == 1) {
            ItemPresenter itemPresenter = this.presenter;
            ItemClickHandler itemClickHandler = this.model;
            if (itemClickHandler != null) {
                itemClickHandler.onItemClick(itemPresenter);
            }
        } else if (sourceId == 2) {
            ItemPresenter itemPresenter2 = this.presenter;
            ItemClickHandler itemClickHandler2 = this.model;
            if (itemClickHandler2 != null) {
                itemClickHandler2.onItemClick(itemPresenter2);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            setModel((ItemClickHandler) variable);
        } else if (155 == variableId) {
            setSelected((Boolean) variable);
        } else if (125 == variableId) {
            setTitle((String) variable);
        } else if (72 == variableId) {
            setVisible((Boolean) variable);
        } else if (4 == variableId) {
            setPresenter((ItemPresenter) variable);
        } else if (22 == variableId) {
            setSubtitle((String) variable);
        } else if (147 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (7 == variableId) {
            setDescription((String) variable);
        } else if (145 == variableId) {
            setShowBadge((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
