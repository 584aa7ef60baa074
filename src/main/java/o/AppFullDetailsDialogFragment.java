package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class AppFullDetailsDialogFragment extends AppActivityDetailsDialogFragment  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the two-slot bindings array, read back as a WebView.
        sViewsWithIds.put(com.brisania.play4.R.id.survey_web_view, 1);
    }
    // views
    private final setPrecomputedText childBinding;
    // variables
    private long dirtyFlags = -1L;

    public AppFullDetailsDialogFragment(setVerticalBias bindingComponent, View root) {
        // use the other constructor
        this(bindingComponent, root, IconCompatParcelizer(bindingComponent, root, 2, null, sViewsWithIds));
    }
    //--------------------------------------------------
    // Constructor

    private AppFullDetailsDialogFragment(setVerticalBias bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]
            );
        this.childBinding = (setPrecomputedText) bindings[0];
        this.childBinding.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        MediaBrowserCompatItemReceiver();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean read(int fragmentSubId, Object fragmentObj, int fieldId) {
        // Nothing here is observed, so change callbacks always report false.
        return false;
    }

    @Override
    public final void write() {
        // No values are bound, so writing only clears the flags; RemoteActionCompatParcelizer()
        // then returns false until the next invalidation.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
