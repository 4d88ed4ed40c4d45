/*
 * Converts the schedule list response between JSON and TvScheduleListDto. fromJson routes each
 * known key by its index to a delegate adapter fetched from Moshi at construction, and builds the
 * object only after the whole JSON object is read. toJson writes the three fields back in a fixed
 * order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TvScheduleListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TvScheduleListDto>() {
  /**
   * selectName returns the position in this list, so "code" is 0, "data" 1 and "message" 2; the
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  /**
   * Elements of the list are read and written by whatever adapter Moshi resolves for
   * TvScheduleListDto.Data.
   */
  private val listOfDataAdapter: JsonAdapter<List<TvScheduleListDto.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TvScheduleListDto.Data::class.java), emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TvScheduleListDto").append(')') }

  override fun fromJson(reader: JsonReader): TvScheduleListDto {
    var code: Int? = null
    var data_: List<TvScheduleListDto.Data>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key is read again and overwrites the earlier value; an explicit JSON null
        // throws at once.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> data_ = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the whole object, such as a body with no "message", fails here, after
    // endObject.
    return TvScheduleListDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TvScheduleListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("data")
    listOfDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
