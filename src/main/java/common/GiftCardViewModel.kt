package common

import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication

/** The gift card a recruit earns the member: the reward the sign-in gave for a recruit. */
class GiftCardViewModel(application: BaseApplication) : ViewModel() {
    val rewardAmount: String = o.DefaultPreferences(application).getString("recruit_reward")
}
