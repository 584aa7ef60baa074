package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One step of the onboarding steps feature ([OnboardingStepFeatureData]); status is "open" or
 * "completed".
 */
data class OnboardingStepItem(
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("sub_title") var subTitle: String? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("points") var points: Float? = null,
) : Serializable
