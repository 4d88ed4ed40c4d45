/*
 * Creates a NewsFeedViewModel on every get() from a use case and a dispatcher, each pulled from
 * its provider at call time.
 */
package app.di.providers.listener;

import news.usecase.NewsListUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsFeedViewModelFactory implements Provider {
  public final Provider<NewsListUseCase> repositoryProvider;

  public final Provider<CoroutineDispatcher> scopeProvider;

  public NewsFeedViewModelFactory(Provider<NewsListUseCase> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    // Raw Provider type: the result comes back as Object and callers must cast it to the view
    // model type.
    return new NewsFeedViewModel(this.repositoryProvider.get(), this.scopeProvider.get());
  }
}
