/*
 * Loads a page of bonus items through provider.read, using three strings read reflectively from
 * targetInstance plus appState's id, and keeps the list in liveData. The query methods then narrow
 * that list to rebates for a vendor within a point budget and total their points, so they return
 * empty until a load has posted a value.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject

class RebateViewModel @Inject constructor(
    private val targetInstance: Any,
    private val provider: BackendRepository,
    private val appState: AppBattleWeeklyScheduleFragment
) : ViewModel(), ContextLoader {

    /**
     * postValue is asynchronous, so value can briefly still hold the previous list right after a
     * post.
     */
    private val liveData = MutableLiveData<List<SavedStateViewModelFactoryKt>>()
    private var page = 1

    override suspend fun IconCompatParcelizer(ctx: Context) {
        loadHistory()
    }

    /**
     * Matches bonusType exactly; no loaded value yields an empty list.
     */
    private fun rebateItems(): List<SavedStateViewModelFactoryKt> {
        val items = liveData.value ?: return emptyList()
        return items.filter { it.bonusType == "rebate" }
    }

    /**
     * An item is kept when its minimum redemption points do not exceed req.points, and a missing
     * minimum counts as 0. With points 500, an item needing 600 is dropped and one needing 500 is
     * kept.
     */
    fun filterByPoints(req: FragmentNavigatorExternalSyntheticLambda0): List<SavedStateViewModelFactoryKt> {
        val vendor = req.provider ?: return emptyList()
        return itemsForVendor(vendor).filter { req.points >= (it.rebateMinimumRedemptionPoints?.toInt() ?: 0) }
    }

    /**
     * Comparison is exact after lowercasing with Locale.ROOT, so item vendors must already be
     * lowercase; items with an empty vendor join the matches, and "all_vendors" items follow them.
     */
    private fun itemsForVendor(vendor: String): List<SavedStateViewModelFactoryKt> {
        val items = rebateItems()
        val v = vendor.lowercase(Locale.ROOT)
        val matched = items.filter { it.vendor == v || it.vendor == "" }
        val wildcard = items.filter { it.vendor == "all_vendors" }
        return ArrayList<SavedStateViewModelFactoryKt>().apply {
            addAll(matched)
            addAll(wildcard)
        }
    }

    /**
     * A missing points value adds 0, so items with 100, null and 50 total 150.
     */
    fun sumPoints(req: FragmentNavigatorExternalSyntheticLambda0): Int {
        var total = 0
        for (item in filterByPoints(req)) {
            total += item.points?.toInt() ?: 0
        }
        return total
    }

    /**
     * A null purchase or user id ends the load and leaves liveData unchanged.
     */
    private suspend fun loadHistory() {
        // Getters on the target are looked up reflectively; a failing call rethrows its cause
        val purchase = try {
            ((EliteDetailsFragment.write(1551603884)
                ?: EliteDetailsFragment.write(
                    (14075 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                    Color.alpha(0),
                    TextUtils.indexOf("", '0', 0, 0) + 25,
                    1823557754,
                    false,
                    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
                    arrayOfNulls<Class<*>>(0)
                )) as Method).invoke(targetInstance) as String?
        } catch (e: Throwable) {
            // These first two lookups sit outside the outer try, so their exceptions leave
            // loadHistory and no empty list is posted.
            throw e.cause ?: e
        } ?: return
        val userId = try {
            ((EliteDetailsFragment.write(-1865108580)
                ?: EliteDetailsFragment.write(
                    (14075 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    (Process.getThreadPriority(0) + 20) shr 6,
                    Color.alpha(0) + 24,
                    -1608621238,
                    false,
                    "MediaSessionCompatToken",
                    arrayOfNulls<Class<*>>(0)
                )) as Method).invoke(targetInstance) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        } ?: return
        try {
            val baseUrl = try {
                ((EliteDetailsFragment.write(1762386739)
                    ?: EliteDetailsFragment.write(
                        (14075 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        Color.blue(0),
                        24 - (Process.myTid() shr 22),
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        arrayOfNulls<Class<*>>(0)
                    )) as Method).invoke(targetInstance) as String?
            } catch (e: Throwable) {
                // Unlike the earlier lookups, an Exception rethrown here reaches the handler
                // below.
                throw e.cause ?: e
            }
            val produceId = appState.IconCompatParcelizer()

            val outcome = provider.read(baseUrl, produceId, purchase, userId, page)
            // Any outcome other than setAdvertisingIdWithGps throws here, and the handler turns
            // that into an empty list.
            val data = (outcome as setAdvertisingIdWithGps).write as List<SavedStateViewModelFactoryKt>
            liveData.postValue(data)
        } catch (e: Exception) {
            // Replacing the list with an empty one makes every filter return empty after a failed
            // load.
            ErrorReporter.read(this, e)
            val empty = ArrayList<SavedStateViewModelFactoryKt>()
            liveData.postValue(empty)
        }
    }
}
