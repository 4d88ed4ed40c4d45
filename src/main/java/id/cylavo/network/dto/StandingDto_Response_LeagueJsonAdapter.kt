/*
 * Reads and writes StandingDto.Response.League, whose JSON object holds the text fields country,
 * flag, logo and name, the integer fields id and season, and a nullable list of lists of Standing
 * under "standings". The four text fields share one String adapter and the two integers share one
 * Int adapter, while the nested lists go through an adapter built for the parameterized type. Each
 * key that arrives clears one bit of mask0. fromJson then calls the constructor directly when all
 * seven keys arrived; otherwise it passes the mask to a reflectively found defaults constructor
 * that is cached in constructorRef.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class StandingDto_Response_LeagueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingDto.Response.League>() {
  /**
   * The index of each name here is both its branch number in fromJson and the bit it clears, so
   * reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "flag", "id", "logo",
      "name", "season", "standings")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "country")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Built from List<List<Standing>> so that each inner array is decoded as a list of Standing
   * objects.
   */
  private val standingsAdapter: JsonAdapter<List<List<StandingDto.Response.League.Standing>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java,
      StandingDto.Response.League.Standing::class.java)), emptySet(), "standings")

  @Volatile
  private var constructorRef: Constructor<StandingDto.Response.League>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StandingDto.Response.League").append(')') }

  override fun fromJson(reader: JsonReader): StandingDto.Response.League? {
    var country: String? = null
    var flag: String? = null
    // Zero is only a placeholder for a missing id or season. The bit left set makes the defaults
    // constructor use the declared default instead.
    var id: Int = 0
    var logo: String? = null
    var name: String? = null
    var season: Int = 0
    var standings: List<List<StandingDto.Response.League.Standing>>? = null
    // A set bit marks a constructor parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          season = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season", "season",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // There is no null check here: an explicit JSON null is stored and still counts as
          // supplied.
          standings = standingsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means bits 0 to 6 are all cleared, so every key was seen and the non-null
    // assertions hold. For example, if only "season" is missing, bit 5 (0x20) stays set, mask0 is
    // 0xffffffa0 and the reflective branch runs.
    if (mask0 == 0xffffff80.toInt()) {
      return StandingDto.Response.League(
        country = country!!,
        flag = flag!!,
        id = id,
        logo = logo!!,
        name = name!!,
        season = season,
        standings = standings
      )
    } else {
      // The parameter list matches the seven properties in order, followed by the int mask and the
      // marker type; the lookup runs once and the result is reused.
      val localConstructor: Constructor<StandingDto.Response.League> = this.constructorRef ?:
          StandingDto.Response.League::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          country,
          flag,
          id,
          logo,
          name,
          season,
          standings,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all seven keys in a fixed order, and passes standings to its adapter even when it is
   * null.
   */
  override fun toJson(writer: JsonWriter, value: StandingDto.Response.League?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("flag")
    stringAdapter.toJson(writer, value.flag)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("season")
    intAdapter.toJson(writer, value.season)
    writer.name("standings")
    standingsAdapter.toJson(writer, value.standings)
    writer.endObject()
  }
}
