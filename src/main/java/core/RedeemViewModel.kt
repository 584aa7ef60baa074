package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * What the spotlight completion asked home to do once it returns there: 0 redeem the points now,
 * 4 the member's account can't redeem yet; null when nothing is asked.
 */
@HiltViewModel
class RedeemViewModel @Inject constructor() : ViewModel() {
    val redeemResult = MutableLiveData<Int?>()
}
