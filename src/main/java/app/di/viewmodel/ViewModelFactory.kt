/*
 * Builds view models from a map of class-to-provider entries, so one factory serves every
 * registered view model type.
 */
package app.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is modelClass or a subtype of it, in map iteration
        // order.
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
