/*
 * Models outcomes as a sealed type, so a when over Success and Failure can be exhaustive.
 */
package app.network

import org.json.JSONObject

/**
 * Outcome of an operation: [Success] holding the data or [Failure] holding the error details.
 */
sealed class Result<out T : Any?> {

    data class Success<out T : Any?>(val data: T) : Result<T>()

    /**
     * Every failure field is optional and defaults to null.
     */
    data class Failure<out T : Any?>(
        val throwable: Throwable? = null,
        val responseCode: Int? = null,
        val message: String? = null,
        val errorJsonObj: JSONObject? = null
    ) : Result<T>()

}
