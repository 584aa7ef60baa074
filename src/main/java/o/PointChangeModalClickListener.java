/*
 * Click listener that forwards each click to the static action handler of the
 * PointChangeNoticeModal given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.PointChangeNoticeModal;

public final class PointChangeModalClickListener implements View.OnClickListener {
    private PointChangeNoticeModal pointChangeModal;

    public PointChangeModalClickListener(PointChangeNoticeModal modal) {
        pointChangeModal = modal;
    }

    @Override
    public final void onClick(final View view) {
        PointChangeNoticeModal.actionPerformed(pointChangeModal);
    }
}
