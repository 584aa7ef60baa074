package app

/**
 * Property names map to the JSON keys given in JsonKey. Because every parameter has a default, the
 * class can be built with no arguments.
 */
data class OnboardingChallengeFeatureData(
    @field:JsonKey(name = "sub_title") var subTitle: String? = null,
    @field:JsonKey(name = "install_point_schedule") var installPointSchedule: HashMap<String, Int>? = HashMap(),
    @field:JsonKey(name = "step") var step: Int? = null,
    @field:JsonKey(name = "title") var title: String? = null,
    @field:JsonKey(name = "points") var points: Int? = null,
    @field:JsonKey(name = "type") var type: String? = null,
    @field:JsonKey(name = "activity_context") var activityContext: ActivityContextData? = null,
) : OnboardingFeatureData()
