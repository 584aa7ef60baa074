package com.brisania.lr_android.viewmodels

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import com.brisania.play4.R
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Redemption
import o.ApiResult
import o.ErrorReporter
import o.RedemptionCallbacks
import o.BackendRepository

/**
 * The redemption of the chosen card: whether the member's balance covers it, the redeem call on
 * the rewards backend and the redemption it made, and the member's redemptions.
 */
@HiltViewModel
class RedemptionViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    /** Told on the main thread how a redemption ended; the balance is the member's after it. */
    interface RedeemCallback {
        fun onRedeemed(redemption: Redemption, balance: Int)
        fun onRedeemFailed(message: String?)
    }

    private val store = o.DefaultPreferences(application)

    /** The member's points as the last check read them. */
    var balance: Int = 0
        private set

    val redemption = MutableLiveData<Redemption?>()
    val redemptions = MutableLiveData<List<Redemption>?>()
    val hasArchivedRedemptions = MutableLiveData(false)

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    /** Reads the member's balance and tells whether it covers cost; a failed read is an error. */
    fun checkEligibility(cost: Int, callback: RedemptionCallbacks.EligibilityCallback) {
        viewModelScope.launch {
            val result = try {
                repository.getPrizes(deviceId())
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val member = (result as? ApiResult.Success)?.data?.member
            if (member == null) {
                callback.onEligibilityError()
                return@launch
            }
            balance = member.points
            callback.onEligibilityChecked(balance >= cost)
        }
    }

    /** Redeems the card for the named member; the backend takes the card's cost from the balance; the redemption heads the list. */
    fun redeem(prizeId: String, sku: String?, cost: Int, firstName: String, lastName: String, callback: RedeemCallback) {
        viewModelScope.launch {
            val result = try {
                repository.redeemPrize(deviceId(), prizeId, sku, firstName, lastName)
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val made = (result as? ApiResult.Success)?.data
            if (made == null) {
                callback.onRedeemFailed((result as? ApiResult.Failure)?.message)
                return@launch
            }
            balance -= made.points ?: cost
            redemption.value = made
            redemptions.value = listOf(made) + redemptions.value.orEmpty()
            callback.onRedeemed(made, balance)
        }
    }

    /** The member's redemptions as the last load read them, archived ones too (the used rewards). */
    private var allRedemptions: List<Redemption> = emptyList()

    /** How the last load of the redemptions failed: 104 when the backend wants the member verified again (401), else 0. */
    private var loadErrorCode = 0

    /** Loads the member's redemptions; redemptions holds those that are not archived. */
    fun loadRedemptions(onDone: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            val result = try {
                repository.listRedemptions(deviceId())
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val list = (result as? ApiResult.Success)?.data
            if (list != null) {
                val all: List<Redemption>? = list.redemptions
                allRedemptions = all.orEmpty()
                redemptions.value = allRedemptions.filter { !it.archived }
                hasArchivedRedemptions.value = list.hasArchivedRedemptions
            } else {
                loadErrorCode = if ((result as? ApiResult.Failure)?.code == 401) 104 else 0
            }
            onDone?.invoke(list != null)
        }
    }

    /** Archives the redemption; on success the list loses it. */
    fun archive(redemptionId: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = try {
                repository.archiveRedemption(deviceId(), redemptionId)
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val ok = result is ApiResult.Success
            if (ok) {
                redemptions.value = redemptions.value?.filter { it.id != redemptionId }
                hasArchivedRedemptions.value = true
            }
            onDone(ok)
        }
    }

    /** Whether another screen takes over after the member's attributes were read again; false: none. */
    val shouldNavigate = MutableLiveData<Boolean>()

    /** Tells the rewards backend the member skips the onboarding prize. */
    fun skipOnboarding(callback: RedemptionCallbacks.ActionResultCallback) {
        viewModelScope.launch {
            val result = try {
                repository.skipOnboarding(deviceId(), java.util.Locale.getDefault().language)
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            if ((result as? ApiResult.Success)?.data?.success == true) callback.onActionResult()
            else callback.onActionError()
        }
    }

    /** Reads the member's attributes (the balance) again; the callback hears whether it could. */
    fun addCallback(callback: o.MemberAttributes.Callback) {
        viewModelScope.launch {
            val result = try {
                repository.getPrizes(deviceId())
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val member = (result as? ApiResult.Success)?.data?.member
            if (member == null) {
                callback.onError()
                return@launch
            }
            balance = member.points
            callback.onSuccess()
            shouldNavigate.value = false
        }
    }

    /** Told on the main thread how a load of the member's redemptions ended (0: no answer; 104: sign in again). */
    interface Callback {
        fun onRewardsLoaded(rewards: List<Redemption>)
        fun onError(errorCode: Int)
    }

    /** Loads the member's redemptions, archived ones too (the used rewards), and tells the callback the list or the failure. */
    fun loadRewards(callback: Callback) {
        loadRedemptions { loaded ->
            if (loaded) callback.onRewardsLoaded(allRedemptions) else callback.onError(loadErrorCode)
        }
    }

    /** Loads the member's redemptions that are not archived (the earned rewards), and tells the callback the list or the failure. */
    fun load(callback: Callback) {
        loadRedemptions { loaded ->
            if (loaded) callback.onRewardsLoaded(redemptions.value ?: emptyList()) else callback.onError(loadErrorCode)
        }
    }

    /** The label the used rewards list puts on each of its rows. */
    fun labelText(): String? = application.getString(R.string.used)

    /** The label the earned rewards list puts on each of its rows. */
    fun label(): String? = application.getString(R.string.earned)

    /** Told on the main thread how a load of one redemption ended. */
    interface LoadListener {
        fun onSuccess(redemption: Redemption?)
        fun onError(errorCode: Int)
    }

    /** Told on the main thread how archiving (or moving back) a redemption ended. */
    interface ArchiveListener {
        fun onSuccess()
        fun onError()
    }

    /** The redemption the details screen shows, as last loaded; its tiles read it. */
    val details = MutableLiveData<Redemption?>()

    // --- devmenu ---
    fun setRedemptions(list: List<Redemption>?) {
        redemptions.value = list
    }

    fun selectRedemption(redemption: Redemption) {
        this.redemption.value = redemption
    }

    /** The redemption chosen last (from the used rewards list or the one just made). */
    fun currentRedemption(): Redemption? = redemption.value

    /** The size of the prize images the details screen asks for. */
    fun imageConfig(): String = "300w-326ppi"

    /** Loads the redemption afresh from the member's redemptions; one no longer listed is a 404. */
    fun loadRedemption(toLoad: Redemption?, listener: LoadListener) {
        viewModelScope.launch {
            val result = try {
                repository.listRedemptions(deviceId())
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val list = (result as? ApiResult.Success)?.data
            if (list == null) {
                listener.onError((result as? ApiResult.Failure)?.code ?: 0)
                return@launch
            }
            val found = list.redemptions?.firstOrNull { it.id == toLoad?.id }
            if (found == null) {
                listener.onError(404)
                return@launch
            }
            details.value = found
            listener.onSuccess(found)
        }
    }

    /** Archives the redemption, or with archived false moves it back among the used rewards. */
    fun setArchived(toArchive: Redemption, archived: Boolean, listener: ArchiveListener) {
        val id = toArchive.id ?: return listener.onError()
        viewModelScope.launch {
            val result = try {
                repository.setRedemptionArchived(deviceId(), id, archived)
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            if (result is ApiResult.Success) listener.onSuccess() else listener.onError()
        }
    }

    /** Whether the member is verified (a security code the re-verification dialog sent was taken); follows the stored flag. */
    val verified: LiveData<Boolean> = object : LiveData<Boolean>(), SharedPreferences.OnSharedPreferenceChangeListener {
        private val preferences = application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
        override fun onActive() {
            preferences.registerOnSharedPreferenceChangeListener(this)
            value = store.getString("authorized") == "true"
        }
        override fun onInactive() = preferences.unregisterOnSharedPreferenceChangeListener(this)
        override fun onSharedPreferenceChanged(changed: SharedPreferences?, key: String?) {
            if (key == "authorized") value = store.getString(key) == "true"
        }
    }

    /** What the processing tile's title names for a card without a title. */
    val label: String get() = application.getString(R.string.reward)

    /** Set when the member goes on to redeem with the onboarding credit earned. */
    val creditApplied = MutableLiveData<Boolean>()
}
