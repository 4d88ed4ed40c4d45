/*
 * Converts between a JSON object with draw, goals, lose, played and win keys and a
 * StandingDto.Response.League.Standing.Home. fromJson matches each key by its index in options,
 * reads the value through intAdapter or goalsAdapter, and clears one bit of mask for each field it
 * reads. If all five fields arrive, it calls the constructor directly. Otherwise it calls a
 * reflective constructor that also takes the mask, and caches that constructor in constructorRef.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_HomeJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Response.League.Standing.Home>() {

  /**
   * The index order here sets the when branches in fromJson, from draw at 0 to win at 4; a key not
   * listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draw", "goals", "lose", "played", "win")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "draw")

  private val goalsAdapter: JsonAdapter<StandingDto.Response.League.Standing.Home.Goals> =
      moshi.adapter(StandingDto.Response.League.Standing.Home.Goals::class.java, emptySet(),
      "goals")

  /**
   * Volatile lets one thread see a constructor cached by another; two threads that race at most
   * look it up twice and store the same one.
   */
  @Volatile
  private var constructorRef: Constructor<StandingDto.Response.League.Standing.Home>? = null

  override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.Home {
    // These starting values only matter for fields whose bit stays set, where they are passed as
    // placeholders.
    var draw: Int? = 0
    var goals: StandingDto.Response.League.Standing.Home.Goals? = null
    var lose: Int? = 0
    var played: Int? = 0
    var win: Int? = 0
    // Each cleared bit marks a property read from JSON; the rest fall back to constructor defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws rather than being stored; a repeated key overwrites the earlier
          // value.
          draw = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw", reader)).also {
            mask = mask and 0xfffffffe.toInt()
          }
        }
        1 -> {
          goals = (goalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goals", "goals",
              reader)).also {
            mask = mask and 0xfffffffd.toInt()
          }
        }
        2 -> {
          lose = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lose", "lose", reader)).also {
            mask = mask and 0xfffffffb.toInt()
          }
        }
        3 -> {
          played = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("played", "played", reader)).also {
            mask = mask and 0xfffffff7.toInt()
          }
        }
        4 -> {
          win = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)).also {
            mask = mask and 0xffffffef.toInt()
          }
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits cleared, one per field, so the casts below cannot fail.
    // With only draw and win present, mask is 0xffffffee and the reflective branch runs.
    if (mask == 0xffffffe0.toInt()) {
      return StandingDto.Response.League.Standing.Home(
          draw = draw as Int,
          goals = goals as StandingDto.Response.League.Standing.Home.Goals,
          lose = lose as Int,
          played = played as Int,
          win = win as Int
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StandingDto.Response.League.Standing.Home> =
          this.constructorRef ?:
          StandingDto.Response.League.Standing.Home::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              StandingDto.Response.League.Standing.Home.Goals::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter, and mask tells the constructor which
      // arguments to replace with defaults.
      return localConstructor.newInstance(
          draw,
          goals,
          lose,
          played,
          win,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: StandingDto.Response.League.Standing.Home?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draw")
    intAdapter.toJson(writer, value.draw)
    writer.name("goals")
    goalsAdapter.toJson(writer, value.goals)
    writer.name("lose")
    intAdapter.toJson(writer, value.lose)
    writer.name("played")
    intAdapter.toJson(writer, value.played)
    writer.name("win")
    intAdapter.toJson(writer, value.win)
    writer.endObject()
  }

  /**
   * A capacity of 63 is the exact length: 21 for the prefix, 41 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.Home")
      append(')') }
}
