package app.di.scope

import g.f.a.d0
import g.f.a.r
import id.cylavo.base.utils.GenericCollectionAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GenericCollectionJsonAdapterFactory<TCollection : Collection<*>>(
    private val collectionClass: Class<TCollection>,
    private val createEmptyCollection: () -> Collection<Any>
) : r.a {
    override fun a(
        type: Type,
        annotations: Set<Annotation>,
        moshi: d0
    ): r<*>? {
        // Returns null unless type is collectionClass with exactly one type argument.
        if (type !is ParameterizedType) return null
        if (type.rawType.toString() != collectionClass.toString()) return null
        if (type.actualTypeArguments.size != 1) return null

        // The type argument's string form is "<kind> <name>"; take the name after the space.
        val className = type.actualTypeArguments[0].toString().split(" ")[1]
        // For example, the argument text "class app.Item" gives "app.Item", which is then loaded
        // by name.
        val itemClass = Class.forName(className)

        // The lambda supplies the empty collection that decoded items are added to.
        return GenericCollectionAdapter(itemClass, moshi, createEmptyCollection)
    }
}
