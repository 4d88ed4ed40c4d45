/*
 * Declares the standings header response, which holds an int code, a message and a list of Data
 * entries. Each entry carries a country, id and name, and every field is non-null. @JsonClass asks
 * Moshi codegen for the adapters.
 */
package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingListHeaderDto(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String
){
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "country")
        val country: String,
        @Json(name = "id")
        val id: String,
        @Json(name = "name")
        val name: String
    )
}
