/*
 * Click listener that dismisses its stored notice modal through
 * PointChangeNoticeModal.dismissIfAdded on every click, whichever view was clicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.PointChangeNoticeModal;

public final class PointChangeClickListener implements View.OnClickListener {
    private PointChangeNoticeModal modal;
    public PointChangeClickListener(final PointChangeNoticeModal modal) {
        this.modal = modal;
    }

    @Override
    public final void onClick(final View view) {
        PointChangeNoticeModal.dismissIfAdded(this.modal);
    }
}
