package lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * [ViewModelLazy] gets its value if the [ViewModel] has been initialized already or it will initialized
 * and get the viewModel from the [factoryProducer] and the [storeProducer] to access always the same viewModel instance.
 *
 * So this value can get many times called, but will only once get initialized.
 */
class ViewModelLazy<VM: ViewModel>(
    val viewModelClass: KClass<VM>,
    val storeProducer: () -> ViewModelStore,
    val factoryProducer: () -> ViewModelProvider.Factory): Lazy<VM> {

    var viewModel: VM? = null

    // Get the viewModel instance if it has been created or create a new viewModel instance.
    override val value: VM get() {
        // Reads the field once so the null check and the return see the same value.
        var localModel = viewModel

        if(localModel == null) {
            // Producers run only on first access, so the store and factory are resolved late.
            val factory = factoryProducer()
            val store = storeProducer()

            // ViewModelProvider returns the store's existing instance for this class if there is
            // one, so every access shares it.
            localModel = ViewModelProvider(store, factory).get(viewModelClass.java)
            this.viewModel = localModel
        }

        return localModel
    }

    override fun isInitialized() = this.viewModel != null
}
