/*
 * Converts one element of the LeaguesDto response list to and from a JSON object with the keys
 * country, league and seasons. Each key is handed to its own nested adapter, which Moshi supplies
 * at construction, so this class only handles the object's braces, key dispatch and presence
 * checks. fromJson accepts keys in any order, skips unknown ones, and requires all three to be
 * present and non-null. toJson writes them back in the fixed order country, league, seasons.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Responses node adapter
 *
 * @constructor Create Response json adapter
 */
internal class LeaguesDto_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguesDto.Response>() {

    /**
     * Index order here is what the when branches in fromJson match: country is 0, league is 1,
     * seasons is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("country", "league", "seasons")

    private val countryAdapter: JsonAdapter<LeaguesDto.Response.Country> =
        moshi.adapter(LeaguesDto.Response.Country::class.java, emptySet(), "country")

    private val leagueAdapter: JsonAdapter<LeaguesDto.Response.League> =
        moshi.adapter(LeaguesDto.Response.League::class.java, emptySet(), "league")

    /**
     * Seasons is a JSON array, so a parameterized List type is built to obtain an adapter for a
     * list of Season elements instead of a single Season.
     */
    private val seasonsAdapter: JsonAdapter<List<LeaguesDto.Response.Season>> =
        moshi.adapter(
            newParameterizedType(
                List::class.java, LeaguesDto.Response.Season::class.java
            ),
            emptySet(), "seasons"
        )

    /**
     * For {"league": {...}, "country": {...}, "seasons": []} the keys come in as indexes 1, 0, 2,
     * and an empty seasons array is accepted as an empty list, not treated as missing.
     */
    override fun fromJson(reader: JsonReader): LeaguesDto.Response {

        var country: LeaguesDto.Response.Country? = null

        var league: LeaguesDto.Response.League? = null

        var seasons: List<LeaguesDto.Response.Season>? = null

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    country = countryAdapter.fromJson(reader)

                    if (country == null) {

                        throw unexpectedNull(
                            "country", "country",
                            reader
                        )
                    }

                }
                1 -> {

                    league = leagueAdapter.fromJson(reader)

                    if (league == null) {

                        throw unexpectedNull(
                            "league", "league",
                            reader
                        )
                    }

                }
                2 -> {

                    // A null seasons value fails at once, even though an empty list is allowed.
                    seasons = seasonsAdapter.fromJson(reader)

                    if (seasons == null) {

                        throw unexpectedNull(
                            "seasons", "seasons",
                            reader
                        )
                    }

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // The value of an unknown key is consumed whole so the reader stays aligned on
                    // the next key.
                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // The three values are passed positionally in the Response constructor's order, and the
        // first absent key is the one reported.
        return LeaguesDto.Response(
            country ?: throw missingProperty("country", "country", reader),
            league ?: throw missingProperty("league", "league", reader),
            seasons ?: throw missingProperty("seasons", "seasons", reader)
        )

    }

    /**
     * A null Response is refused; list elements that may be null need a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: LeaguesDto.Response?) {

        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("country")

        countryAdapter.toJson(writer, value_.country)

        writer.name("league")

        leagueAdapter.toJson(writer, value_.league)

        writer.name("seasons")

        seasonsAdapter.toJson(writer, value_.seasons)

        writer.endObject()

    }

    /**
     * Returns a fixed label naming the handled type.
     */
    override fun toString(): String {

        return "GeneratedJsonAdapter(LeaguesDto.Response)"

    }
}
