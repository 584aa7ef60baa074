package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

public final class ProfileBinding extends ProfileBindingBase {
    private static final SparseIntArray includedIds;
    private long mDirtyFlags;
    private final ScrollView scrollView;
    
    static {
        includedIds = new SparseIntArray();
        ProfileBinding.includedIds.put(com.brisania.play4.R.id.profile_tab_layout, 1);
        ProfileBinding.includedIds.put(com.brisania.play4.R.id.profile_pager, 2);
    }
    
    public ProfileBinding(final setVerticalBias setverticalBias, final View view) {
        this(setverticalBias, view, IconCompatParcelizer(setverticalBias, view, 3, null, ProfileBinding.includedIds));
    }
    
    private ProfileBinding(final setVerticalBias setverticalBias, final View view, final Object[] array) {
        super(setverticalBias, view, (ViewPager2)array[2], (isExternal)array[1]);
        this.mDirtyFlags = -1L;
        (this.scrollView = (ScrollView)array[0]).setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.MediaBrowserCompatMediaItem();
    }
    
    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.MediaBrowserCompatMediaItem();
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void write() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean read(final int n, final Object o, final int n2) {
        return false;
    }
}
