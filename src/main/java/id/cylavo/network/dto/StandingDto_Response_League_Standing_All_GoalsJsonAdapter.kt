/*
 * Converts the Goals counts under All to and from a JSON object with two integer keys, against and
 * for. fromJson clears one mask bit for each key it reads. If both keys appear, it calls the
 * normal constructor. Otherwise the cached default-argument constructor receives the mask, so
 * absent values take their declared defaults. The property forX is read and written under the JSON
 * key "for".
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_All_GoalsJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Response.League.Standing.All.Goals>() {
    private val options: JsonReader.Options = JsonReader.Options.of("against", "for")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "against")

    @Volatile
    private var constructorRef: Constructor<StandingDto.Response.League.Standing.All.Goals>? = null

    override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.All.Goals {
        var against: Int? = 0
        var forX: Int? = 0
        // Bit 0 tracks against and bit 1 tracks for, so having both keys leaves 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    against = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("against", "against", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // The error message names both the Kotlin property forX and the JSON key for,
                    // since the two differ.
                    forX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forX", "for", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffc.toInt()) {
            StandingDto.Response.League.Standing.All.Goals(
                    against = against!!,
                    forX = forX!!
                    )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructor = constructorRef ?:
                    StandingDto.Response.League.Standing.All.Goals::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                constructorRef = it
                            }

            // For {"against": 3}, mask0 ends as 0xfffffffe: bit 1 is still set, so forX takes its
            // default while against is 3.
            localConstructor.newInstance(
                    against,
                    forX,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, goals: StandingDto.Response.League.Standing.All.Goals?) {
        if (goals == null) {
            // A null value has to be handled by a nullSafe() wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("against")
        intAdapter.toJson(writer, goals.against)

        writer.name("for")
        intAdapter.toJson(writer, goals.forX)

        writer.endObject()
    }

    /**
     * 68 is the exact length: 21 for the prefix, 46 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.All.Goals").append(')')
    }

}
