/*
 * Binds one app usage row to its views. Each of eight setters stores a value, marks that
 * variable's dirty bit and schedules a rebind; executeBindings later pushes the marked values into
 * the views. The flags are read and cleared under the object lock. Bit 512 is part of every mask
 * tested in executeBindings, so setting it refreshes every view. Null Booleans bind as false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class AppUsageBindingImpl extends AppUsageBinding {
    /**
     * Maps the schedule container's id to slot 6 of the views array, so mapBindings finds that
     * view by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Each bit marks a changed variable; 512 requests a full rebind.
    private long mDirtyFlags = -1;
    private final android.widget.TextView mLabelView;
    private final android.widget.ImageView mIconView;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.element_app_battle_schedule_container, 6);
    }

    public AppUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Seven slots are collected from the layout, and the private constructor picks views out
        // of them by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private AppUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (MaterialButton) views[5], (android.widget.TextView) views[6], (android.view.View) views[2], (android.widget.TextView) views[4], (android.widget.TextView) views[3]);
        // Clears each captured view's tag, which mapBindings used to locate it.
        this.mIconImage.setTag((Object) null);
        this.mImageView.setTag((Object) null);
        this.mSubtitleView.setTag((Object) null);
        this.mDurationView.setTag((Object) null);
        this.mLabelView = (android.widget.TextView) views[0];
        this.mLabelView.setTag((Object) null);
        this.mIconView = (android.widget.ImageView) views[1];
        this.mIconView.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 512 makes the first executeBindings write every view.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRunning(Boolean running) {
        // Every setter follows this pattern: set the field, OR its bit in under the lock, notify
        // its property id, then request a rebind. The bits are running 2, enabled 4, subtitle 8,
        // visible 16, selected 32, title 64, description 128 and duration 256.
        this.mRunning = running;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setDuration(String duration) {
        this.mDuration = duration;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and zero the flags together, so a setter called after this point marks work
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean running = this.mRunning;
        Boolean enabled = this.mEnabled;
        String subtitle = this.mSubtitle;
        Boolean visible = this.mVisible;
        Boolean selected = this.mSelected;
        String title = this.mTitle;
        String description = this.mDescription;
        String duration = this.mDuration;
        float iconImageAlpha;
        int subtitleVisibility;
        float iconViewAlpha;
        int iconImageVisibility = 0;
        // Each mask is 512 plus one variable's bit, so 514 is 512 | 2 for running, and the guard
        // holds on a full rebind or when that variable changed.
        if ((dirtyFlags & 514) != 0) {
            boolean isRunning = running == null ? false : running.booleanValue();
            if ((dirtyFlags & 514) != 0) {
                if (isRunning) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // Running dims the icon image to 0.6 alpha and anything else gives 1.0, so a null
            // running is read as false and gives 1.0.
            iconImageAlpha = isRunning ? 0.6f : 1.0f;
        } else {
            // This value is only read when the 514 guard above held, because setAlpha checks the
            // same mask.
            iconImageAlpha = 0.0f;
        }
        if ((dirtyFlags & 516) != 0) {
            boolean isEnabled = enabled == null ? false : enabled.booleanValue();
            if ((dirtyFlags & 516) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if (isEnabled) {
                // Visibility 0 shows the subtitle and 8 removes it from layout, so a null or false
                // enabled hides it.
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
        } else {
            subtitleVisibility = 0;
        }
        if ((dirtyFlags & 528) != 0) {
            boolean isVisible = visible == null ? false : visible.booleanValue();
            if ((dirtyFlags & 528) != 0) {
                if (isVisible) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // The icon view follows visible the same way: 0.6 alpha when true, 1.0 otherwise.
            iconViewAlpha = isVisible ? 0.6f : 1.0f;
        } else {
            iconViewAlpha = 0.0f;
        }
        if ((dirtyFlags & 544) != 0) {
            boolean isSelected = selected == null ? false : selected.booleanValue();
            if ((dirtyFlags & 544) != 0) {
                if (isSelected) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // The icon image is shown only when selected is true. The value starts at 0 and
            // becomes 8 otherwise.
            if (!isSelected) {
                iconImageVisibility = 8;
            }
        }
        // setAlpha is called only when the build SDK level reported by ViewDataBinding is 11 or
        // higher.
        if ((dirtyFlags & 514) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mIconImage.setAlpha(iconImageAlpha);
        }
        if ((dirtyFlags & 640) != 0) {
            // The description text goes into mIconImage, gated by 640, which is 512 | 128.
            BindingAdapter.setText(this.mIconImage, description);
        }
        if ((dirtyFlags & 544) != 0) {
            this.mIconImage.setVisibility(iconImageVisibility);
        }
        if ((dirtyFlags & 576) != 0) {
            // The title is passed to loadImage together with the image_outline drawable, so this
            // runs when the title changes (576 is 512 | 64).
            o.BindingAdapters.loadImage(this.mImageView, title, BindingMethods.create(this.mImageView.getContext(), com.brisania.play4.R.drawable.image_outline), 20, null, null, null, null);
        }
        if ((dirtyFlags & 520) != 0) {
            BindingAdapter.setText(this.mSubtitleView, subtitle);
        }
        if ((dirtyFlags & 516) != 0) {
            this.mSubtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 768) != 0) {
            // Duration text is refreshed on bit 256 or on a full rebind (768).
            BindingAdapter.setText(this.mDurationView, duration);
        }
        if ((dirtyFlags & 528) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mIconView.setAlpha(iconViewAlpha);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and false reports an id this class does not handle.
        if (148 == variableId) {
            setRunning((Boolean) variable);
        } else if (181 == variableId) {
            setEnabled((Boolean) variable);
        } else if (125 == variableId) {
            setSubtitle((String) variable);
        } else if (142 == variableId) {
            setVisible((Boolean) variable);
        } else if (147 == variableId) {
            setSelected((Boolean) variable);
        } else if (81 == variableId) {
            setTitle((String) variable);
        } else if (26 == variableId) {
            setDescription((String) variable);
        } else if (220 == variableId) {
            setDuration((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
