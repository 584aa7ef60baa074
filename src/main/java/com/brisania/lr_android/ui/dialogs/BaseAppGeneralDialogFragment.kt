/*
 * Base dialog for showing one app offer. It stretches its window to the full screen, gives it the
 * transparent_dark colour as background, and closes on a touch outside. showOffer reads the
 * package name from the saved-state bundle and looks up a matching offer. If no offer matches, it
 * falls back to the first installed app and passes the result to the bindOffer hook, or it
 * dismisses the dialog when there is none. Subclasses can call applyLayout to size the content
 * view by whether the offer carries an image, only an icon, or neither.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.brisania.play4.R
import shared.AppDialogBinding
import o.GridSizeCalculator
import shared.InstalledAppsSource
import o.App
import shared.OfferLookup

open class BaseAppGeneralDialogFragment : BaseDialogFragment<AppDialogBinding>() {

    /**
     * Only showOffer sets this, from the "app_package_bundle" key. It stays null when no bundle
     * was passed or the key is absent.
     */
    protected var appPackage: String? = null
        private set

    companion object {}

    override fun onStart() {
        super.onStart()
        val context = context
        val dialog = dialog

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        context?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.transparent_dark)))
        }

        dialog?.setCanceledOnTouchOutside(true)
    }

    fun showOffer(savedInstanceState: Bundle?, data: InstalledAppsSource) {
        appPackage = savedInstanceState?.getString("app_package_bundle")
        val offer = OfferLookup.findOfferForApp(data, appPackage)
            ?: data.installedApps.getOrNull(0)
        if (offer != null) {
            bindOffer(offer)
        } else {
            dismiss()
        }
    }

    /**
     * Does nothing here; subclasses override it to fill the binding with the offer.
     */
    open fun bindOffer(offer: App) {

    }

    override fun clearListeners() {
        binding?.closeButton?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener(null)
    }

    protected fun applyLayout(offer: App) {
        // 1: offer has an image, 2: only an icon, 3: neither
        val imageState = when {
            !offer.image.isNullOrEmpty() -> 1
            !offer.icon.isNullOrEmpty() -> 2
            else -> 3
        }

        when (imageState) {
            3 -> {
                // GONE also frees the view's space in the layout, not just its pixels.
                binding?.contentView?.visibility = View.GONE
            }
            2 -> {
                binding?.contentView?.visibility = View.VISIBLE
                val dims = GridSizeCalculator.uniformSizes(resources.displayMetrics.widthPixels, 3.25f)
                binding?.contentView?.layoutParams?.width = dims[0]
                // Icon only: both sides take the first size, giving a square box.
                binding?.contentView?.layoutParams?.height = dims[0]
            }
            1 -> {
                binding?.contentView?.visibility = View.VISIBLE
                val dims = GridSizeCalculator.uniformSizes(resources.displayMetrics.widthPixels, 3.25f)
                binding?.contentView?.layoutParams?.width = dims[0]
                // With an image, the width comes from the first size and the height from the
                // second.
                binding?.contentView?.layoutParams?.height = dims[1]
            }
        }
    }
}
