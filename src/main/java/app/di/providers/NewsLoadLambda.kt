/*
 * Runs one news-list fetch, with start and end both 0, through the repository of the view model it
 * is given.
 */
package app.di.providers

import app.network.Result

internal class NewsLoadLambda(private val viewModel: NewsViewModel) {

    suspend operator fun invoke() {
        val response = viewModel.repository.fetchNewsList(start = 0, end = 0)
        if (response is Result.Success) {
            response.data.toString()
        }
    }
}
