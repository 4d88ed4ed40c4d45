package app.di.providers.standing;

import news.usecase.NewsListUseCase;

import i.a.a;

import j.a.v;

/**
 * Builds a fresh StandingsViewModel on every get() call.
 */
public final class StandingFactory implements a {
  public final a<NewsListUseCase> repositoryProvider;

  public final a<v> scopeProvider;

  public StandingFactory(a<NewsListUseCase> repositoryProvider,
      a<v> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Reads the repository and scope values again on each call.
   */
  @Override
  public Object get() {
    return new StandingsViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
  }
}
