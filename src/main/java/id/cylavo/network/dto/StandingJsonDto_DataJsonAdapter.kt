/*
 * Reads and writes the nested data object of StandingJsonDto, which has four string fields: api,
 * id, json and lastUpdatedAt. fromJson collects each matched value into a nullable local and skips
 * keys it does not recognise. It constructs Data only when all four fields were present and
 * non-null. toJson emits them in the same fixed order. A single String adapter, obtained once in
 * the constructor, serves every field.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingJsonDto_DataJsonAdapter(moshi: Moshi) : JsonAdapter<StandingJsonDto.Data>() {
    val options = JsonReader.Options.of("api", "id", "json", "lastUpdatedAt")

    /**
     * The "api" argument only labels this lookup; the same adapter instance is reused for id, json
     * and lastUpdatedAt as well.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "api")

    override fun fromJson(reader: JsonReader): StandingJsonDto.Data {
        var api: String? = null
        var id: String? = null
        var json: String? = null
        var lastUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> api = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("api", "api", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // json is read as a string token like the other fields, so its content stays
                // unparsed text at this level.
                2 -> json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json", reader)
                3 -> lastUpdatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdatedAt", "lastUpdatedAt",
                        reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"api":"a","id":"1","json":"{}"} ends the loop with lastUpdatedAt still null,
        // so missingProperty is thrown instead of building Data.
        return StandingJsonDto.Data(
                api = api ?: throw Util.missingProperty("api", "api", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                json = json ?: throw Util.missingProperty("json", "json", reader),
                lastUpdatedAt = lastUpdatedAt ?: throw Util.missingProperty("lastUpdatedAt", "lastUpdatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingJsonDto.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("api")
        stringAdapter.toJson(writer, value.api)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("json")
        stringAdapter.toJson(writer, value.json)
        writer.name("lastUpdatedAt")
        stringAdapter.toJson(writer, value.lastUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingJsonDto.Data)"
}
