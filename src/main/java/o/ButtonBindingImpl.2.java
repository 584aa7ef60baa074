/*
 * Binds a playback item's title, subtitle, description and caption to a content layout's image
 * view, two text views and a button, and sends clicks on the layout or the button to the playback
 * callback. Each setter stores its variable, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only the views whose
 * bits are set. Bit 128 means a full refresh: it is set at construction and by invalidateAll, so
 * the first pass writes every view and installs both click listeners.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class ButtonBindingImpl extends ButtonBinding implements OfferFragment.ClickCallback {
    private long dirtyFlags = -1L;
    private final ContentLayout contentLayout;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback1;

    public ButtonBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ButtonBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns the content layout at index 0, and the image, title, caption and
        // button views at indexes 1 to 4.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[4], (RemoteImageView) bindings[1], (AppTextView) bindings[2], (AppTextView) bindings[3]);
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.captionView.setTag(null);
        this.contentLayout = (ContentLayout) bindings[0];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These ids are the sourceId values that handleClick tests: 2 for the button and 1 for the
        // content layout.
        this.callback2 = new OfferFragment(this, 2);
        this.callback1 = new OfferFragment(this, 1);
        synchronized (this) {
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setPlaybackCallback(PlaybackCallback playbackCallback) {
        this.playbackCallback = playbackCallback;
        synchronized (this) {
            // Bit 2, like bit 32 for data, changes no view, because handleClick reads the callback
            // and the data at the moment a click happens.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setData(PlaybackItem data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // view updates keeps its bit, and that bit is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaybackCallback playbackCallback = this.playbackCallback;
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        PlaybackItem data = this.data;
        String caption = this.caption;
        // Each mask is 128 plus one variable's bit, e.g. 144 = 128 | 16 for description, so a view
        // is written when its variable changed or on a full refresh.
        if ((dirtyFlags & 128) != 0) {
            BindingAdapters.setOnClick(this.button, this.callback2);
            BindingAdapters.setOnClick(this.contentLayout, this.callback1);
        }
        if ((dirtyFlags & 144) != 0) {
            TextBindingAdapters.setText(this.button, description);
        }
        if ((dirtyFlags & 136) != 0) {
            // The subtitle string is the image source handed to loadImage.
            BindingAdapters.loadImage(this.imageView, subtitle, DrawableResources.getDrawable(this.imageView.getContext(), R.drawable.image_outline), Integer.valueOf(15), null, null, null, null);
        }
        if ((dirtyFlags & 132) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((dirtyFlags & 192) != 0) {
            TextBindingAdapters.setText(this.captionView, caption);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Ids 1 and 2 both call onPlay with the current data; a null callback or any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PlaybackItem data = this.data;
                PlaybackCallback playbackCallback = this.playbackCallback;
                if (playbackCallback != null) {
                    playbackCallback.onPlay(data);
                    return;
                }
                return;
            }
            return;
        }
        PlaybackItem data2 = this.data;
        PlaybackCallback playbackCallback2 = this.playbackCallback;
        if (playbackCallback2 != null) {
            playbackCallback2.onPlay(data2);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
