/*
 * Converts between a JSON object and StandingJsonDto with Moshi. fromJson walks the object's keys
 * once and keeps each known value in a local. It builds the DTO only after every required field
 * has been seen. toJson writes the three fields back in a fixed order. Nested Data values go to
 * whatever adapter the Moshi instance supplies for StandingJsonDto.Data.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingJsonDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StandingJsonDto>() {
    /**
     * selectName returns the position of the matched key here (code=0, data=1, message=2) or -1
     * for any other key, so reordering these strings changes which branch handles which key.
     */
    val options = JsonReader.Options.of("code", "data", "message")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    val dataAdapter: JsonAdapter<StandingJsonDto.Data> = moshi.adapter(StandingJsonDto.Data::class.java, emptySet(), "data")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): StandingJsonDto {
        var code: Int? = null
        var data: StandingJsonDto.Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws at once, while an absent key is
                // only caught after the loop. A repeated key simply overwrites the earlier value.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"code":200,"message":"ok"} leaves data null, so missingProperty is thrown
        // before any DTO is built.
        return StandingJsonDto(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingJsonDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingJsonDto)"
}
