/*
 * Converts between a JSON object with against and for keys and a
 * StandingDto.Response.League.Standing.Home.Goals. It uses one int adapter for both keys. fromJson
 * clears one mask bit per key read, calls the constructor directly when both keys are present, and
 * otherwise uses a cached reflective constructor that applies defaults to the missing ones.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_Home_GoalsJsonAdapter(moshi: Moshi) :
    JsonAdapter<StandingDto.Response.League.Standing.Home.Goals>() {

  /**
   * Index 0 is against and index 1 is for; the JSON key "for" fills the property forX.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("against", "for")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "against")

  /**
   * Cached after the first partial object; a race between threads at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StandingDto.Response.League.Standing.Home.Goals>? = null

  override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.Home.Goals {
    var against: Int? = 0
    var forX: Int? = 0
    // Each cleared bit marks a property read from JSON; the rest fall back to constructor defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A -1 result means the key is not in options, so its name and value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          against = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("against", "against",
              reader)).also {
            mask = mask and 0xfffffffe.toInt()
          }
        }
        1 -> {
          // The error names both the property forX and the JSON key for, so a null value can be
          // traced to either one.
          forX = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forX", "for",
              reader)).also {
            mask = mask and 0xfffffffd.toInt()
          }
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, so both keys were read. For an object holding only
    // against, mask ends as 0xfffffffe and the reflective path runs.
    if (mask == 0xfffffffc.toInt()) {
      return StandingDto.Response.League.Standing.Home.Goals(
          against = against as Int,
          forX = forX as Int
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StandingDto.Response.League.Standing.Home.Goals> =
          this.constructorRef ?:
          StandingDto.Response.League.Standing.Home.Goals::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Bit 1 still set in mask makes the constructor replace the placeholder 0 in forX with its
      // default.
      return localConstructor.newInstance(
          against,
          forX,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: StandingDto.Response.League.Standing.Home.Goals?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order, and forX goes out under "for".
    writer.beginObject()
    writer.name("against")
    intAdapter.toJson(writer, value.against)
    writer.name("for")
    intAdapter.toJson(writer, value.forX)
    writer.endObject()
  }

  /**
   * A capacity of 69 is 21 for the prefix, 47 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.Home.Goals")
      append(')') }
}
