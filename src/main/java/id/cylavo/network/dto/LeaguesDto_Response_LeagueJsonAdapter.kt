/*
 * Converts a league JSON object with id, logo, name and type into a League and back, using Moshi's
 * JsonReader and JsonWriter. Reading stores each known key in a nullable local and skips unknown
 * keys. The League is built only after the object closes and all four values are present. Writing
 * emits the same four keys in a fixed order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.cylavo.network.dto.LeaguesDto.Response.League
import java.util.Objects

class LeaguesDto_Response_LeagueJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguesDto.Response.League>() {
    /**
     * The position of each name here is the case number matched in fromJson, so reordering this
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name", "type")
    private val idAdapter: JsonAdapter<Int>
    /**
     * This one String adapter also reads and writes name and type.
     */
    private val logoAdapter: JsonAdapter<String>

    init {
        this.idAdapter = moshi.adapter(Int::class.java, emptySet(), "id")
        this.logoAdapter = moshi.adapter(String::class.java, emptySet(), "logo")
    }

    override fun fromJson(reader: JsonReader): LeaguesDto.Response.League {
        reader.beginObject()
        var id: Int? = null
        var logo: String? = null
        var name: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            // A key that appears twice keeps its last value. A JSON null for a known key throws
            // here at once, before the missing-key checks after the loop.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    logo = this.logoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                }

                2 -> {
                    name = this.logoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                3 -> {
                    type = this.logoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    // selectName gave -1 for an unlisted key, so both the name and its whole value
                    // are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Presence is checked in the order id, logo, name, type, so with several keys absent the
        // error names the first one; for example {"name":"x"} reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else {
            val idNN = id as Int
            if (logo == null) {
                throw Util.missingProperty("logo", "logo", reader)
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else {
                val logoNN = logo as String
                val nameNN = name as String
                val typeNN = type as String
                return League(idNN, logoNN, nameNN, typeNN)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: League?) {
        // A null value throws NullPointerException with this message instead of writing JSON null.
        val league: League =
            Objects.requireNonNull<League>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, league.id)
        writer.name("logo")
        this.logoAdapter.toJson(writer, league.logo)
        writer.name("name")
        this.logoAdapter.toJson(writer, league.name)
        writer.name("type")
        this.logoAdapter.toJson(writer, league.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaguesDto.Response.League)"
    }
}
