/*
 * Converts the Goals counts under Away to and from a JSON object with the integer keys against and
 * for. fromJson clears bit 0 or bit 1 of a mask as each key is read. If both keys were read, it
 * builds the object directly. Otherwise it hands the mask to a cached default-argument constructor
 * that supplies the missing values. toJson writes against first, then forX under the key "for".
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingDto_Response_League_Standing_Away_GoalsJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Response.League.Standing.Away.Goals>() {
    private val options: JsonReader.Options = JsonReader.Options.of("against", "for")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "against")

    @Volatile
    private var constructorRef: Constructor<StandingDto.Response.League.Standing.Away.Goals>? = null

    override fun fromJson(reader: JsonReader): StandingDto.Response.League.Standing.Away.Goals {
        var against: Int? = 0
        var forX: Int? = 0
        // All bits set at the start; only bits 0 and 1 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    against = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("against", "against", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null "for" throws, and the message names the property forX along with the
                    // JSON key.
                    forX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forX", "for", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unexpected keys are skipped with their values so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read leaves 0xfffffffc; a missing key keeps its bit set and takes the branch
        // below.
        return if (mask0 == 0xfffffffc.toInt()) {
            StandingDto.Response.League.Standing.Away.Goals(
                    against = against!!,
                    forX = forX!!
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructor = constructorRef ?:
                    StandingDto.Response.League.Standing.Away.Goals::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // The set bits in mask0 choose which arguments are replaced by defaults. With {} it is
            // -1, so both against and forX are defaulted.
            localConstructor.newInstance(
                    against,
                    forX,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, goals: StandingDto.Response.League.Standing.Away.Goals?) {
        // The adapter does not write nulls itself; nullSafe() must wrap it for nullable values.
        if (goals == null) {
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
     * The capacity of 69 matches the text exactly: 21 for the prefix, 47 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("StandingDto.Response.League.Standing.Away.Goals").append(')')
    }

}
