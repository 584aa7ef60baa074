package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each JSON key is mapped onto a camelCase property. Built without arguments, a Series has empty
 * days and hours lists and a non-null androidApp, while every other field stays null until set.
 */
data class Series (
	@SerializedName("id") var id : String? = null,
	@SerializedName("android_store_app_id") var androidStoreAppId : String? = null,
	@SerializedName("days") var days : ArrayList<String> = arrayListOf(),
	@SerializedName("hours") var hours : ArrayList<String> = arrayListOf(),
	@SerializedName("start_at") var startAt : String? = null,
	@SerializedName("end_at") var endAt : String? = null,
	@SerializedName("title") var title : String? = null,
	@SerializedName("description") var description : String? = null,
	@SerializedName("free_turns") var freeTurns : Int? = null,
	@SerializedName("max_turns") var maxTurns : Int? = null,
	@SerializedName("turn_points") var turnPoints : Int? = null,
	@SerializedName("reward_points") var rewardPoints : Int? = null,
	@SerializedName("postback_score_key") var postbackScoreKey : String? = null,
	@SerializedName("created_at") var createdAt : String? = null,
	@SerializedName("updated_at") var updatedAt : String? = null,
	@SerializedName("levels") var levels : Levels? = null,
	@SerializedName("level_point_cap") var levelPointCap : Int? = null,
	@SerializedName("ios_offer_id") var iosOfferId : String? = null,
	@SerializedName("android_offer_id") var androidOfferId : String? = null,
	@SerializedName("android_app") var androidApp : AndroidApp? = AndroidApp()
):Serializable
