/*
 * Moshi adapter that reads and writes StandingUiModel as a JSON object with name, imageUrl and
 * link string fields. fromJson collects each field by its index in options, skips unknown keys,
 * then builds the model, throwing when a field is null or absent. toJson rejects a null model and
 * writes the three fields in a fixed order. Both directions pass the string values through one
 * adapter taken from the supplied Moshi.
 */
package id.cylavo.xhomelite.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingUiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingUiModel>() {

  /**
   * selectName returns the position in this list, so the order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "imageUrl", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "name")

  override fun toString(): String {
    return "GeneratedJsonAdapter(StandingUiModel)"
  }

  override fun fromJson(reader: JsonReader): StandingUiModel {
    var name: String? = null
    var imageUrl: String? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1; for {"name":"a","x":1,"imageUrl":"b","link":"c"}, x is skipped
      // and the other three are kept.
      when (reader.selectName(options)) {
      // An explicit JSON null, such as "name":null, throws here; if a key repeats, the last value
      // wins.
      0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
          "name", reader)
      1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
          "imageUrl", reader)
      2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
          reader)
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key that never appeared leaves its local null, so missingProperty throws instead of
    // building a partial model.
    return StandingUiModel(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StandingUiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
