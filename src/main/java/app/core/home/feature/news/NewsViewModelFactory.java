package app.core.home.feature.news;

import news.usecase.NewsListUseCase;

import i.a.a;

import j.a.v;

/**
 * Builds a fresh NewsViewModel on every get() call, with nothing cached between calls.
 */
public final class NewsViewModelFactory implements a {
    public final a<String> stringProvider;

    public final a<NewsListUseCase> repositoryProvider;

    public final a<v> scopeProvider;

    public NewsViewModelFactory(a<String> stringProvider, a<NewsListUseCase> repositoryProvider, a<v> scopeProvider) {
        this.stringProvider = stringProvider;
        this.repositoryProvider = repositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Reads all three held values again on each call, in constructor-argument order: string,
     * repository, scope.
     */
    @Override
    public Object get() {
        return new NewsViewModel(this.stringProvider.get(), this.repositoryProvider.get(), this.scopeProvider.get());
    }
}
