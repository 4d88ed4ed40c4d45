/*
 * Creates a TvScheduleViewModel on every get() from a use case and a dispatcher, each fetched from
 * its provider when get() runs.
 */
package app.di.providers.scope;

import news.usecase.NewsListUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeFactory implements Provider {
    public final Provider<NewsListUseCase> repositoryProvider;

    public final Provider<CoroutineDispatcher> scopeProvider;

    public ScopeFactory(Provider<NewsListUseCase> repositoryProvider, Provider<CoroutineDispatcher> scopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        // Being a raw Provider, get() returns Object, so the caller casts it.
        return new TvScheduleViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
    }
}
