/*
 * Fetches news starting from a given apId for a NewsFeedViewModel and merges a success into its
 * list. On failure it posts the current list with the error recorded.
 */
package app.di.providers.listener

import app.network.Result
import app.ui.model.NewsListUiModel
import app.ui.model.result.NetworkResult

internal class RefreshNewsLambda(
    private val viewModel: NewsFeedViewModel,
    private val apId: Long,
    private val currentState: NewsListUiModel
) {
    suspend operator fun invoke() {

        val response = viewModel.repository.fetchNewsList(start = apId, end = 0)
        if (response is Result.Success) {
            // With page 0, apId 0 replaces the list and any other apId puts the news before it.
            viewModel.updateNewsList(apId = apId, page = 0, list = response.data.content)
        } else if (response is Result.Failure) {
            val error = NetworkResult.Error(
                throwable = response.throwable,
                responseCode = response.responseCode,
                error = response.message
            )

            // On failure the error becomes apState, the old apState moves to oldestState, and the
            // list is kept. LoadMoreNewsLambda instead stores its error in oldestState.
            val uiModel = NewsListUiModel(
                apState = error,
                oldestState = currentState.apState,
                newsList = currentState.newsList
            )

            viewModel.state.postValue(
                NetworkResult.Success.NewsListSuccess(
                    newsState = uiModel
                )
            )
        }
    }
}
