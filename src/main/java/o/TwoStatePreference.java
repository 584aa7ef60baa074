package o;

import android.view.View;

import com.brisania.play4.R;

public final class TwoStatePreference extends fromValue implements OfferFragment.ClickCallback {
    private long mDirtyFlags;
    private final setPrecomputedText mainBinding;
    private final View.OnClickListener callback;

    public TwoStatePreference(setVerticalBias setverticalbias, View view) {
        this(setverticalbias, view, IconCompatParcelizer(setverticalbias, view, 2, null, null));
    }

    private TwoStatePreference(setVerticalBias setverticalbias, View view, Object[] objArr) {
        super(setverticalbias, view, (onCreateSupportNavigateUpTaskStack) objArr[1]);
        this.mDirtyFlags = -1;
        this.mainBinding = (setPrecomputedText) objArr[0];
        this.mainBinding.setTag(null);
        this.MediaBrowserCompatMediaItem.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback = new OfferFragment(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InfoRowListener infoRowListener = this.listener;
        String text = this.RemoteActionCompatParcelizer;
        if ((j & 4) != 0) {
            ViewBindingAdapters.setDebouncedClickListener(this.MediaBrowserCompatMediaItem, this.callback);
        }
    }

    @Override
    public final boolean read(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        InfoRowListener infoRowListener = this.listener;
        String text = this.RemoteActionCompatParcelizer;
    }
}
