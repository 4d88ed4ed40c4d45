/*
 * Supplies the component's NewsListUseCase as a javax.inject Provider, fetched from the component
 * again on every get().
 */
package app.di.providers.component;

import app.di2.AppComponent;
import news.usecase.NewsListUseCase;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryProvider implements Provider<NewsListUseCase> {
    public final AppComponent component;

    public RepositoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public NewsListUseCase get() {
        NewsListUseCase repository = this.component.getSessionRepository();
        // A null use case throws NullPointerException with this message instead of reaching the
        // consumer.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
    }
}
