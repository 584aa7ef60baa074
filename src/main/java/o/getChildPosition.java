package o;

import android.util.SparseIntArray;
import android.view.View;

public final class getChildPosition extends computeScrollVectorForPosition {

    /**
     * Maps view ids to indices in objArr. The constructor casts each index to a fixed type, so any
     * change here must match those casts.
     */
    private static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    private   long dirtyFlags;
    private final setPrecomputedText cheerTextView;


    static {
        ID_TO_INDEX.put(com.brisania.play4.R.id.first_name_cheer_element, 1);
        ID_TO_INDEX.put(com.brisania.play4.R.id.progressbar_cheer_element, 2);
        ID_TO_INDEX.put(com.brisania.play4.R.id.date_cheer_element, 3);
        ID_TO_INDEX.put(com.brisania.play4.R.id.cheer_button_cheer_element, 4);
        ID_TO_INDEX.put(com.brisania.play4.R.id.cheer_tomorrow_tv, 5);
    }

    public getChildPosition(setVerticalBias bindingComponent,  View view) {
        this(bindingComponent, view,
                IconCompatParcelizer(bindingComponent, view, 6, null, ID_TO_INDEX));
    }

    private getChildPosition(setVerticalBias bindingComponent,    View view,   Object[] objArr) {
        super(bindingComponent, view,(com.google.android.material.button.MaterialButton) objArr[4],
              (onCreateSupportNavigateUpTaskStack) objArr[5],(onCreateSupportNavigateUpTaskStack) objArr[3],(onCreateSupportNavigateUpTaskStack) objArr[1],(onRequestFinished) objArr[2]);
        this.dirtyFlags = -1L;
        setPrecomputedText setprecomputedtext = (setPrecomputedText) objArr[0];
        this.cheerTextView = setprecomputedtext;
        setprecomputedtext.setTag(null);
        
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 1 requests an initial pass. write() only clears the flags, since nothing is bound to
            // variables.
            this.dirtyFlags = 0x1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean read(int i, Object obj, int i2) {
        // No observable fields exist, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    public final void write() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
