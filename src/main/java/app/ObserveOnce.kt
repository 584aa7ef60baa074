package app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Helpers the rewards screens share. */
object ObserveOnce {
    /** Runs block once, with the first non-null value data holds, then stops observing. */
    fun <T> observeData(data: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        data.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                if (value == null) return
                data.removeObserver(this)
                block(value)
            }
        })
    }
}
