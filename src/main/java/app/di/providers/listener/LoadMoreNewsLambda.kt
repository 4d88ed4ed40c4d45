/*
 * Loads one further page of news for a NewsFeedViewModel and hands the outcome to it. A success
 * goes through updateNewsList, while a failure is posted straight to the view model's state.
 */
package app.di.providers.listener

import app.network.Result
import app.ui.model.NewsListUiModel
import app.ui.model.result.NetworkResult

internal class LoadMoreNewsLambda(
    private val viewModel: NewsFeedViewModel,
    private val page: Long,
    private val currentState: NewsListUiModel
) {
    /**
     * updateNewsList places the results for a page above 0 after the current ones.
     */
    suspend operator fun invoke() {
        val response = viewModel.repository.fetchNewsList(start = 0, end = page)
        if (response is Result.Success) {
            viewModel.updateNewsList(apId = 0, page = page, list = response.data.content)
        } else if (response is Result.Failure) {
            val error = NetworkResult.Error(
                throwable = response.throwable,
                responseCode = response.responseCode,
                error = response.message
            )

            // On failure the shown list and apState are kept and the error goes into oldestState.
            // The model is wrapped in a success so the list stays on screen.
            val uiModel = NewsListUiModel(
                newsList = currentState.newsList,
                oldestState = error,
                apState = currentState.apState
            )

            viewModel.state.postValue(
                NetworkResult.Success.NewsListSuccess(
                    newsState = uiModel
                )
            )
        }
    }
}
