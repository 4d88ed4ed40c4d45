package app.di.providers.component;

import app.di2.AppComponent;

import j.a.v;

import java.util.Objects;

/**
 * Hands out the component's main dispatcher on each get().
 */
public final class ScopeProvider implements i.a.a {
    public final AppComponent component;

    public ScopeProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * A null from the component throws NullPointerException here instead of being returned.
     */
    @Override
    public Object get() {
        v dispatcher = this.component.getMainDispatcher();
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable component method");
        return dispatcher;
    }
}
