/*
 * Binds nine variables of a disabled-state layout to its views and routes three button clicks to a
 * DisabledStateHandler. Each setter stores its value, sets its own bit in dirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, then updates only the views whose masks intersect them. Bit 512 is the full-rebind
 * bit, set by the constructor and invalidateAll, and it is part of every mask, so a fresh or
 * invalidated binding rewrites every view. setVariable maps the same numeric property ids to the
 * setters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class DisabledStateBindingImpl extends DisabledStateBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Views with no binding expression, keyed by view id, with their slot in the bindings array;
     * mapBindings fills slots 8 and 9 from this map.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * One bit per variable: 1 label, 2 handler, 4 detailVisible, 8 reactiveMessageArg, 16
     * subtitle, 32 subtitleVisible, 64 headerVisible, 128 detail, 256 flagC, and 512 for a full
     * rebind. The constructor replaces the initial -1 with 512.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener forwardListener;
    private final android.widget.LinearLayout includedBinding;
    private final android.widget.TextView labelView;

    static {
        viewIds.put(com.brisania.play4.R.id.disabled_divider, 8);
        viewIds.put(com.brisania.play4.R.id.disabled_support_player_id, 9);
    }

    public DisabledStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Ten slots hold the root at index 0, the bound views 1 to 7 and the two untagged views
        // listed in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private DisabledStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 and 4 are kept in this class as includedBinding and labelView; the remaining
        // slots go to fields of the base class.
        super(bindingComponent, view, (android.view.View) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[9], (android.widget.TextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[5]);
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.headerButton.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.secondaryActionView.setTag((Object) null);
        this.forwardActionView.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.primaryActionView.setTag((Object) null);
        this.includedBinding = (android.widget.LinearLayout) bindings[0];
        this.includedBinding.setTag((Object) null);
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so it can be found again
        // from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Each listener carries an id (1, 2 or 3) that _internalCallbackOnClick switches on to
        // pick the handler method.
        this.clickListenerTwo = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.forwardListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
        this.clickListenerOne = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // 512 on its own makes the first executeBindings update every view and attach the
            // click listeners.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with 512 drops any pending variable bits, which loses nothing because
            // 512 is part of every mask.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLabel(String label) {
        // The field is written outside the lock; only the dirty bit is set under it. 124 is the
        // same id that setVariable accepts for label.
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setHandler(DisabledStateHandler handler) {
        // The handler is only stored. Its bit 2 is in no mask, so no view is rewritten for it, and
        // clicks read the field at click time.
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setDetailVisible(Boolean detailVisible) {
        this.detailVisible = detailVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public final void setIconResource(Integer reactiveMessageArg) {
        // Despite the setter name, this value becomes the format argument of the reactive message
        // shown on headerButton, using mask 520 (8 | 512).
        this.reactiveMessageArg = reactiveMessageArg;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleVisible(Boolean subtitleVisible) {
        this.subtitleVisible = subtitleVisible;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final void setHeaderVisible(Boolean headerVisible) {
        this.headerVisible = headerVisible;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void setDetail(String detail) {
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public final void setFlagC(Boolean flagC) {
        this.flagC = flagC;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter called during
            // binding sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        DisabledStateHandler handler = this.handler;
        Boolean detailVisible = this.detailVisible;
        Integer messageArg = this.reactiveMessageArg;
        String subtitle = this.subtitle;
        Boolean subtitleVisible = this.subtitleVisible;
        Boolean headerVisible = this.headerVisible;
        String detail = this.detail;
        Boolean flagC = this.flagC;
        // 516 is 4 | 512. A null or false detailVisible gives 8 (View.GONE) and true gives 0
        // (View.VISIBLE); for example, setDetailVisible(null) hides detailText.
        long detailVisibleDirty = dirty & 516;
        int detailVisibility;
        if (detailVisibleDirty != 0) {
            boolean visible;
            if (detailVisible == null) {
                visible = false;
            } else {
                visible = detailVisible;
            }
            if (detailVisibleDirty != 0) {
                if (visible) {
                    // These high bits record which branch was taken. No later mask includes them,
                    // so they do not change which views are updated.
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            if (!visible) {
                detailVisibility = 8;
            } else {
                detailVisibility = 0;
            }
        } else {
            detailVisibility = 0;
        }
        String reactiveMessage;
        long messageDirty = 520 & dirty;
        if (messageDirty != 0) {
            // Formatted from headerButton's resources with messageArg as the only argument, and
            // only when bit 8 or 512 is set.
            reactiveMessage = this.headerButton.getResources().getString(com.brisania.play4.R.string.disabled_reactive_message, new Object[]{messageArg});
        } else {
            reactiveMessage = null;
        }
        // 544 is 32 | 512; it follows the same null-means-hidden rule as detailVisible, applied to
        // subtitleText.
        long subtitleVisibleDirty = 544 & dirty;
        int subtitleVisibility;
        if (subtitleVisibleDirty != 0) {
            boolean visible;
            if (subtitleVisible == null) {
                visible = false;
            } else {
                visible = subtitleVisible;
            }
            if (subtitleVisibleDirty != 0) {
                if (visible) {
                    dirty |= 8192;
                } else {
                    dirty |= 4096;
                }
            }
            if (!visible) {
                subtitleVisibility = 8;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleVisibility = 0;
        }
        // 576 is 64 | 512 and controls the visibility of headerButton.
        long headerVisibleDirty = dirty & 576;
        int headerVisibility;
        if (headerVisibleDirty != 0) {
            boolean visible;
            if (headerVisible == null) {
                visible = false;
            } else {
                visible = headerVisible;
            }
            if (headerVisibleDirty != 0) {
                if (visible) {
                    dirty |= 32768;
                } else {
                    dirty |= 16384;
                }
            }
            if (!visible) {
                headerVisibility = 8;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
        }
        // 768 is 256 | 512; flagC controls the visibility of primaryActionView, again hidden when
        // null.
        long flagCDirty = dirty & 768;
        int primaryActionVisibility;
        if (flagCDirty != 0) {
            boolean visible;
            if (flagC == null) {
                visible = false;
            } else {
                visible = flagC.booleanValue();
            }
            if (flagCDirty != 0) {
                if (visible) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            }
            primaryActionVisibility = visible ? 0 : 8;
        } else {
            primaryActionVisibility = 0;
        }
        // Each update below tests the mask of the variables it reads, so a setter touches only its
        // own views. For example, setSubtitle (bit 16) rewrites the text of subtitleText through
        // mask 528 but not its visibility.
        if ((dirty & 520) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerButton, reactiveMessage);
        }
        if ((dirty & 576) != 0) {
            this.headerButton.setVisibility(headerVisibility);
        }
        if ((dirty & 528) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirty & 544) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // The three listeners are final fields that never change, so they are attached only on a
        // full rebind.
        if ((dirty & 512) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.secondaryActionView, this.clickListenerTwo);
            o.BindingAdapters.setDebouncedClickListener(this.forwardActionView, this.forwardListener);
            o.BindingAdapters.setDebouncedClickListener(this.primaryActionView, this.clickListenerOne);
        }
        // 640 is 128 | 512 and covers the detail text.
        if ((dirty & 640) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
        }
        if ((dirty & 516) != 0) {
            this.detailText.setVisibility(detailVisibility);
        }
        if ((dirty & 768) != 0) {
            this.primaryActionView.setVisibility(primaryActionVisibility);
        }
        // 513 is 1 | 512 and covers the label text.
        if ((dirty & 513) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Id 1 calls onPrimaryAction, 2 calls onSecondaryAction and 3 calls onForwardAction. A
        // null handler or any other id does nothing. Because the handler is read here, a later
        // setHandler takes effect without a rebind.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    DisabledStateHandler handler = this.handler;
                    if (handler != null) {
                        handler.onForwardAction();
                        return;
                    }
                    return;
                }
                return;
            }
            DisabledStateHandler handler = this.handler;
            if (handler != null) {
                handler.onSecondaryAction();
            }
        } else {
            DisabledStateHandler handler = this.handler;
            if (handler != null) {
                handler.onPrimaryAction();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        // No variable is an observable, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. Accepted values are cast unchecked, so a value of the wrong
        // type throws ClassCastException.
        if (124 == variableId) {
            setLabel((String) variable);
        } else if (35 == variableId) {
            setHandler((DisabledStateHandler) variable);
        } else if (193 == variableId) {
            setDetailVisible((Boolean) variable);
        } else if (50 == variableId) {
            setIconResource((Integer) variable);
        } else if (213 == variableId) {
            setSubtitle((String) variable);
        } else if (192 == variableId) {
            setSubtitleVisible((Boolean) variable);
        } else if (186 == variableId) {
            setHeaderVisible((Boolean) variable);
        } else if (214 == variableId) {
            setDetail((String) variable);
        } else if (196 == variableId) {
            setFlagC((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
