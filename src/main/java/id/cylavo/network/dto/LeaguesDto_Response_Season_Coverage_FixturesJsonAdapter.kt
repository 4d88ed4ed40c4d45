package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * A `JsonAdapter` for [LeaguesDto.Response.Season.Coverage.Fixtures].
 *
 * This class is responsible for converting `JSON` objects to Kotlin objects and vice versa.
 * It uses the `Moshi` library for parsing and serialization.
 *
 * @property options A set of options for reading data from JSON.
 * @property booleanAdapter An adapter for serializing and deserializing boolean values.
 *
 * @constructor Creates a new `LeaguesDto_Response_Season_Coverage_FixturesJsonAdapter`
 * instance for handling JSON data related to league fixture coverage in the `Response` model.
 *
 * @param moshi A reference to a `Moshi` instance for building adapters.
 */
class LeaguesDto_Response_Season_Coverage_FixturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaguesDto.Response.Season.Coverage.Fixtures>() {

    /**
     * JSON reader options to specify which keys to read from the JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "events",
        "lineups",
        "statistics_fixtures",
        "statistics_players"
    )

    /**
     * Adapter for serializing and deserializing boolean values.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "events"
    )

    /**
     * Returns a string representation of this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LeaguesDto.Response.Season.Coverage.Fixtures)"

    /**
     * Converts a JSON object to an instance of [LeaguesDto.Response.Season.Coverage.Fixtures].
     *
     * @param reader The `JsonReader` to read the data from.
     * @return An instance of [LeaguesDto.Response.Season.Coverage.Fixtures] parsed from the JSON.
     *
     * @throws JsonDataException If the JSON does not contain the required fields or if
     * retrieving the data fails.
     */
    override fun fromJson(reader: JsonReader): LeaguesDto.Response.Season.Coverage.Fixtures {
        // Null means the key has not been read yet. None of these fields has a default, so each
        // must be set by the end of the object. A repeated key overwrites the earlier value.
        var events: Boolean? = null
        var lineups: Boolean? = null
        var statisticsFixtures: Boolean? = null
        var statisticsPlayers: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order of the keys in options.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here as unexpectedNull, naming both the Kotlin
                // property and the JSON key. An absent key is only caught after the object closes.
                0 -> events = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "events",
                    "events",
                    reader
                )
                1 -> lineups = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lineups",
                    "lineups",
                    reader
                )
                2 -> statisticsFixtures = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statisticsFixtures",
                    "statistics_fixtures",
                    reader
                )
                3 -> statisticsPlayers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statisticsPlayers",
                    "statistics_players",
                    reader
                )
                -1 -> { // Skip unknown properties
                    // Keys outside options give -1. Both the name and its value must be skipped so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Check for required fields and throw exceptions if they are null
        return LeaguesDto.Response.Season.Coverage.Fixtures(
            events = events ?: throw Util.missingProperty("events", "events", reader),
            lineups = lineups ?: throw Util.missingProperty("lineups", "lineups", reader),
            statisticsFixtures = statisticsFixtures ?: throw Util.missingProperty("statisticsFixtures", "statistics_fixtures", reader),
            statisticsPlayers = statisticsPlayers ?: throw Util.missingProperty("statisticsPlayers", "statistics_players", reader)
        )
    }

    /**
     * Converts an instance of [LeaguesDto.Response.Season.Coverage.Fixtures] to a JSON object.
     *
     * @param writer The `JsonWriter` to write the data to.
     * @param value The instance of [LeaguesDto.Response.Season.Coverage.Fixtures] to serialize.
     */
    override fun toJson(writer: JsonWriter, value: LeaguesDto.Response.Season.Coverage.Fixtures?) {
        // Only non-null values are written. Callers that need to write null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Write fields to JSON
        writer.name("events")
        // Keys are written with the same JSON names that options reads, so the output parses back
        // through fromJson.
        booleanAdapter.toJson(writer, value.events)

        writer.name("lineups")
        booleanAdapter.toJson(writer, value.lineups)

        writer.name("statistics_fixtures")
        booleanAdapter.toJson(writer, value.statisticsFixtures)

        writer.name("statistics_players")
        booleanAdapter.toJson(writer, value.statisticsPlayers)

        writer.endObject()
    }
}
