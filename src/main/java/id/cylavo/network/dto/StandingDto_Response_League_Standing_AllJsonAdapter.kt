/*
 * Converts the All record of a standing to and from a JSON object with the keys draw, goals, lose,
 * played and win. fromJson reads keys in any order and sends the four integers through one shared
 * Int adapter and goals through the Goals adapter. It also notes each key it sees in a bitmask. If
 * all five keys appear, it calls the normal constructor. Otherwise it passes the mask to the
 * Kotlin default-argument constructor, which it finds by reflection once and keeps in
 * constructorRef. toJson writes the five keys back in a fixed order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_AllJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Response.League.Standing.All>() {
    /**
     * The position of each name here is the number selectName returns, so it must match the when
     * branches in fromJson; reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draw", "goals", "lose", "played", "win")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "draw")

    private val goalsAdapter: JsonAdapter<StandingDto.Response.League.Standing.All.Goals> =
            moshi.adapter(StandingDto.Response.League.Standing.All.Goals::class.java, emptySet(), "goals")

    /**
     * Holds the default-argument constructor once it has been looked up; volatile so other threads
     * see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StandingDto.Response.League.Standing.All>? = null

    override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.All {
        var draw: Int? = 0
        var goals: StandingDto.Response.League.Standing.All.Goals? = null
        var lose: Int? = 0
        var played: Int? = 0
        var win: Int? = 0
        // Starts with every bit set, and each key read clears its own bit, from draw at bit 0 to
        // win at bit 4, so any bit still set marks a field that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails with a JsonDataException that names the
                    // property, instead of falling back to a default.
                    draw = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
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
                    // Keys that are not in options are skipped together with their values, so
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all five keys present, -1 and 0xfffffffe and so on down to 0xffffffef leave exactly
        // 0xffffffe0. A repeated key clears the same bit again, and its last value wins.
        return if (mask0 == 0xffffffe0.toInt()) {
            StandingDto.Response.League.Standing.All(
                    draw = draw!!,
                    goals = goals as StandingDto.Response.League.Standing.All.Goals,
                    lose = lose!!,
                    played = played!!,
                    win = win!!
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructor = constructorRef ?:
                    StandingDto.Response.League.Standing.All::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            StandingDto.Response.League.Standing.All.Goals::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            // The mask goes after the five values, followed by a null marker. Each set bit makes
            // the constructor use the declared default for that argument, so for {} every field
            // takes its default.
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

    override fun toJson(writer: JsonWriter, all: StandingDto.Response.League.Standing.All?) {
        if (all == null) {
            // Nulls are rejected here; a nullSafe() wrapper has to deal with them before this
            // method is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draw")
        intAdapter.toJson(writer, all.draw)

        writer.name("goals")
        goalsAdapter.toJson(writer, all.goals)

        writer.name("lose")
        intAdapter.toJson(writer, all.lose)

        writer.name("played")
        intAdapter.toJson(writer, all.played)

        writer.name("win")
        intAdapter.toJson(writer, all.win)

        writer.endObject()
    }

    /**
     * The capacity of 62 is the exact length: 21 characters for the prefix, 40 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.All").append(')')
    }

}
