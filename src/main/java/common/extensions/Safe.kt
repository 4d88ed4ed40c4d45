/*
 * Wraps one Retrofit call so that callers branch on Result instead of on status codes and
 * exceptions.
 */
package common.extensions

import app.network.Result
import retrofit2.Response

/**
 * Runs the call and turns its response into a [Result]: a successful response with a body is a
 * Success, any other response or a thrown exception is a Failure.
 */
suspend fun <T : Any> Safe(call: suspend () -> Response<T>): Result<T> {
    return try {
        val response = call()
        val body = response.body()
        // A success without a body, such as a 204, still becomes a Failure carrying that code.
        if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Failure(responseCode = response.code(), message = response.message())
        }
    } catch (e: Exception) {
        Result.Failure(throwable = e, message = e.message)
    }
}
