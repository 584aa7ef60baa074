package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository
import o.RedemptionTerms

/**
 * The terms of service, loaded from the rewards backend once when the view model is made. A failed
 * load posts terms without a body, which the screens answer by leaving (TermsFragment).
 */
@HiltViewModel
class TermsViewModel @Inject constructor(
    private val repository: BackendRepository
) : ViewModel() {

    private val terms = MutableLiveData<RedemptionTerms?>()

    /** The terms document (title, body, dates); null until it is loaded. */
    val updates: LiveData<RedemptionTerms?> = terms
    val termsAndConditions: LiveData<RedemptionTerms?> = terms

    init {
        viewModelScope.launch {
            val result = try {
                repository.read(null)
            } catch (e: Exception) {
                ErrorReporter.report(this@TermsViewModel, e)
                null
            }
            terms.postValue(
                (result as? ApiResult.Success)?.data ?: RedemptionTerms()
            )
        }
    }
}
