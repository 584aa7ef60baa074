package com.brisania.lr_android.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository
import o.ChallengeSet

/**
 * The member's activity group (its install, survey and app-battle challenges) as the engage API
 * tells it, fetched for each screen that asks; and the request of a screen that the group be
 * fetched again.
 */
@HiltViewModel
class ChallengesViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    /** The last group fetched or set. */
    val challengeSet = MutableLiveData<ChallengeSet>()

    /** Set to true by a screen that wants the group fetched again. */
    val reloadRequested = MutableLiveData<Boolean>()

    /** Fetches the group and tells [callback] of it, or of null when it could not be had. */
    fun fetchChallenges(context: Context, callback: ChallengesCallback) {
        viewModelScope.launch {
            val outcome = try {
                repository.loadOfferChallenges(store.getString("jwt"), SplashViewModel.deviceId(application, store), store.getString("player_id"), store.getString("member_id"))
            } catch (e: Exception) {
                ErrorReporter.report(this@ChallengesViewModel, e)
                null
            }
            val group = (outcome as? ApiResult.Success)?.data
            if (group != null) challengeSet.value = group
            callback.onChallengesLoaded(group)
        }
    }

    /** Puts [group] in place of the fetched one. */
    fun setChallenge(group: ChallengeSet) {
        challengeSet.postValue(group)
    }

    interface ChallengesCallback {
        fun onChallengesLoaded(challengeSet: ChallengeSet?)
    }
}
