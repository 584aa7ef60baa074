/*
 * Adapts the backend HTTP services to the app's repository interfaces. Each method takes plain
 * values, calls one Retrofit service method, and hands the Response to the private unwrap, which
 * turns HTTP status, a missing body and the envelope's error code into an ApiResult. Most calls go
 * to rewardsApi; App Battle calls go to appBattleDetailApi and inbox calls go to messagesApi. The
 * four survey-question methods call earnRoomService and return the raw Response without
 * unwrapping. Besides results, the class keeps no mutable state, and several overloads that share
 * a name (read, write, loadPoints, getBattleDetails, getPointsHistory, unwrap) are told apart only
 * by their parameter lists.
 */
package o

import androidx.lifecycle.MutableLiveData
import core.MessagesService
import okhttp3.ResponseBody
import retrofit2.Response
import util.ErrorMessages

/**
 * The repository over the backend services. Every method forwards its arguments to a service call
 * and turns the reply through unwrap into an ApiResult.
 */
class BackendRepository(private val rewardsApi: RewardsApi, private val appBattleDetailApi: EngageService, private val eventApi: EventService, private val messagesApi: MessagesService, private val surveyApi: SurveyApi, private val earnRoomService: SurveyQuestionService) : RemoteDataSource, ApiRepository, Repository, SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1, AppRepository, BattleDetailsRepository, DataRepository {

    @JvmField
    val results = MutableLiveData<FeatureFlagsPayload>()

    /**
     * Interface override; the four nullable strings reach getRedemption in the same order, nulls
     * included.
     */
    override suspend fun loadItems(
        viewSpacingBottom: String?,
        viewSpacingStart: String?,
        viewSpacingEnd: String?,
        viewSpacingTop: String?
    ): ApiResult<FeatureFlagsPayload> =
        unwrap(rewardsApi.getRedemption(viewSpacingBottom, viewSpacingStart, viewSpacingEnd, viewSpacingTop))

    /**
     * The Long memberNumber is the only argument that cannot be null; everything else, including
     * the RequestPayload, is forwarded as given to the seven-argument getRedemptions.
     */
    suspend fun loadRedemptions(
        recipientEmail: String?,
        messageSubject: String?,
        memberNumber: Long,
        authToken: String?,
        timestamp: String?,
        externalTransactionId: String?,
        points: RequestPayload?
    ): ApiResult<ViewModelFactoryDsl> =
        unwrap(rewardsApi.getRedemptions(recipientEmail, messageSubject, memberNumber, authToken, timestamp, externalTransactionId, points))

    /**
     * Returns the same FeatureFlagsPayload type as loadItems, but through sendPayload and with a
     * RequestPayload as the fifth argument.
     */
    suspend fun loadBody(archiverId: String?, customerDomain: String?, locale: String?, t: String?, points: RequestPayload?): ApiResult<FeatureFlagsPayload> =
        unwrap(rewardsApi.sendPayload(archiverId, customerDomain, locale, t, points))

    /**
     * Interface override; policyId is a non-null Long and the UpdatePayload goes last.
     */
    override suspend fun loadWithDimen(
        authToken: String?,
        externalTransactionId: String?,
        policyId: Long,
        customerName: String?,
        points: UpdatePayload?
    ): ApiResult<FeatureFlagsPayload> =
        unwrap(rewardsApi.sendUpdatePayload(authToken, externalTransactionId, policyId, customerName, points))

    /**
     * ApiResult<Any> leaves the envelope's data untyped, so callers that need its fields must cast
     * it themselves; isArchived goes sixth.
     */
    suspend fun loadStatus(
        policyId: String?,
        paypalCheckbox: String?,
        processPoints: String?,
        productId: String?,
        redemptionId: String?,
        isArchived: Boolean
    ): ApiResult<Any> =
        unwrap(rewardsApi.archiveRedemption(policyId, paypalCheckbox, processPoints, productId, redemptionId, isArchived))

    /**
     * Calls the five-string getRuntimeConfig; the seven-string overload serves fetchDetailsSeven
     * and the no-argument one serves loadRuntimeConfig, and Kotlin picks between them by argument
     * count.
     */
    suspend fun fetchBattleDetails(
        policyId: String?,
        paypalCheckbox: String?,
        processPoints: String?,
        productId: String?,
        externalTransactionId: String?
    ): ApiResult<AudioAttributesImpl> =
        unwrap(rewardsApi.getRuntimeConfig(policyId, paypalCheckbox, processPoints, productId, externalTransactionId))

    /**
     * The two Int values stay in second and fourth place for backdatePoints, and the list reply
     * comes back as the envelope's data.
     */
    suspend fun loadBatch(primaryId: String?, serverSpacingUpdateTopMargin: Int, networkFailure: String?, update: Int, reduceOp: String?): ApiResult<List<AudioAttributesImplApi21Parcelizer>> =
        unwrap(rewardsApi.backdatePoints(primaryId, serverSpacingUpdateTopMargin, networkFailure, update, reduceOp))

    suspend fun fetchItems(
        authToken: String?,
        customerCode: String?,
        customerDomain: String?,
        locale: String?
    ): ApiResult<ConfigDetails> =
        unwrap(rewardsApi.getConfigDetails(authToken, customerCode, customerDomain, locale))

    /**
     * The four-string getPointsHistory calls the four-argument rewardsApi.read; the two-string
     * overload further down calls rewardsApi.getPointsHistory instead and returns a different
     * type.
     */
    suspend fun getPointsHistory(phoneNumber: String, encodedToken: String, languageKey: String, spinnerPosition: String): ApiResult<BasicResponse> {
        val result = rewardsApi.read(phoneNumber, encodedToken, languageKey, spinnerPosition)
        return unwrap(result)
    }

    /**
     * spinnerPosition is an Int here, but a String in getPointsHistory and getPointsDetails.
     */
    suspend fun getPointsPage(encodedToken: String, languageKey: String, spinnerPosition: Int): ApiResult<FeatureFlagsPayload> {
        val result = rewardsApi.fetchPointsPage(encodedToken, languageKey, spinnerPosition)
        return unwrap(result)
    }

    /**
     * convertedAmount is passed as the Double it arrives as, with no rounding or range check here,
     * so a zero or negative amount reaches the service unchanged.
     */
    suspend fun convertPoints(encodedToken: String, languageKey: String, phoneNumber: String, convertedAmount: Double): ApiResult<ActionResult> {
        val result = rewardsApi.convertPoints(encodedToken, languageKey, phoneNumber, convertedAmount)
        return unwrap(result)
    }

    /**
     * Only the token and language key are sent; the reply shares the ActionResult type with
     * convertPoints and the other action calls.
     */
    suspend fun skipOnboarding(encodedToken: String, languageKey: String): ApiResult<ActionResult> {
        val result = rewardsApi.skipOnboarding(encodedToken, languageKey)
        return unwrap(result)
    }

    /**
     * Leaving out phoneNumber selects the three-argument rewardsApi.read, a different overload
     * from the one getPointsHistory uses.
     */
    suspend fun getPointsDetails(encodedToken: String, languageKey: String, spinnerPosition: String): ApiResult<Any> {
        val result = rewardsApi.read(encodedToken, languageKey, spinnerPosition)
        return unwrap(result)
    }

    /**
     * This six-string getBattleDetails is distinct from the five-string overload further down,
     * which calls a different service method.
     */
    suspend fun getBattleDetails(encodedToken: String, languageKey: String, placId: String, sortOn: String, sortBy: String, battleSelected: String): ApiResult<BasicResponse> {
        val result = rewardsApi.fetchBattleDetails(encodedToken, languageKey, placId, sortOn, sortBy, battleSelected)
        return unwrap(result)
    }

    /**
     * Named read, but it calls rewardsApi.write with a BattleDetailsData object; its sixth
     * parameter's type separates it from the other read overloads.
     */
    suspend fun read(encodedToken: String, languageKey: String, placId: String, sortOn: String, sortBy: String, battleDetailsData: BattleDetailsData): ApiResult<ActionResult> {
        val result = rewardsApi.write(encodedToken, languageKey, placId, sortOn, sortBy, battleDetailsData)
        return unwrap(result)
    }

    /**
     * The fourteen arguments go to updateBattleDetails in the same order. Index is the only Int
     * and the last three are Booleans, so swapping two adjacent strings would still compile and
     * send wrong values.
     */
    suspend fun read(encodedToken: String, languageKey: String, placId: String, sortOn: String, sortBy: String, battleId: String, overlayRoomId: String, referralId: String, referenceId: String, index: Int, latestBattleId: String, consentGiven: Boolean, shouldRelaunchApp: Boolean, isER: Boolean): ApiResult<model.OffersResponseBody> {
        val result = rewardsApi.updateBattleDetails(
                encodedToken, languageKey, placId, sortOn, sortBy, battleId, overlayRoomId, referralId, referenceId,
                index, latestBattleId, consentGiven,
                shouldRelaunchApp,
                isER)
        return unwrap(result)
    }

    /**
     * Calls the six-argument rewardsApi.write with the EventRequestBody last; userSubId and query
     * may be null, but the first three strings may not.
     */
    public suspend fun fetchResponseBody(memberId: String, accountType: String, ratingCurrency: String, userSubId: String?, query: String?, viewMode: EventRequestBody): ApiResult<ResponseBody> {
        val response = rewardsApi.write(memberId, accountType, ratingCurrency, userSubId, query, viewMode)
        return unwrap(response)
    }

    /**
     * The first of two loadPoints overloads; this one takes four strings and yields PointsResult,
     * while the eight-argument one yields a phone verification response.
     */
    public suspend fun loadPoints(memberId: String, accountType: String, ratingCurrency: String, viewMode: String): ApiResult<PointsResult> {
        val response = rewardsApi.getPoints(memberId, accountType, ratingCurrency, viewMode)
        return unwrap(response)
    }

    /**
     * fromDate and toDate are nullable and passed as given, so no date range is built or checked
     * here.
     */
    public suspend fun loadFive(memberId: String, ratingCurrency: String, fromDate: String?, toDate: String?, viewMode: String?): ApiResult<DataWrapper<Any>> {
        val response = rewardsApi.mergeAccounts(memberId, ratingCurrency, fromDate, toDate, viewMode)
        return unwrap(response)
    }

    /**
     * The service declares ArrayList, so a Success hands callers a mutable list taken directly
     * from the envelope's data.
     */
    public suspend fun getPointsItems(memberId: String, accountType: String, ratingCurrency: String, publicId: String): ApiResult<ArrayList<PointsItem>> {
        val response = rewardsApi.getPointsItems(memberId, accountType, ratingCurrency, publicId)
        return unwrap(response)
    }

    /**
     * The two arguments are swapped on the way: objectData goes first and pixelApiVersion second,
     * following getTrackPixelUrl's order rather than this method's.
     */
    public suspend fun fetchPair(pixelApiVersion: String, objectData: String): ApiResult<TrackPixelResult> {
        val response = rewardsApi.getTrackPixelUrl(objectData, pixelApiVersion)
        return unwrap(response)
    }

    /**
     * The six strings keep their order; updateCheckPackage is last.
     */
    public suspend fun fetchSixStrings(memberId: String, accountType: String, version: String, updateCheckVersion: String, updateCheckType: String, updateCheckPackage: String): ApiResult<InstalledAppsResult> {
        val response = rewardsApi.getInstalledApps(memberId, accountType, version, updateCheckVersion, updateCheckType, updateCheckPackage)
        return unwrap(response)
    }

    /**
     * isRecording moves from fifth place here to last in the service call, and version1,
     * updateCheckType and viewMode each move up one place to fill the gap.
     */
    public suspend fun fetchWithOptions(memberId: String, accountType: String, version: String, updateCheckVersion: String, isRecording: Boolean, version1: String, updateCheckType: String, viewMode: Int): ApiResult<InitializerViewModelFactory> {
        val response = rewardsApi.getInstalledAppsWithOptions(memberId, accountType, version, updateCheckVersion, version1, updateCheckType, viewMode, isRecording)
        return unwrap(response)
    }

    /**
     * Yields the same InitializerViewModelFactory type as fetchWithOptions, but through
     * getInstalledAppList with a currency string.
     */
    public suspend fun loadFiveStrings(memberId: String, accountType: String, version: String, currency: String, updateCheckPackage: String): ApiResult<InitializerViewModelFactory> {
        val response = rewardsApi.getInstalledAppList(memberId, accountType, version, currency, updateCheckPackage)
        return unwrap(response)
    }

    /**
     * All eight arguments are forwarded by position, so their order must match
     * rewardsApi.postDetails.
     */
    suspend fun postDetails(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
        str6: String,
        z: Boolean,
        str7: String,
    ): ApiResult<distinctUntilChanged> =
        unwrap(rewardsApi.postDetails(str, str2, str3, str4, str5, str6, z, str7))

    /**
     * The named argument apps picks which parameter str5 fills; the four-argument getInstalledApps
     * in loadInstalledApps returns List<Battle> instead.
     */
    suspend fun getInstalledApps(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
    ): ApiResult<build> =
        // The fifth argument of the service call keeps its default; str5 goes to the sixth.
        unwrap(rewardsApi.getInstalledApps(str, str2, str3, str4, apps = str5))

    /**
     * The AppUpdateRequestBody goes sixth after the five strings; the result type is the same as
     * postDetails.
     */
    suspend fun loadWithColor(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
        body: AppUpdateRequestBody,
    ): ApiResult<distinctUntilChanged> = unwrap(
        rewardsApi.loadWithColor(str,
            str2,
            str3,
            str4,
            str5,
            body
        )
    )

    /**
     * checkSurvey and loadSurvey take the same four strings and return BonusesResponse; they
     * differ only in the service method they call.
     */
    suspend fun checkSurvey(str: String, str2: String, str3: String, str4: String): ApiResult<BonusesResponse> =
        unwrap(rewardsApi.checkSurvey(str, str2, str3, str4))

    suspend fun loadSurvey(str: String, str2: String, str3: String, str4: String): ApiResult<BonusesResponse> =
        unwrap(rewardsApi.loadSurvey(str, str2, str3, str4))

    /**
     * The player's next open in-app question (survey API); the reply is the answers list itself. The
     * survey calls take the program's API key from the caller.
     */
    suspend fun getFeedQuestion(authorization: String, deviceId: String, playerId: String, memberId: String, apiKey: String): Response<QuestionResponse> =
        earnRoomService.getSurvey(playerId, authorization, deviceId, playerId, memberId, apiKey = apiKey)

    /** One question of a survey, by its id. */
    suspend fun getSurveyQuestion(authorization: String, deviceId: String, playerId: String, memberId: String, questionId: String, surveyId: String, apiKey: String): Response<QuestionResponse> =
        earnRoomService.surveyQuestion(authorization, deviceId, playerId, memberId, questionId, surveyId, apiKey = apiKey)

    /**
     * Like the other survey-question methods, this returns the Retrofit Response itself, so
     * callers must check isSuccessful and read the body, and ErrorReporter is not told of
     * failures.
     */
    suspend fun sendPlayerAnswers(authorization: String, deviceId: String, playerId: String, memberId: String, body: PreferenceFragmentCompat, apiKey: String): Response<ResponseBody> =
        earnRoomService.playerAnswers(authorization, deviceId, playerId, memberId, body, apiKey = apiKey)

    /**
     * apiKey is passed by name, so any skipQuestion parameters placed between questionId and
     * apiKey keep their default values.
     */
    suspend fun skipSurveyQuestion(authorization: String, deviceId: String, playerId: String, memberId: String, questionId: String, apiKey: String): Response<ResponseBody> =
        earnRoomService.skipQuestion(authorization, deviceId, playerId, memberId, questionId, apiKey = apiKey)

    /**
     * All twelve arguments, including l, i and z, pass through in order.
     */
    suspend fun getRedemptions(
        str: String,
        str2: String,
        l: Long,
        str3: String,
        str4: String,
        i: Int,
        str5: String,
        str6: String,
        str7: String,
        str8: String,
        z: Boolean,
        str9: String,
    ): ApiResult<core.BalanceResponse> = unwrap(
        rewardsApi.getRedemptions(str, str2, l, str3, str4, i, str5, str6, str7, str8, z, str9)
    )

    /**
     * The envelope's data is a String here, so a Success carries the text exactly as the backend
     * put it in the envelope.
     */
    suspend fun loadQueue(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
    ): ApiResult<String> = unwrap(rewardsApi.loadQueue(str, str2, str3, str4, str5))

    /**
     * Interface override; the ActionParams object goes fifth after the four strings.
     */
    override suspend fun loadAttr(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        rattr: ActionParams,
    ): ApiResult<addInitializer> = unwrap(rewardsApi.loadAttr(str,
        str2,
        str3,
        str4,
        rattr
    ))

    /**
     * playedFrom is the only input to getReward.
     */
    suspend fun fetchItem(playedFrom: String): ApiResult<RewardResponse> {
        return unwrap(rewardsApi.getReward(playedFrom))
    }

    /**
     * This five-string overload of getBattleDetails returns BattleDetailsResponse; the six-string
     * one above returns BasicResponse.
     */
    suspend fun getBattleDetails(challangeCode: String, playedFrom: String, code: String, contestCode: String, callBack: String): ApiResult<BattleDetailsResponse> {
        return unwrap(rewardsApi.getBattleDetails(challangeCode, playedFrom, code, contestCode, callBack))
    }

    /**
     * region goes third, where getBattleDetails passes code; none of the strings is checked before
     * the call.
     */
    suspend fun fetchDetailsFive(
        challanageCode: String,
        playedFrom: String,
        region: String,
        contestCode: String,
        runExitCondition: String
    ): ApiResult<BattleStartTimeUpdateResponse> {
        return unwrap(rewardsApi.updateBattleStartTime(challanageCode, playedFrom, region, contestCode, runExitCondition))
    }

    /**
     * loadWithHeaders and fetchTriple make the identical battleAction call, so for the same
     * arguments they give the same result.
     */
    suspend fun loadWithHeaders(challenageCode: String, playedFrom: String, code: String): ApiResult<BattleActionResponse> {
        return unwrap(rewardsApi.battleAction(challenageCode, playedFrom, code))
    }

    suspend fun fetchTriple(challenageCode: String, playedFrom: String, code: String): ApiResult<BattleActionResponse> {
        return unwrap(rewardsApi.battleAction(challenageCode, playedFrom, code))
    }

    suspend fun fetchWithFlag(
        challangeCode: String,
        playedFrom: String,
        code: String,
        flag: Boolean
    ): ApiResult<BattleActionResponse> {
        // The fourth service argument is always false here and only the caller's flag reaches the
        // fifth, so this method cannot set the fourth.
        return unwrap(rewardsApi.battleActionWithFlags(challangeCode, playedFrom, code, false, flag))
    }

    /**
     * code comes before playedFrom here, the reverse of getBattleDetails; report is the only
     * Boolean.
     */
    suspend fun fetchFourWithFlag(
        challangeCode: String,
        code: String,
        playedFrom: String,
        contestCode: String,
        report: Boolean
    ): ApiResult<EligibilityResponse> {
        return unwrap(rewardsApi.checkEligibility(challangeCode, code, playedFrom, contestCode, report))
    }

    /**
     * The four strings go to searchBattles in the same order.
     */
    suspend fun searchBattleDetails(searchText: String, playedFrom: String, line: String, filter: String): ApiResult<app.SpiralChallenge> {
        return unwrap(rewardsApi.searchBattles(searchText, playedFrom, line, filter))
    }

    /**
     * mode and notificationsEnabled are nullable and are passed through as null when the caller
     * has no value.
     */
    suspend fun fetchWithOptionals(
        challangeCode: String, playedFrom: String, type: String, code: String, mode: Int?, resultsFor: String, notificationsEnabled: Boolean?
    ): ApiResult<BattleListResponse> {
        return unwrap(rewardsApi.getBattleList(challangeCode, playedFrom, type, code, mode, resultsFor, notificationsEnabled))
    }

    /**
     * The only BattleDetailsRepository override. The arguments go to the service in the same
     * order.
     */
    override suspend fun getBattleOfferDetails(
        offerId: String,
        gameId: String,
        categoryId: String,
        kitId: String,
        isClient: Boolean?
    ): ApiResult<ChallengeSet> =
        unwrap(rewardsApi.getBattleOfferDetails(offerId, gameId, categoryId, kitId, isClient))

    /**
     * final is only a modifier keyword in Kotlin, so it can serve as a parameter name here and in
     * the methods below.
     */
    suspend fun getKitPricesForGame(
        gameId: String,
        final: String,
        offerId: String
    ): ApiResult<InitializerViewModelFactoryKt> =
        unwrap(rewardsApi.listStorePriceList(gameId, final, offerId))

    /**
     * Calls rewardsApi.search and returns the same type as getKitPricesForGame, with homeUrl and
     * categoryId added.
     */
    suspend fun fetchLeaderboardPlayerItems(
        gameId: String,
        final: String,
        offerId: String,
        homeUrl: String,
        categoryId: String
    ): ApiResult<InitializerViewModelFactoryKt> =
        unwrap(rewardsApi.search(gameId, final, offerId, homeUrl, categoryId))

    /**
     * i is the only Int and goes last; the reply is a list of bonus records.
     */
    suspend fun trackAttributionData(
        gameCategoryId: String,
        offerId: String,
        trackingUrl: String,
        receipt: String,
        i: Int
    ): ApiResult<List<app.BonusRecord>> =
        unwrap(rewardsApi.trackAttributionData(gameCategoryId, offerId, trackingUrl, receipt, i))

    /**
     * The two strings go to sendSurveyResult in the same order.
     */
    suspend fun sendSurveyResult(
        withOriginal: String,
        withReason: String
    ): ApiResult<PointsHistoryResponse> =
        unwrap(rewardsApi.sendSurveyResult(withOriginal, withReason))

    /**
     * limit may be null and is forwarded as is.
     */
    suspend fun getBattleImpressions(
        offerId: String,
        gameId: String,
        categoryId: String,
        kitId: String,
        limit: Int?
    ): ApiResult<PointsDetailsResponse> =
        unwrap(rewardsApi.getBattleImpressions(offerId, gameId, categoryId, kitId, limit))

    /**
     * startDate and endDate are plain strings; no date format or ordering is checked here.
     */
    suspend fun getBattleDailyDetails(
        gameId: String,
        final: String,
        offerId: String,
        homeUrl: String,
        startDate: String,
        endDate: String
    ): ApiResult<ActionResult> =
        unwrap(rewardsApi.getBattleDailyDetails(gameId, final, offerId, homeUrl, startDate, endDate))

    /**
     * isImpressions is a nullable Boolean, so true, false or null can be sent to searchWithOrigin.
     */
    suspend fun loadConnectedAppsWithLimit(
        offerId: String,
        category: String,
        gameId: String,
        isImpressions: Boolean?
    ): ApiResult<ActionResult> =
        unwrap(rewardsApi.searchWithOrigin(offerId, category, gameId, isImpressions))

    /**
     * bearer comes first and may be null; a null bearer is forwarded as is.
     */
    suspend fun fetchSummary(bearer: String?, userId: String?, bzId: String?, cursor: String?): ApiResult<PointsHistoryData> {
        val response = rewardsApi.fetchSummary(bearer, userId, bzId, cursor)
        return unwrap(response)
    }

    /**
     * indicator is a nullable Boolean, so the call can send true, false or null.
     */
    suspend fun readFlagged(bearer: String?, indicator: Boolean?, userId: String?, bzId: String?): ApiResult<List<AgreementDocument>> {
        val response = rewardsApi.readFlagged(bearer, indicator, userId, bzId)
        return unwrap(response)
    }

    /**
     * This one and fetchBodyWithDefaults send no bearer.
     */
    suspend fun fetchPayload(userId: String?, sort: String?, languageCode: String?, bzId: String?, orderDir: String?): ApiResult<EarnRoomPayload> {
        // sort comes second and orderDir last, matching fetchPayload's own parameter order.
        val response = rewardsApi.fetchPayload(userId, sort, languageCode, bzId, orderDir)
        return unwrap(response)
    }

    /**
     * The PreferenceFragmentCompat value is forwarded fifth as calendar; the reply is a raw
     * ResponseBody inside the envelope.
     */
    suspend fun fetchWithPreferences(bearer: String?, userId: String?, bzId: String?, sort: String?, calendar: PreferenceFragmentCompat?): ApiResult<ResponseBody> {
        val response = rewardsApi.fetchWithPreferences(bearer, userId, bzId, sort, calendar)
        return unwrap(response)
    }

    suspend fun fetchDetailsSix(bearer: String?, userId: String?, orderBy: String?, orderDir: String?, sort: String?, indicator: String?): ApiResult<EarnRoomPayload> {
        // indicator is passed before sort
        val response = rewardsApi.fetchDetailsSix(bearer, userId, orderBy, orderDir, indicator, sort)
        return unwrap(response)
    }

    /**
     * Returns the same ResponseBody type as fetchWithPreferences, with orderBy and orderDir in
     * place of a bearer and calendar.
     */
    suspend fun fetchBodyWithDefaults(userId: String?, bzId: String?, sort: String?, orderBy: String?, orderDir: String?): ApiResult<ResponseBody> {
        val response = rewardsApi.fetchBodyWithDefaults(userId, bzId, sort, orderBy, orderDir)
        return unwrap(response)
    }

    suspend fun updateMemberAttributions(pBSiteId: String, pBParentId: String, pBOfferId: String, pBLanguage: String): ApiResult<List<AudioAttributesImpl>> {
        // If the API call throws, unwrap never runs and the exception reaches the caller of
        // this suspend function.
        return unwrap(rewardsApi.updateMemberAttributions(pBSiteId,pBParentId,pBOfferId,pBLanguage))
    }

    /**
     * Calls the eight-argument overload of rewardsApi.getRedemptions, chosen by argument count;
     * the seven- and twelve-argument versions serve loadRedemptions and getRedemptions.
     */
    suspend fun loadPoints(
        getlasestmatch: String,
        pbAmp: String,
        pLastMatch: Long,
        pBDecl: String,
        pBAmp: String,
        pAutoMatch: String,
        pBSubId: String,
        pBOtherAmp: String
    ): ApiResult<app.MemberPhoneVerificationResponse> {
        return unwrap(rewardsApi.getRedemptions(getlasestmatch,pbAmp,pLastMatch,pBDecl,pBAmp,pAutoMatch,pBSubId,pBOtherAmp))
    }

    /**
     * offset is a Long; the five values go to dispatchWithDefaultsD in the same order.
     */
    suspend fun readPoints(pBParentId: String, attributes: String, offset: Long,pPlacementData: String,type:String): ApiResult<model.RedemptionsResponse>{
        return unwrap(rewardsApi.dispatchWithDefaultsD(pBParentId,attributes,offset,pPlacementData,type))
    }

    /**
     * The five strings go to rewardsApi.sign in the same order.
     */
    suspend fun readItems(pBUserSegment: String,pBUserConsent: String,preferenceScreenHorizontal: String,pBDataType:String,pBRedemption:String): ApiResult<SeekBarPreference>{
        return unwrap(rewardsApi.sign(pBUserSegment,pBUserConsent,preferenceScreenHorizontal,pBDataType,pBRedemption))
    }

    /**
     * The three-string mergeAccounts; loadFive uses the five-argument overload of the same service
     * name.
     */
    suspend fun mergeAccounts(needPhysicalX: String, launchedForResult: String, pBUserId: String): ApiResult<AudioAttributesImplApi21Parcelizer> {
        return unwrap(rewardsApi.mergeAccounts(needPhysicalX,launchedForResult,pBUserId))
    }

    suspend fun fetchDetailsSeven(
        pBUserKey: String,
        pBUserAmount: String,
        pBDate: String,
        pBAmount: String,
        pBDate1: String,
        pBInviteCode: String,
        pBClubId: String
    ): ApiResult<InitializerViewModelFactoryBuilder> {
        // The seven-string getRuntimeConfig overload; it returns a different type from
        // fetchBattleDetails's five-string call.
        return unwrap(rewardsApi.getRuntimeConfig(pBUserKey,pBUserAmount,pBDate,pBAmount,pBDate1,pBInviteCode,pBClubId))
    }

    /**
     * The six-string getRedemption overload; loadItems uses the four-argument one.
     */
    suspend fun getRedemption(
        pDrawable: String,
        pBFinish: String,
        pBColor: String,
        pBOverview: String,
        result: String,
        actionBar: String
    ): ApiResult<InitializerViewModelFactoryBuilder> = unwrap(rewardsApi.getRedemption(pDrawable, pBFinish, pBColor, pBOverview, result, actionBar))

    suspend fun loadDetails(
        reward: String,
        progress: String,
        user: String,
        score: String,
        thanks: String,
        clan: String
    ): ApiResult<InitializerViewModelFactoryBuilder> {
        // The six-argument cheerWithDefaults; sendCheer calls the three-argument overload.
        return unwrap(rewardsApi.cheerWithDefaults(reward, progress, user, score, thanks, clan))
    }

    /**
     * Named write, but it calls a read overload of rewardsApi. Attributes is wrapped in
     * AttributesBody even when it is null, so the service always receives a body object.
     */
    suspend fun write(
        channelName: String?,
        gameId: String?,
        userTimeZone: Long,
        maximumHours: String?,
        minimumHours: String?,
        debugQueryCurrency: Boolean,
        rewardType: String?,
        attributes: AudioAttributesImpl?
    ): ApiResult<AudioAttributesImpl> {
        val response = rewardsApi.read(
            channelName, gameId, userTimeZone, maximumHours, minimumHours,
            debugQueryCurrency, rewardType, AttributesBody(attributes)
        )
        return unwrap(response)
    }

    suspend fun loadAttributes(
        channelId: String?,
        channelInstanceId: String?
    ): ApiResult<model.NeededResponse> {
        // Both channel ids may be null and pass through unchanged.
        val response = rewardsApi.loadAttributes(channelId, channelInstanceId)
        return unwrap(response)
    }

    suspend fun read(channelName: String?): ApiResult<RedemptionTerms> {
        // This one-string read overload calls rewardsApi.fetch.
        val response = rewardsApi.fetch(channelName)
        return unwrap(response)
    }

    suspend fun updateItemStatus(
        channelName: String?,
        gameId: String?,
        rewardInstanceId: String?,
        status: String?
    ): ApiResult<StatusResult> {
        // The four nullable values go to updateStatus in the same order.
        val response = rewardsApi.updateStatus(
            channelName, gameId, rewardInstanceId, status
        )
        return unwrap(response)
    }

    suspend fun submitReward(
        channelName: String?,
        rewardId: String?,
        userId: String?,
        rewardInstanceId: String?
    ): ApiResult<ActionResult> {
        // The four nullable values go to submitReward in the same order.
        val response = rewardsApi.submitReward(
            channelName, rewardId, userId, rewardInstanceId
        )
        return unwrap(response)
    }

    /**
     * The only DataRepository override.
     */
    override suspend fun write(
        channelName: String?,
        gameId: String?,
        sponsorListText: String?,
        tierUuid: String?,
        specifiedChannelId: String?,
        exemplifierName: String?,
        options: RequestOptions?
    ): ApiResult<ActionResult> {
        // The seventh argument is always false, so callers of this override cannot change it;
        // options goes eighth.
        val response = rewardsApi.send(
            channelName, gameId, sponsorListText, tierUuid, specifiedChannelId, exemplifierName, false, options
        )
        return unwrap(response)
    }

    /**
     * days is an Int passed unchanged; zero or negative values are not checked here.
     */
    suspend fun fetchForDays(channelName: String?, days: Int): ApiResult<ActionResult> {
        val response = rewardsApi.sendValue(channelName, days)
        return unwrap(response)
    }

    /**
     * A public overload named unwrap with four arguments. Its inner one-argument unwrap(response)
     * call resolves to the private generic helper, not back to this method.
     */
    suspend fun unwrap(
        channelName: String?,
        gameId: String?,
        achievementArgument: String?,
        details: RequestDetails?
    ): ApiResult<ActionResult> {
        val response = rewardsApi.submitDetails(
            channelName, gameId, achievementArgument, details
        )
        return unwrap(response)
    }

    /**
     * The six nullable strings go to fetchAllDetails by position.
     */
    suspend fun loadAllDetails(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
        sixth: String?
    ): ApiResult<ActionResult> =
        unwrap(rewardsApi.fetchAllDetails(first, second, third, fourth, fifth, sixth))

    /**
     * Takes no arguments, so the zero-argument getRuntimeConfig overload is the one called.
     */
    suspend fun loadRuntimeConfig(): ApiResult<NavHostFragment> =
        unwrap(rewardsApi.getRuntimeConfig())

    /**
     * Only these three values are passed to cheerWithDefaults, each unchanged: the device, the
     * member's player id and the recruit cheered.
     */
    suspend fun sendCheer(first: String?, second: String?, third: String?): ApiResult<ActionResult> =
        unwrap(rewardsApi.cheerWithDefaults(first, second, third))

    /**
     * The five nullable strings go to fetchFullDetails by position.
     */
    suspend fun loadFullDetails(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): ApiResult<FullDetails> =
        unwrap(rewardsApi.fetchFullDetails(first, second, third, fourth, fifth))

    /**
     * The four-argument getInstalledApps overload, which returns a list of Battle.
     */
    suspend fun loadInstalledApps(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): ApiResult<List<Battle>> =
        unwrap(rewardsApi.getInstalledApps(first, second, third, fourth))

    /**
     * The five nullable strings go to fetchWithIndex by position.
     */
    suspend fun loadIndexedDetails(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): ApiResult<IndexedDetails> =
        unwrap(rewardsApi.fetchWithIndex(first, second, third, fourth, fifth))

    /**
     * The five nullable strings go to fetchItem by position.
     */
    suspend fun loadItem(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): ApiResult<DetailsItem> =
        unwrap(rewardsApi.fetchItem(first, second, third, fourth, fifth))

    /**
     * deviceId and the login body are the only inputs; the reply type is the login response.
     */
    suspend fun deviceIdLogin(deviceId: String, body: app.DeviceIdLoginRequestBody): ApiResult<app.DeviceIdLoginResponse> =
        unwrap(rewardsApi.deviceIdLogin(deviceId, body))

    /**
     * fields is forwarded as given, so an empty map is sent unchanged and nothing here checks its
     * keys.
     */
    suspend fun updateMemberPii(deviceId: String, fields: Map<String, String>): ApiResult<common.MemberPiiResponse> =
        unwrap(rewardsApi.updateMemberPii(deviceId, fields))

    /**
     * memberId may be null and is forwarded as is.
     */
    suspend fun getHomeFeed(deviceId: String, memberId: String?): ApiResult<shared.HomeFeed> =
        unwrap(rewardsApi.getHomeFeed(deviceId, memberId))

    // account: the friend's invite code given at sign-up
    suspend fun submitInviteCode(deviceId: String, code: String, accepted: Boolean): ApiResult<InviteResult> =
        unwrap(rewardsApi.submitInviteCode(deviceId, code, accepted))

    // account: re-verification by a security code
    suspend fun sendAuthorizationCode(deviceId: String): ApiResult<AuthorizationCodeResponse> =
        unwrap(rewardsApi.sendAuthorizationCode(deviceId))

    /**
     * Same deviceId-first order as sendAuthorizationCode, with the code added.
     */
    suspend fun verifyAuthorizationCode(deviceId: String, code: String): ApiResult<AuthorizationCodeResponse> =
        unwrap(rewardsApi.verifyAuthorizationCode(deviceId, code))

    // --- rewards ---

    suspend fun getPrizes(deviceId: String): ApiResult<common.PrizesResponse> =
        unwrap(rewardsApi.getPrizes(deviceId))

    /**
     * sku may be null; the first and last names are forwarded unchanged.
     */
    suspend fun redeemPrize(deviceId: String, prizeId: String, sku: String?, firstName: String, lastName: String): ApiResult<model.Redemption> =
        unwrap(rewardsApi.redeemPrize(deviceId, prizeId, sku, firstName, lastName))

    suspend fun listRedemptions(deviceId: String): ApiResult<model.RedemptionsResponse> =
        unwrap(rewardsApi.listRedemptions(deviceId))

    /**
     * This two-string archiveRedemption is a different overload from the six-argument one in
     * loadStatus; setRedemptionArchived passes an explicit flag instead.
     */
    suspend fun archiveRedemption(deviceId: String, redemptionId: String): ApiResult<model.Redemption> =
        unwrap(rewardsApi.archiveRedemption(deviceId, redemptionId))

    // rooms: the redemption details' archive button
    suspend fun setRedemptionArchived(deviceId: String, redemptionId: String, archived: Boolean): ApiResult<model.Redemption> =
        unwrap(rewardsApi.setRedemptionArchived(deviceId, redemptionId, archived))

    // social: the member's invites and recruits
    suspend fun loadRecruits(deviceId: String): ApiResult<RecruitsResponse> =
        unwrap(rewardsApi.getRecruits(deviceId))

    /**
     * referrerId is an Int and goes last.
     */
    suspend fun setReferrer(deviceId: String, authorization: String, playerId: String, memberId: String, referrerId: Int): ApiResult<app.MemberWithMeta> =
        unwrap(rewardsApi.setReferrer(deviceId, authorization, playerId, memberId, referrerId))

    /**
     * The only call here that takes authorization first with no deviceId; share is the Boolean.
     */
    suspend fun setSharePermission(authorization: String, playerId: String, firstName: String, share: Boolean): ApiResult<ActionResult> =
        unwrap(rewardsApi.setSharePermission(authorization, playerId, firstName, share))

    /**
     * deviceId is the only input.
     */
    suspend fun loadElite(deviceId: String): ApiResult<EliteStatus> =
        unwrap(rewardsApi.getElite(deviceId))

    /**
     * deviceId is the only input.
     */
    suspend fun registerRewardRush(deviceId: String): ApiResult<RewardRushRegistration> =
        unwrap(rewardsApi.registerRewardRush(deviceId))

    // social: App Battle calls of the engage API
    suspend fun loadBattles(authorization: String, deviceId: String, playerId: String, memberId: String): ApiResult<List<Battle>> =
        unwrap(appBattleDetailApi.getBattles(authorization, deviceId, playerId, memberId))

    /**
     * Same four credentials as loadBattles, in the same order.
     */
    suspend fun loadBattleSeries(authorization: String, deviceId: String, playerId: String, memberId: String): ApiResult<List<Series>> =
        unwrap(appBattleDetailApi.getAppBattleSeries(authorization, deviceId, playerId, memberId))

    /**
     * battleId comes first here, before authorization, but last in loadPlayerBattleEntry, so the
     * two orders must not be mixed up.
     */
    suspend fun loadBattleLeaderboard(battleId: String, authorization: String, deviceId: String, playerId: String, memberId: String): ApiResult<app.LeaderboardResponseBody> =
        unwrap(appBattleDetailApi.getBattleLeaderboard(battleId, authorization, deviceId, playerId, memberId))

    /**
     * battleId goes last, after the four credentials.
     */
    suspend fun loadPlayerBattleEntry(authorization: String, deviceId: String, playerId: String, memberId: String, battleId: String): ApiResult<app.PlayerEntry> =
        unwrap(appBattleDetailApi.getPlayerBattleEntry(authorization, deviceId, playerId, memberId, battleId))

    /**
     * Returns the member's entries as a list, in the same credential order as loadBattles.
     */
    suspend fun loadPlayerBattleEntries(authorization: String, deviceId: String, playerId: String, memberId: String): ApiResult<List<app.PlayerEntry>> =
        unwrap(appBattleDetailApi.getPlayerBattleEntries(authorization, deviceId, playerId, memberId))

    /**
     * Same credentials as loadPlayerBattleEntries, but calls the winner-entries endpoint.
     */
    suspend fun loadBattleWinnerEntries(authorization: String, deviceId: String, playerId: String, memberId: String): ApiResult<List<app.PlayerEntry>> =
        unwrap(appBattleDetailApi.getPlayerBattleWinnerEntries(authorization, deviceId, playerId, memberId))

    // groups: the member's activity group
    suspend fun loadOfferChallenges(authorization: String, deviceId: String, playerId: String, memberId: String): ApiResult<ChallengeSet> =
        unwrap(appBattleDetailApi.getOfferChallenges(authorization, deviceId, playerId, memberId))

    /**
     * The two-string getPointsHistory overload returns ArrayList<PointsEntry>, not BasicResponse
     * like the four-string one.
     */
    suspend fun getPointsHistory(deviceId: String, memberId: String): ApiResult<ArrayList<PointsEntry>> =
        unwrap(rewardsApi.getPointsHistory(deviceId, memberId))

    // account: phone-number verification
    suspend fun sendPhoneCode(deviceId: String, phoneNumber: String): ApiResult<app.PhoneVerificationResponse> =
        unwrap(rewardsApi.sendPhoneCode(deviceId, phoneNumber))

    /**
     * Same deviceId-first order as sendPhoneCode, with the code in place of the phone number.
     */
    suspend fun verifyPhoneCode(deviceId: String, code: String): ApiResult<app.PhoneVerificationResponse> =
        unwrap(rewardsApi.verifyPhoneCode(deviceId, code))

    /**
     * Only an envelope error of 0 counts as success. Codes 1 to 999 take the app's own message,
     * higher codes carry the server's; a non-2xx reply fails with its HTTP code, and a 2xx reply
     * without a body gives Empty.
     */
    // --- inbox ---

    /** The member's inbox. */
    suspend fun getMessages(apiKey: String, token: String?, playerId: String): ApiResult<MessagesResponse> =
        unwrap(messagesApi.getMessages(apiKey, token, playerId))

    /** Marks a message read (completed) at the given time; the backend answers with no content. */
    suspend fun markMessageRead(messageId: String, apiKey: String, token: String?, playerId: String, memberId: String, completedAt: String): ApiResult<Any> =
        unwrap(messagesApi.completeMessage(messageId, apiKey, token, playerId, memberId, completedAt))

    /** Opts the member out of a message category. */
    suspend fun fetchByIndex(token: String?, categoryId: Int): ApiResult<Any> =
        unwrap(messagesApi.optOutOfCategory(token, categoryId))

    /** A call on the messages backend for a message (its path names the message and the action). */
    suspend fun postMessageAction(path: String, apiKey: String, token: String?, playerId: String): ApiResult<Any> =
        unwrap(messagesApi.postMessageAction(path, apiKey, token, playerId))

    /**
     * memberId may be null and is forwarded as is.
     */
    suspend fun getCredits(deviceId: String, memberId: String?): ApiResult<app.Credits> =
        unwrap(rewardsApi.getCredits(deviceId, memberId))

    // --- groups ---

    /** The hourly prize's contest of the current hour, as the member sees it. */
    suspend fun getHourly(memberId: String, productId: String): ApiResult<ContestInfo> =
        unwrap(rewardsApi.getHourly(memberId, productId))

    /** The member's room flags: each room's state by its flag name. */
    suspend fun getRoomFlags(memberId: String): ApiResult<Map<String, String>> =
        unwrap(rewardsApi.getRoomFlags(memberId))

    /**
     * This generic helper serves every unwrapped call; T comes from the ApiResponse<T> type the
     * service method declares.
     */
    private fun <T> unwrap(response: Response<ApiResponse<T>>): ApiResult<T> {
        // Retrofit's isSuccessful is true only for HTTP 200 to 299. A 404 or 500 is reported with
        // the request URL and status message and becomes Failure(404) or Failure(500) without
        // reading any body.
        if (!response.isSuccessful) {
            ErrorReporter.report(this, "Error Remote Call Url: ${response.raw().request.url} Message: ${response.message()}")
            return ApiResult.Failure(response.code())
        }
        // A 2xx reply can still have no body, as with 204 No Content, and that gives Empty rather
        // than Success.
        val body = response.body() ?: return ApiResult.Empty()
        // Worked cases: error 0 gives Success(data); error 42 gives Failure(42,
        // ErrorMessages.errorMessage(42)); error 1500 gives Failure(1500, body.message). A
        // negative error is also below 1000, so it takes the ErrorMessages branch too.
        return when {
            body.error == 0 -> ApiResult.Success(body.data)
            body.error < 1000 -> ApiResult.Failure(body.error, ErrorMessages.errorMessage(body.error))
            else -> ApiResult.Failure(body.error, body.message)
        }
    }
}
