/*
 * Describes a response with a numeric code, a message and a nested Data record of four strings;
 * @JsonClass has Moshi build adapters for both classes.
 */
package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingJsonDto(
    @Json(name = "code") val code: Int,
    @Json(name = "data") val data: Data,
    @Json(name = "message") val message: String,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "api") val api: String,
        @Json(name = "id") val id: String,
        @Json(name = "json") val json: String,
        @Json(name = "lastUpdatedAt") val lastUpdatedAt: String,
    )
}
