/*
 * Mirrors a leagues listing: an envelope holds paging and a response array. Each entry pairs a
 * country and a league with its seasons, and each season carries nested coverage flags. Moshi
 * codegen adapters map the snake_case keys to camelCase properties through the @Json names.
 */
package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is required and non-null, with no defaults: its adapters reject a missing or null
 * key. code and flag are typed Any, so they decode as plain strings, doubles, maps or lists.
 */
@JsonClass(generateAdapter = true)
data class LeaguesDto(
    @Json(name = "errors") val errors: List<Any>,
    @Json(name = "get") val get: String,
    @Json(name = "paging") val paging: Paging,
    @Json(name = "parameters") val parameters: List<Any>,
    @Json(name = "response") val response: List<Response>,
    @Json(name = "results") val results: Int
) {

    /**
     * Both fields decode as Int, so a fractional number in paging fails the whole decode.
     */
    @JsonClass(generateAdapter = true)
    data class Paging(
        @Json(name = "current") val current: Int,
        @Json(name = "total") val total: Int
    )

    /**
     * One element of the response array; seasons may be an empty list but may not be missing.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "country") val country: Country,
        @Json(name = "league") val league: League,
        @Json(name = "seasons") val seasons: List<Season>
    ) {
        @JsonClass(generateAdapter = true)
        data class Country(
            @Json(name = "code") val code: Any,
            @Json(name = "flag") val flag: Any,
            @Json(name = "name") val name: String
        )

        /**
         * id is an Int, so a number beyond Int range fails decoding.
         */
        @JsonClass(generateAdapter = true)
        data class League(
            @Json(name = "id") val id: Int,
            @Json(name = "logo") val logo: String,
            @Json(name = "name") val name: String,
            @Json(name = "type") val type: String
        )

        /**
         * start and end stay strings with no date parsing; current must be a JSON boolean, not a
         * string.
         */
        @JsonClass(generateAdapter = true)
        data class Season(
            @Json(name = "coverage") val coverage: Coverage,
            @Json(name = "current") val current: Boolean,
            @Json(name = "end") val end: String,
            @Json(name = "start") val start: String,
            @Json(name = "year") val year: Int
        ) {
            /**
             * Keys such as "top_scorers" map to topScorers; every flag must be JSON true or false.
             */
            @JsonClass(generateAdapter = true)
            data class Coverage(
                @Json(name = "fixtures") val fixtures: Fixtures,
                @Json(name = "odds") val odds: Boolean,
                @Json(name = "players") val players: Boolean,
                @Json(name = "predictions") val predictions: Boolean,
                @Json(name = "standings") val standings: Boolean,
                @Json(name = "top_assists") val topAssists: Boolean,
                @Json(name = "top_cards") val topCards: Boolean,
                @Json(name = "top_scorers") val topScorers: Boolean
            ) {
                /**
                 * Read from coverage's "fixtures" object, e.g. "statistics_players": true gives
                 * statisticsPlayers = true.
                 */
                @JsonClass(generateAdapter = true)
                data class Fixtures(
                    @Json(name = "events") val events: Boolean,
                    @Json(name = "lineups") val lineups: Boolean,
                    @Json(name = "statistics_fixtures") val statisticsFixtures: Boolean,
                    @Json(name = "statistics_players") val statisticsPlayers: Boolean
                )
            }
        }
    }
}
