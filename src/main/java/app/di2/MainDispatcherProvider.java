/*
 * Supplies kotlinx's Dispatchers.getDefault() pool, which AppComponentImpl stores as its default
 * dispatcher.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import javax.inject.Provider;

public final class MainDispatcherProvider implements Provider {
    public final AppModule module;

    public MainDispatcherProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // requireNonNull turns a null dispatcher into a NullPointerException carrying this
        // message, instead of passing null on to the cache.
        Objects.requireNonNull(coroutineDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return coroutineDispatcher;
    }
}
