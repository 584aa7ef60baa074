/*
 * Binds ten layout variables onto the views of an inflated layout. These are message, title and
 * info text, two button labels, and several Boolean switches for visibility and alpha. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock, notifies a property id
 * and schedules a rebind. setVariable routes the same ids to those setters. executeBindings later
 * takes and clears the bits, turns each Boolean into a visibility or alpha value, and writes only
 * to views whose bit, or the full-rebind bit, is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ActivityCompletedBinding extends ActivityCompletedBindingBase {
    /**
     * Gives the icons container slot 7 in the array that mapBindings fills; executeBindings never
     * writes to that view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // One bit per bound variable; 0x400 requests a full rebind.
    private long mDirtyFlags = -1;
    /**
     * Root LinearLayout from slot 0 of the mapped array; within this class it is used only to
     * clear its tag.
     */
    private final android.widget.LinearLayout mContainer;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.element_app_activity_completed_icons_container, 7);
    }

    public ActivityCompletedBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Collects the layout's 8 views into one array: slot 0 is the root, slots 1 to 6 are the
        // bound views and slot 7 is the container registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ActivityCompletedBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatched slot throws
        // ClassCastException while the binding is being built.
        super(dataBindingComponent, view, (MaterialButton) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.view.View) bindings[1],
                (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[2]);
        this.joinButton.setTag(null);
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.indicatorView.setTag(null);
        this.infoText.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // from that view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 from the field initializer with only the full-rebind bit, so the
            // first executeBindings writes every view even though no setter has run yet.
            this.mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Assigning the flag instead of OR-ing it is enough, because every mask tested in
     * executeBindings includes 0x400.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * invalidateAll until the next pass clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * the id that setVariable also accepts, then schedule a rebind. No view changes until
     * executeBindings runs. The bits run from 0x1 for message up to 0x200 for title.
     */
    @Override
    public final void setMessage(CharSequence message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setShowIndicator(Boolean showIndicator) {
        this.showIndicator = showIndicator;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void setJoinButtonText(CharSequence joinButtonText) {
        this.joinButtonText = joinButtonText;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * showJoinButton controls the join button's visibility; executeBindings reads it through the
     * local named enabled.
     */
    @Override
    public final void setShowJoinButton(Boolean showJoinButton) {
        this.showJoinButton = showJoinButton;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final void setButtonLabel(CharSequence buttonLabel) {
        this.buttonLabel = buttonLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * joinButtonEnabled sets the join button's alpha in executeBindings, not its enabled state.
     */
    @Override
    public final void setJoinButtonEnabled(Boolean joinButtonEnabled) {
        this.joinButtonEnabled = joinButtonEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setShowButton(Boolean showButton) {
        this.showButton = showButton;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void setShowInfo(Boolean showInfo) {
        this.showInfo = showInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public final void setInfo(String info) {
        this.info = info;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Each block below tests its variable's bit together with 0x400, so a full rebind recomputes
     * and rewrites everything.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Several locals differ in name from their sources: enabled holds showJoinButton, alpha
        // holds joinButtonEnabled and loading holds showInfo.
        CharSequence text = this.message;
        Boolean visible = this.showIndicator;
        CharSequence label = this.joinButtonText;
        Boolean enabled = this.showJoinButton;
        CharSequence buttonLabel = this.buttonLabel;
        Boolean alpha = this.joinButtonEnabled;
        Boolean showButton = this.showButton;
        Boolean loading = this.showInfo;
        String s = this.info;
        CharSequence title = this.title;

        // Each default is read only under the same mask that assigns it, so these zeros never
        // reach a view.
        int visibleBoolean = 0;
        int enabledBoolean = 0;
        float alphaFloat = 0;
        int showButtonBoolean = 0;
        int loadingVisible = 0;
        if ((dirtyFlags & 0x402L) != 0) {
            boolean visibleFlag = false;
            // A null Boolean counts as false, so an unset flag hides its view with GONE, which
            // also frees its layout space.
            if (visible != null) {
                visibleFlag = visible;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (visibleFlag) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (visibleFlag) {
                visibleBoolean = View.VISIBLE;
            } else {
                visibleBoolean = View.GONE;
            }
        }

        if ((dirtyFlags & 0x408L) != 0) {
            boolean enabledFlag = false;
            if (enabled != null) {
                enabledFlag = enabled;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (enabledFlag) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (enabledFlag) {
                enabledBoolean = View.VISIBLE;
            } else {
                enabledBoolean = View.GONE;
            }
        }

        // Example: setJoinButtonEnabled(false) leaves only 0x20 set. The mask 0x420 matches, so
        // alphaFloat becomes 0.5f and the join button is dimmed. The mask 0x408 does not match, so
        // the button's visibility stays as it was.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean alphaFlag = false;
            if (alpha != null) {
                alphaFlag = alpha;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                if (alphaFlag) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (alphaFlag) {
                alphaFloat = 1.0f;
            } else {
                alphaFloat = 0.5f;
            }
        }

        if ((dirtyFlags & 0x440L) != 0) {
            boolean showButtonFlag = false;
            if (showButton != null) {
                showButtonFlag = showButton;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (showButtonFlag) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (showButtonFlag) {
                showButtonBoolean = View.VISIBLE;
            } else {
                showButtonBoolean = View.GONE;
            }
        }

        if ((dirtyFlags & 0x480L) != 0) {
            boolean loadingFlag = false;
            if (loading != null) {
                loadingFlag = loading;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (loadingFlag) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (loadingFlag) {
                loadingVisible = View.VISIBLE;
            } else {
                loadingVisible = View.GONE;
            }
        }

        // Views are written only after all values are computed, and each is touched only when one
        // of its own inputs changed, so an unrelated setter never resets it.
        if ((dirtyFlags & 0x408L) != 0) {
            this.joinButton.setVisibility(enabledBoolean);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Alpha is applied only when ViewDataBinding.getBuildSdkInt() is at least 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.joinButton.setAlpha(alphaFloat);
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, label);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.actionButton.setVisibility(showButtonBoolean);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, text);
        }
        // 0x600 is title's bit 0x200 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.indicatorView.setVisibility(visibleBoolean);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.infoText.setVisibility(loadingVisible);
        }
        // infoText takes its visibility from showInfo and its text from info under separate masks,
        // so setting info alone leaves its visibility unchanged.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, s);
        }
    }

    /**
     * Returns false because no bound variable is an observable field, so nothing is ever marked
     * dirty by this path.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the same ids the setters pass to notifyPropertyChanged; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (21 == variableId) {
            setMessage((CharSequence) variable);
        } else if (151 == variableId) {
            setShowIndicator((Boolean) variable);
        } else if (27 == variableId) {
            setJoinButtonText((CharSequence) variable);
        } else if (147 == variableId) {
            setShowJoinButton((Boolean) variable);
        } else if (67 == variableId) {
            setButtonLabel((CharSequence) variable);
        } else if (164 == variableId) {
            setJoinButtonEnabled((Boolean) variable);
        } else if (162 == variableId) {
            setShowButton((Boolean) variable);
        } else if (182 == variableId) {
            setShowInfo((Boolean) variable);
        } else if (127 == variableId) {
            setInfo((String) variable);
        } else if (220 == variableId) {
            setTitle((CharSequence) variable);
        } else {
            // An unknown id changes no state and reports false to the caller.
            return false;
        }
        return true;
    }
}
