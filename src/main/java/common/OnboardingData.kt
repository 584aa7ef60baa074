package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The onboarding challenge's step (feature "onboarding_challenge"): its texts, number, points and activity context. */
data class OnboardingData(
    var title: String? = null,
    @field:SerializedName("sub_title") var subTitle: String? = null,
    var type: String? = null,
    var step: Int? = null,
    var points: Int? = null,
    @field:SerializedName("activity_context") var activityContext: ActivityContext? = null
) : Serializable {
    data class ActivityContext(var selectionKey: String? = null) : Serializable
}
