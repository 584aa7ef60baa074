/*
 * Binds one gift card view: setters store bindable values and set dirty bits, and executeBindings
 * snapshots and clears those bits to pick which view updates to run. The foreground follows the
 * active flag, the image follows the value passed to setTitle, and the click callback is attached
 * only on a full rebind. Clicks return through _internalCallbackOnClick, which forwards the stored
 * title and position to the listener.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public final class GiftCardViewBinding extends GiftCardViewBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener  {

	/**
	 * Created once with source id 1, so every click on the card is routed to
	 * _internalCallbackOnClick.
	 */
	private final View.OnClickListener mCallback;
	// One bit per bindable property; 0x20 marks a full rebind
	private long mDirtyFlags;
	private final android.widget.LinearLayout mIncludedBinding;

	public GiftCardViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}

	private GiftCardViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (android.view.View) bindings[1]);
		this.mDirtyFlags = -1L;
		cardView.setTag(null);
		mIncludedBinding = (android.widget.LinearLayout) bindings[0];
		mIncludedBinding.setTag(null);
		root.setTag(R.id.dataBinding, this);
		mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
		synchronized (this) {
			// Starting at 0x20 makes the first executeBindings apply every binding, including the
			// click listener.
			this.mDirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
    public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
    public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void setPosition(Integer position) {
		mPosition = position;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(128);
		super.requestRebind();
	}
	@Override
	public final void setTitle(String title) {
		// Stores into the subtitle field and sets bit 0x2; executeBindings and the click callback
		// both read that field as the title.
		this.subtitle = title;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(81);
		super.requestRebind();
	}
	@Override
	public final void setListener(GiftCardClickListener listener) {
		mListener = listener;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(101);
		super.requestRebind();
	}
	@Override
	public final void setSubtitle(String subtitle) {
		mTitle = subtitle;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}
	@Override
	public final void setActive(Boolean active) {
		mActive = active;
		synchronized (this) {
			mDirtyFlags |= 16L;
		}
		notifyPropertyChanged(140);
		super.requestRebind();
	}

	@Override
    public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reading and clearing under the lock means a setter running on another thread is
			// either included in this pass or left for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Read raw values
		Integer position = mPosition;
		String title = subtitle;
		GiftCardClickListener listener = mListener;
		String subtitle = mTitle;
		Boolean active = mActive;

		// Determine boolean values & bindable conditionals
		boolean showForeground = active == null ? false : active;

		// Determine drawable values
		Drawable foreground = (dirtyFlags & 0x30L) != 0 ? (showForeground ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.gift_card_view_foreground) : null) : null;

		// Bit 0x10 (setActive) or 0x20 (full rebind). For example, after only setActive(true),
		// dirtyFlags is 0x10, so only the foreground is set. A null active counts as false and
		// clears the foreground.
		if ((dirtyFlags & 0x30L) != 0) {
			if (ViewDataBinding.read >= 23) cardView.setForeground(foreground);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			o.BindingAdapters.setDebouncedClickListener(cardView, mCallback);
		}
		// Runs on a full rebind or after setTitle (bit 0x2), loading the title value as the image
		// with the outline drawable as placeholder.
		if ((dirtyFlags & 0x22L) != 0) {
            o.BindingAdapters.loadImage(cardView, title,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.image_outline),
                    (Integer) 15, null, null,
                    null, null);
		}

	}
	@Override
    public final void _internalCallbackOnClick(int sourceId, View viewCallback1) {
		// localize variables for thread safety
		GiftCardClickListener listener = mListener;
		String title = subtitle;
		Number position = mPosition;

		if (listener != null) {
			// Position is unboxed here, so it must be set before a click reaches a non-null
			// listener.
			listener.onGiftCardClick(title, position.intValue());
		}
	}

	@Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (128 == variableId) {
            setPosition((Integer) variable);
        } else if (81 == variableId) {
            setTitle((String) variable);
        } else if (101 == variableId) {
            setListener((GiftCardClickListener) variable);
        } else if (82 == variableId) {
            setSubtitle((String) variable);
        } else if (140 == variableId) {
            setActive((Boolean) variable);
        } else {
            // An unknown id returns false. A value of the wrong type fails on the cast above.
            return false;
        }
        return true;
    }
}
