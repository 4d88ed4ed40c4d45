/*
 * Holds a news use case and, on load, launches NewsLoadLambda for this view model in a fresh
 * coroutine scope on the injected IO dispatcher.
 */
package app.di.providers

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import news.usecase.NewsListUseCase

internal class NewsViewModel(
    apId: String,
    repository: NewsListUseCase,
    private val dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    val repository: NewsListUseCase = repository

    fun load() {
        CoroutineScope(dispatcherIO).launch { NewsLoadLambda(this@NewsViewModel)() }
    }
}
