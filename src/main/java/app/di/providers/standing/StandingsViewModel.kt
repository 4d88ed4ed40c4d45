/*
 * Exposes the standings state as LiveData, which starts at Loading and is replaced when
 * StandingsLoader.load posts a Success.
 */
package app.di.providers.standing

import app.ui.model.result.NetworkResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import news.usecase.NewsListUseCase

class StandingsViewModel(
    repository: NewsListUseCase,
    val dispatcherIO: CoroutineDispatcher,
) :ViewModel() {

    val _standingsState = MutableLiveData<NetworkResult>()

    init {
        _standingsState.value = NetworkResult.Loading
    }
}
