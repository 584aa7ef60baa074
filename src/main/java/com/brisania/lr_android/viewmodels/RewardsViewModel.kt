package com.brisania.lr_android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.MemberPiiResponse
import common.PrizesResponse
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.GiftCardPrize
import model.Prize
import o.RewardVariant
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository

/**
 * The prizes the member can choose from (rewards backend), the one the screens have selected and
 * the one chosen as the member's goal, with the variant (card value) picked for it.
 */
@HiltViewModel
class RewardsViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    /** Told on the main thread how a load ended. */
    interface Callback {
        fun onLoaded(rewards: List<Prize>)
        fun onError(message: String?)
    }

    private val store = o.DefaultPreferences(application)
    private var user = MemberPiiResponse()
    private val refresh = MutableLiveData<Unit>()

    val rewards = MutableLiveData<List<Prize>?>()
    val selectedRewardId = MutableLiveData<String?>()
    val selectedReward = MutableLiveData<Prize?>()
    val chosenReward = MutableLiveData<Prize?>()
    val selection = MutableLiveData<RewardSelection?>()
    val variantStore = VariantStore()

    /** The chosen prize, the variant picked for it and what the member has already redeemed of it. */
    data class RewardSelection(
        val reward: GiftCardPrize,
        val variant: RewardVariant?,
        val redeemedCount: Int,
        val hasEntries: Boolean
    ) {
        /** The points of the picked card, or the prize's own. */
        val points: Int get() = variant?.earnPoints ?: reward.points

        val image: String? get() = reward.allImages?.q5 ?: reward.allImages?.q1 ?: reward.image
    }

    /** The variant the member last picked. */
    class VariantStore {
        private var variant: RewardVariant? = null

        fun set(variant: RewardVariant?) {
            this.variant = variant
        }

        fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): RewardVariant? = variant
    }

    fun currentUser(): MemberPiiResponse = user

    fun refreshTrigger(): LiveData<Unit> = refresh

    /** The listed prize with this id, or null. */
    fun findReward(id: String): Prize? = rewards.value?.firstOrNull { it.id == id }

    /** Loads the prizes and the member's balance; a failed call leaves the list as it was. */
    fun loadRewards(callback: Callback?) {
        viewModelScope.launch {
            val result = try {
                repository.getPrizes(SplashViewModel.deviceId(application, store))
            } catch (e: Exception) {
                ErrorReporter.report(this@RewardsViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val data: PrizesResponse? = (result as? ApiResult.Success)?.data
            if (data == null) {
                callback?.onError((result as? ApiResult.Failure)?.message)
                return@launch
            }
            data.member?.let { user = it }
            val list = data.prizes?.filterNotNull() ?: emptyList()
            rewards.value = list
            refresh.value = Unit
            callback?.onLoaded(list)
        }
    }

    /** Records the member's new balance after a redemption. */
    fun updatePoints(points: Int) {
        user = user.copy(points = points)
        refresh.value = Unit
    }

    fun applySelection(reward: GiftCardPrize, selection: RewardSelection) {
        this.selection.value = selection
        selectedReward.value = reward
    }

    /** The prize chosen as the member's goal, or null. */
    fun selectedPrize(): Prize? = selection.value?.reward

    /** The picked card's value as its name shows it ("$5"). */
    fun displayValue(): String? = selection.value?.variant?.name

    companion object {
        /** The variant whose points the prize now carries, or its first variant. */
        fun selectedVariantOf(reward: Prize): RewardVariant? =
            reward.variants?.firstOrNull { it.earnPoints == reward.points } ?: reward.variants?.firstOrNull()

        fun selectVariant(viewModel: RewardsViewModel, reward: Prize, variant: RewardVariant?) {
            viewModel.variantStore.set(variant)
            variant?.earnPoints?.let { reward.points = it }
        }
    }
}
