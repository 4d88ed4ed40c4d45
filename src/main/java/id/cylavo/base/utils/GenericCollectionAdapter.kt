/*
 * The item adapter is looked up once, at construction. Each read asks the factory for a fresh
 * collection, which must be mutable because items are added to it.
 */
package id.cylavo.base.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads a JSON array into the collection that [createEmptyCollection] makes, each item through
 * Moshi's adapter for [itemClass], and writes the collection back as an array.
 */
class GenericCollectionAdapter(
    itemClass: Class<*>,
    moshi: Moshi,
    private val createEmptyCollection: () -> Collection<Any>
) : JsonAdapter<Collection<Any>>() {

    @Suppress("UNCHECKED_CAST")
    private val itemAdapter = moshi.adapter(itemClass) as JsonAdapter<Any>

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Collection<Any> {
        val collection = createEmptyCollection() as MutableCollection<Any>
        reader.beginArray()
        while (reader.hasNext()) {
            // An item that the adapter decodes to null is skipped, so the collection can be
            // shorter than the array.
            itemAdapter.fromJson(reader)?.let { collection.add(it) }
        }
        reader.endArray()
        return collection
    }

    override fun toJson(writer: JsonWriter, value: Collection<Any>?) {
        if (value == null) {
            // A null collection is written as JSON null.
            writer.nullValue()
            return
        }
        writer.beginArray()
        value.forEach { itemAdapter.toJson(writer, it) }
        writer.endArray()
    }
}
