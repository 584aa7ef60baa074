/*
 * Binds five variables (enabled flag, view model, presenter, count, title) to an onboarding app
 * element's views. Each setter stores its value, sets one bit in a shared dirty mask under a lock,
 * and asks for a rebind. executeBindings later takes and clears that mask, then updates only the
 * views whose bits are set. Construction and invalidateAll set a single full-rebind bit, which
 * every update check includes. A click on the image goes through the callback object to the
 * presenter, together with the current view model.
 */
package o;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ElementOnboardingAppBinding extends ElementOnboardingAppBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * mapBindings uses this to place the image container at index 4 of the five-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 enabled, 0x2 view model, 0x4 presenter, 0x8 count, 0x10 title, 0x20 full rebind;
     * every read and write of the mask takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.element_onboarding_app_image_container, 4);
    }

    public ElementOnboardingAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private ElementOnboardingAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The indices chosen here must match the slots mapBindings filled; a mismatch fails on the
        // casts.
        super(bindingComponent, rootView, (android.widget.LinearLayout)bindings[4], (android.widget.ImageView)bindings[2],
              (android.widget.ImageView)bindings[1], (android.widget.ProgressBar)bindings[3], (android.widget.LinearLayout)bindings[0]);
        leftBinding.setTag(null);
        mImage.setTag(null);
        mProgressBar.setTag(null);
        mContainer.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        rootView.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The id 1 is handed back as the first argument of _internalCallbackOnClick, which ignores
        // it.
        mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Assigning instead of OR-ing leaves only 0x20 set; each check in executeBindings
            // (0x21, 0x20, 0x30, 0x28) includes that bit, so every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEnabled(Boolean isEnabled) {
        mEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter's property id matches the one setVariable dispatches on; here 155 maps back
        // to setEnabled.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(OnboardingApp viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(OnboardingAppPresenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setCount(Integer offerCount) {
        mCount = offerCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String mediaTitle) {
        mTitle = mediaTitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the mask inside the lock means bits set by a setter after this
            // point trigger a later pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isEnabled = mEnabled;
        OnboardingApp viewModel = mViewModel;
        OnboardingAppPresenter presenter = mPresenter;
        Number offerCount = mCount;
        String title = mTitle;
        int visibility = 0;
        int overlayColor = 0;
        if ((dirty & 0x21L) != 0) {
            // A null enabled flag is treated as false.
            boolean enabled = isEnabled != null ? isEnabled : false;
            if ((dirty & 0x21L) != 0) {
                dirty |= enabled ? 0x280L : 0x140L;
            }
            // Enabled shows leftBinding with a half-black image tint; disabled hides it (GONE) and
            // uses a transparent tint.
            visibility = enabled ? View.VISIBLE : View.GONE;
            overlayColor = mImage.getContext().getColor(enabled ? com.brisania.play4.R.color.half_black_overlay : com.brisania.play4.R.color.transparent);
        }
        // Example: setCount(3) sets bit 0x8, so 0x28 matches and progress becomes 3; a null count
        // gives 0.
        int progressCount = ((dirty & 0x28L) != 0) && (offerCount != null) ? offerCount.intValue() : 0;
        if ((dirty & 0x21L) != 0) {
            leftBinding.setVisibility(visibility);
            // setImageTintList needs API 21, so older builds keep the image untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mImage.setImageTintList(ColorStateList.valueOf(overlayColor));
            }
        }
        // Bit 0x20 is only set on a full rebind, so the listener is attached once.
        if ((dirty & 0x20L) != 0) {
            o.BindingAdapters.setDebouncedClickListener(mImage, mCallback);
        }
        // Reloads the image when the title changes or on a full rebind, using the title as the
        // source and image_outline as the drawable argument.
        if ((dirty & 0x30L) != 0) {
            o.BindingAdapters.loadImage(mImage, title, androidx.appcompat.content.res.AppCompatResources.getDrawable(mImage.getContext(), com.brisania.play4.R.drawable.image_outline), 45, null, null, null, null);
        }
        if ((dirty & 0x28L) != 0) {
            mProgressBar.setProgress(progressCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int ignored, View viewTag) {
        // Reads the presenter and view model at click time, so the latest values set are used; a
        // null presenter drops the click, while a null view model is still passed on.
        OnboardingApp vm = mViewModel;
        OnboardingAppPresenter view = mPresenter;
        if (view != null) {
            view.onAppClicked(vm);
        }
    }

    @Override
    public final boolean onFieldChange(int mUiState, Object serviceRequests, int layoutId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids; a value of the wrong type throws ClassCastException on
        // the cast.
        if (155 == variableId) {
            setEnabled((Boolean) variable);
        } else if (4 == variableId) {
            setViewModel((OnboardingApp) variable);
        } else if (6 == variableId) {
            setPresenter((OnboardingAppPresenter) variable);
        } else if (123 == variableId) {
            setCount((Integer) variable);
        } else if (81 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
