/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * wrappers of one lambda match.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OnboardingChallengeGroupFragmentCallbackObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        // Anything not both an Observer and a FunctionAdapter is unequal.
        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
