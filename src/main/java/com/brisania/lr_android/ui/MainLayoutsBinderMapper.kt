package com.brisania.lr_android.ui

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R
import o.FragmentOfflineWarningBindingImpl
import o.PreferenceScreen

/**
 * Binds the two layouts activity_main includes (app_bar_main, fragment_offline_warning) while the
 * app's mapper (com.brisania.lr_android.DataBinderMapperImpl) is out of the build: the included
 * bindings are found through the mapper, the others are made directly by their screens.
 */
class MainLayoutsBinderMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        return when (layoutId) {
            R.layout.app_bar_main -> {
                if ("layout/app_bar_main_0" == tag) PreferenceScreen(bindingComponent, view)
                else throw IllegalArgumentException("The tag for app_bar_main is invalid. Received: $tag")
            }
            R.layout.fragment_offline_warning -> {
                if ("layout/fragment_offline_warning_0" == tag) FragmentOfflineWarningBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_offline_warning is invalid. Received: $tag")
            }
            else -> null
        }
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/app_bar_main_0" -> R.layout.app_bar_main
        "layout/fragment_offline_warning_0" -> R.layout.fragment_offline_warning
        else -> 0
    }

    override fun convertBrIdToString(localId: Int): String? = null
}
