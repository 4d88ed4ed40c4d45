/*
 * Creates a StandingsViewModel on every get() from a use case and a dispatcher, each fetched from
 * its provider at call time.
 */
package app.di.providers.standing;

import news.usecase.NewsListUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StandingFactory implements Provider {
  public final Provider<NewsListUseCase> repositoryProvider;

  public final Provider<CoroutineDispatcher> scopeProvider;

  public StandingFactory(Provider<NewsListUseCase> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    // Raw Provider type, so the value is returned as Object and callers cast it.
    return new StandingsViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
  }
}
