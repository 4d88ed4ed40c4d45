package app.di.providers.back;

import news.usecase.NewsListUseCase;

import i.a.a;

import j.a.v;

/**
 * Builds a fresh NewsDetailViewModel on every get() call.
 */
public final class BackFactory implements a {
  public final a<NewsListUseCase> repositoryProvider;

  public final a<v> scopeProvider;

  public BackFactory(a<NewsListUseCase> repositoryProvider,
      a<v> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Reads the repository and scope values again on each call.
   */
  @Override
  public Object get() {
    return new NewsDetailViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
  }
}
