/*
 * Reads and writes the news list response. fromJson decodes code, data and message with three
 * cached adapters, records in a mask which defaulted fields were seen, and requires data in every
 * case. With both defaulted keys present it calls the primary constructor; otherwise it uses the
 * reflected defaults constructor, cached after first use. toJson writes all three keys in order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NewsListResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NewsListResponseDto>() {
  @Volatile
  private var constructorRef: Constructor<NewsListResponseDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  /**
   * Built from a parameterized List<NewsData> type, so each array element is decoded by the
   * adapter that Moshi resolves for NewsData.
   */
  private val listOfNewsDataAdapter: JsonAdapter<List<NewsListResponseDto.NewsData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewsListResponseDto.NewsData::class.java),
      emptySet(), "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): NewsListResponseDto {
    var code: Int = 0
    var data: List<NewsListResponseDto.NewsData>? = null
    var message: String? = null
    // Only bit 0 (code) and bit 2 (message) are ever cleared, and bit 1 stays set throughout.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // No default value, so no mask bit is cleared.
          data = listOfNewsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "data", reader)
        }
        2 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared. For example, {"data":[]} leaves mask0 at -1, so
    // the else branch runs and the constructor fills code with 0 and message with the empty
    // string.
    return if (mask0 == 0xfffffffa.toInt()) {
      NewsListResponseDto(
          code = code,
          content = data ?: throw Util.missingProperty("content", "data", reader),
          message = message as String
      )
    } else {
      // A missing data key throws in this branch too. message may still be null here, and the
      // constructor replaces it with its default because bit 2 is still set.
      val localConstructor = constructorRef ?:
          NewsListResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          data ?: throw Util.missingProperty("content", "data", reader),
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NewsListResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("data")
    // The property content is written under the JSON key data, the same name that fromJson reads.
    listOfNewsDataAdapter.toJson(writer, value.content)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NewsListResponseDto").append(')') }
}
