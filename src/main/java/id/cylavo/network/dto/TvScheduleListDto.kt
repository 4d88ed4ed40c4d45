/*
 * Models the schedule list response: a status code, a message and a list of entries, each pairing
 * two teams with a tournament, channels and a numeric schedule value.
 */
package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TvScheduleListDto(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String
) {
    /**
     * Every field is non-null, so a missing or null key fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "channels")
        val channels: String,
        @Json(name = "id")
        val id: Int,
        @Json(name = "schedule")
        val schedule: Long,
        @Json(name = "team1")
        val team1: String,
        @Json(name = "team2")
        val team2: String,
        @Json(name = "tournamentName")
        val tournamentName: String
    )
}
