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
import o.MemoryUsageInfoDialog
import common.SimpleAnimatorListener
import common.TilesViewModel
import common.ViewAnimations

class UninstallMessageTileFragment : Hilt_UninstallMessageTileFragment<MemoryUsageInfoDialog>() {

    private val viewModel: TilesViewModel by activityViewModels()


    /**
     * Starts true; cleared only when the click animation ends, or at once if there is no view.
     */
    val busy = ObservableBoolean(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MemoryUsageInfoDialog.inflate(inflater, container)
        binding?.setFragment(this)
        binding?.uninstallButton?.setOnClickListener { clicked ->
            this.viewModel.logEvent("uninstall_warning_tile_pressed", "Uninstall Warning Tile Fragment")
            val uninstaller = this.viewModel.uninstaller
            // Invokes the method from the cache, resolving it when not cached yet.
            try {
                val cached = EliteDetailsFragment.cachedMethod(-1594907406)
                ((cached ?: EliteDetailsFragment.resolveMethod(
                    (14075 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24,
                    -1876593628,
                    false,
                    "getLastCustomNonConfigurationInstance",
                    arrayOf<Class<*>>()
                )) as Method).invoke(uninstaller)
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the invoked method's own exception.
                throw e.cause ?: e
            }
            // Animation needs a live view; without one busy is cleared directly so it cannot stay
            // set.
            if (view != null) {
                ViewAnimations.animate(clicked!!, AnimatorEndListener(this))
            } else {
                busy.set(false)
            }
        }
        return binding!!.root
    }

    override fun releaseViews() {
        // Dropping the listener releases the lambda's reference to this fragment with the views.
        binding?.uninstallButton?.setOnClickListener(null)
    }

    class AnimatorEndListener(
        private val fragment: UninstallMessageTileFragment
    ) : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            fragment.busy.set(false)
        }
    }
}
