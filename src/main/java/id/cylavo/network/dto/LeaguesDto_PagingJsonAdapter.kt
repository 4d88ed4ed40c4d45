/*
 * Reads and writes the paging node of LeaguesDto as an object with the integer keys current and
 * total. fromJson fills both in any key order, skips other keys, and fails if either one is null
 * or absent, while toJson writes current and then total.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Paging data node adapter
 *
 * @constructor Create Paging json adapter
 */
internal class LeaguesDto_PagingJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaguesDto.Paging>() {

    private val options: JsonReader.Options = JsonReader.Options.of("current", "total")

    /**
     * A single Int adapter serves both current and total, since they share the same type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "current")

    override fun fromJson(reader: JsonReader): LeaguesDto.Paging {

        var current: Int? = null

        var total: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    current = intAdapter.fromJson(reader)

                    if (current == null) {

                        throw unexpectedNull(
                            "current", "current",
                            reader
                        )
                    }

                }
                // For {"current": 1} with no total key, the loop ends with total still null, and
                // the missingProperty check below throws for total.
                1 -> {
                    total = intAdapter.fromJson(reader)

                    if (total == null) {

                        throw unexpectedNull(
                            "total", "total",
                            reader
                        )
                    }

                }
                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // Both checks run after endObject, so an error is raised only once the whole paging object
        // has been consumed.
        return LeaguesDto.Paging(
            current ?: throw missingProperty("current", "current", reader),
            total ?: throw missingProperty("total", "total", reader)
        )

    }

    /**
     * A null Paging is refused; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: LeaguesDto.Paging?) {

        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("current")

        intAdapter.toJson(writer, value_.current)

        writer.name("total")

        intAdapter.toJson(writer, value_.total)

        writer.endObject()

    }

    override fun toString(): String {

        return "GeneratedJsonAdapter(LeaguesDto.Paging)"
    }

}
