package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class DoubleYourRewardBinding extends DoubleYourRewardBindingBase {
    private long mDirtyFlags;
    /**
     * Maps view ids to slots in the bound-views array. Slot 0 holds the root.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @Override // o.DoubleYourRewardBindingBase
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override // o.DoubleYourRewardBindingBase
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.DoubleYourRewardBindingBase
    public final boolean read(int i, Object obj, int i2) {
        // Always returns false, whatever id or object is passed.
        return false;
    }

    @Override // o.DoubleYourRewardBindingBase
    public final void write() {
        // Clears the flags under the same lock that sets them.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        viewIdToIndex.put(R.id.double_your_reward_card_view, 1);
        viewIdToIndex.put(R.id.elite_joined_tile_icon_wrapper, 2);
        viewIdToIndex.put(R.id.elite_joined_tile_title, 3);
        viewIdToIndex.put(R.id.elite_joined_body, 4);
    }

    public DoubleYourRewardBinding(BindingComponent component, View view) {
        // Five slots: the root at 0 plus the four ids registered above.
        this(component, view, IconCompatParcelizer(component, view, 5, null, viewIdToIndex));
    }

    private DoubleYourRewardBinding(BindingComponent component, View view, Object[] views) {
        // These array indexes must match the slots registered in the static block.
        super(component, view, (ApplicationContextModule) views[1], (TextLabel) views[4], (IconFrame) views[2], (TextLabel) views[3], (RootLayout) views[0]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Tags the root so this binding can be found from its view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        MediaBrowserCompatMediaItem();
    }
}
