/*
 * Declares a Retrofit service in which each suspend method is one HTTP call. Its path is relative,
 * so it is appended to the base URL's own path. Arguments become query parameters, headers or a
 * converted request body as annotated. Every method returns a Retrofit Response wrapping an
 * ApiResponse, so HTTP error statuses come back as an unsuccessful Response, while network and
 * conversion failures are thrown from the suspended call. Several paths are declared more than
 * once with different parameters and result types, so only the request sent tells those calls
 * apart. The device goes either in the IM-Device-Id header or in a device_id query parameter,
 * depending on the method.
 */
package o

import app.DeviceIdLoginRequestBody
import app.DeviceIdLoginResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The rewards backend (the LouderApi Retrofit), with the calls the repository makes on it. Its
 * paths are named after the calls: no surviving file gives the backend's own.
 */
interface RewardsApi {
    /**
     * All four spacing values are nullable. Retrofit leaves a null query value out of the URL
     * entirely rather than sending it empty.
     */
    @GET("api/v1/get_redemption")
    suspend fun getRedemption(@Query("view_spacing_bottom") viewSpacingBottom: String?, @Query("view_spacing_start") viewSpacingStart: String?, @Query("view_spacing_end") viewSpacingEnd: String?, @Query("view_spacing_top") viewSpacingTop: String?): Response<ApiResponse<FeatureFlagsPayload>>

    /**
     * POST on get_redemptions, a path also declared twice as GET further down. memberNumber is a
     * primitive Long, sent in decimal, so 1234 becomes member_number=1234. Retrofit fails the call
     * before sending if the points body is null.
     */
    @POST("api/v1/get_redemptions")
    suspend fun getRedemptions(@Query("recipient_email") recipientEmail: String?, @Query("message_subject") messageSubject: String?, @Query("member_number") memberNumber: Long, @Query("auth_token") authToken: String?, @Query("timestamp") timestamp: String?, @Query("external_transaction_id") externalTransactionId: String?, @Body points: RequestPayload?): Response<ApiResponse<ViewModelFactoryDsl>>

    /**
     * The payload type matches getRedemption. Nullable query values drop out when null, and the
     * body goes through the Retrofit's converter.
     */
    @POST("api/v1/send_payload")
    suspend fun sendPayload(@Query("archiver_id") archiverId: String?, @Query("customer_domain") customerDomain: String?, @Query("locale") locale: String?, @Query("t") t: String?, @Body points: RequestPayload?): Response<ApiResponse<FeatureFlagsPayload>>

    /**
     * policyId is a primitive Long, so it is always present in the query, unlike the nullable
     * strings around it.
     */
    @POST("api/v1/send_update_payload")
    suspend fun sendUpdatePayload(@Query("auth_token") authToken: String?, @Query("external_transaction_id") externalTransactionId: String?, @Query("policy_id") policyId: Long, @Query("customer_name") customerName: String?, @Body points: UpdatePayload?): Response<ApiResponse<FeatureFlagsPayload>>

    /**
     * is_archived is a primitive Boolean and is always sent as true or false. archiveRedemption
     * and setRedemptionArchived further down post to the same path with the IM-Device-Id header
     * instead.
     */
    @POST("api/v1/archive_redemption")
    suspend fun archiveRedemption(@Query("policy_id") policyId: String?, @Query("paypal_checkbox") paypalCheckbox: String?, @Query("process_points") processPoints: String?, @Query("product_id") productId: String?, @Query("redemption_id") redemptionId: String?, @Query("is_archived") isArchived: Boolean): Response<ApiResponse<Any>>

    /**
     * First of three methods on get_runtime_config, each with different parameters and a different
     * result type, so a change to one says nothing about the others.
     */
    @GET("api/v1/get_runtime_config")
    suspend fun getRuntimeConfig(@Query("policy_id") policyId: String?, @Query("paypal_checkbox") paypalCheckbox: String?, @Query("process_points") processPoints: String?, @Query("product_id") productId: String?, @Query("external_transaction_id") externalTransactionId: String?): Response<ApiResponse<AudioAttributesImpl>>

    /**
     * serverSpacingUpdateTopMargin and update are primitive Ints and always sent, so update=0
     * still appears in the query. The payload is a list.
     */
    @POST("api/v1/backdate_points")
    suspend fun backdatePoints(@Query("primary_id") primaryId: String?, @Query("server_spacing_update_top_margin") serverSpacingUpdateTopMargin: Int, @Query("network_failure") networkFailure: String?, @Query("update") update: Int, @Query("reduce_op") reduceOp: String?): Response<ApiResponse<List<AudioAttributesImplApi21Parcelizer>>>

    /**
     * Every parameter is nullable, so a null auth_token is simply absent from the request.
     */
    @GET("api/v1/get_config_details")
    suspend fun getConfigDetails(@Query("auth_token") authToken: String?, @Query("customer_code") customerCode: String?, @Query("customer_domain") customerDomain: String?, @Query("locale") locale: String?): Response<ApiResponse<ConfigDetails>>

    /**
     * One of three read methods on api/v1/read: two GET, and one POST further down. Kotlin picks
     * among them by argument count and types, so adding or removing a parameter can change which
     * overload a call resolves to.
     */
    @GET("api/v1/read")
    suspend fun read(@Query("phone_number") phoneNumber: String, @Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("spinner_position") spinnerPosition: String): Response<ApiResponse<BasicResponse>>

    /**
     * spinnerPosition is an Int here, sent as its decimal text, whereas the read overloads take it
     * as a String.
     */
    @GET("api/v1/fetch_points_page")
    suspend fun fetchPointsPage(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("spinner_position") spinnerPosition: Int): Response<ApiResponse<FeatureFlagsPayload>>

    /**
     * convertedAmount is a Double. When converted by toString, 12.5 is sent as 12.5, but
     * 10000000.0 becomes 1.0E7.
     */
    @POST("api/v1/convert_points")
    suspend fun convertPoints(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("phone_number") phoneNumber: String, @Query("converted_amount") convertedAmount: Double): Response<ApiResponse<ActionResult>>

    /**
     * POST that carries only query parameters and no body.
     */
    @POST("api/v1/skip_onboarding")
    suspend fun skipOnboarding(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String): Response<ApiResponse<ActionResult>>

    /**
     * Three-argument read overload whose payload type is Any, so callers receive it untyped and
     * must inspect it themselves.
     */
    @GET("api/v1/read")
    suspend fun read(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("spinner_position") spinnerPosition: String): Response<ApiResponse<Any>>

    /**
     * All six parameters are non-null Strings, so every key is always present in the query.
     */
    @GET("api/v1/fetch_battle_details")
    suspend fun fetchBattleDetails(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("plac_id") placId: String, @Query("sort_on") sortOn: String, @Query("sort_by") sortBy: String, @Query("battle_selected") battleSelected: String): Response<ApiResponse<BasicResponse>>

    /**
     * One of two write methods on api/v1/write. This one sends BattleDetailsData as the request
     * body.
     */
    @POST("api/v1/write")
    suspend fun write(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("plac_id") placId: String, @Query("sort_on") sortOn: String, @Query("sort_by") sortBy: String, @Body battleDetailsData: BattleDetailsData): Response<ApiResponse<ActionResult>>

    /**
     * Fourteen query parameters. index is a primitive Int, and the three Booleans are always sent
     * as true or false.
     */
    @POST("api/v1/update_battle_details")
    suspend fun updateBattleDetails(@Query("encoded_token") encodedToken: String, @Query("language_key") languageKey: String, @Query("plac_id") placId: String, @Query("sort_on") sortOn: String, @Query("sort_by") sortBy: String, @Query("battle_id") battleId: String, @Query("overlay_room_id") overlayRoomId: String, @Query("referral_id") referralId: String, @Query("reference_id") referenceId: String, @Query("index") index: Int, @Query("latest_battle_id") latestBattleId: String, @Query("consent_given") consentGiven: Boolean, @Query("should_relaunch_app") shouldRelaunchApp: Boolean, @Query("is_e_r") isER: Boolean): Response<ApiResponse<model.OffersResponseBody>>

    /**
     * Second write overload on the same path. userSubId and query drop out when null, and the
     * payload is declared as OkHttp's ResponseBody.
     */
    @POST("api/v1/write")
    suspend fun write(@Query("member_id") memberId: String, @Query("account_type") accountType: String, @Query("rating_currency") ratingCurrency: String, @Query("user_sub_id") userSubId: String?, @Query("query") query: String?, @Body viewMode: EventRequestBody): Response<ApiResponse<ResponseBody>>

    /**
     * Four required Strings. Unlike mergeAccounts, view_mode cannot be left out here.
     */
    @GET("api/v1/get_points")
    suspend fun getPoints(@Query("member_id") memberId: String, @Query("account_type") accountType: String, @Query("rating_currency") ratingCurrency: String, @Query("view_mode") viewMode: String): Response<ApiResponse<PointsResult>>

    /**
     * from_date, to_date and view_mode are nullable and omitted when null, so the call can carry
     * only member_id and rating_currency. A second mergeAccounts overload posts to the same path.
     */
    @POST("api/v1/merge_accounts")
    suspend fun mergeAccounts(@Query("member_id") memberId: String, @Query("rating_currency") ratingCurrency: String, @Query("from_date") fromDate: String?, @Query("to_date") toDate: String?, @Query("view_mode") viewMode: String?): Response<ApiResponse<DataWrapper<Any>>>

    /**
     * The payload is declared as ArrayList rather than List, so the result arrives as that
     * concrete, mutable type.
     */
    @GET("api/v1/get_points_items")
    suspend fun getPointsItems(@Query("member_id") memberId: String, @Query("account_type") accountType: String, @Query("rating_currency") ratingCurrency: String, @Query("public_id") publicId: String): Response<ApiResponse<ArrayList<PointsItem>>>

    /**
     * Both parameters are required Strings. pixel_api_version is passed through as given.
     */
    @GET("api/v1/get_track_pixel_url")
    suspend fun getTrackPixelUrl(@Query("object_data") objectData: String, @Query("pixel_api_version") pixelApiVersion: String): Response<ApiResponse<TrackPixelResult>>

    /**
     * First of three getInstalledApps overloads on api/v1/get_installed_apps, each with a
     * different payload type. This one takes six required Strings.
     */
    @GET("api/v1/get_installed_apps")
    suspend fun getInstalledApps(@Query("member_id") memberId: String, @Query("account_type") accountType: String, @Query("version") version: String, @Query("update_check_version") updateCheckVersion: String, @Query("update_check_type") updateCheckType: String, @Query("update_check_package") updateCheckPackage: String): Response<ApiResponse<InstalledAppsResult>>

    /**
     * viewMode is an Int and isRecording a Boolean. Both are primitives, so both are always
     * present in the query.
     */
    @GET("api/v1/get_installed_apps_with_options")
    suspend fun getInstalledAppsWithOptions(@Query("member_id") memberId: String, @Query("account_type") accountType: String, @Query("version") version: String, @Query("update_check_version") updateCheckVersion: String, @Query("version1") version1: String, @Query("update_check_type") updateCheckType: String, @Query("view_mode") viewMode: Int, @Query("is_recording") isRecording: Boolean): Response<ApiResponse<InitializerViewModelFactory>>

    /**
     * Same payload type as getInstalledAppsWithOptions but on its own path, taking currency and
     * update_check_package instead of the view options.
     */
    @GET("api/v1/get_installed_app_list")
    suspend fun getInstalledAppList(@Query("member_id") memberId: String, @Query("account_type") accountType: String, @Query("version") version: String, @Query("currency") currency: String, @Query("update_check_package") updateCheckPackage: String): Response<ApiResponse<InitializerViewModelFactory>>

    /**
     * Seven required Strings plus the Boolean z, which is always sent as true or false.
     */
    @POST("api/v1/post_details")
    suspend fun postDetails(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String, @Query("str5") str5: String, @Query("str6") str6: String, @Query("z") z: Boolean, @Query("str7") str7: String): Response<ApiResponse<distinctUntilChanged>>

    /**
     * Second getInstalledApps overload, with five Strings. The last one is sent under the key
     * apps.
     */
    @GET("api/v1/get_installed_apps")
    suspend fun getInstalledApps(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String, @Query("apps") apps: String): Response<ApiResponse<build>>

    /**
     * POST that adds an AppUpdateRequestBody as the converted body to five required query Strings.
     */
    @POST("api/v1/load_with_color")
    suspend fun loadWithColor(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String, @Query("str5") str5: String, @Body body: AppUpdateRequestBody): Response<ApiResponse<distinctUntilChanged>>

    /**
     * check_survey is a POST, while load_survey below is a GET with the same four parameters and
     * payload type.
     */
    @POST("api/v1/check_survey")
    suspend fun checkSurvey(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String): Response<ApiResponse<BonusesResponse>>

    @GET("api/v1/load_survey")
    suspend fun loadSurvey(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String): Response<ApiResponse<BonusesResponse>>

    /**
     * GET on get_redemptions. l is a primitive Long and i an Int, and both are always present,
     * along with z as true or false.
     */
    @GET("api/v1/get_redemptions")
    suspend fun getRedemptions(@Query("str") str: String, @Query("str2") str2: String, @Query("l") l: Long, @Query("str3") str3: String, @Query("str4") str4: String, @Query("i") i: Int, @Query("str5") str5: String, @Query("str6") str6: String, @Query("str7") str7: String, @Query("str8") str8: String, @Query("z") z: Boolean, @Query("str9") str9: String): Response<ApiResponse<core.BalanceResponse>>

    /**
     * The payload inside ApiResponse is a plain String rather than a model.
     */
    @GET("api/v1/load_queue")
    suspend fun loadQueue(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String, @Query("str5") str5: String): Response<ApiResponse<String>>

    /**
     * Sends ActionParams as the body alongside four query Strings.
     */
    @POST("api/v1/load_attr")
    suspend fun loadAttr(@Query("str") str: String, @Query("str2") str2: String, @Query("str3") str3: String, @Query("str4") str4: String, @Body rattr: ActionParams): Response<ApiResponse<addInitializer>>

    /**
     * Takes only played_from, and the payload is a RewardResponse.
     */
    @GET("api/v1/get_reward")
    suspend fun getReward(@Query("played_from") playedFrom: String): Response<ApiResponse<RewardResponse>>

    /**
     * The battle calls use different query keys: challange_code here, challanage_code and
     * challenage_code in the next two. The annotation string is what goes on the wire, so renaming
     * a Kotlin parameter changes nothing, but editing a key changes the request.
     */
    @GET("api/v1/get_battle_details")
    suspend fun getBattleDetails(@Query("challange_code") challangeCode: String, @Query("played_from") playedFrom: String, @Query("code") code: String, @Query("contest_code") contestCode: String, @Query("call_back") callBack: String): Response<ApiResponse<BattleDetailsResponse>>

    /**
     * Sent under the key challanage_code. The payload is a BattleStartTimeUpdateResponse.
     */
    @POST("api/v1/update_battle_start_time")
    suspend fun updateBattleStartTime(@Query("challanage_code") challanageCode: String, @Query("played_from") playedFrom: String, @Query("region") region: String, @Query("contest_code") contestCode: String, @Query("run_exit_condition") runExitCondition: String): Response<ApiResponse<BattleStartTimeUpdateResponse>>

    /**
     * Sent under the key challenage_code with three required Strings.
     */
    @POST("api/v1/battle_action")
    suspend fun battleAction(@Query("challenage_code") challenageCode: String, @Query("played_from") playedFrom: String, @Query("code") code: String): Response<ApiResponse<BattleActionResponse>>

    /**
     * On its own path, unlike battleAction. It adds flag and flag2, which as primitive Booleans
     * are always sent.
     */
    @POST("api/v1/battle_action_with_flags")
    suspend fun battleActionWithFlags(@Query("challange_code") challangeCode: String, @Query("played_from") playedFrom: String, @Query("code") code: String, @Query("flag") flag: Boolean, @Query("flag2") flag2: Boolean): Response<ApiResponse<BattleActionResponse>>

    /**
     * report is a primitive Boolean, so false is sent explicitly rather than omitted.
     */
    @POST("api/v1/check_eligibility")
    suspend fun checkEligibility(@Query("challange_code") challangeCode: String, @Query("code") code: String, @Query("played_from") playedFrom: String, @Query("contest_code") contestCode: String, @Query("report") report: Boolean): Response<ApiResponse<EligibilityResponse>>

    /**
     * Four required Strings. The payload is app.SpiralChallenge.
     */
    @GET("api/v1/search_battles")
    suspend fun searchBattles(@Query("search_text") searchText: String, @Query("played_from") playedFrom: String, @Query("line") line: String, @Query("filter") filter: String): Response<ApiResponse<app.SpiralChallenge>>

    /**
     * mode and notificationsEnabled are nullable and dropped when null, so passing null differs
     * from passing 0 or false.
     */
    @GET("api/v1/get_battle_list")
    suspend fun getBattleList(@Query("challange_code") challangeCode: String, @Query("played_from") playedFrom: String, @Query("type") type: String, @Query("code") code: String, @Query("mode") mode: Int?, @Query("results_for") resultsFor: String, @Query("notifications_enabled") notificationsEnabled: Boolean?): Response<ApiResponse<BattleListResponse>>

    /**
     * isClient is nullable: null leaves is_client out, while false sends is_client=false.
     */
    @GET("api/v1/get_battle_offer_details")
    suspend fun getBattleOfferDetails(@Query("offer_id") offerId: String, @Query("game_id") gameId: String, @Query("category_id") categoryId: String, @Query("kit_id") kitId: String, @Query("is_client") isClient: Boolean?): Response<ApiResponse<ChallengeSet>>

    /**
     * final is only a soft keyword in Kotlin, so it works as a parameter name, and the key sent is
     * final.
     */
    @GET("api/v1/list_store_price_list")
    suspend fun listStorePriceList(@Query("game_id") gameId: String, @Query("final") final: String, @Query("offer_id") offerId: String): Response<ApiResponse<InitializerViewModelFactoryKt>>

    /**
     * Same payload type as listStorePriceList, adding home_url and category_id.
     */
    @GET("api/v1/search")
    suspend fun search(@Query("game_id") gameId: String, @Query("final") final: String, @Query("offer_id") offerId: String, @Query("home_url") homeUrl: String, @Query("category_id") categoryId: String): Response<ApiResponse<InitializerViewModelFactoryKt>>

    /**
     * POST with only query parameters. i is a primitive Int and always sent, and the payload is a
     * list of app.BonusRecord.
     */
    @POST("api/v1/track_attribution_data")
    suspend fun trackAttributionData(@Query("game_category_id") gameCategoryId: String, @Query("offer_id") offerId: String, @Query("tracking_url") trackingUrl: String, @Query("receipt") receipt: String, @Query("i") i: Int): Response<ApiResponse<List<app.BonusRecord>>>

    /**
     * Two required Strings, with_original and with_reason, and no body.
     */
    @POST("api/v1/send_survey_result")
    suspend fun sendSurveyResult(@Query("with_original") withOriginal: String, @Query("with_reason") withReason: String): Response<ApiResponse<PointsHistoryResponse>>

    /**
     * limit is a nullable Int, so null leaves the query without a limit key.
     */
    @GET("api/v1/get_battle_impressions")
    suspend fun getBattleImpressions(@Query("offer_id") offerId: String, @Query("game_id") gameId: String, @Query("category_id") categoryId: String, @Query("kit_id") kitId: String, @Query("limit") limit: Int?): Response<ApiResponse<PointsDetailsResponse>>

    /**
     * The date range is passed as plain Strings, and nothing in this declaration checks their
     * format.
     */
    @GET("api/v1/get_battle_daily_details")
    suspend fun getBattleDailyDetails(@Query("game_id") gameId: String, @Query("final") final: String, @Query("offer_id") offerId: String, @Query("home_url") homeUrl: String, @Query("start_date") startDate: String, @Query("end_date") endDate: String): Response<ApiResponse<ActionResult>>

    /**
     * isImpressions is nullable and omitted from the query when null.
     */
    @GET("api/v1/search_with_origin")
    suspend fun searchWithOrigin(@Query("offer_id") offerId: String, @Query("category") category: String, @Query("game_id") gameId: String, @Query("is_impressions") isImpressions: Boolean?): Response<ApiResponse<ActionResult>>

    /**
     * All four parameters are nullable, so any subset can be sent. bearer travels as a query
     * value, not as an Authorization header.
     */
    @GET("api/v1/fetch_summary")
    suspend fun fetchSummary(@Query("bearer") bearer: String?, @Query("user_id") userId: String?, @Query("bz_id") bzId: String?, @Query("cursor") cursor: String?): Response<ApiResponse<PointsHistoryData>>

    /**
     * indicator here is a nullable Boolean, while fetchDetailsSix sends its indicator as a String.
     */
    @GET("api/v1/read_flagged")
    suspend fun readFlagged(@Query("bearer") bearer: String?, @Query("indicator") indicator: Boolean?, @Query("user_id") userId: String?, @Query("bz_id") bzId: String?): Response<ApiResponse<List<AgreementDocument>>>

    /**
     * Five nullable Strings, each omitted when null.
     */
    @GET("api/v1/fetch_payload")
    suspend fun fetchPayload(@Query("user_id") userId: String?, @Query("sort") sort: String?, @Query("language_code") languageCode: String?, @Query("bz_id") bzId: String?, @Query("order_dir") orderDir: String?): Response<ApiResponse<EarnRoomPayload>>

    /**
     * The body type is PreferenceFragmentCompat. Retrofit fails the call before sending if that
     * body is null.
     */
    @POST("api/v1/fetch_with_preferences")
    suspend fun fetchWithPreferences(@Query("bearer") bearer: String?, @Query("user_id") userId: String?, @Query("bz_id") bzId: String?, @Query("sort") sort: String?, @Body calendar: PreferenceFragmentCompat?): Response<ApiResponse<ResponseBody>>

    /**
     * Six nullable Strings. Its payload type matches fetchPayload, on a different path.
     */
    @GET("api/v1/fetch_details_six")
    suspend fun fetchDetailsSix(@Query("bearer") bearer: String?, @Query("user_id") userId: String?, @Query("order_by") orderBy: String?, @Query("order_dir") orderDir: String?, @Query("indicator") indicator: String?, @Query("sort") sort: String?): Response<ApiResponse<EarnRoomPayload>>

    /**
     * Five nullable Strings, and the payload is declared as OkHttp's ResponseBody.
     */
    @GET("api/v1/fetch_body_with_defaults")
    suspend fun fetchBodyWithDefaults(@Query("user_id") userId: String?, @Query("bz_id") bzId: String?, @Query("sort") sort: String?, @Query("order_by") orderBy: String?, @Query("order_dir") orderDir: String?): Response<ApiResponse<ResponseBody>>

    /**
     * Four required Strings under p_b_ keys. The payload is a list of AudioAttributesImpl.
     */
    @POST("api/v1/update_member_attributions")
    suspend fun updateMemberAttributions(@Query("p_b_site_id") pBSiteId: String, @Query("p_b_parent_id") pBParentId: String, @Query("p_b_offer_id") pBOfferId: String, @Query("p_b_language") pBLanguage: String): Response<ApiResponse<List<AudioAttributesImpl>>>

    /**
     * Third declaration on get_redemptions. pLastMatch is a primitive Long and always present.
     */
    @GET("api/v1/get_redemptions")
    suspend fun getRedemptions(@Query("getlasestmatch") getlasestmatch: String, @Query("pb_amp") pbAmp: String, @Query("p_last_match") pLastMatch: Long, @Query("p_b_decl") pBDecl: String, @Query("p_b_amp") pBAmp: String, @Query("p_auto_match") pAutoMatch: String, @Query("p_b_sub_id") pBSubId: String, @Query("p_b_other_amp") pBOtherAmp: String): Response<ApiResponse<app.MemberPhoneVerificationResponse>>

    /**
     * offset is a primitive Long. The payload type is model.RedemptionsResponse, the same one
     * listRedemptions returns.
     */
    @POST("api/v1/dispatch_with_defaults_d")
    suspend fun dispatchWithDefaultsD(@Query("p_b_parent_id") pBParentId: String, @Query("attributes") attributes: String, @Query("offset") offset: Long, @Query("p_placement_data") pPlacementData: String, @Query("type") type: String): Response<ApiResponse<model.RedemptionsResponse>>

    /**
     * Five required Strings, all sent as query values.
     */
    @POST("api/v1/sign")
    suspend fun sign(@Query("p_b_user_segment") pBUserSegment: String, @Query("p_b_user_consent") pBUserConsent: String, @Query("preference_screen_horizontal") preferenceScreenHorizontal: String, @Query("p_b_data_type") pBDataType: String, @Query("p_b_redemption") pBRedemption: String): Response<ApiResponse<SeekBarPreference>>

    /**
     * Second mergeAccounts overload on api/v1/merge_accounts, chosen by its three non-null String
     * arguments.
     */
    @POST("api/v1/merge_accounts")
    suspend fun mergeAccounts(@Query("need_physical_x") needPhysicalX: String, @Query("launched_for_result") launchedForResult: String, @Query("p_b_user_id") pBUserId: String): Response<ApiResponse<AudioAttributesImplApi21Parcelizer>>

    /**
     * Second get_runtime_config declaration, with seven required Strings.
     */
    @GET("api/v1/get_runtime_config")
    suspend fun getRuntimeConfig(@Query("p_b_user_key") pBUserKey: String, @Query("p_b_user_amount") pBUserAmount: String, @Query("p_b_date") pBDate: String, @Query("p_b_amount") pBAmount: String, @Query("p_b_date1") pBDate1: String, @Query("p_b_invite_code") pBInviteCode: String, @Query("p_b_club_id") pBClubId: String): Response<ApiResponse<InitializerViewModelFactoryBuilder>>

    /**
     * Second getRedemption overload on the same GET path as the first, taking six required
     * Strings.
     */
    @GET("api/v1/get_redemption")
    suspend fun getRedemption(@Query("p_drawable") pDrawable: String, @Query("p_b_finish") pBFinish: String, @Query("p_b_color") pBColor: String, @Query("p_b_overview") pBOverview: String, @Query("result") result: String, @Query("action_bar") actionBar: String): Response<ApiResponse<InitializerViewModelFactoryBuilder>>

    /**
     * A three-argument cheerWithDefaults further down posts to the same path with nullable Strings
     * and a different payload type.
     */
    @POST("api/v1/cheer_with_defaults")
    suspend fun cheerWithDefaults(@Query("reward") reward: String, @Query("progress") progress: String, @Query("user") user: String, @Query("score") score: String, @Query("thanks") thanks: String, @Query("clan") clan: String): Response<ApiResponse<InitializerViewModelFactoryBuilder>>

    /**
     * POST read overload with an AttributesBody body. userTimeZone (a Long) and debugQueryCurrency
     * (a Boolean) are always sent, while the nullable Strings drop out when null.
     */
    @POST("api/v1/read")
    suspend fun read(@Query("channel_name") channelName: String?, @Query("game_id") gameId: String?, @Query("user_time_zone") userTimeZone: Long, @Query("maximum_hours") maximumHours: String?, @Query("minimum_hours") minimumHours: String?, @Query("debug_query_currency") debugQueryCurrency: Boolean, @Query("reward_type") rewardType: String?, @Body attributesBody: AttributesBody): Response<ApiResponse<AudioAttributesImpl>>

    /**
     * Both channel values are nullable and omitted when null.
     */
    @GET("api/v1/load_attributes")
    suspend fun loadAttributes(@Query("channel_id") channelId: String?, @Query("channel_instance_id") channelInstanceId: String?): Response<ApiResponse<model.NeededResponse>>

    /**
     * The single nullable channel_name means a null argument sends the GET with no query at all.
     */
    @GET("api/v1/fetch")
    suspend fun fetch(@Query("channel_name") channelName: String?): Response<ApiResponse<RedemptionTerms>>

    /**
     * Four nullable Strings. The payload is a StatusResult.
     */
    @POST("api/v1/update_status")
    suspend fun updateStatus(@Query("channel_name") channelName: String?, @Query("game_id") gameId: String?, @Query("reward_instance_id") rewardInstanceId: String?, @Query("status") status: String?): Response<ApiResponse<StatusResult>>

    /**
     * Four nullable Strings and no body.
     */
    @POST("api/v1/submit_reward")
    suspend fun submitReward(@Query("channel_name") channelName: String?, @Query("reward_id") rewardId: String?, @Query("user_id") userId: String?, @Query("reward_instance_id") rewardInstanceId: String?): Response<ApiResponse<ActionResult>>

    /**
     * flag is a primitive Boolean and always sent. Retrofit rejects a null options body before
     * sending.
     */
    @POST("api/v1/send")
    suspend fun send(@Query("channel_name") channelName: String?, @Query("game_id") gameId: String?, @Query("sponsor_list_text") sponsorListText: String?, @Query("tier_uuid") tierUuid: String?, @Query("specified_channel_id") specifiedChannelId: String?, @Query("exemplifier_name") exemplifierName: String?, @Query("flag") flag: Boolean, @Body options: RequestOptions?): Response<ApiResponse<ActionResult>>

    /**
     * days is a primitive Int, so days=0 is still sent.
     */
    @POST("api/v1/send_value")
    suspend fun sendValue(@Query("channel_name") channelName: String?, @Query("days") days: Int): Response<ApiResponse<ActionResult>>

    /**
     * Sends RequestDetails as the body. Retrofit fails the call before sending if it is null.
     */
    @POST("api/v1/submit_details")
    suspend fun submitDetails(@Query("channel_name") channelName: String?, @Query("game_id") gameId: String?, @Query("achievement_argument") achievementArgument: String?, @Body details: RequestDetails?): Response<ApiResponse<ActionResult>>

    /**
     * Six nullable Strings, so with all of them null the request has no query string.
     */
    @GET("api/v1/fetch_all_details")
    suspend fun fetchAllDetails(@Query("first") first: String?, @Query("second") second: String?, @Query("third") third: String?, @Query("fourth") fourth: String?, @Query("fifth") fifth: String?, @Query("sixth") sixth: String?): Response<ApiResponse<ActionResult>>

    /**
     * Third get_runtime_config declaration. It takes no parameters, and its payload type is
     * NavHostFragment.
     */
    @GET("api/v1/get_runtime_config")
    suspend fun getRuntimeConfig(): Response<ApiResponse<NavHostFragment>>

    /**
     * Second cheerWithDefaults, with three nullable Strings. Kotlin tells it apart from the
     * six-argument one by argument count.
     */
    @POST("api/v1/cheer_with_defaults")
    suspend fun cheerWithDefaults(@Query("first") first: String?, @Query("second") second: String?, @Query("third") third: String?): Response<ApiResponse<ActionResult>>

    /**
     * Five nullable Strings. The payload is FullDetails.
     */
    @GET("api/v1/fetch_full_details")
    suspend fun fetchFullDetails(@Query("first") first: String?, @Query("second") second: String?, @Query("third") third: String?, @Query("fourth") fourth: String?, @Query("fifth") fifth: String?): Response<ApiResponse<FullDetails>>

    /**
     * Third getInstalledApps overload, with four nullable Strings. The payload is a list of
     * Battle.
     */
    @GET("api/v1/get_installed_apps")
    suspend fun getInstalledApps(@Query("first") first: String?, @Query("second") second: String?, @Query("third") third: String?, @Query("fourth") fourth: String?): Response<ApiResponse<List<Battle>>>

    /**
     * Five nullable Strings. The payload is IndexedDetails.
     */
    @GET("api/v1/fetch_with_index")
    suspend fun fetchWithIndex(@Query("first") first: String?, @Query("second") second: String?, @Query("third") third: String?, @Query("fourth") fourth: String?, @Query("fifth") fifth: String?): Response<ApiResponse<IndexedDetails>>

    /**
     * Five nullable Strings. The payload is a DetailsItem.
     */
    @GET("api/v1/fetch_item")
    suspend fun fetchItem(@Query("first") first: String?, @Query("second") second: String?, @Query("third") third: String?, @Query("fourth") fourth: String?, @Query("fifth") fifth: String?): Response<ApiResponse<DetailsItem>>

    /** Signs the device in: the member it belongs to, made on the device's first login. */
    @POST("api/v1/device_id_login")
    suspend fun deviceIdLogin(@Header("IM-Device-Id") deviceId: String, @Body body: DeviceIdLoginRequestBody): Response<ApiResponse<DeviceIdLoginResponse>>

    /** Saves the device's member's personal data (gender, birth year …): the member as it then stands. */
    @POST("api/v1/update_member_pii")
    suspend fun updateMemberPii(@Header("IM-Device-Id") deviceId: String, @Body fields: Map<String, String>): Response<ApiResponse<common.MemberPiiResponse>>

    /** The home feed of the device's member: the earn room's tiles in order, and the running announcement. */
    @GET("api/v1/home_feed")
    suspend fun getHomeFeed(@Query("device_id") deviceId: String, @Query("member_id") memberId: String?): Response<ApiResponse<shared.HomeFeed>>

    // account: the friend's invite code given at sign-up
    @POST("api/v1/submit_invite_code")
    suspend fun submitInviteCode(@Header("IM-Device-Id") deviceId: String, @Query("code") code: String, @Query("accepted") accepted: Boolean): Response<ApiResponse<InviteResult>>

    // account: re-verification by a security code sent to the member's phone
    @POST("api/v1/send_authorization_code")
    suspend fun sendAuthorizationCode(@Header("IM-Device-Id") deviceId: String): Response<ApiResponse<AuthorizationCodeResponse>>

    /**
     * The entered code goes in the query beside the device header. The payload type matches
     * sendAuthorizationCode, so both steps are read through one model.
     */
    @POST("api/v1/verify_authorization_code")
    suspend fun verifyAuthorizationCode(@Header("IM-Device-Id") deviceId: String, @Query("code") code: String): Response<ApiResponse<AuthorizationCodeResponse>>
    // --- rewards ---

    /** The prizes the device's member can choose from, with the member and its balance. */
    @GET("api/v1/get_prizes")
    suspend fun getPrizes(@Header("IM-Device-Id") deviceId: String): Response<ApiResponse<common.PrizesResponse>>

    /** Redeems the prize's card (by sku) for the named member: the redemption, with its gift card. */
    @POST("api/v1/redeem_prize")
    suspend fun redeemPrize(@Header("IM-Device-Id") deviceId: String, @Query("prize_id") prizeId: String, @Query("sku") sku: String?, @Query("first_name") firstName: String, @Query("last_name") lastName: String): Response<ApiResponse<model.Redemption>>

    /** The member's redemptions, archived ones too (each with its flag). */
    @GET("api/v1/list_redemptions")
    suspend fun listRedemptions(@Header("IM-Device-Id") deviceId: String): Response<ApiResponse<model.RedemptionsResponse>>

    /** Archives one of the member's redemptions. */
    @POST("api/v1/archive_redemption")
    suspend fun archiveRedemption(@Header("IM-Device-Id") deviceId: String, @Query("redemption_id") redemptionId: String): Response<ApiResponse<model.Redemption>>

    // rooms: archives a redemption or moves it back (is_archived=false)
    @POST("api/v1/archive_redemption")
    suspend fun setRedemptionArchived(@Header("IM-Device-Id") deviceId: String, @Query("redemption_id") redemptionId: String, @Query("is_archived") isArchived: Boolean): Response<ApiResponse<model.Redemption>>

    // social: the member's invite code and the friends who signed up with it
    @GET("api/v1/get_recruits")
    suspend fun getRecruits(@Header("IM-Device-Id") deviceId: String): Response<ApiResponse<RecruitsResponse>>

    // social: the recruits' developer tools (o/SetReferrerJob.kt, o/SharePermissionJob.kt)
    @POST("api/v1/set_referrer")
    suspend fun setReferrer(@Header("IM-Device-Id") deviceId: String, @Header("Authorization") authorization: String, @Query("player_id") playerId: String, @Query("member_id") memberId: String, @Query("referrer_id") referrerId: Int): Response<ApiResponse<app.MemberWithMeta>>

    /**
     * Unlike setReferrer, this call carries no IM-Device-Id header, only the Authorization header,
     * sent exactly as passed with nothing added.
     */
    @POST("api/v1/set_share_permission")
    suspend fun setSharePermission(@Header("Authorization") authorization: String, @Query("player_id") playerId: String, @Query("first_name") firstName: String, @Query("share_recruit_data") share: Boolean): Response<ApiResponse<ActionResult>>

    // social: the member's Elite status (spend threshold, spent so far, joined)
    @GET("api/v1/get_elite")
    suspend fun getElite(@Header("IM-Device-Id") deviceId: String): Response<ApiResponse<EliteStatus>>

    // social: registering the member for Reward Rush
    @POST("api/v1/reward_rush_register")
    suspend fun registerRewardRush(@Header("IM-Device-Id") deviceId: String): Response<ApiResponse<RewardRushRegistration>>

    /** The recent changes of the member's points, newest first. */
    @GET("api/v1/points_history")
    suspend fun getPointsHistory(@Query("device_id") deviceId: String, @Query("member_id") memberId: String): Response<ApiResponse<ArrayList<PointsEntry>>>

    /** The onboarding credit offered to the device's member, and whether it was earned. */
    @GET("api/v1/credits")
    suspend fun getCredits(@Query("device_id") deviceId: String, @Query("member_id") memberId: String?): Response<ApiResponse<app.Credits>>

    // account: phone-number verification by a code sent by SMS
    @POST("api/v1/send_phone_code")
    suspend fun sendPhoneCode(@Header("IM-Device-Id") deviceId: String, @Query("phone_number") phoneNumber: String): Response<ApiResponse<app.PhoneVerificationResponse>>

    /**
     * The entered code goes in the query with the device header. The payload type matches
     * sendPhoneCode.
     */
    @POST("api/v1/verify_phone_code")
    suspend fun verifyPhoneCode(@Header("IM-Device-Id") deviceId: String, @Query("code") code: String): Response<ApiResponse<app.PhoneVerificationResponse>>

    // groups: the hourly prize (its contest for the current hour) and the rooms' flags
    @GET("api/v1/get_hourly")
    suspend fun getHourly(@Query("member_id") memberId: String, @Query("product_id") productId: String): Response<ApiResponse<ContestInfo>>

    /**
     * The payload is a String-to-String map, so each flag arrives as text and the caller converts
     * it.
     */
    @GET("api/v1/room_flags")
    suspend fun getRoomFlags(@Query("member_id") memberId: String): Response<ApiResponse<Map<String, String>>>
}
