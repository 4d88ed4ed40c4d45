/*
 * Converts the country node of a LeaguesDto response to and from a JSON object with the keys code,
 * flag and name. code and flag are typed Any, so they accept whatever JSON value Moshi's Any
 * adapter yields, while name must be a string. fromJson requires all three keys to be present and
 * non-null and skips any others. toJson writes code, flag and name in that order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Countries node adapter
 *
 * @constructor Create Country json adapter
 */
internal class LeaguesDto_Response_CountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaguesDto.Response.Country>() {

    /**
     * The index of each name is what selectName returns: code is 0, flag is 1, name is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "flag", "name")

    /**
     * Used for both code and flag, since both are typed Any.
     */
    private val anyAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "code")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Keys may come in any order and a repeated key keeps its last value; the object is fully read
     * before any missing key is reported.
     */
    override fun fromJson(reader: JsonReader): LeaguesDto.Response.Country {

        var code: Any? = null

        var flag: Any? = null

        var name: String? = null

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    code = anyAdapter.fromJson(reader)

                    // Because code is typed Any, a string or a number both pass, but a JSON null
                    // for code is rejected here.
                    if (code == null) {
                        throw unexpectedNull(
                            "code", "code",
                            reader
                        )
                    }

                }
                1 -> {

                    flag = anyAdapter.fromJson(reader)

                    if (flag == null) {
                        throw unexpectedNull(
                            "flag", "flag",
                            reader
                        )
                    }

                }
                2 -> {

                    // nameAdapter is the String adapter, so name must be a JSON string.
                    name = nameAdapter.fromJson(reader)

                    if (name == null) {

                        throw unexpectedNull(
                            "name", "name",
                            reader
                        )
                    }

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // Arguments follow the Country constructor's order; for {"name": "X"} the check for code
        // throws first.
        return LeaguesDto.Response.Country(
            code ?: throw missingProperty("code", "code", reader),
            flag ?: throw missingProperty("flag", "flag", reader),
            name ?: throw missingProperty("name", "name", reader)
        )

    }

    /**
     * A null Country is refused; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: LeaguesDto.Response.Country?) {

        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("code")

        anyAdapter.toJson(writer, value_.code)

        writer.name("flag")

        anyAdapter.toJson(writer, value_.flag)

        writer.name("name")

        nameAdapter.toJson(writer, value_.name)

        writer.endObject()

    }

    override fun toString(): String {

        return "GeneratedJsonAdapter(LeaguesDto.Response.Country)"

    }
}
