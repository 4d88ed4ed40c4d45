/*
 * Maps the standings header response between JSON and StandingListHeaderDto. fromJson scans the
 * top-level object once, routes code, data and message to their adapters by selectName index, and
 * skips any other key. It then builds the DTO, failing if any field is absent or null. toJson
 * writes the same three keys in order. The data field is a JSON array whose elements go to the
 * adapter Moshi resolves for StandingListHeaderDto.Data.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StandingListHeaderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StandingListHeaderDto>() {
    val options = JsonReader.Options.of("code", "data", "message")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    /**
     * Requesting List<Data> as a parameterized type makes Moshi supply a collection adapter that
     * reads the array and delegates each element to the Data adapter. An empty array gives an
     * empty list, which counts as present.
     */
    val dataAdapter: JsonAdapter<List<StandingListHeaderDto.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, StandingListHeaderDto.Data::class.java), emptySet(), "data")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): StandingListHeaderDto {
        var code: Int? = null
        var data: List<StandingListHeaderDto.Data>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
        // endObject consumes the closing brace, so the reader sits past this object before the
        // required-field checks run.
        reader.endObject()
        return StandingListHeaderDto(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingListHeaderDto?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(StandingListHeaderDto)"
}
