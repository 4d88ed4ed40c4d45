/*
 * Converts a JSON object with a single "league" key into StandingDto.Response and back, and hands
 * the nested value to a League adapter obtained from the Moshi instance. fromJson records in a bit
 * mask whether "league" appeared. If it did, fromJson calls the constructor directly; if not, it
 * finds a defaults-aware constructor by reflection, caches it in constructorRef and passes it the
 * mask.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class StandingDto_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingDto.Response>() {
  /**
   * Option index 0 is "league". selectName returns -1 for any other key, and that key is then
   * skipped together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("league")

  private val leagueAdapter: JsonAdapter<StandingDto.Response.League> =
      moshi.adapter(StandingDto.Response.League::class.java, emptySet(), "league")

  @Volatile
  private var constructorRef: Constructor<StandingDto.Response>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StandingDto.Response").append(')') }

  override fun fromJson(reader: JsonReader): StandingDto.Response? {
    var league: StandingDto.Response.League? = null
    // A set bit marks a constructor parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          league = leagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league", "league",
              reader)
          // Clearing bit 0 records that league was supplied. A repeated key overwrites league and
          // leaves the bit cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffe only when league was read, so league!! cannot fail here.
    if (mask0 == 0xfffffffe.toInt()) {
      return StandingDto.Response(
        league = league!!
      )
    } else {
      // The lookup runs only while constructorRef is empty; later calls reuse the stored
      // constructor.
      val localConstructor: Constructor<StandingDto.Response> = this.constructorRef ?:
          StandingDto.Response::class.java.getDeclaredConstructor(StandingDto.Response.League::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // league is still null and bit 0 is still set here, so the constructor uses the property's
      // declared default for league.
      return localConstructor.newInstance(
          league,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StandingDto.Response?) {
    // A JSON null for league already throws in fromJson, and toJson likewise refuses a null value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("league")
    leagueAdapter.toJson(writer, value.league)
    writer.endObject()
  }
}
