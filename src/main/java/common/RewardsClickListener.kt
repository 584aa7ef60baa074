package common

import android.view.View
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment

/** The redemption details' help button. */
class RewardsClickListener(private val fragment: RedemptionDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openRewards()
    }
}
