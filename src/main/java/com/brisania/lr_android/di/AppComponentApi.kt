/*
 * Extension functions that build ApiModule's network bindings for AppComponent. Each call
 * constructs a new chain: logging interceptor, OkHttpClient, ServerConfig, API, and the service
 * over it.
 */
package com.brisania.lr_android.di

import core.MessagesService
import o.EngageService
import o.EventService
import o.SurveyQuestionService
import o.RewardsApi
import o.ServerConfig
import o.BackendRepository
import o.SurveyApi
import okhttp3.OkHttpClient

/*
 * ApiModule's bindings in the app component ([AppComponent]). The module's providers are unscoped,
 * so each call builds its object anew, as the component does for each injection.
 */

internal fun AppComponent.serverConfig(): ServerConfig = ApiModule.provideServerConfig()

/**
 * Each call builds a new logging interceptor and hands it to a new client.
 */
internal fun AppComponent.okHttpClient(): OkHttpClient = ApiModule.provideOkHttpClient(ApiModule.provideLoggingInterceptor())

internal fun AppComponent.pointsHistoryService(): RewardsApi =
    ApiModule.createPointsHistoryService(ApiModule.provideLouderApi(okHttpClient(), serverConfig()))

internal fun AppComponent.appBattleDetailsService(): EngageService =
    ApiModule.createAppBattleDetailsService(ApiModule.provideEngageApi(okHttpClient(), serverConfig()))

internal fun AppComponent.appBattleHomeService(): EventService =
    ApiModule.createAppBattleHomeService(ApiModule.provideEventApi(okHttpClient(), serverConfig()))

internal fun AppComponent.messagesService(): MessagesService =
    ApiModule.createMessagesService(ApiModule.provideMessagesApi(okHttpClient(), serverConfig()))

internal fun AppComponent.surveyService(): SurveyApi =
    ApiModule.createSurveyService(ApiModule.providePostbackApi(okHttpClient(), serverConfig()))

internal fun AppComponent.earnRoomService(): SurveyQuestionService =
    ApiModule.createEarnRoomService(ApiModule.provideSurveyApi(okHttpClient(), serverConfig()))

/**
 * The repository combines all six services, and each service call builds its own client and
 * config, so one call here creates six OkHttpClients, six ServerConfigs and six interceptors.
 */
internal fun AppComponent.savedStateHandlesProvider(): BackendRepository =
    ApiModule.provideBackendRepository(pointsHistoryService(), appBattleDetailsService(),
        appBattleHomeService(), messagesService(), surveyService(), earnRoomService())
