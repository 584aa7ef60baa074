package o

/**
 * Each JSON key is mapped onto a camelCase property. Built without arguments, a Series has empty
 * days and hours lists and a non-null androidApp, while every other field stays null until set.
 */
data class Series (
	@JsonKey(name="id") var id : String? = null,
	@JsonKey(name="android_store_app_id") var androidStoreAppId : String? = null,
	@JsonKey(name="days") var days : ArrayList<String> = arrayListOf(),
	@JsonKey(name="hours") var hours : ArrayList<String> = arrayListOf(),
	@JsonKey(name="start_at") var startAt : String? = null,
	@JsonKey(name="end_at") var endAt : String? = null,
	@JsonKey(name="title") var title : String? = null,
	@JsonKey(name="description") var description : String? = null,
	@JsonKey(name="free_turns") var freeTurns : Int? = null,
	@JsonKey(name="max_turns") var maxTurns : Int? = null,
	@JsonKey(name="turn_points") var turnPoints : Int? = null,
	@JsonKey(name="reward_points") var rewardPoints : Int? = null,
	@JsonKey(name="postback_score_key") var postbackScoreKey : String? = null,
	@JsonKey(name="created_at") var createdAt : String? = null,
	@JsonKey(name="updated_at") var updatedAt : String? = null,
	@JsonKey(name="levels") var levels : Levels? = null,
	@JsonKey(name="level_point_cap") var levelPointCap : Int? = null,
	@JsonKey(name="ios_offer_id") var iosOfferId : String? = null,
	@JsonKey(name="android_offer_id") var androidOfferId : String? = null,
	@JsonKey(name="android_app") var androidApp : AndroidApp? = AndroidApp()
):Serializable
