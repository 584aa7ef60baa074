/*
 * A base for fragments that hold a nullable data binding, which is released when the view is
 * destroyed. onViewCreated and onResume both refresh adIdGate from the ad-id check on the default
 * preferences. onDestroyView runs the releaseViews hook before unbinding and clearing the binding.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import o.AdvertisingIdHelper

/**
 * BaseFragment
 *
 * Common fragment functionality
 */
open class BaseFragment<T : ViewDataBinding> : Fragment() {

    var binding: T? = null
    val adIdGate = ObservableBoolean(true)
    /**
     * Taken from the runtime class, so each subclass reports its own class name.
     */
    val screenName: String = javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            adIdGate.set(AdvertisingIdHelper.hasAdId(o.DefaultPreferences(it)))
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            adIdGate.set(AdvertisingIdHelper.hasAdId(o.DefaultPreferences(it)))
        }
    }

    override fun onDestroyView() {
        releaseViews()
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    open fun releaseViews() {}
}
