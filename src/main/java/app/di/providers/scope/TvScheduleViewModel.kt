package app.di.providers.scope

import androidx.lifecycle.ViewModel
import app.network.Result
import app.ui.model.TvScheduleListUiModel
import app.ui.model.result.NetworkResult
import lifecycle.viewmodel.o
import id.cylavo.network.dto.TvScheduleListDto
import kotlinx.coroutines.CoroutineDispatcher
import news.usecase.NewsListUseCase

class TvScheduleViewModel(
    private val repository: NewsListUseCase,
    private val dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    val state = o<NetworkResult>()

    init {
        state.i(NetworkResult.Loading)
    }

    suspend fun loadSchedules() {
        val fetchTvSchedule = repository.getTvScheduleList()
        when(fetchTvSchedule) {
            is Result.Success -> {
                val data = (fetchTvSchedule.data as TvScheduleListDto).data
                val sort = data.sortedWith(compareBy {
                    it.schedule
                })
                state.j(NetworkResult.Success.TvScheduleSuccess(TvScheduleListUiModel(sort)))
            }
            is Result.Failure -> {
                state.j(NetworkResult.Error(
                    throwable = fetchTvSchedule.throwable,
                    responseCode = fetchTvSchedule.responseCode,
                    message = fetchTvSchedule.message
                ))
            }
        }
    }
}
