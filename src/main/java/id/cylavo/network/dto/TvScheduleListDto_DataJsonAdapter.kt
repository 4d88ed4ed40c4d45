/*
 * Converts one schedule entry between a JSON object and TvScheduleListDto.Data. Parsing collects
 * the six fields into nullable locals while walking the keys in any order, then builds the entry
 * once the object closes. Three delegate adapters, obtained from the Moshi instance at
 * construction, cover all fields: one for strings, one for Int and one for Long. Writing emits the
 * six fields in a fixed order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TvScheduleListDto_DataJsonAdapter(moshi: Moshi) : JsonAdapter<TvScheduleListDto.Data>() {
  /**
   * The index selectName returns follows this list, so "schedule" is 2 and "tournamentName" 5,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channels", "id", "schedule",
      "team1", "team2", "tournamentName")

  /**
   * This single adapter serves all five string fields, not only channels.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channels")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * The schedule value is read as a Long, so a number beyond the Int range still parses here.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "schedule")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TvScheduleListDto.Data").append(')') }

  override fun fromJson(reader: JsonReader): TvScheduleListDto.Data {
    var channels: String? = null
    var id: Int? = null
    var schedule: Long? = null
    var team1: String? = null
    var team2: String? = null
    var tournamentName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; if a key repeats, the last value read wins.
      when (reader.selectName(options)) {
        0 -> channels = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels",
            "channels", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> schedule = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule",
            "schedule", reader)
        3 -> team1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team1", "team1",
            reader)
        4 -> team2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team2", "team2",
            reader)
        5 -> tournamentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tournamentName", "tournamentName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, so an unrecognised key, e.g. "logo", leaves
          // the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after the object is fully read, naming the first absent
    // field in this argument order.
    return TvScheduleListDto.Data(
        channels = channels ?: throw Util.missingProperty("channels", "channels", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        schedule = schedule ?: throw Util.missingProperty("schedule", "schedule", reader),
        team1 = team1 ?: throw Util.missingProperty("team1", "team1", reader),
        team2 = team2 ?: throw Util.missingProperty("team2", "team2", reader),
        tournamentName = tournamentName ?: throw Util.missingProperty("tournamentName",
            "tournamentName", reader)
    )
  }

  /**
   * A null entry throws instead of writing JSON null; callers must wrap the adapter with nullSafe
   * to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: TvScheduleListDto.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channels")
    stringAdapter.toJson(writer, value_.channels)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("schedule")
    longAdapter.toJson(writer, value_.schedule)
    writer.name("team1")
    stringAdapter.toJson(writer, value_.team1)
    writer.name("team2")
    stringAdapter.toJson(writer, value_.team2)
    writer.name("tournamentName")
    stringAdapter.toJson(writer, value_.tournamentName)
    writer.endObject()
  }
}
