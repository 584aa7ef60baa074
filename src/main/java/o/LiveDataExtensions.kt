/*
 * Registers a lifecycle-bound observer whose callback is an ObservedValueHandler built from the
 * function, this LiveData and the owner.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, function: (T) -> Unit) =
    observe(owner, Observer(ObservedValueHandler(function, this, owner)))
