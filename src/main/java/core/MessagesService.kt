package core

import o.ApiResponse
import o.MessagesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The messages backend (the MessagesApi Retrofit): the member's inbox, marking a message read, and
 * opting out of a message category. Its paths are named after the calls: no surviving file gives
 * the backend's own.
 */
interface MessagesService {
    @GET("api/v1/messages")
    suspend fun getMessages(@Header("IM-Api-Key") apiKey: String, @Header("Authorization") token: String?, @Query("player_id") playerId: String): Response<ApiResponse<MessagesResponse>>

    @POST("api/v1/messages/{id}/complete")
    suspend fun completeMessage(@Path("id") messageId: String, @Header("IM-Api-Key") apiKey: String, @Header("Authorization") token: String?, @Query("player_id") playerId: String, @Query("member_id") memberId: String, @Query("completed_at") completedAt: String): Response<ApiResponse<Any>>

    @POST("api/v1/message_categories/{id}/opt_out")
    suspend fun optOutOfCategory(@Header("Authorization") token: String?, @Path("id") categoryId: Int): Response<ApiResponse<Any>>

    @POST("api/v1/{path}")
    suspend fun postMessageAction(@Path("path", encoded = true) path: String, @Header("IM-Api-Key") apiKey: String, @Header("Authorization") token: String?, @Query("player_id") playerId: String): Response<ApiResponse<Any>>
}
