/*
 * Converts the Away record of a standing to and from a JSON object with the keys draw, goals,
 * lose, played and win, read in any order. Each key it reads goes through its sub-adapter, and
 * fromJson records that key as seen by clearing one bit of mask0. It uses the normal constructor
 * only when every key was read. Otherwise the Kotlin default-argument constructor, looked up
 * reflectively on first need and cached, fills in the missing fields from the mask. toJson always
 * writes all five keys in the same order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_AwayJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Response.League.Standing.Away>() {
    /**
     * Each index here equals the branch number in fromJson's when, so the order of these names and
     * those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "draw",
            "goals",
            "lose",
            "played",
            "win"
    )

    /**
     * One Int adapter serves all four integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "draw")

    private val goalsAdapter: JsonAdapter<StandingDto.Response.League.Standing.Away.Goals> = moshi.adapter(
            StandingDto.Response.League.Standing.Away.Goals::class.java,
            emptySet(),
            "goals"
    )

    /**
     * Null until the first payload with a missing key; volatile so a constructor found by one
     * thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<StandingDto.Response.League.Standing.Away>? = null

    override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.Away {
        var draw: Int? = 0
        var goals: StandingDto.Response.League.Standing.Away.Goals? = null
        var lose: Int? = 0
        var played: Int? = 0
        var win: Int? = 0
        // Bit n is cleared when the nth name in options is read: draw bit 0, goals bit 1, lose bit
        // 2, played bit 3 and win bit 4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    draw = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null goals object throws rather than leaving the field unset.
                    goals = goalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goals", "goals", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lose", "lose", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    played = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("played", "played", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    win = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // A name missing from options returns -1, and that name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all clear, so all five fields were read and the
        // non-null assertions and the cast below cannot fail.
        return if (mask0 == 0xffffffe0.toInt()) {
            StandingDto.Response.League.Standing.Away(
                    draw = draw!!,
                    goals = goals as StandingDto.Response.League.Standing.Away.Goals,
                    lose = lose!!,
                    played = played!!,
                    win = win!!
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructor = constructorRef ?:
                    StandingDto.Response.League.Standing.Away::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            StandingDto.Response.League.Standing.Away.Goals::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // Arguments are the five values, the mask, and null for the marker. An absent goals is
            // passed as null, and its set bit makes the constructor use the default. If only draw
            // and win were read, mask0 is 0xffffffee and goals, lose and played take their
            // defaults.
            localConstructor.newInstance(
                    draw,
                    goals,
                    lose,
                    played,
                    win,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, away: StandingDto.Response.League.Standing.Away?) {
        // Null values are rejected here; wrap the adapter with nullSafe() to write them.
        if (away == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draw")
        intAdapter.toJson(writer, away.draw)

        writer.name("goals")
        goalsAdapter.toJson(writer, away.goals)

        writer.name("lose")
        intAdapter.toJson(writer, away.lose)

        writer.name("played")
        intAdapter.toJson(writer, away.played)

        writer.name("win")
        intAdapter.toJson(writer, away.win)

        writer.endObject()
    }

    /**
     * 63 is the exact length of the result: a 21-character prefix, a 41-character type name and a
     * closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.Away").append(')')
    }

}
