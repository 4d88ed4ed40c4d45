/*
 * Converts one standings header entry to and from StandingListHeaderDto.Data; the entry is an
 * object with string keys country, id and name. fromJson reads the matched keys into locals, skips
 * the rest, and builds Data only if all three arrived non-null. toJson writes them back in the
 * same order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingListHeaderDto_DataJsonAdapter(moshi: Moshi) : JsonAdapter<StandingListHeaderDto.Data>() {
    /**
     * The index order here (country=0, id=1, name=2) is what the when branches in fromJson rely
     * on.
     */
    val options = JsonReader.Options.of("country", "id", "name")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    override fun fromJson(reader: JsonReader): StandingListHeaderDto.Data {
        var country: String? = null
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"id":"7","name":"A","country":"X","rank":3} fills id, name and country in
            // the order they arrive and skips rank through the -1 branch, so key order in the
            // input does not matter.
            when (reader.selectName(options)) {
                0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StandingListHeaderDto.Data(
                country = country ?: throw Util.missingProperty("country", "country", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingListHeaderDto.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingListHeaderDto.Data)"
}
