/*
 * Converts between JSON objects and LeaguesDto. fromJson walks the object's keys once and routes
 * each known key, by its index in options, to a nested adapter taken from the Moshi instance at
 * construction. It rejects an explicit null as soon as it is read, and once the object closes it
 * rejects any of the six keys that never appeared. toJson writes all six keys in a fixed order
 * through the same nested adapters, so reading and writing share one set of adapters.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Adapter for [LeaguesDto]
 *
 * @constructor Create League dto json adapter
 */
internal class LeaguesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguesDto>() {

    /**
     * The position of each name here is the number selectName returns and the when branches in
     * fromJson match on, so reordering this list without renumbering the branches would send
     * values to the wrong fields; for example "paging" is index 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errors", "get", "paging", "parameters", "response", "results")

    /**
     * Used for both errors and parameters, since both are List<Any>; each element's shape is left
     * to whatever Moshi's adapter for Any produces.
     */
    private val errorsAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(
            newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "errors"
        )

    private val getAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "get")

    private val pagingAdapter: JsonAdapter<LeaguesDto.Paging> =
        moshi.adapter(LeaguesDto.Paging::class.java, emptySet(), "paging")

    private val responseAdapter: JsonAdapter<List<LeaguesDto.Response>> =
        moshi.adapter(
            newParameterizedType(List::class.java, LeaguesDto.Response::class.java),
            emptySet(), "response"
        )

    private val resultsAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "results")

    /**
     * Keys may arrive in any order, a repeated key overwrites the earlier value, unknown keys are
     * discarded, and the result is built only after endObject, so every field has been seen and is
     * non-null by then.
     */
    override fun fromJson(reader: JsonReader): LeaguesDto {

        // Each local starts as null to mean "not yet seen", which the missingProperty checks at
        // the end depend on.
        var errors: List<Any>? = null

        var get: String? = null

        var paging: LeaguesDto.Paging? = null

        var parameters: List<Any>? = null

        var response: List<LeaguesDto.Response>? = null

        var results: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    errors = errorsAdapter.fromJson(reader)

                    // A key present with a JSON null value fails here through unexpectedNull,
                    // separately from the missingProperty failure raised later for a key that is
                    // absent.
                    if (errors == null) {

                        throw unexpectedNull(
                            "errors", "errors",
                            reader
                        )
                    }

                }

                1 -> {

                    get = getAdapter.fromJson(reader)

                    if (get == null) {

                        throw unexpectedNull(
                            "get_", "get",
                            reader
                        )
                    }

                }
                2 -> {

                    paging = pagingAdapter.fromJson(reader)

                    if (paging == null) {

                        throw unexpectedNull(
                            "paging", "paging",
                            reader
                        )
                    }

                }
                3 -> {

                    // parameters is read with errorsAdapter because it has the same List<Any>
                    // type.
                    parameters = errorsAdapter.fromJson(reader)

                    if (parameters == null) {

                        throw unexpectedNull(
                            "parameters", "parameters",
                            reader
                        )
                    }

                }
                4 -> {

                    response = responseAdapter.fromJson(reader)

                    if (response == null) {

                        throw unexpectedNull(
                            "response", "response",
                            reader
                        )
                    }

                }
                5 -> {

                    results = resultsAdapter.fromJson(reader)

                    if (results == null) {

                        throw unexpectedNull(
                            "results", "results",
                            reader
                        )
                    }

                }
                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // skipName alone would leave the value unread, so skipValue consumes it,
                    // including a whole nested object or array, before the next hasNext check.
                    reader.skipValue()

                }
            }

        }

        reader.endObject()

        // Arguments are positional, so their order must match the LeaguesDto constructor; for an
        // empty object {} the errors check throws first and the remaining checks are never
        // evaluated.
        return LeaguesDto(
            errors ?: throw missingProperty("errors", "errors", reader),
            get ?: throw missingProperty("get_", "get", reader),
            paging ?: throw missingProperty("paging", "paging", reader),
            parameters ?: throw missingProperty("parameters", "parameters", reader),
            response ?: throw missingProperty("response", "response", reader),
            results ?: throw missingProperty("results", "results", reader)
        )

    }

    /**
     * Keys are always written in the order errors, get, paging, parameters, response, results,
     * whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: LeaguesDto?) {

        // A null value is refused here; the adapter returned by nullSafe() writes JSON null itself
        // instead of calling this method.
        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("errors")

        errorsAdapter.toJson(writer, value_.errors)

        writer.name("get")

        getAdapter.toJson(writer, value_.get)

        writer.name("paging")

        pagingAdapter.toJson(writer, value_.paging)

        writer.name("parameters")

        errorsAdapter.toJson(writer, value_.parameters)

        writer.name("response")

        responseAdapter.toJson(writer, value_.response)

        writer.name("results")

        resultsAdapter.toJson(
            writer,
            value_.results
        )

        writer.endObject()

    }

    /**
     * Returns a fixed label that names the type this adapter handles.
     */
    override fun toString(): String {

        return "GeneratedJsonAdapter(LeaguesDto)"
    }

}
