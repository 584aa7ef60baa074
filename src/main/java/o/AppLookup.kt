package o

import androidx.lifecycle.LiveData

/** The member's apps by state, as AppCampaignUtils's lookups read them. */
interface AppLookup {
    val installed: LiveData<List<App>>
    val pending: LiveData<List<App>>
    val available: LiveData<List<App>>
}
