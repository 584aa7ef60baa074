package common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment
import com.brisania.play4.R

// The views and included bindings of the onboarding challenge group's layout (step 2 of the step tile).

/** The challenge group's root frame. */
class AppFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** Binding of element_oboarding_error, the challenge group's error header: its message, and the view the alternate text replaces. */
class ElementOnboardingErrorBinding(component: DataBindingComponent?, root: View) : NoVariableBinding(root) {
    val defaultView: View = root.findViewById(R.id.onboarding_error_default)!!
    private val messageView: TextView = root.findViewById(R.id.onboarding_error_message)!!

    fun setFragment(fragment: OnboardingChallengeGroupFragment?) {}

    fun setErrorMessage(message: String?) {
        messageView.text = message
    }
}

/** Binding of element_app_activity_shimmer, one placeholder row of the challenge group. */
class ElementAppActivityShimmerBinding(component: DataBindingComponent?, root: View) : NoVariableBinding(root)
