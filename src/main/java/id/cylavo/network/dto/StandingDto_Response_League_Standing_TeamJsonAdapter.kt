/*
 * Converts between a JSON object with id, logo and name keys and a
 * StandingDto.Response.League.Standing.Team. fromJson reads id with intAdapter and both strings
 * with stringAdapter, and clears one bit of mask for each field read. If all three are present, it
 * calls the constructor directly. Otherwise it calls a reflective constructor, looked up once and
 * kept in constructorRef, that takes the mask to pick defaults.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_TeamJsonAdapter(moshi: Moshi) :
    JsonAdapter<StandingDto.Response.League.Standing.Team>() {

  /**
   * The positions here fix the when branches: id is 0, logo is 1, name is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "id")

  /**
   * This one adapter serves both logo and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logo")

  @Volatile
  private var constructorRef: Constructor<StandingDto.Response.League.Standing.Team>? = null

  override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.Team {
    // logo and name start as null, and id starts as 0. These reach the constructor only with their
    // mask bit still set, where defaults replace them.
    var id: Int? = 0
    var logo: String? = null
    var name: String? = null
    // Each cleared bit marks a property read from JSON; the rest fall back to constructor defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Both the name and the value of a key outside options are skipped, so unknown fields
          // are ignored.
          reader.skipValue()
        }
        0 -> {
          id = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)).also {
            mask = mask and 0xfffffffe.toInt()
          }
        }
        1 -> {
          // A null logo or name throws instead of being stored.
          logo = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
              reader)).also {
            mask = mask and 0xfffffffd.toInt()
          }
        }
        2 -> {
          name = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)).also {
            mask = mask and 0xfffffffb.toInt()
          }
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 clears the low three bits, so all three fields were read. A payload with only id
    // and name leaves mask at 0xfffffffd, and logo falls to its default.
    if (mask == 0xfffffff8.toInt()) {
      return StandingDto.Response.League.Standing.Team(
          id = id as Int,
          logo = logo as String,
          name = name as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StandingDto.Response.League.Standing.Team> =
          this.constructorRef ?:
          StandingDto.Response.League.Standing.Team::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          id,
          logo,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: StandingDto.Response.League.Standing.Team?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 63 is 21 for the prefix, 41 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.Team")
      append(')') }
}
