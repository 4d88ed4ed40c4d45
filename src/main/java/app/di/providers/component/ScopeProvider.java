/*
 * Wraps the AppComponent's IO dispatcher getter in a javax.inject Provider so factories can
 * receive it as a dependency.
 */
package app.di.providers.component;

import app.di2.AppComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Hands out the component's IO dispatcher on each get().
 */
public final class ScopeProvider implements Provider<CoroutineDispatcher> {
    public final AppComponent component;

    public ScopeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public CoroutineDispatcher get() {
        // Each call delegates to the component; no dispatcher is held here.
        CoroutineDispatcher dispatcher = this.component.getIoDispatcher();
        // Null from the component is rejected with NullPointerException carrying this message.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable component method");
        return dispatcher;
    }
}
