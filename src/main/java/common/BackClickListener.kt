package common

import android.view.View
import com.brisania.lr_android.ui.rooms.RewardRushWebViewFragment

/** The Reward Rush page's back-to-app button: leaves the page. */
class BackClickListener(private val fragment: RewardRushWebViewFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        RewardRushWebViewFragment.navigateBack(fragment)
    }
}
