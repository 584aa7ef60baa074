package common

import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The account's status as the last sign-in told it. */
@HiltViewModel
class AccountViewModel @Inject constructor(application: BaseApplication) : ViewModel() {

    private val store = o.BaseFragment(application)

    /** When the account was disabled (ISO zoned date-time), null when the sign-in gave no date. */
    data class AccountStatus(val disabledAt: String?)

    fun accountStatus(): AccountStatus = AccountStatus(store.getString("disabled_at").ifEmpty { null })
}
