package common

import android.view.View
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment

/** The redemption details' archive button: archives the redemption or moves it back. */
class ArchiveClickListener(private val fragment: RedemptionDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.toggleArchive()
    }
}
