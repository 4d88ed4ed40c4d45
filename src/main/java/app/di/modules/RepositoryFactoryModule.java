/*
 * Supplies the component's NewsListUseCase through a javax.inject Provider, looking it up from the
 * component again on every get() call.
 */
package app.di.modules;

import app.di2.AppComponent;
import news.usecase.NewsListUseCase;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryFactoryModule implements Provider<NewsListUseCase> {
    public final AppComponent component;

    public RepositoryFactoryModule(AppComponent component) {
        this.component = component;
    }

    @Override
    public NewsListUseCase get() {
        NewsListUseCase repository = this.component.getSessionRepository();
        // Null from the component fails fast with NullPointerException instead of reaching the
        // caller.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
    }
}
