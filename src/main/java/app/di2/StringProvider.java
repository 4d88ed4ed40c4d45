/*
 * Supplies the application id read from AppConfig as the graph's app name. It fails with
 * NullPointerException if that field is null.
 */
package app.di2;

import java.util.Objects;

import javax.inject.Provider;

public final class StringProvider implements Provider {
    public final AppConfig source;

    public StringProvider(AppConfig appConfig) {
        this.source = appConfig;
    }

    @Override
    public Object get() {
        String str = this.source.applicationId;
        Objects.requireNonNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }
}
