/*
 * Creates a NewsDetailViewModel on each get() from a use case and a dispatcher, each taken from
 * its provider at call time.
 */
package app.di.providers.back;

import news.usecase.NewsListUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackFactory implements Provider {
  public final Provider<NewsListUseCase> repositoryProvider;

  public final Provider<CoroutineDispatcher> scopeProvider;

  public BackFactory(Provider<NewsListUseCase> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    // The raw Provider type makes get() return Object, so callers must cast the result themselves.
    return new NewsDetailViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
  }
}
