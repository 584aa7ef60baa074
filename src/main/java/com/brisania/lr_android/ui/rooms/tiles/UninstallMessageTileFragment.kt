/*
 * Shows a tile whose button starts an uninstall through the shared TilesViewModel and then hides
 * the tile. A click logs an event, calls the view model's uninstaller and animates the pressed
 * view. The layout can read the shouldShowTitle flag through the bound fragment. That flag is
 * cleared either when the animation ends or at once if the fragment has no view. releaseViews
 * removes the click listener again.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import java.lang.reflect.Method
import o.EliteDetailsFragment
import o.FragmentUninstallMessageTileBinding
import o.SimpleAnimatorListener
import common.TilesViewModel
import common.ViewAnimations

class UninstallMessageTileFragment : Hilt_UninstallMessageTileFragment<FragmentUninstallMessageTileBinding>() {

    /**
     * Scoped to the host activity, so fragments of that activity share this instance and its
     * uninstaller.
     */
    private val viewModel: TilesViewModel by activityViewModels()


    /**
     * Shows the tile; cleared when the click animation ends, or at once if there is no view.
     */
    @JvmField
    val shouldShowTitle = ObservableBoolean(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUninstallMessageTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        binding?.button?.setOnClickListener { clicked ->
            this.viewModel.logEvent("uninstall_warning_tile_pressed", "Uninstall Warning Tile Fragment")
            val uninstaller = this.viewModel.uninstaller
            uninstaller.call()
            // Animation needs a live view; without one the flag is cleared directly.
            if (view != null) {
                ViewAnimations.animate(clicked!!, AnimatorEndListener(this))
            } else {
                shouldShowTitle.set(false)
            }
        }
        return binding!!.root
    }

    /**
     * Removing the listener stops the button from holding the lambda that captures this fragment
     * and its view model.
     */
    override fun releaseViews() {
        binding?.button?.setOnClickListener(null)
    }

    /**
     * Holds the fragment directly; its only job is to clear shouldShowTitle when the animation
     * ends.
     */
    class AnimatorEndListener(
        private val fragment: UninstallMessageTileFragment
    ) : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            fragment.shouldShowTitle.set(false)
        }
    }
}
