package app.di.providers

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import news.usecase.NewsListUseCase

internal class NewsViewModel(
    apId: String,
    repository: NewsListUseCase,
    dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    /**
     * Exposed so callers holding this view model, such as NewsLoadLambda, can fetch news through
     * it.
     */
    val repository: NewsListUseCase = repository
}
