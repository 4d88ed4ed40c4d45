/*
 * Converts a JSON object with eight known keys to and from NewsListResponseDto.NewsData. fromJson
 * reads keys in any order into locals and records in a bit mask which of the eight were present.
 * When all eight were read it calls the constructor directly; otherwise it passes the mask to the
 * defaults constructor, which is found once by reflection and cached. toJson writes all eight
 * properties in a fixed order. Each value adapter is shared by every field of its type.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class NewsListResponseDto_NewsDataJsonAdapter(moshi: Moshi) : JsonAdapter<NewsListResponseDto.NewsData>() {
  /**
   * selectName returns the position of the matched key in this list, so this order must match the
   * numbered branches in fromJson: "id" is 0 and "view" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "summary", "urlImage", "urlSource",
      "publisher", "created", "view")

  /**
   * Reused for both id and created, since both are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "view")

  /**
   * Holds the defaults constructor after the first reflective lookup, so later decodes with
   * missing keys skip getDeclaredConstructor; volatile makes a stored value visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<NewsListResponseDto.NewsData>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(NewsListResponseDto.NewsData)"

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  public override fun fromJson(reader: JsonReader): NewsListResponseDto.NewsData {
    // Starts with all 32 bits set; bit n is cleared once the key at options index n is read, and
    // any bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    // These starting values only fill argument slots; for a missing key the mask bit stays set, so
    // the value passed is not used.
    var id: Long = 0L
    var title: String? = null
    var summary: String? = null
    var urlImage: String? = null
    var urlSource: String? = null
    var publisher: String? = null
    var created: Long = 0L
    var view: Int = 0
    while (reader.hasNext()) {
      // A key given twice is read twice, the later value wins, and its bit is already cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with a JsonDataException naming the field, rather
          // than being treated like a missing key.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          urlImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlImage", "urlImage", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          urlSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlSource", "urlSource", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          publisher = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          created = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          view = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view", "view", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // This holds only when bits 0 to 7 are all cleared, meaning every key was read, which is why
    // the casts to String below hold. For example, an object without "view" leaves mask0 at
    // 0xffffff80, so the reflective path runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are provided, and no parameters without defaults are missing.
      return NewsListResponseDto.NewsData(
          id = id,
          title = title as String,
          summary = summary as String,
          urlImage = urlImage as String,
          urlSource = urlSource as String,
          publisher = publisher as String,
          created = created,
          view = view
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; arguments must come in declaration
      // order, then followed by the mask ints, and lastly the default constructor marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewsListResponseDto.NewsData> = this.constructorRef ?: NewsListResponseDto.NewsData::class.java.getDeclaredConstructor(Long::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared constructor order; with the mask 0xffffff80 from the
      // example, view is passed as 0 but bit 7 makes the constructor use its default instead.
      return localConstructor.newInstance(
          id,
          title,
          summary,
          urlImage,
          urlSource,
          publisher,
          created,
          view,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NewsListResponseDto.NewsData?): Unit {
    // Writing a null requires wrapping this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("urlImage")
    stringAdapter.toJson(writer, value_.urlImage)
    writer.name("urlSource")
    stringAdapter.toJson(writer, value_.urlSource)
    writer.name("publisher")
    stringAdapter.toJson(writer, value_.publisher)
    writer.name("created")
    longAdapter.toJson(writer, value_.created)
    writer.name("view")
    intAdapter.toJson(writer, value_.view)
    writer.endObject()
  }
}
