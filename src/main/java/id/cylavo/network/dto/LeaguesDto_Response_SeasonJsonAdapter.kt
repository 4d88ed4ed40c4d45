/*
 * Reads and writes a season JSON object that holds a nested coverage object, a current flag, end
 * and start strings and a year number, mapping it to Season. fromJson walks the keys once and
 * stores each recognized value in a nullable local, passing the coverage value to an adapter
 * resolved from Moshi for Coverage. It checks that every key was present only after endObject,
 * then calls the Season constructor. toJson writes the five keys in the same order as options.
 * Each field adapter is resolved once in init and reused on every call.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.cylavo.network.dto.LeaguesDto.Response.Season
import id.cylavo.network.dto.LeaguesDto.Response.Season.Coverage
import java.util.Objects

class LeaguesDto_Response_SeasonJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguesDto.Response.Season>() {
    /**
     * Positions 0 to 4 in this list are the case numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coverage", "current", "end", "start", "year")
    private val coverageAdapter: JsonAdapter<Coverage>
    private val currentAdapter: JsonAdapter<Boolean>
    /**
     * Both end and start share this adapter.
     */
    private val stringAdapter: JsonAdapter<String>
    private val yearAdapter: JsonAdapter<Int>

    init {
        this.coverageAdapter = moshi.adapter(Coverage::class.java, emptySet(), "coverage")
        this.currentAdapter = moshi.adapter(Boolean::class.java, emptySet(), "current")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "end")
        this.yearAdapter = moshi.adapter(Int::class.java, emptySet(), "year")
    }

    override fun fromJson(reader: JsonReader): LeaguesDto.Response.Season {
        reader.beginObject()
        var coverage: Coverage? = null
        var current: Boolean? = null
        var end: String? = null
        var start: String? = null
        var year: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The Coverage adapter parses the whole nested object, including its braces,
                    // before the loop moves on to the next key.
                    coverage = this.coverageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coverage", "coverage", reader)
                }

                1 -> {
                    current = this.currentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("current", "current", reader)
                }

                // end and start stay raw strings; no date parsing happens here.
                2 -> {
                    end = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("end", "end", reader)
                }

                3 -> {
                    start = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("start", "start", reader)
                }

                4 -> {
                    year = this.yearAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                }

                -1 -> {
                    // A key not in options gives -1, and its name and value are skipped so that
                    // unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Presence is checked in constructor order: coverage, current, end, start, year. For
        // {"year":2020,"current":true} the error reports coverage first.
        if (coverage == null) {
            throw Util.missingProperty("coverage", "coverage", reader)
        } else {
            val coverageNN = coverage as Coverage
            if (current == null) {
                throw Util.missingProperty("current", "current", reader)
            } else {
                // current is non-null past the check, so this cast only narrows the type and
                // cannot fail.
                val currentNN = current as Boolean
                if (end == null) {
                    throw Util.missingProperty("end", "end", reader)
                } else if (start == null) {
                    throw Util.missingProperty("start", "start", reader)
                } else if (year == null) {
                    throw Util.missingProperty("year", "year", reader)
                } else {
                    val endNN = end as String
                    val startNN = start as String
                    val yearNN = year as Int
                    return Season(coverageNN, currentNN, endNN, startNN, yearNN)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Season?) {
        val season: Season =
            Objects.requireNonNull<Season>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("coverage")
        // The Coverage adapter writes a nested object as the value of the coverage key.
        this.coverageAdapter.toJson(writer, season.coverage)
        writer.name("current")
        this.currentAdapter.toJson(writer, season.current)
        writer.name("end")
        this.stringAdapter.toJson(writer, season.end)
        writer.name("start")
        this.stringAdapter.toJson(writer, season.start)
        writer.name("year")
        this.yearAdapter.toJson(writer, season.year)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaguesDto.Response.Season)"
    }
}
