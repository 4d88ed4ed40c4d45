/*
 * Converts StandingDto.Parameters, a JSON object holding league and season as strings. Reading
 * each key clears one mask bit. With both present the constructor is called directly; otherwise
 * the defaults constructor is found once by reflection, cached, and given the mask. toJson writes
 * league, then season.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class StandingDto_ParametersJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Parameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("league", "season")

  /**
   * One String adapter serves both league and season.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "league")

  @Volatile
  private var constructorRef: Constructor<StandingDto.Parameters>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(StandingDto.Parameters)"

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  public override fun fromJson(reader: JsonReader): StandingDto.Parameters {
    // Bit 0 tracks league and bit 1 tracks season.
    var mask0 = -1
    reader.beginObject()
    var league: String? = null
    var season: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected, so a cleared bit always means a non-null string was
          // stored.
          league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league", "league", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season", "season", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The casts to String below hold because reaching this branch means both keys were read with
    // non-null values.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are provided, and no parameters without defaults are missing.
      return StandingDto.Parameters(
          league = league as String,
          season = season as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; arguments must come in declaration
      // order, then followed by the mask ints, and lastly the default constructor marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StandingDto.Parameters> = this.constructorRef ?: StandingDto.Parameters::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing key arrives here as null with its bit still set. For example, an object with
      // only "league" gives mask0 0xfffffffe, and season is left to the defaults constructor.
      return localConstructor.newInstance(
          league,
          season,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StandingDto.Parameters?): Unit {
    // toJson throws on null rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("league")
    stringAdapter.toJson(writer, value_.league)
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.endObject()
  }
}
