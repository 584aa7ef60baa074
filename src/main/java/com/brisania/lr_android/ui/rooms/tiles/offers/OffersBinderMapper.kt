package com.brisania.lr_android.ui.rooms.tiles.offers

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R

/** Binds the uninstall warning tile's and dialog's layouts, the installed tile's points rows and their dialog while the app's mapper is out of the build. */
class OffersBinderMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.fragment_uninstall_message_tile -> o.Hilt_UninstallAppWarningDialogFragment(bindingComponent, view)
            R.layout.dialog_uninstall_app_warning -> app.UninstallAppDialogBindingImpl(bindingComponent, view)
            R.layout.offer_points_detail_row -> o.ProfileDevFragment(bindingComponent, view)
            R.layout.dialog_points_potential -> common.PointsPotentialDialogBindingImpl(bindingComponent, view)
            else -> null
        }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/fragment_uninstall_message_tile_0" -> R.layout.fragment_uninstall_message_tile
        "layout/dialog_uninstall_app_warning_0" -> R.layout.dialog_uninstall_app_warning
        "layout/offer_points_detail_row_0" -> R.layout.offer_points_detail_row
        "layout/dialog_points_potential_0" -> R.layout.dialog_points_potential
        else -> 0
    }

    override fun convertBrIdToString(localId: Int): String? = null
}
