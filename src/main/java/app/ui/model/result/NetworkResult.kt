/*
 * Models a request's outcome as Error, Loading, Idle or a typed Success. Each Success subclass
 * wraps one payload, exposed both by its own property and by the shared value.
 */
package app.ui.model.result

import app.ui.model.NewsListUiModel
import app.ui.model.StandingListUiModel
import app.ui.model.TvScheduleListUiModel
import id.cylavo.network.dto.NewsDetailResponseDto

sealed class NetworkResult {

    /**
     * Every field is optional, so an error may carry only a cause, only a code or only a message.
     */
    data class Error(
        val throwable: Throwable? = null,
        val responseCode: Int? = null,
        val error: String? = null
    ) : NetworkResult()

    object Loading : NetworkResult()
    object Idle: NetworkResult()

    sealed class Success<T>(val value: T) : NetworkResult() {
        data class NewsDetailSuccess(val newsStateDto: NewsDetailResponseDto) : Success<NewsDetailResponseDto>(newsStateDto)
        data class TvScheduleSuccess(val state: TvScheduleListUiModel) : Success<TvScheduleListUiModel>(state)
        data class StandingSuccess(val state: StandingListUiModel) : Success<StandingListUiModel>(state)
        data class NewsListSuccess(val newsState: NewsListUiModel) : Success<NewsListUiModel>(newsState)
    }
}
