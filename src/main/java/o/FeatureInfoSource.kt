package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// What the onboarding usage step's binding (AppUsageStepsBinding) reads besides its fragment.

/** Gives the session whose feature flags the usage step's duration label is chosen by. */
interface FeatureInfoSource {
    fun currentFeatureInfo(): app.DeviceIdLoginResponse?
}

typealias FeatureInfoProvider = FeatureInfoSource

/** The usage step's container. */
class ContentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
