/*
 * Holds news list state: apState and oldestState, both starting as Loading, plus the loaded news
 * items.
 */
package app.ui.model

import app.ui.model.result.NetworkResult
import id.cylavo.network.dto.NewsListResponseDto

data class NewsListUiModel(
    val apState: NetworkResult = NetworkResult.Loading,
    val oldestState: NetworkResult = NetworkResult.Loading,
    val newsList: List<NewsListResponseDto.NewsData> = mutableListOf()
)
