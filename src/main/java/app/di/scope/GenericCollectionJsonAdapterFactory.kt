/*
 * Supplies a GenericCollectionAdapter for parameterized types whose raw class matches
 * collectionClass and that have exactly one type argument. Any other type yields null, so Moshi
 * tries its other factories.
 */
package app.di.scope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import id.cylavo.base.utils.GenericCollectionAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GenericCollectionJsonAdapterFactory<TCollection : Collection<*>>(
    private val collectionClass: Class<TCollection>,
    private val createEmptyCollection: () -> Collection<Any>
) : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        if (type !is ParameterizedType) return null
        // Compares the classes' string forms, for example "interface java.util.List".
        if (type.rawType.toString() != collectionClass.toString()) return null
        if (type.actualTypeArguments.size != 1) return null

        // The type argument's string form is "<kind> <name>"; take the name after the space.
        val className = type.actualTypeArguments[0].toString().split(" ")[1]
        // Throws ClassNotFoundException if the name cannot be loaded.
        val itemClass = Class.forName(className)

        return GenericCollectionAdapter(itemClass, moshi, createEmptyCollection)
    }
}
