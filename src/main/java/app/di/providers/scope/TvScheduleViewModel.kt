package app.di.providers.scope

import androidx.lifecycle.ViewModel
import app.network.Result
import app.ui.model.TvScheduleListUiModel
import app.ui.model.result.NetworkResult
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import news.usecase.NewsListUseCase

/**
 * Loads the TV schedule and publishes it through state. It starts in Loading, and loadSchedules
 * replaces that with a sorted success model or with an error carrying the failure's details.
 */
class TvScheduleViewModel(
    private val repository: NewsListUseCase,
    val dispatcherIO: CoroutineDispatcher
) : ViewModel() {

    /**
     * Observers see Loading until loadSchedules posts a result.
     */
    val state = MutableLiveData<NetworkResult>()

    init {
        state.value = NetworkResult.Loading
    }

    /**
     * postValue lets this suspend function post results from any thread.
     */
    suspend fun loadSchedules() {
        val fetchTvSchedule = repository.getTvScheduleList()
        when(fetchTvSchedule) {
            is Result.Success -> {
                val data = fetchTvSchedule.data.data
                // Entries are sorted by ascending schedule time, so the earliest comes first, and
                // sortedWith keeps equal times in their original order.
                val sort = data.sortedWith(compareBy {
                    it.schedule
                })
                state.postValue(NetworkResult.Success.TvScheduleSuccess(TvScheduleListUiModel(sort.toMutableList())))
            }
            is Result.Failure -> {
                // The failure's throwable, response code and message are copied field by field
                // into the UI error.
                state.postValue(NetworkResult.Error(
                    throwable = fetchTvSchedule.throwable,
                    responseCode = fetchTvSchedule.responseCode,
                    error = fetchTvSchedule.message
                ))
            }
        }
    }
}
