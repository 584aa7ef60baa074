/*
 * Listeners that route selections from the preview-offer screen into PreviewOfferFragment. A
 * chosen value goes to the fragment's hook, is stored in selectedValue and then triggers a view
 * refresh. A chosen offer is set on the view model before the fragment's own handler runs.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.lifecycle.Observer

import common.OfferItem
import common.OfferSelector
import common.ValueSelector
import kotlin.jvm.internal.FunctionAdapter


class PreviewOfferValueListener internal constructor(private val fragment: PreviewOfferFragment) : ValueSelector.Listener {
    override fun write(value: String) {
        // Because of this order, the hook runs before selectedValue is set here, and the views are
        // refreshed only after both.
        PreviewOfferFragment.onValueSelected(fragment, value)
        fragment.selectedValue.set(value)
        PreviewOfferFragment.updateViews(fragment)
    }
}

/**
 * Observer that forwards each value to the wrapped function; it equals any other
 * adapter wrapping the same function.
 */
internal class PreviewOfferObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int = functionDelegate.hashCode()
}

class PreviewOfferSelectionListener internal constructor(private val previewOfferFragment: PreviewOfferFragment) : OfferSelector.Listener {
    override fun read(changed: OfferItem?) {
        // A null offer is ignored, so neither the view model nor the fragment is told.
        if (changed != null) {
            PreviewOfferFragment.getViewModel(previewOfferFragment).setOffer(changed)
            PreviewOfferFragment.read(previewOfferFragment, changed)
        }
    }
}
