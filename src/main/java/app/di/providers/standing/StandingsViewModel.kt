package app.di.providers.standing

import app.ui.model.result.NetworkResult
import lifecycle.viewmodel.o
import lifecycle.viewmodel.v
import news.usecase.NewsListUseCase

class StandingsViewModel(
    repository: NewsListUseCase,
    val dispatcherIO: j.a.v,
) :v() {

    val _standingsState = o<NetworkResult>()

    init {
        // Observers see Loading until StandingsLoader posts a result.
        _standingsState.i(NetworkResult.Loading)
    }
}
