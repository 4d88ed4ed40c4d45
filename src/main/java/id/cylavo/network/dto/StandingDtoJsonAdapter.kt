/*
 * Converts the StandingDto JSON envelope, which has six known keys. Five properties, errors, get,
 * paging, parameters and response, are read through adapters Moshi resolves for their declared
 * types, including parameterized List types, and may come back null. Only results is an Int
 * tracked in the mask. fromJson picks the direct constructor or the cached defaults constructor
 * depending on whether results was present, and toJson writes all six keys in options order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class StandingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "get", "paging", "parameters", "response", "results")

  /**
   * Types.newParameterizedType builds the List<Any> type, so Moshi supplies a list adapter whose
   * elements go through its adapter for Any.
   */
  private val errorsAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "errors")

  private val getAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "get")

  private val pagingAdapter: JsonAdapter<StandingDto.Paging> = moshi.adapter(StandingDto.Paging::class.java, emptySet(), "paging")

  private val parametersAdapter: JsonAdapter<StandingDto.Parameters> = moshi.adapter(StandingDto.Parameters::class.java, emptySet(), "parameters")

  /**
   * Requests a List of StandingDto.Response, so each element is decoded by whatever adapter Moshi
   * resolves for that class.
   */
  private val responseAdapter: JsonAdapter<List<StandingDto.Response>> = moshi.adapter(Types.newParameterizedType(List::class.java, 				StandingDto.Response::class.java), emptySet(), "response")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<StandingDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(StandingDto)"

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  public override fun fromJson(reader: JsonReader): StandingDto {
    // Only bit 5, for results, is ever cleared; bits 0 to 4 stay set in every outcome.
    var mask0 = -1
    reader.beginObject()
    var errors: List<Any>? = null
    var get: String? = null
    var paging: StandingDto.Paging? = null
    var parameters: StandingDto.Parameters? = null
    var response: List<StandingDto.Response>? = null
    var results: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // These five branches have no null check, so an explicit JSON null and an absent key both
        // leave the local null.
        0 -> errors = errorsAdapter.fromJson(reader)
        1 -> get = getAdapter.fromJson(reader)
        2 -> paging = pagingAdapter.fromJson(reader)
        3 -> parameters = parametersAdapter.fromJson(reader)
        4 -> response = responseAdapter.fromJson(reader)
        5 -> {
          // results is an Int, so a JSON null fails here instead of being stored.
          results = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffdf is -1 with only bit 5 cleared, so this path runs exactly when results was read,
    // whatever the other keys held.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are provided, and no parameters without defaults are missing.
      return StandingDto(
          errors = errors,
          get = get,
          paging = paging,
          parameters = parameters,
          response = response,
          results = results
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; arguments must come in declaration
      // order, then followed by the mask ints, and lastly the default constructor marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StandingDto> = this.constructorRef ?: StandingDto::class.java.getDeclaredConstructor(List::class.java, String::class.java, StandingDto.Paging::class.java, StandingDto.Parameters::class.java, List::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When results is missing the mask is still -1, so all six arguments go to the defaults
      // constructor with every bit set, and results is passed as its starting value 0.
      return localConstructor.newInstance(
          errors,
          get,
          paging,
          parameters,
          response,
          results,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StandingDto?): Unit {
    // A null value throws; callers with nullable values need nullSafe.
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
    parametersAdapter.toJson(writer, value_.parameters)
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.name("results")
    intAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
