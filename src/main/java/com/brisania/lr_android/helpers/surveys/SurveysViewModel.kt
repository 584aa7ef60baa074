package com.brisania.lr_android.helpers.surveys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EventService
import o.ErrorReporter
import o.EventRequestBody
import o.PreferenceFragmentCompat
import o.QuestionResponse
import o.BackendRepository
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The surveys' model: the in-feed question the player is shown ([answers], one row per answer),
 * sending the chosen answers or a skip to the survey API, and the survey screens' events. A reply
 * with no question left keeps the question shown.
 */
@HiltViewModel
class SurveysViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: EventService
) : ViewModel() {

    /** Told on the main thread how a survey call ended. */
    interface Callback {
        fun onSuccess()

        fun onError(message: String)
    }

    /** Whether the survey screens may load: only for a member this device is signed in as. */
    class AccessChecker {
        fun isAllowed(account: o.DefaultPreferences): Boolean =
            account.getString("player_id").isNotEmpty() && account.getString("member_id").isNotEmpty()
    }

    /** The signed-in member's ids, as the sign-in stored them. */
    val userAccount = o.DefaultPreferences(application)

    val accessChecker = AccessChecker()

    private val question = MutableLiveData<QuestionResponse>()
    val answers: LiveData<QuestionResponse> = question

    /** What the access check reads, fresh from the store. */
    fun refreshValidity(): o.DefaultPreferences = userAccount

    fun storeOwner(): o.DefaultPreferences = userAccount

    /** Loads the player's next open question; a failure leaves the tile as it is. */
    fun loadSurvey() {
        val playerId = userAccount.getString("player_id")
        viewModelScope.launch {
            try {
                val reply = repository.getFeedQuestion(authorization(), deviceId(), playerId, userAccount.getString("member_id"), apiKey())
                reply.body()?.takeIf { reply.isSuccessful && it.isNotEmpty() }?.let { question.value = it }
            } catch (e: Exception) {
                ErrorReporter.report(this@SurveysViewModel, e)
            }
        }
    }

    /** Sends the chosen answers, then loads the next open question into [answers]. */
    fun loadQuestion(request: PreferenceFragmentCompat, callback: Callback) {
        viewModelScope.launch {
            try {
                val sent = repository.sendPlayerAnswers(authorization(), deviceId(), request.playerId ?: "", userAccount.getString("member_id"), request, apiKey())
                if (!accepted(sent)) {
                    callback.onError(sent.message())
                    return@launch
                }
                val next = repository.getFeedQuestion(authorization(), deviceId(), request.playerId ?: "", userAccount.getString("member_id"), apiKey())
                next.body()?.takeIf { next.isSuccessful && it.isNotEmpty() }?.let { question.value = it }
                callback.onSuccess()
            } catch (e: Exception) {
                ErrorReporter.report(this@SurveysViewModel, e)
                callback.onError(e.message ?: "")
            }
        }
    }

    /** Skips the question shown, then loads the next open one. */
    fun skipQuestion(callback: Callback) {
        val questionId = answers.value?.firstOrNull()?.questionId ?: return callback.onError("No question")
        viewModelScope.launch {
            try {
                val playerId = userAccount.getString("player_id")
                val memberId = userAccount.getString("member_id")
                val skipped = repository.skipSurveyQuestion(authorization(), deviceId(), playerId, memberId, questionId, apiKey())
                if (!accepted(skipped)) {
                    callback.onError(skipped.message())
                    return@launch
                }
                val next = repository.getFeedQuestion(authorization(), deviceId(), playerId, memberId, apiKey())
                next.body()?.takeIf { next.isSuccessful && it.isNotEmpty() }?.let { question.value = it }
                callback.onSuccess()
            } catch (e: Exception) {
                ErrorReporter.report(this@SurveysViewModel, e)
                callback.onError(e.message ?: "")
            }
        }
    }

    /** Loads the survey's next question after the pause between questions. */
    suspend fun fetchNextQuestion(playerId: String, memberId: String, surveyId: String, nextQuestionId: String, callback: Callback) {
        try {
            val reply = repository.getSurveyQuestion(authorization(), deviceId(), playerId, memberId, nextQuestionId, surveyId, apiKey())
            val body = reply.body()
            if (!reply.isSuccessful || body.isNullOrEmpty()) {
                callback.onError(reply.message())
                return
            }
            question.value = body
            callback.onSuccess()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            callback.onError(e.message ?: "")
        }
    }

    fun logEvent(name: String, label: String) = trackEvent(name, label)

    /** Posts the event to the events API for the device's member; a failure is only logged. */
    fun trackEvent(eventName: String, extra: String = "") {
        val key = SplashViewModel.apiKey() ?: ""
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), userAccount.getString("player_id"), userAccount.getString("member_id"),
                    "", eventName, EventRequestBody(hashMapOf<String, Any>("screen" to extra), HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@SurveysViewModel, e)
            }
        }
    }

    /** A reply the survey API took: HTTP success and, where it sends the envelope, error 0. */
    private fun accepted(reply: Response<ResponseBody>): Boolean {
        if (!reply.isSuccessful) return false
        val text = reply.body()?.string() ?: return true
        return try {
            val error = com.google.gson.JsonParser.parseString(text).asJsonObject.get("error")
            error == null || error.isJsonNull || error.asInt == 0
        } catch (e: RuntimeException) {
            true
        }
    }

    private fun apiKey(): String = SplashViewModel.apiKey() ?: ""

    private fun authorization(): String = "Bearer " + userAccount.getString("jwt")

    private fun deviceId(): String = SplashViewModel.deviceId(application, userAccount)
}
