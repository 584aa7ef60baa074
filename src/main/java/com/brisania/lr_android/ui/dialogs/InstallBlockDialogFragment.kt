/*
 * Shows a full-screen modal that explains why an install is blocked, in one of three states chosen
 * by the BUNDLE_MODAL_STATE argument. onViewCreated reads that state and picks an illustration. It
 * then toggles two visibility flags and fills title, body and button text in observable fields
 * that the bound layout reads. The layout gets this fragment through setFragment, so all display
 * changes go through those fields rather than direct view calls. The window styling in onStart
 * matches the other dialogs.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brisania.play4.R
import common.ContextResources as ColorResources
import app.DialogInstallBlockBinding as InstallBlockDialogBinding

class InstallBlockDialogFragment: BaseDialogFragment<InstallBlockDialogBinding>() {

    /**
     * Both flags start false, and each known state turns exactly one of them on.
     */
    val primaryVisible: ObservableBoolean = ObservableBoolean(false)
    val secondaryVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * The three texts start empty and stay empty if the state string matches none of the branches.
     */
    val titleText: ObservableField<CharSequence> = ObservableField("")
    val bodyText: ObservableField<CharSequence> = ObservableField("")
    val buttonText: ObservableField<CharSequence> = ObservableField("")
    /**
     * Defaults to the installed-apps state and is replaced from the arguments in onViewCreated.
     */
    private var modalState: String = BUNDLE_INSTALLED_APPS_STATE
    companion object {
        private const val BUNDLE_INSTALLED_APPS_STATE = "bundle_installed_apps_state"
        private const val BUNDLE_OFFERS_BLOCKED_STATE = "bundle_offers_blocked_state"
        private const val BUNDLE_DAILY_INSTALL_LIMIT = "bundle_daily_install_limit"
        /**
         * Public key under which callers put one of the three state strings into the fragment
         * arguments.
         */
        const val BUNDLE_MODAL_STATE = "bundle_modal_state"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallBlockDialogBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ColorResources.getColor(
                        it,
                        R.color.transparent_dark
                    )
                )
            )
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to the installed-apps state. An unrecognised string is
        // kept as is, which gives the cowgirl image, no branch match, both flags false and empty
        // texts.
        modalState = arguments?.getString(BUNDLE_MODAL_STATE) ?: BUNDLE_INSTALLED_APPS_STATE

        // Only the daily-limit state uses the wave image, and every other value, unknown ones
        // included, gets the cowgirl image.
        if (modalState == BUNDLE_DAILY_INSTALL_LIMIT) {
            binding?.imageView?.setImageResource(R.drawable.armanda_wave)
        } else {
            binding?.imageView?.setImageResource(R.drawable.armanda_cowgirl)
        }

        when (modalState) {
            BUNDLE_OFFERS_BLOCKED_STATE -> {
                primaryVisible.set(true)
                secondaryVisible.set(false)
                setTexts(
                    R.string.installed_blocked_modal_blocked_title,
                    R.string.installed_blocked_modal_blocked_body,
                    R.string.gotcha_exclamation_mark
                )
            }
            BUNDLE_INSTALLED_APPS_STATE -> {
                primaryVisible.set(false)
                secondaryVisible.set(true)
                // The installed-apps state is the only one that sets an animation on the animation
                // view.
                binding?.animationView?.setAnimation(R.raw.flex)
                setTexts(
                    R.string.installed_blocked_modal_installed_title,
                    R.string.installed_blocked_modal_installed_body,
                    R.string.okay_exclamation_mark
                )
            }
            BUNDLE_DAILY_INSTALL_LIMIT -> {
                primaryVisible.set(true)
                secondaryVisible.set(false)
                // The limit is fixed here and formatted into the body string's placeholder. So the
                // body comes from getString with an argument, which yields a plain String, while
                // the title and button use getText.
                val limit = 5
                val body = getString(R.string.installed_blocked_limit_reached_body, limit)

                titleText.set(getText(R.string.installed_blocked_limit_reached_title))
                bodyText.set(body)
                buttonText.set(getText(R.string.sounds_good_exclamation_mark))
            }
        }
    }

    /**
     * Takes string resource ids and uses getText, so any styling in the resources is kept in the
     * bound text.
     */
    private fun setTexts(title: Int, body: Int, cta: Int) {
        titleText.set(getText(title))
        bodyText.set(getText(body))
        buttonText.set(getText(cta))
    }
}
