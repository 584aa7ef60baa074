package o

/**
 * The outcome of a backend call as the repository gives it: Success with the envelope's data,
 * Failure with the envelope's error code (or the HTTP status) and a message, or Empty for a
 * reply without a body.
 */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T?) : ApiResult<T>()

    data class Failure(val code: Int, val message: String? = null) : ApiResult<Nothing>()

    class Empty<T> : ApiResult<T>()
}
