package app.di.viewmodel

import lifecycle.viewmodel.v
import lifecycle.viewmodel.x

class ViewModelFactory(
    val creators: Map<Class<out v>, @JvmSuppressWildcards i.a.a<v>>
) : x.b {
    @Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
    override fun <T : v> a(modelClass: Class<T>): T {
        val creator = creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
