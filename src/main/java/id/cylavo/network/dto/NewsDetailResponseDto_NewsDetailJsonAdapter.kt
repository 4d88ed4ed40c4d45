/*
 * Reads and writes the JSON object for a news detail. fromJson matches each key against a fixed
 * name table, decodes it with one of three shared adapters and clears that field's bit in a mask,
 * then builds the object. When all eleven keys arrived it calls the plain constructor; otherwise
 * it passes the mask to Kotlin's synthetic defaults constructor, which it finds by reflection once
 * and caches. toJson writes every field back under the same names and in a fixed order.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NewsDetailResponseDto_NewsDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NewsDetailResponseDto.NewsDetail>() {
  @Volatile
  private var constructorRef: Constructor<NewsDetailResponseDto.NewsDetail>? = null

  /**
   * selectName returns the index of the matched name in this list, so this order must match the
   * when branches in fromJson, where 0 is category and 10 is view.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "content", "created",
      "id", "publisher", "summary", "tags", "title", "urlImage", "urlSource", "view")

  /**
   * One String adapter serves all eight String fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "created")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): NewsDetailResponseDto.NewsDetail {
    var category: String? = null
    var content: String? = null
    var created: Long = 0L
    var id: Int = 0
    var publisher: String? = null
    var summary: String? = null
    var tags: String? = null
    var title: String? = null
    var urlImage: String? = null
    var urlSource: String? = null
    var view: Int = 0
    // Bit i stands for the i-th name in options. It starts set, since -1 is all ones, and is
    // cleared once that key is read; for example, reading only id clears bit 3 and gives
    // 0xfffffff7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any field throws instead of falling back to a default, and a repeated
        // key simply overwrites the earlier value.
        0 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          created = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          publisher = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher",
              "publisher", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          tags = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          urlImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlImage",
              "urlImage", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          urlSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlSource",
              "urlSource", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          view = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view", "view", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 through 10 are all cleared, meaning every one of the eleven keys was
    // present. Each String is then non-null, because its branch throws on null before it clears
    // the bit.
    return if (mask0 == 0xfffff800.toInt()) {
      NewsDetailResponseDto.NewsDetail(
          category = category as String,
          content = content as String,
          created = created,
          id = id,
          publisher = publisher as String,
          summary = summary as String,
          tags = tags as String,
          title = title as String,
          urlImage = urlImage as String,
          urlSource = urlSource as String,
          view = view
      )
    } else {
      // The parameters are the eleven fields plus an Int mask and a DefaultConstructorMarker,
      // which is the shape of Kotlin's defaults constructor. A set bit tells it to ignore the
      // passed placeholder (null or 0) and use that field's default.
      val localConstructor = constructorRef ?:
          NewsDetailResponseDto.NewsDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          category,
          content,
          created,
          id,
          publisher,
          summary,
          tags,
          title,
          urlImage,
          urlSource,
          view,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NewsDetailResponseDto.NewsDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven fields are written every time, under the same names and in the same order as
    // options, so fromJson can read this output back.
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("created")
    longAdapter.toJson(writer, value.created)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("publisher")
    stringAdapter.toJson(writer, value.publisher)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.name("tags")
    stringAdapter.toJson(writer, value.tags)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("urlImage")
    stringAdapter.toJson(writer, value.urlImage)
    writer.name("urlSource")
    stringAdapter.toJson(writer, value.urlSource)
    writer.name("view")
    intAdapter.toJson(writer, value.view)
    writer.endObject()
  }

  /**
   * 54 is the exact length: 21 characters for the prefix, 32 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NewsDetailResponseDto.NewsDetail").append(')') }
}
