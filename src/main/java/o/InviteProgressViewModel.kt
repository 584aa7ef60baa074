package o

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The member's invite progress, shared by the screens of the activity. */
@HiltViewModel
class InviteProgressViewModel @Inject constructor() : ViewModel() {

    /** Whether the sign-up still asks the member for a friend's invite code before the account is complete. */
    var recruitSetupRequired: Boolean = false
}
