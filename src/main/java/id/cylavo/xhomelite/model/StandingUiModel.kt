/*
 * Moshi-serialised record holding a name, image URL and link, each a required non-null string.
 */
package id.cylavo.xhomelite.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingUiModel(
    @Json(name = "name") val name: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "link") val link: String,
)
