package app.di.providers.back

import app.main.network.Result
import news.usecase.NewsListUseCase
import app.ui.model.result.NetworkResult
import lifecycle.viewmodel.o
import lifecycle.viewmodel.v
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NewsDetailViewModel(
    private val repository: NewsListUseCase,
    private val dispatcherIO: CoroutineDispatcher
) : v() {

    val detailState = o<NetworkResult>().apply {
        i(NetworkResult.Loading)
    }

    fun loadDetail(newsId: Long) {
        // The state starts as Loading at construction and is set to Idle each time a load begins.
        detailState.j(NetworkResult.Idle)
        CoroutineScope(dispatcherIO).launch {
            val result = repository.getNewsDetail(newsId)
            // Each Result branch maps to exactly one state: Success carries the data, Failure
            // carries throwable, code and message.
            when(result) {
                is Result.Success -> detailState.j(NetworkResult.Success.NewsDetailSuccess(result.data))
                is Result.Failure -> detailState.j(NetworkResult.Error(result.throwable, result.responseCode, result.message))
            }
        }
    }
}
