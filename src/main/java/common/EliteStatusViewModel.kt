package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the member may redeem the onboarding credit without verifying first; the credit dialog reads it through dispatch. */
class EliteStatusViewModel : ViewModel() {
    val eligible = MutableLiveData(false)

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
