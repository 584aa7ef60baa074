package common

import app.OnboardingStepItem
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.OnboardingStepFeatureData

/** One feature of the member's session (the sign-in's `features`): its slug and data, read by slug as app/ItemConfigDeserializer reads them. */
class SessionFeature(
    @field:SerializedName("slug") val slug: String? = null,
    @field:SerializedName("data") val data: JsonElement? = null
) {
    val featureData: Any? get() = when {
        slug == "onboarding_steps" && data is JsonArray ->
            OnboardingStepFeatureData(Gson().fromJson(data, object : TypeToken<ArrayList<OnboardingStepItem>>() {}.type))
        slug == "onboarding_challenge" && data is JsonObject -> Gson().fromJson(data, OnboardingData::class.java)
        else -> null
    }
}
