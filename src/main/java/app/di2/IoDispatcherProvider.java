/*
 * Supplies kotlinx's shared IO dispatcher to the graph when get() is called.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import javax.inject.Provider;

public final class IoDispatcherProvider implements Provider {
    public final AppModule module;

    public IoDispatcherProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        // The module is otherwise unused here; this check makes a null module fail at get() time.
        Objects.requireNonNull(this.module);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Objects.requireNonNull(coroutineDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return coroutineDispatcher;
    }
}
