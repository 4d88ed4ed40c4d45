package app.di.providers.scope;

import news.usecase.NewsListUseCase;

import i.a.a;

import j.a.v;

/**
 * Builds a fresh TvScheduleViewModel on every get() call, despite the class name.
 */
public final class ScopeFactory implements a {
    public final a<NewsListUseCase> repositoryProvider;

    public final a<v> scopeProvider;

    public ScopeFactory(a<NewsListUseCase> repositoryProvider, a<v> scopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Reads the repository and scope values again on each call.
     */
    @Override
    public Object get() {
        return new TvScheduleViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
    }
}
