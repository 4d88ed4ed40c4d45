/*
 * Holds the news feed state as LiveData and merges fetched pages into it. loadNews does the first
 * fetch. LoadMoreNewsLambda and RefreshNewsLambda call repository and updateNewsList themselves,
 * and they may also post to state directly. updateNewsList builds on the list read back through
 * getCurrentNews, so each merge depends on the last posted success.
 */
package app.di.providers.listener

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.Result
import app.ui.model.NewsListUiModel
import app.ui.model.result.NetworkResult
import id.cylavo.network.dto.NewsListResponseDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import news.usecase.NewsListUseCase

internal class NewsFeedViewModel(
    val repository: NewsListUseCase,
    val dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts as Loading; getCurrentNews treats this and every other non-list state as an empty
     * list.
     */
    val state = MutableLiveData<NetworkResult>().apply {
        value = NetworkResult.Loading
    }

    fun loadNews() {
        // Idle is posted before the fetch starts, so observers can show progress while the request
        // runs.
        state.postValue(NetworkResult.Idle)
        CoroutineScope(dispatcherIO).launch {
            val response = repository.fetchNewsList(start = 0, end = 0)
            if (response is Result.Success) {
                updateNewsList(apId = 0, page = 0, list = response.data.content)
            } else if (response is Result.Failure) {
                val error = NetworkResult.Error(
                    throwable = response.throwable,
                    responseCode = response.responseCode,
                    error = response.message
                )
                // A failure posts a bare Error, so a later getCurrentNews returns an empty model
                // and the next merge starts from no news.
                state.postValue(error)
            }
        }
    }

    /**
     * apId 0 with page 0 replaces the list, and every other pair merges with the current list.
     * With current [A, B] and list [C], page 2 gives [A, B, C] and apId 5 gives [C, A, B].
     */
    fun updateNewsList(
        apId: Long,
        page: Long,
        list: List<NewsListResponseDto.NewsData>
    ) {

        if (apId == 0L && page == 0L) {
            // Only newsList is passed, so apState and oldestState take NewsListUiModel's defaults
            // rather than the current state's values.
            val success = NetworkResult.Success.NewsListSuccess(
                newsState = NewsListUiModel(
                    newsList = list
                )
            )
            state.postValue(success)
        } else {

            val filteredList = arrayListOf<NewsListResponseDto.NewsData>()
            // state.value only reflects a postValue once that post reaches the main thread, so a
            // merge run right after another post may read the older list.
            val currentUiModel = getCurrentNews()

            // With a page the fetched news go after the current ones, otherwise before them
            if (apId == 0L && page > 0L) {
                filteredList.addAll(currentUiModel.newsList)
                filteredList.addAll(list)
            } else {
                filteredList.addAll(list)
                filteredList.addAll(currentUiModel.newsList)
            }

            val success = NetworkResult.Success.NewsListSuccess(
                newsState = NewsListUiModel(
                    newsList = filteredList
                )
            )
            state.postValue(success)
        }
    }

    fun getCurrentNews(): NewsListUiModel {
        return when (val currentState = this.state.value) {
            is NetworkResult.Success.NewsListSuccess -> {
                currentState.newsState
            }

            else -> {
                NewsListUiModel()
            }
        }
    }
}
