package app

import com.google.gson.annotations.SerializedName

/**
 * Property names map to the JSON keys given in SerializedName. Because every parameter has a default, the
 * class can be built with no arguments.
 */
data class OnboardingChallengeFeatureData(
    @field:SerializedName("sub_title") var subTitle: String? = null,
    @field:SerializedName("install_point_schedule") var installPointSchedule: HashMap<String, Int>? = HashMap(),
    @field:SerializedName("step") var step: Int? = null,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("points") var points: Int? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("activity_context") var activityContext: common.OnboardingData.ActivityContext? = null,
) : OnboardingFeatureData()
