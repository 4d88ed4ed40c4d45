/*
 * Supplies the main-thread coroutine dispatcher held by kotlinx's MainDispatcherLoader.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.Objects;

import javax.inject.Provider;

public final class JobProvider implements Provider {
    public final AppModule module;

    public JobProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        // Loads the Dispatchers class before the main dispatcher is read.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The dispatcher is read directly from the loader's static field. The null check keeps the
        // rule that get() never returns null, and throws NullPointerException with this message
        // otherwise.
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        Objects.requireNonNull(mainDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return mainDispatcher;
    }
}
