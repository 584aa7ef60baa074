package core

import android.view.View
import com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment

/** The spotlight completion's secondary button: every click goes to the fragment's skipRedemption. */
class SecondaryButtonClickListener(private val fragment: SpotlightCompletionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        SpotlightCompletionFragment.skipRedemption(fragment)
    }
}
