package common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** Whether the member may redeem the onboarding credit without verifying first (a phone verified as PhoneVerificationViewModel keeps it); the credit dialog reads it through dispatch. */
class EliteStatusViewModel(application: Application) : AndroidViewModel(application) {
    val eligible = MutableLiveData(o.DefaultPreferences(application).getString("phone_verified") == "true")

    /** Whether the member is verified to redeem the credit, as the credit earned tile reads it. */
    val tlcConfig: MutableLiveData<Boolean> get() = eligible

    companion object {
        /** k1 + k2 selects the member: 5 is the eligibility LiveData of the view model in args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? = when (k1 + k2) {
            5 -> (args[0] as EliteStatusViewModel).eligible
            else -> null
        }
    }
}
