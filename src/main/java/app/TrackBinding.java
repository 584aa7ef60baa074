/*
 * Binds five row variables onto its views: a name and a label fill two text views, an enabled flag
 * sets a view's clickability and the avatar's alpha, and two flags show or hide the label and
 * badge views. Each setter stores its value, sets its dirty bit under the object lock, notifies
 * the property ID and requests a rebind. executeBindings later takes and clears all dirty bits at
 * once and updates only the views whose bits are set. setVariable routes numeric variable IDs to
 * the same setters.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class TrackBinding extends TrackBindingBase {
    // Bits 0x1-0x10 mark changed variables; 0x20 forces a full rebind.
    private long mDirtyFlags = -1L;

    private final FrameLayout mRoot;

    private final android.view.View mAvatar;

    private final android.widget.TextView mSubtitleView;

    private final android.widget.TextView mBadgeView;

    public TrackBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the row's seven views into an array by index, and the private
        // constructor reads slots 0 to 6 from it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
    }

    private TrackBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 2, 4 and 6 go to views held by the base class; the other slots are kept in this
        // class's fields.
        super(bindingComponent, view, (android.view.View) objects[2], (android.view.View) objects[4], (android.widget.TextView) objects[6]);
        this.startView.setTag(null);
        this.mLabelView.setTag(null);
        this.mNameView.setTag(null);
        this.mRoot = (android.widget.FrameLayout) objects[0];
        this.mRoot.setTag(null);
        this.mAvatar = (android.view.View) objects[1];
        this.mAvatar.setTag(null);
        this.mSubtitleView = (android.widget.TextView) objects[3];
        this.mSubtitleView.setTag(null);
        this.mBadgeView = (android.widget.TextView) objects[5];
        this.mBadgeView.setTag(null);
        // Tags are cleared on every mapped view, then the root view is tagged with this binding so
        // the binding can be found from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Setting only 0x20 makes the first executeBindings refresh every view, since every
            // branch mask there includes that bit.
            mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setName(String name) {
        this.mName = name;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setChecked(Boolean checked) {
        // The checked value is stored in mVisible, which executeBindings reads to show or hide the
        // label view.
        this.mVisible = checked;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final void setLabel(CharSequence label) {
        this.mLabel = label;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit, which is applied on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        String name = this.mName;
        Boolean enabled = this.mEnabled;
        Boolean checked = this.mVisible;
        Boolean selected = this.mSelected;
        CharSequence label = this.mLabel;
        float alpha = 0;
        boolean enabledBool = false;
        int labelCode = 0;
        int isSelected = 0;
        boolean isEnabled = false;
        // Mask 0x22 is the enabled bit plus full rebind. For example, setEnabled(null) gives
        // enabledBool false, so alpha is 0.3 and startView becomes not clickable.
        if ((dirtyFlags & 0x22L) != 0) {
            enabledBool = (enabled != null) ? enabled : false;
            if ((dirtyFlags & 0x22L) != 0) {
                if (enabledBool) {
                    dirtyFlags |= 0x2800L;
                } else {
                    dirtyFlags |= 0x1400L;
                }
            }

            alpha = enabledBool ? 1.0F : 0.3F;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            isEnabled = checked != null ? checked : false;
            if ((dirtyFlags & 0x24L) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null or false checked value hides the label view with GONE, which also removes its
            // layout space.
            labelCode = isEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean selectedBool = selected != null ? selected : false;
            if ((dirtyFlags & 0x28L) != 0) {
                if (selectedBool) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            isSelected = selectedBool ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.startView.setClickable(enabledBool);
            // Alpha is applied only when the build SDK is 11 or higher, while clickability is
            // always applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mAvatar.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mLabelView.setVisibility(labelCode);
        }
        // Each view is written only when its own bit or 0x20 is set. For example, after only
        // setLabel, dirtyFlags is 0x10, so only the subtitle text changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, label);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mBadgeView.setVisibility(isSelected);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown IDs return false so the caller learns this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (125 == variableId) {
            setName((String) variable);
        } else if (25 == variableId) {
            setEnabled((Boolean) variable);
        } else if (188 == variableId) {
            setChecked((Boolean) variable);
        } else if (144 == variableId) {
            setSelected((Boolean) variable);
        } else if (215 == variableId) {
            setLabel((CharSequence) variable);
        } else {
            return false;
        }
        return true;
    }
}
