/*
 * Builds a NewsViewModel on every get() call by asking each of its three injected providers for a
 * value: the string, the use case and the dispatcher. Nothing is cached here, so each call
 * constructs a separate view model.
 */
package app.core.home.feature.news;

import app.di.providers.NewsViewModel;
import news.usecase.NewsListUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsViewModelFactory implements Provider {
    public final Provider<String> stringProvider;

    public final Provider<NewsListUseCase> repositoryProvider;

    public final Provider<CoroutineDispatcher> scopeProvider;

    public NewsViewModelFactory(Provider<String> stringProvider, Provider<NewsListUseCase> repositoryProvider, Provider<CoroutineDispatcher> scopeProvider) {
        this.stringProvider = stringProvider;
        this.repositoryProvider = repositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in constructor-argument order, and an exception from any of them
        // propagates out of get().
        return new NewsViewModel(this.stringProvider.get(), this.repositoryProvider.get(), this.scopeProvider.get());
    }
}
