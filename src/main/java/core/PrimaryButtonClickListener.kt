package core

import android.view.View
import com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment

/** The spotlight completion's primary button: every click goes to the fragment's redeemPoints. */
class PrimaryButtonClickListener(private val fragment: SpotlightCompletionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        SpotlightCompletionFragment.redeemPoints(fragment)
    }
}
