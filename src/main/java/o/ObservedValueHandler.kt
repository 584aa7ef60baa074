package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** An observer's body for observeChanges: hands each value of the LiveData to the function. */
class ObservedValueHandler<T>(
    private val function: (T) -> Unit,
    private val liveData: LiveData<T>,
    private val owner: LifecycleOwner
) : (T) -> Unit {
    override fun invoke(value: T) = function(value)
}
