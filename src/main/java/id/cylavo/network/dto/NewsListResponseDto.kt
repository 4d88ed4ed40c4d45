/*
 * Declares the news list response and its item type for Moshi, which generates an adapter for each
 * class. The Kotlin property content maps to the JSON key data, and it alone has no default, so an
 * absent data key fails decoding while other absent keys become zero or empty.
 */
package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsListResponseDto(
    @Json(name = "code") val code: Int = 0,
    @Json(name = "data") val content: List<NewsData>,
    @Json(name = "message") val message: String = ""
) {
    @JsonClass(generateAdapter = true)
    data class NewsData(
        @Json(name = "id") val id: Long = 0,
        @Json(name = "title") val title: String = "",
        @Json(name = "summary") val summary: String = "",
        @Json(name = "urlImage") val urlImage: String = "",
        @Json(name = "urlSource") val urlSource: String = "",
        @Json(name = "publisher") val publisher: String = "",
        @Json(name = "created") val created: Long = 0,
        @Json(name = "view") val view: Int = 0
    )
}
