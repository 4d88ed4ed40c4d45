/*
 * Maps one standings row, a JSON object with twelve keys, to StandingDto.Response.League.Standing
 * and back. The nested objects all, away, home and team each go to their own adapter from the
 * Moshi instance. form, group, status and update share one non-null String adapter, goalsDiff,
 * points and rank share one Int adapter, and description alone uses a nullable String adapter.
 * fromJson clears one bit of mask0 per key read and skips unknown keys; the final mask decides
 * between the plain constructor and a cached reflective constructor that fills absent keys with
 * declared defaults. toJson writes the same twelve keys in a fixed order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "USELESS_CAST")
class StandingDto_Response_League_StandingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingDto.Response.League.Standing>() {
  /**
   * Position in this list is the when-branch number and the mask bit: "all" is index 0 and bit
   * 0x1, and "update" is index 11 and bit 0x800.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all", "away", "description",
      "form", "goalsDiff", "group", "home", "points", "rank", "status", "team", "update")

  private val allAdapter: JsonAdapter<StandingDto.Response.League.Standing.All> =
      moshi.adapter(StandingDto.Response.League.Standing.All::class.java, emptySet(), "all")

  private val awayAdapter: JsonAdapter<StandingDto.Response.League.Standing.Away> =
      moshi.adapter(StandingDto.Response.League.Standing.Away::class.java, emptySet(), "away")

  /**
   * Typed as String? because description is the only nullable scalar here, and its read is not
   * followed by a null check.
   */
  private val descriptionAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Shared by every non-null text key, so a null for any of them fails through Util.unexpectedNull
   * with that key's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "form")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "goalsDiff")

  private val homeAdapter: JsonAdapter<StandingDto.Response.League.Standing.Home> =
      moshi.adapter(StandingDto.Response.League.Standing.Home::class.java, emptySet(), "home")

  private val teamAdapter: JsonAdapter<StandingDto.Response.League.Standing.Team> =
      moshi.adapter(StandingDto.Response.League.Standing.Team::class.java, emptySet(), "team")

  @Volatile
  private var constructorRef: Constructor<StandingDto.Response.League.Standing>? = null

  override fun toString(): String =
      buildString(58) { append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing").append(')') }

  override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing? {
    var all: StandingDto.Response.League.Standing.All? = null
    var away: StandingDto.Response.League.Standing.Away? = null
    var description: String? = null
    var form: String? = null
    // These primitive zeros only fill the slot when the key is absent; the constructor ignores
    // them while their mask bit is still set.
    var goalsDiff: Int = 0
    var group: String? = null
    var home: StandingDto.Response.League.Standing.Home? = null
    var points: Int = 0
    var rank: Int = 0
    var status: String? = null
    var team: StandingDto.Response.League.Standing.Team? = null
    var update: String? = null
    // A set bit marks a constructor parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          all = allAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          away = awayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("away", "away", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is kept and clears bit 2, so an explicit null differs from a missing key:
          // the first gives null, the second gives the declared default.
          description = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          form = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("form", "form", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Each required key throws on a JSON null rather than falling back to a default.
          goalsDiff = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalsDiff",
              "goalsDiff", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          home = homeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home", "home", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          team = teamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          update = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("update", "update",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Keys outside the options are consumed so the loop can continue to the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has bits 0 to 11 clear, which happens only when all twelve keys appeared at least
    // once. For example, an object lacking only "description" leaves bit 2 set, giving 0xfffff004
    // and the reflective branch with description null.
    if (mask0 == 0xfffff000.toInt()) {
      return StandingDto.Response.League.Standing(
        all = all!!,
        away = away!!,
        description = description,
        form = form!!,
        goalsDiff = goalsDiff,
        group = group!!,
        home = home!!,
        points = points,
        rank = rank,
        status = status!!,
        team = team!!,
        update = update!!
      )
    } else {
      // The parameter types mirror the twelve properties in order, then the int mask and the
      // marker. The result is stored in the volatile field and reused on later calls.
      val localConstructor: Constructor<StandingDto.Response.League.Standing> =
          this.constructorRef ?: StandingDto.Response.League.Standing::class.java.getDeclaredConstructor(StandingDto.Response.League.Standing.All::class.java,
          StandingDto.Response.League.Standing.Away::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          StandingDto.Response.League.Standing.Home::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java,
          StandingDto.Response.League.Standing.Team::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the marker parameter. Absent fields arrive here as null or 0 and
      // are replaced by the defaults the class declares, as selected by mask0.
      return localConstructor.newInstance(
          all,
          away,
          description,
          form,
          goalsDiff,
          group,
          home,
          points,
          rank,
          status,
          team,
          update,
          mask0,
          null
      )
    }
  }

  /**
   * Calling this with null throws, so nullable Standing values need a nullSafe wrapper.
   * description is the only field passed on here that may be null.
   */
  override fun toJson(writer: JsonWriter, value: StandingDto.Response.League.Standing?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    allAdapter.toJson(writer, value.all)
    writer.name("away")
    awayAdapter.toJson(writer, value.away)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("form")
    stringAdapter.toJson(writer, value.form)
    writer.name("goalsDiff")
    intAdapter.toJson(writer, value.goalsDiff)
    writer.name("group")
    stringAdapter.toJson(writer, value.group)
    writer.name("home")
    homeAdapter.toJson(writer, value.home)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.name("rank")
    intAdapter.toJson(writer, value.rank)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("team")
    teamAdapter.toJson(writer, value.team)
    writer.name("update")
    stringAdapter.toJson(writer, value.update)
    writer.endObject()
  }
}
