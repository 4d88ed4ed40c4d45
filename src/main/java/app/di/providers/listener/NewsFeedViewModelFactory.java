package app.di.providers.listener;

import news.usecase.NewsListUseCase;

import i.a.a;

import j.a.v;

/**
 * Builds a fresh NewsFeedViewModel on every get() call.
 */
public final class NewsFeedViewModelFactory implements a {
  public final a<NewsListUseCase> repositoryProvider;

  public final a<v> scopeProvider;

  public NewsFeedViewModelFactory(a<NewsListUseCase> repositoryProvider,
      a<v> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Reads the repository and scope values again on each call, in that order.
   */
  @Override
  public Object get() {
    return new NewsFeedViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
  }
}
