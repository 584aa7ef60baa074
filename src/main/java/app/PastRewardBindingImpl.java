/*
 * Binds a past-reward row. Each setter stores its variable, sets its dirty bit and schedules a
 * rebind. executeBindings takes and clears the bits under a lock, then updates only the views
 * whose inputs changed. The logged-in flag toggles the image container, the two strings go to text
 * views, the URL loads into the image view, and the button's enabled state is written. The click
 * listener is attached on a full rebind. Clicks return through the generated callback, which
 * passes the current item to the view model.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class PastRewardBindingImpl extends PastRewardBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Views with no bound expression are given binding slots 6 and 7, so mapBindings still
     * collects them.
     */
    private static final SparseIntArray viewsWithIds;
    private final android.widget.LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    // One bit per bound variable; 128 requests a full rebind.
    private long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brisania.play4.R.id.past_reward_image_container, 6);
        viewsWithIds.put(com.brisania.play4.R.id.past_reward_content_container, 7);
    }

    public PastRewardBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Eight slots are used: 0 is the root layout, 1 to 5 are the bound views, and 6 and 7 come
        // from viewsWithIds.
        this(component, view, mapBindings(component, view, 8, null, viewsWithIds));
    }

    private PastRewardBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[2], (android.widget.LinearLayout)bindings[7], (android.widget.ImageView)bindings[1], (android.widget.LinearLayout)bindings[6], (com.google.android.material.button.MaterialButton)bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        // Stale tags are cleared on the bound views, and the root's tag is set to this binding.
        this.rootLayout.setTag((Object)null);
        this.imageContainer.setTag((Object)null);
        this.availableToTextView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The callback id 1 comes back as the index argument of _internalCallbackOnClick.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // 128 is part of every mask tested in executeBindings, so it forces every view update.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItem(RewardItem item) {
        // The item bit (2) and the view-model bit (16) match no mask in executeBindings. These
        // values are read only when the button is clicked.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean loggedIn) {
        // The value lands in loggedIn under bit 32, which drives the image container's visibility.
        this.loggedIn = loggedIn;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setAvailableToText(String availableToText) {
        this.availableToText = availableToText;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing the bits under the lock means a setter running during
            // binding marks bits for the next pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.title;
        RewardItem item = this.item;
        String imageUrl = this.imageUrl;
        boolean logoVisibility = this.logoVisible;
        RewardViewModel viewModel = this.viewModel;
        Boolean loggedIn = this.loggedIn;
        int loginVisibility = 0;
        String availableToText = this.availableToText;
        // isEnabled is true exactly when bit 8 or the full-rebind bit is set, which is the same
        // condition under which the button state is written, so it is always written as true.
        boolean enabledChanged = (136L & dirtyFlags) != 0L;
        boolean isEnabled;
        if (enabledChanged) {
            dirtyFlags |= 256L;
            isEnabled = true;
        } else {
            isEnabled = false;
        }

        boolean isLogged_nn = (160L & dirtyFlags) != 0L;
        boolean isLogged;
        if (isLogged_nn) {
            // A null loggedIn counts as logged out.
            if (null == loggedIn) {
                isLogged = false;
            } else {
                isLogged = loggedIn.booleanValue();
            }

            isLogged_nn = isLogged;

            if ((dirtyFlags & 160L) != 0L) {
                if (isLogged_nn) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // Logged in gives VISIBLE (0); otherwise the container is GONE (8). For example,
            // setVisible(null) hides it.
            if (isLogged_nn) {
                loginVisibility = 0;
            } else {
                loginVisibility = 8;
            }
        }

        if ((dirtyFlags & 160L) != 0L) {
            this.imageContainer.setVisibility(loginVisibility);
        }

        if ((dirtyFlags & 192L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableToTextView, availableToText);
        }

        if ((dirtyFlags & 129L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirtyFlags & 132L) != 0L) {
            // The image is reloaded only when the URL bit (4) or full rebind is set, and the
            // outline drawable is resolved from the image view's context.
            o.BindingAdapters.loadImage(this.imageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.brisania.play4.R.drawable.image_outline), 10, null, null, null, 1);
        }

        if ((dirtyFlags & 136L) != 0L) {
            this.actionButton.setEnabled(isEnabled);
        }

        if ((dirtyFlags & 128L) != 0L) {
            // The listener never changes after construction, so it is attached only on a full
            // rebind.
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.clickListener);
        }

    }

    @Override
    public void _internalCallbackOnClick(int index, View view) {
        // The view model and item are read at click time. A null view model drops the click, and a
        // null item is passed through as is.
        RewardViewModel viewModel = this.viewModel;
        RewardItem item = this.item;
        if (viewModel != null) {
            viewModel.onItemClicked(item);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match each setter's notifyPropertyChanged. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (29 == variableId) {
            setTitle((String) variable);
        } else if (133 == variableId) {
            setItem((RewardItem) variable);
        } else if (136 == variableId) {
            setImageUrl((String) variable);
        } else if (36 == variableId) {
            setViewModel((RewardViewModel) variable);
        } else if (150 == variableId) {
            setVisible((Boolean) variable);
        } else if (28 == variableId) {
            setAvailableToText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
