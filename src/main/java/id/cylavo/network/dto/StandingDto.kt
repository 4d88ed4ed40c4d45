/*
 * Moshi data classes that model a JSON payload of league standings, parsed top-down from
 * StandingDto through Response, League and Standing down to the per-venue records and Team.
 * Moshi's code generator builds one adapter per annotated class, and each nested adapter is used
 * by its parent's adapter. When a key is missing, Moshi uses the Kotlin default where one is
 * given. An explicit JSON null for a non-null property such as rank makes the parse fail instead
 * of falling back to the default.
 */
package id.cylavo.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The top-level fields other than results are nullable and have no default, so callers must
 * null-check errors, paging, parameters and response before use. errors is typed as List<Any>, so
 * Moshi fills it with plain maps, lists, strings, numbers or booleans rather than typed objects.
 */
@JsonClass(generateAdapter = true)
data class StandingDto(
    @Json(name = "errors") val errors: List<Any>?,
    @Json(name = "get") val get: String?,
    @Json(name = "paging") val paging: Paging?,
    @Json(name = "parameters") val parameters: Parameters?,
    @Json(name = "response") val response: List<Response>?,
    @Json(name = "results") val results: Int = 0
) {

    @JsonClass(generateAdapter = true)
    data class Paging(
        @Json(name = "current") val current: Int = 0,
        @Json(name = "total") val total: Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Parameters(
        @Json(name = "league") val league: String = "",
        @Json(name = "season") val season: String = ""
    )

    /**
     * A missing league key yields an empty League whose id is 0 and whose standings is null.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "league") val league: League = League()
    ) {
        /**
         * standings is a list of lists, so a caller picks an inner list before reading rows, for
         * example standings?.firstOrNull() for the first table. A null value or an empty outer
         * list both mean there are no rows to show.
         */
        @JsonClass(generateAdapter = true)
        data class League(
            @Json(name = "country") val country: String = "",
            @Json(name = "flag") val flag: String = "",
            @Json(name = "id") val id: Int = 0,
            @Json(name = "logo") val logo: String = "",
            @Json(name = "name") val name: String = "",
            @Json(name = "season") val season: Int = 0,
            @Json(name = "standings") val standings: List<List<Standing>>? = null
        ) {
            /**
             * description is the only nullable String here: a JSON null is kept as null, while a
             * missing key gives "".
             */
            @JsonClass(generateAdapter = true)
            data class Standing(
                @Json(name = "all") val all: All = All(),
                @Json(name = "away") val away: Away = Away(),
                @Json(name = "description") val description: String? = "",
                @Json(name = "form") val form: String = "",
                @Json(name = "goalsDiff") val goalsDiff: Int = 0,
                @Json(name = "group") val group: String = "",
                @Json(name = "home") val home: Home = Home(),
                @Json(name = "points") val points: Int = 0,
                @Json(name = "rank") val rank: Int = 0,
                @Json(name = "status") val status: String = "",
                @Json(name = "team") val team: Team = Team(),
                @Json(name = "update") val update: String = ""
            ) {
                /**
                 * All, Away and Home have the same fields but are separate types, so a value of
                 * one cannot be passed where another is expected without converting it.
                 */
                @JsonClass(generateAdapter = true)
                data class All(
                    @Json(name = "draw") val draw: Int = 0,
                    @Json(name = "goals") val goals: Goals = Goals(),
                    @Json(name = "lose") val lose: Int = 0,
                    @Json(name = "played") val played: Int = 0,
                    @Json(name = "win") val win: Int = 0
                ) {
                    @JsonClass(generateAdapter = true)
                    data class Goals(
                        @Json(name = "against") val against: Int = 0,
                        @Json(name = "for") val forX: Int = 0
                    )
                }

                @JsonClass(generateAdapter = true)
                data class Away(
                    @Json(name = "draw") val draw: Int = 0,
                    @Json(name = "goals") val goals: Goals = Goals(),
                    @Json(name = "lose") val lose: Int = 0,
                    @Json(name = "played") val played: Int = 0,
                    @Json(name = "win") val win: Int = 0
                ) {
                    @JsonClass(generateAdapter = true)
                    data class Goals(
                        @Json(name = "against") val against: Int = 0,
                        @Json(name = "for") val forX: Int = 0
                    )
                }

                @JsonClass(generateAdapter = true)
                data class Home(
                    @Json(name = "draw") val draw: Int = 0,
                    @Json(name = "goals") val goals: Goals = Goals(),
                    @Json(name = "lose") val lose: Int = 0,
                    @Json(name = "played") val played: Int = 0,
                    @Json(name = "win") val win: Int = 0
                ) {
                    @JsonClass(generateAdapter = true)
                    data class Goals(
                        @Json(name = "against") val against: Int = 0,
                        @Json(name = "for") val forX: Int = 0
                    )
                }

                /**
                 * A missing team key yields Team(id = 0, logo = "", name = ""), so callers cannot
                 * tell a real team from an absent one by type alone.
                 */
                @JsonClass(generateAdapter = true)
                data class Team(
                    @Json(name = "id") val id: Int = 0,
                    @Json(name = "logo") val logo: String = "",
                    @Json(name = "name") val name: String = ""
                )
            }
        }
    }
}
