package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A data class representing the API response for news details.
 *
 * @property code The status code of the API response.
 * @property content The detailed news content encapsulated in [NewsDetail].
 * @property message A message indicating the result of the request.
 */
@JsonClass(generateAdapter = true)
data class NewsDetailResponseDto(
    @Json(name = "code") val code: Int = 0,
    @Json(name = "data") val content: NewsDetail = NewsDetail(),
    @Json(name = "message") val message: String = ""
) {

    /**
     * A data class representing the detailed information of a news article.
     *
     * @property category The category of the news (optional).
     * @property content The full content of the news article (optional).
     * @property created Timestamp indicating when the news was created.
     * @property id Unique identifier for the news article.
     * @property publisher The entity that published the news (optional).
     * @property summary A brief summary of the news article (optional).
     * @property tags Tags associated with the news article (optional).
     * @property title The title of the news article (optional).
     * @property urlImage URL of the image associated with the news article (optional).
     * @property urlSource The original source URL of the news article (optional).
     * @property view The number of times the news article has been viewed.
     */
    @JsonClass(generateAdapter = true)
    data class NewsDetail(
        @Json(name = "category") val category: String = "",
        @Json(name = "content") val content: String = "",
        @Json(name = "created") val created: Long = 0L,
        @Json(name = "id") val id: Int = 0,
        @Json(name = "publisher") val publisher: String = "",
        @Json(name = "summary") val summary: String = "",
        @Json(name = "tags") val tags: String = "",
        @Json(name = "title") val title: String = "",
        @Json(name = "urlImage") val urlImage: String = "",
        @Json(name = "urlSource") val urlSource: String = "",
        @Json(name = "view") val view: Int = 0
    )
}
