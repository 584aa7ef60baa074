package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The member's invite progress, shared by the screens of the activity. */
@HiltViewModel
class InviteProgressViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    /** Whether the sign-up still asks the member for a friend's invite code before the account is complete. */
    var recruitSetupRequired: Boolean = false

    // account: the invite code given at sign-up
    init {
        recruitSetupRequired = DefaultPreferences(application).getString("recruit_setup_required") == "true"
    }

    /** Told on the main thread how an invite-code submission ended. */
    interface Callback {
        fun onResult(result: InviteResult?) {}
        fun onFailure() = onError()
        fun onSuccess(result: ActionResult?) {}
        fun onError() {}
    }

    /** The invite code the member typed at sign-up, kept whether it was sent or declined. */
    var code: String = ""
        private set

    fun setCode(code: String) {
        this.code = code
    }

    /**
     * Sends the friend's invite code for the device's member. An answer of the backend (taken or
     * refused) goes to onResult; a call that fails goes to onFailure.
     */
    fun submit(code: String, accepted: Boolean, callback: Callback) {
        setCode(code)
        viewModelScope.launch {
            val store = DefaultPreferences(application)
            val result = try {
                repository.submitInviteCode(SplashViewModel.deviceId(application, store), code.trim(), accepted)
            } catch (e: Exception) {
                ErrorReporter.report(this@InviteProgressViewModel, e)
                callback.onFailure()
                return@launch
            }
            when (result) {
                is ApiResult.Success -> {
                    if (result.data?.success == true) recruitSetupRequired = false
                    callback.onResult(result.data)
                }
                is ApiResult.Failure -> callback.onResult(InviteResult(false, result.message))
                else -> callback.onFailure()
            }
        }
    }

    /** The member's invite code and recruits, once loaded. */
    val progress = MutableLiveData<RecruitsResponse?>()

    /** Whether the invite progress was loaded once. */
    var loaded: Boolean = false

    /** The member's own invite code, empty until the progress is loaded. */
    fun inviteCode(): String = progress.value?.inviteCode ?: ""

    /** The id the invite link names the member by: the player id. */
    fun userId(): String = o.DefaultPreferences(application).getString("player_id")

    /** Loads the member's invite code and recruits; a failure leaves the last progress and is only logged. */
    suspend fun loadInviteProgress() {
        val store = o.DefaultPreferences(application)
        val result = try {
            repository.loadRecruits(SplashViewModel.deviceId(application, store))
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            return
        }
        when (result) {
            is ApiResult.Success -> {
                progress.value = result.data
                result.data?.let { this.result.value = it }
                loaded = true
            }
            is ApiResult.Failure -> ErrorReporter.report(this, "Invite progress: ${result.message}")
            else -> {}
        }
    }

    // social: the recruit progress screen and its tiles

    /** The loaded progress as the recruit progress tiles observe it. */
    val result = MutableLiveData<RecruitsResponse>()

    /** The recruit progress screen while it is shown, to turn its pages. */
    val listenerLiveData = MutableLiveData<ProgressPageListener?>()

    val recruits: List<app.RecruitmentStatus>? get() = progress.value?.recruits

    /** The recruits who completed (progress 100): the wins, each a gift card. */
    fun items(): List<app.RecruitmentStatus> = recruits.orEmpty().filter { (it.recruitmentProgress ?: 0) >= 100 }

    fun count(): Int = items().size

    val giftCardCount: Int get() = count()

    /** Friends who signed up with the member's code. */
    val installedCount: Int get() = recruits?.size ?: 0

    /** The social tile's load of the progress. */
    suspend fun loadInvites() = loadInviteProgress()

    /** Whether the member has recruits: the social tile then shows its invites tile. */
    fun hasInvites(): Boolean = !recruits.isNullOrEmpty()

    val invites: androidx.lifecycle.LiveData<RecruitsResponse?> get() = progress

    val inviteCount: Int get() = installedCount

    fun currentInvites(): List<app.RecruitmentStatus>? = recruits

    fun inviteCount(): Int = inviteCount

    /** The recruit progress screen while shown, as the invite progress tile's button waits for it. */
    val inviteState: androidx.lifecycle.LiveData<ProgressPageListener?> get() = listenerLiveData

    /** Recruits still on their way, whom the member may cheer. */
    val cheersAvailable: Int get() = installedCount - count()

    // social: the recruits' developer tools

    /** The recruit data of local mode (the developer tools' mock data), null outside it. */
    val inviteProgress = MutableLiveData<Challenges?>()

    val context: BaseApplication get() = application

    /** Whether the recruit screens run on the developer tools' local data. */
    var isLocalMode: Boolean = false

    /** Drops the loaded recruits and the local data, so the next load starts afresh. */
    suspend fun clearRecruitData() {
        progress.value = null
        inviteProgress.value = null
        loaded = false
    }

    /** Sends the member's permission to share recruit progress, under the first name given. */
    fun requestSharePermission(firstName: String, share: Boolean, callback: Callback) {
        viewModelScope.launch { SharePermissionJob(this@InviteProgressViewModel, DefaultPreferences(application).getString("player_id"), firstName, share, callback).execute(this) }
    }

    /** Sets the member who referred this one, by the referrer's number. */
    fun setReferrer(referrerId: Int, callback: Callback) {
        val store = DefaultPreferences(application)
        viewModelScope.launch { SetReferrerJob(this@InviteProgressViewModel, store.getString("player_id"), store.getString("member_id"), referrerId, callback).execute(this) }
    }

    // what the two jobs read of the view model
    val provider: BackendRepository get() = repository
    val playerProfile = PlayerProfile()
    val sessionManager = SessionManager()
    val analytics = Analytics()

    /** Whether a referrer was set in this session. */
    var referrerSet: Boolean = false

    /** A member with a referrer is a recruit: the sign-up's invite-code step is done. */
    fun updateMember(member: Member) {
        recruitSetupRequired = false
        DefaultPreferences(application).setString("recruit_setup_required", "false")
    }

    inner class PlayerProfile { fun deviceId(): String = SplashViewModel.deviceId(application, DefaultPreferences(application)) }
    inner class SessionManager { fun sessionToken(): String = "Bearer " + DefaultPreferences(application).getString("jwt") }
    class Analytics { fun logEvent(name: String) = app.AnalyticsTracker.logEvent(name, HashMap()) }

    companion object {
        @JvmStatic
        fun getSelectedCount(viewModel: InviteProgressViewModel): Int = viewModel.count()

        @JvmStatic
        fun getPendingCount(viewModel: InviteProgressViewModel): Int = viewModel.cheersAvailable

        @JvmStatic
        fun getInviteCount(viewModel: InviteProgressViewModel): Int = viewModel.installedCount

        @JvmStatic
        fun isRecruitingEnabled(viewModel: InviteProgressViewModel): Boolean = viewModel.isLocalMode

        /** Hands the loaded progress to the tiles again. */
        @JvmStatic
        fun refresh(viewModel: InviteProgressViewModel) {
            viewModel.progress.value?.let { viewModel.result.value = it }
        }
    }
}
