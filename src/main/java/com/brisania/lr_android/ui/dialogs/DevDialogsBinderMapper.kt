package com.brisania.lr_android.ui.dialogs

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R

/** Binds the layouts of the dialogs the developer menu opens while the app's mapper is out of the build. */
class DevDialogsBinderMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.modal_point_change_notice -> o.BoostExpirationWarningDialogFragment(bindingComponent, view)
            R.layout.dialog_terms_and_conditions -> o.FragmentTermsAndConditionsDialogBinding(bindingComponent, view)
            R.layout.dialog_jwt -> o.JwtDialogBindingImpl(bindingComponent, view)
            R.layout.dialog_install_block_dialog -> app.DialogInstallBlockBindingImpl(bindingComponent, view)
            R.layout.dialog_onboarding_info -> o.OnboardingInfoModalBindingImpl(bindingComponent, view)
            else -> null
        }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/modal_point_change_notice_0" -> R.layout.modal_point_change_notice
        "layout/dialog_terms_and_conditions_0" -> R.layout.dialog_terms_and_conditions
        "layout/dialog_jwt_0" -> R.layout.dialog_jwt
        "layout/dialog_install_block_dialog_0" -> R.layout.dialog_install_block_dialog
        "layout/dialog_onboarding_info_0" -> R.layout.dialog_onboarding_info
        else -> 0
    }

    override fun convertBrIdToString(localId: Int): String? = null
}
