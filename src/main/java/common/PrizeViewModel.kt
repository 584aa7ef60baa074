package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import model.Prize
import model.Redemption

/** The member's redemptions, by prize: how often a prize was redeemed and its entries. */
@HiltViewModel
class PrizeViewModel @Inject constructor() : ViewModel() {

    val redemptions = MutableLiveData<List<Redemption>>(emptyList())

    /** The redemptions of this prize. */
    fun entriesFor(prize: Prize): List<Redemption> =
        redemptions.value.orEmpty().filter { it.prize?.id != null && it.prize?.id == prize.id }

    /** How many times this prize was redeemed. */
    fun countFor(prize: Prize): Int = entriesFor(prize).size

    private val selected = MutableLiveData<Prize?>()

    /** The prize the member chose to redeem; null when none is. */
    fun selectedPrize(): MutableLiveData<Prize?> = selected

    fun selectPrize(prize: Prize?) {
        selected.value = prize
    }

    fun addRedemption(redemption: Redemption) {
        redemptions.value = redemptions.value.orEmpty() + redemption
    }
}
