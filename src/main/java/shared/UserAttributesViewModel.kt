package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisania.lr_android.viewmodels.RewardsViewModel

/** The card the member redeemed, whose image the confirm tile shows. */
class UserAttributesViewModel : ViewModel() {
    val selectedItem = MutableLiveData<RewardsViewModel.RewardSelection?>()
}
