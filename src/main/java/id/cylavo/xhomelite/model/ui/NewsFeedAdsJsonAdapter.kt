/*
 * Reads and writes NewsFeedAds as a JSON object with the keys showing, title, imageUrl and link.
 * fromJson matches each key against a prebuilt options table, collects the values into locals and
 * builds the object once the JSON object ends. toJson writes the same four keys in the same order.
 */
package id.cylavo.xhomelite.model.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsFeedAdsJsonAdapter(
    moshi: Moshi
                            ) : JsonAdapter<NewsFeedAds>() {
    /**
     * The position of each name here is the index selectName returns, so "imageUrl" yields 2 and
     * must stay paired with the matching when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("showing", "title", "imageUrl", "link")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "showing")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun fromJson(reader: JsonReader): NewsFeedAds {
        reader.beginObject()
        var showing: Boolean? = null
        var title: String? = null
        var imageUrl: String? = null
        var link: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a key that never appears leaves
                // its local null.
                0 -> showing = booleanAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                3 -> link = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NewsFeedAds(
            showing = showing,
            title = title,
            imageUrl = imageUrl,
            link = link
                          )
    }

    override fun toJson(writer: JsonWriter, value: NewsFeedAds?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showing")
        booleanAdapter.toJson(writer, value.showing)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewsFeedAds)"
    }
}
