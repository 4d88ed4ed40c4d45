/*
 * Provides the component's app name string through a javax.inject Provider, re-reading it from the
 * component on each get().
 */
package app.di.modules;

import app.di2.AppComponent;

import java.util.Objects;
import javax.inject.Provider;

public final class StringModule implements Provider<String> {
    public final AppComponent component;

    public StringModule(AppComponent component) {
        this.component = component;
    }

    @Override
    public String get() {
        String appName = this.component.getAppName();
        // A null name raises NullPointerException here instead of being handed on.
        Objects.requireNonNull(appName, "Cannot return null from a non-@Nullable component method");
        return appName;
    }
}
