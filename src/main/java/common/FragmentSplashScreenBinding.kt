/*
 * Finds the splash screen's views at construction and wires its retry button. A tap starts
 * MainActivity anew and finishes the current activity, using the fragment that setFragment last
 * recorded. The tap does nothing unless that fragment is attached to an activity.
 */
package common

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R

/**
 * The binding of fragment_splash_screen for SplashScreenFragment: the views it shows and hides.
 * The retry button of the failure message starts the activity anew.
 */
class FragmentSplashScreenBinding private constructor(root: View) : NoVariableBinding(root) {

    /**
     * The cast throws a ClassCastException unless the layout's root is a ConstraintLayout.
     */
    val rootLayout: ConstraintLayout = root as ConstraintLayout
    /**
     * requireViewById throws an IllegalArgumentException when the id is missing, so a layout
     * lacking any of these views fails at construction.
     */
    val backgroundView: View = root.requireViewById(R.id.splashBackground)
    val contentView: LottieAnimationView = root.requireViewById(R.id.introAnim)
    val logoImage: ImageView = root.requireViewById(R.id.splashLogo)
    val contentGroup: LinearLayout = root.requireViewById(R.id.splashContent)
    val headerImage: ImageView = root.requireViewById(R.id.midcore_girl_image)
    val titleImage: ImageView = root.requireViewById(R.id.play4_midcore_logo)
    val messageContainer: LinearLayout = root.requireViewById(R.id.splashMessage)
    private var fragment: Fragment? = null

    init {
        root.requireViewById<View>(R.id.splashRetry).setOnClickListener {
            // fragment?.activity is null both before setFragment is called and while the fragment
            // has no activity; the listener then returns.
            val activity = fragment?.activity ?: return@setOnClickListener
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // The current activity finishes only after the new MainActivity has been started from
            // it.
            activity.finish()
        }
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    companion object {
        /** Inflates fragment_splash_screen without attaching it to the container. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentSplashScreenBinding =
            FragmentSplashScreenBinding(inflater.inflate(R.layout.fragment_splash_screen, container, false))
    }
}
