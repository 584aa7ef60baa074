package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The account's status as the last sign-in told it. */
@HiltViewModel
class AccountViewModel @Inject constructor(application: BaseApplication) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    /** When the account was disabled (ISO zoned date-time), null when the sign-in gave no date. */
    data class AccountStatus(val disabledAt: String?)

    fun accountStatus(): AccountStatus = AccountStatus(store.getString("disabled_at").ifEmpty { null })

    /** The latest reward the member was given (a message's call-to-action points). */
    val reward = MutableLiveData<o.RewardPayload?>()

    fun notifyReward(payload: o.RewardPayload) {
        reward.postValue(payload)
    }
}
