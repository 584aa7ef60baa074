/*
 * Builds the app's networking graph for Hilt in the singleton component. It provides an
 * OkHttpClient and several Retrofit instances, told apart by @Named qualifiers, each with a base
 * URL from ServerConfig and its own converter. The service interfaces are created from those
 * Retrofits and passed to BackendRepository. Every request goes through DefaultHeadersInterceptor,
 * then ResponseWrapperInterceptor, then the logging interceptor. ResponseWrapperInterceptor copies
 * each body into memory with parseBody, rebuilds the Response around that copy, and turns
 * Exceptions into a response from buildErrorResponse instead of letting them reach Retrofit.
 */
package com.brisania.lr_android.di

import android.net.TrafficStats
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import javax.inject.Named
import o.EngageService
import o.EventService
import o.ContentItem
import o.ContentItemDeserializer
import core.ContentModel
import core.ContentModelAdapter
import core.CrashReporter
import core.DefaultHeadersInterceptor
import o.SurveyQuestionService
import o.ErrorReporter
import model.Prize
import o.PrizeDeserializer
import o.JsonObjectDeserializer
import o.ParsedJsonObject
import o.LevelListDeserializer
import o.Levels
import core.ListModel
import core.ListModelAdapter
import core.MessagesService
import core.ObjectModel
import core.ObjectModelAdapter
import core.PlainTextConverterFactory
import o.RewardsApi
import o.ServerConfig
import o.BackendRepository
import o.SurveyApi
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // Level NONE lets traffic through without logging anything. Because this interceptor is
        // added last, it sits innermost, so raising the level would show the raw server response
        // before ResponseWrapperInterceptor rewrites it.
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    fun provideServerConfig(): ServerConfig {
        return ServerConfig()
    }

    /**
     * This provider is unscoped, so each injection builds a new client with its own connection
     * pool and cookie store.
     */
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {

        // At most 20 idle connections are kept, each for up to 65 seconds, and the three timeouts
        // below use the same 65 seconds.
        val connectionPool = ConnectionPool(20, 65, TimeUnit.SECONDS)
        // Cookies live only in this in-memory CookieManager, whose default policy accepts cookies
        // only from the server that set them. They are shared by every Retrofit built on this
        // client instance.
        val cookieHandler = CookieManager()

        return OkHttpClient.Builder()
                .cookieJar(JavaNetCookieJar(cookieHandler))
                .connectionPool(connectionPool)
                .readTimeout(65, TimeUnit.SECONDS)
                .writeTimeout(65, TimeUnit.SECONDS)
                .connectTimeout(65, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(DefaultHeadersInterceptor())
                .addInterceptor(ResponseWrapperInterceptor())
                .addInterceptor(loggingInterceptor)
                .build()

    }

    @Provides
    @Named("LouderApi")
    fun provideLouderApi(client: OkHttpClient, config: ServerConfig): Retrofit {
        // This Gson serves only the LouderApi Retrofit, so Prize, ListModel, ParsedJsonObject and
        // ObjectModel use their custom adapters only in responses of services built from it.
        val gson = GsonBuilder()
                .registerTypeAdapter(Prize::class.java, PrizeDeserializer())
                .registerTypeAdapter(ListModel::class.java, ListModelAdapter())
                .registerTypeAdapter(ParsedJsonObject::class.java, JsonObjectDeserializer())
                .registerTypeAdapter(ObjectModel::class.java, ObjectModelAdapter())
                .create()

        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(config.urls.rewardsUrl)

        return retrofitBuilder
                .client(client)
                .build()
    }

    @Provides
    @Named("EngageApi")
    fun provideEngageApi(client: OkHttpClient, config: ServerConfig): Retrofit {
        // ContentModel and Levels get custom adapters only for services built on EngageApi.
        val gson = GsonBuilder()
                .registerTypeAdapter(ContentModel::class.java, ContentModelAdapter())
                .registerTypeAdapter(Levels::class.java, LevelListDeserializer())
                .create()

        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(config.urls.engageUrl)

        return retrofitBuilder
                .client(client)
                .build()
    }

    @Provides
    @Named("EventApi")
    fun provideEventApi(client: OkHttpClient, config: ServerConfig): Retrofit {

        // Plain Gson with no registered adapters maps JSON onto fields by name through reflection.
        val retrofitBuilder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .baseUrl(config.urls.eventsUrl)

        return retrofitBuilder
                .client(client)
                .build()
    }

    @Provides
    @Named("WebApi")
    fun provideWebApi(client: OkHttpClient, config: ServerConfig): Retrofit {

        val retrofitBuilder = Retrofit.Builder()
        // Builder methods change and return the same Builder, so baseUrl here still configures
        // retrofitBuilder. Responses are converted by PlainTextConverterFactory, against the same
        // engage URL as EngageApi.
        retrofitBuilder.addConverterFactory(PlainTextConverterFactory())
        .baseUrl(config.urls.engageUrl)

        return retrofitBuilder
                .client(client)
                .build()
    }

    @Provides
    @Named("MessagesApi")
    fun provideMessagesApi(client: OkHttpClient, config: ServerConfig): Retrofit {
        // ContentItem is decoded by ContentItemDeserializer only in MessagesApi responses.
        val gson = GsonBuilder()
                .registerTypeAdapter(ContentItem::class.java, ContentItemDeserializer())
                .create()

        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(config.urls.messagingUrl)

        return retrofitBuilder
                .client(client)
                .build()
    }

    @Provides @Named("InfluenceApi")
    fun provideInfluenceApi(client: OkHttpClient, config: ServerConfig): Retrofit =
            Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .baseUrl(config.urls.buttonText)
                    .client(client)
                    .build()

    @Provides
    @Named("PostbackApi")
    fun providePostbackApi(client: OkHttpClient, config: ServerConfig): Retrofit {

        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .baseUrl(config.urls.postbacksUrl)

        return retrofitBuilder
                .client(client)
                .build()
    }

    @Provides @Named("SurveyApi")
    fun provideSurveyApi(client: OkHttpClient, config: ServerConfig): Retrofit =
            Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .baseUrl(config.urls.surveysUrl)
                    .client(client)
                    .build()


    @Provides
    fun createPointsHistoryService(
            @Named("LouderApi") retrofit: Retrofit): RewardsApi =
            retrofit.create(RewardsApi::class.java)


    @Provides
    fun createAppBattleDetailsService(
            @Named("EngageApi") retrofit: Retrofit): EngageService =
            retrofit.create(EngageService::class.java)

    @Provides
    fun createAppBattleHomeService(
            @Named("EventApi") retrofit: Retrofit): EventService =
            retrofit.create(EventService::class.java)

    @Provides
    fun createMessagesService(
            @Named("MessagesApi") retrofit: Retrofit): MessagesService =
            retrofit.create(MessagesService::class.java)

    /**
     * The SurveyApi service is built on the PostbackApi Retrofit, while the "SurveyApi" Retrofit
     * serves SurveyQuestionService below.
     */
    @Provides
    fun createSurveyService(
            @Named("PostbackApi") retrofit: Retrofit): SurveyApi =
            retrofit.create(SurveyApi::class.java)

    @Provides
    fun createEarnRoomService(
            @Named("SurveyApi") retrofit: Retrofit): SurveyQuestionService =
            retrofit.create(SurveyQuestionService::class.java)



    /**
     * Passes the six services to BackendRepository in this order. Because the provider is
     * unscoped, each injection builds a new repository.
     */
    @Provides
    fun provideBackendRepository(rewardsApi: RewardsApi,
                                         appBattleDetailApi: EngageService,
                                         eventApi: EventService,
                                         messagesApi: MessagesService,
                                         surveyApi: SurveyApi,
                                         earnRoomService: SurveyQuestionService) = BackendRepository(rewardsApi,
            appBattleDetailApi, eventApi, messagesApi, surveyApi, earnRoomService)



    /**
     * peekBody(Long.MAX_VALUE) buffers the whole body into a new ResponseBody without consuming
     * the original. The copy therefore stays readable after the interceptor closes the original
     * response in its finally block.
     */
    private fun parseBody(response: Response): ResponseBody {
        return try {
            response.peekBody(Long.MAX_VALUE)

        } catch (e : Exception) {
            // After the failure is reported, an unsuccessful response is still returned with a "{}"
            // body; a successful one rethrows, so it is not passed on without its data.
            ErrorReporter.logFailure(this, "Body Parsing Failed.")
            CrashReporter.recordNonFatal(this, e, "API Parsing Error", mapOf(Pair("code", response.code)))
            if (response.isSuccessful) throw e
            emptyBody()
        }

    }

    //--------------------------------------------------------
    // Utility: Empty RESPONSE BODY.
    //--------------------------------------------------------
    private fun emptyBody(): ResponseBody {
        // Used wherever a body is missing or empty, so Gson converters get an empty JSON object to
        // parse. Its length is 2, so the zero-length checks do not replace it again.
        return "{}".toResponseBody("application/json".toMediaTypeOrNull())
    }


    /**
     * Rewraps each response around an in-memory copy of its body. Exceptions from the request or
     * from reading the body come back as a response from buildErrorResponse rather than being
     * thrown to Retrofit.
     */
    class ResponseWrapperInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            // Tags sockets opened by this thread with the thread id, truncated to Int, so Android
            // traffic statistics can attribute the bytes.
            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            var originalResponse: Response? = null

            try {
                originalResponse = chain.proceed(original)
                val responseBuilder = Response.Builder()
                .request(original)
                .code(originalResponse.code)

                // Any status above 200 takes this branch, for example 201, 204, 404 or 500. The
                // body text becomes both the status message and a rebuilt body, and the protocol
                // is set to HTTP/1.1. For a 404 with body {"error":"x"}, message and body both
                // read {"error":"x"}.
                if (originalResponse.code > 200) {
                val body = parseBody(originalResponse)
                // The text is read once; the body passed on is made from it again.
                val text = body.string()
                responseBuilder.protocol(Protocol.HTTP_1_1)
                .message(text)
                .body(text.toResponseBody(body.contentType()))
            } else {

                // Status 200 and below keeps the original protocol and message and passes on the
                // peeked copy. A zero-length copy becomes "{}".
                var body = parseBody(originalResponse)
                if (body.contentLength() == 0L) body = emptyBody()
                responseBuilder.protocol(originalResponse.protocol)
                .message(originalResponse.message)
                .body(body)
            }

                return responseBuilder.build()

            } catch (e : Exception) {
                // Reached when proceed throws, leaving originalResponse null and the recorded code
                // null, as on a timeout. Also reached when parseBody rethrows for a successful
                // response.
                CrashReporter.recordNonFatal(this, e, "API Error", mapOf(Pair("url", original.url.toString()), Pair("code", originalResponse?.code)))
                // Only an unsuccessful response is forwarded. A null or successful one yields code
                // 499 with "{}" as both body and message. This return value is computed before
                // finally closes originalResponse, so buildErrorResponse can still peek its body.
                return buildErrorResponse(originalResponse?.takeIf { !it.isSuccessful }, original)
                
            } finally {
                // Runs on every path, including after the return expressions above are evaluated.
                // The response handed on carries its own copied body.
                originalResponse?.close()
            }
        }
    }



    //--------------------------------------------------------
    // Utility: Prepare error Response object
    //--------------------------------------------------------
    private fun buildErrorResponse(response: Response?, request: Request): Response {
        val errorBuilder = Response.Builder()
        errorBuilder.request(request)
        // 499 stands in for the status when no response was received, or a successful body could
        // not be read.
        errorBuilder.code(response?.code ?: 499)

        // parseBody rethrows only for successful responses, and the caller passes only
        // unsuccessful ones or null. A read failure here therefore falls back to "{}" instead of
        // throwing.
        var body = if(response == null) emptyBody() else parseBody(response)
        // Convert empty body
        if (body.contentLength() == 0L) body = emptyBody()
        // string() consumes the body, so the body passed on is rebuilt from the text with the same
        // content type.
        val text = body.string()
        errorBuilder.protocol(Protocol.HTTP_1_1)
                .message(text)
                .body(text.toResponseBody(body.contentType()))

        return errorBuilder.build()
    }

}
