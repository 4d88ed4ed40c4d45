/*
 * Converts StandingDto.Paging, a JSON object with two Int keys, current and total. fromJson marks
 * each key it reads in a bit mask. It uses the direct constructor only when both keys were read,
 * and otherwise the cached defaults constructor. toJson writes both keys in a fixed order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class StandingDto_PagingJsonAdapter(moshi: Moshi) : JsonAdapter<StandingDto.Paging>() {
  /**
   * Index 0 is current and index 1 is total, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current", "total")

  /**
   * Shared by both Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "current")

  @Volatile
  private var constructorRef: Constructor<StandingDto.Paging>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(StandingDto.Paging)"

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  public override fun fromJson(reader: JsonReader): StandingDto.Paging {
    var mask0 = -1
    reader.beginObject()
    var current: Int = 0
    var total: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for either key fails with a JsonDataException instead of falling back to a
          // default.
          current = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared. For example, {"current": 2} leaves mask0 at
    // 0xfffffffe, so total is left to the defaults constructor through the reflective call.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are provided, and no parameters without defaults are missing.
      return StandingDto.Paging(
          current = current,
          total = total
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; arguments must come in declaration
      // order, then followed by the mask ints, and lastly the default constructor marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StandingDto.Paging> = this.constructorRef ?: StandingDto.Paging::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order matches the constructor's declaration: two Ints, the mask, then null for
      // the marker.
      return localConstructor.newInstance(
          current,
          total,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StandingDto.Paging?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    intAdapter.toJson(writer, value_.current)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
