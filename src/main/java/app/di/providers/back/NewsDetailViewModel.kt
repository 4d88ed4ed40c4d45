/*
 * Fetches one news item by id through the use case on the injected dispatcher and publishes each
 * stage in detailState as a NetworkResult. The state starts as Loading, is set to Idle when a
 * request begins, and then becomes Success or Error once the call returns.
 */
package app.di.providers.back

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.Result
import news.usecase.NewsListUseCase
import app.ui.model.result.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NewsDetailViewModel(
    private val repository: NewsListUseCase,
    private val dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    val detailState = MutableLiveData<NetworkResult>().apply {
        value = NetworkResult.Loading
    }

    fun loadDetail(newsId: Long) {
        detailState.postValue(NetworkResult.Idle)
        // The result arrives on the IO dispatcher rather than the main thread, so every update
        // uses postValue.
        CoroutineScope(dispatcherIO).launch {
            val result = repository.getNewsDetail(newsId)
            when(result) {
                is Result.Success -> detailState.postValue(NetworkResult.Success.NewsDetailSuccess(result.data))
                is Result.Failure -> detailState.postValue(NetworkResult.Error(result.throwable, result.responseCode, result.message))
            }
        }
    }
}
