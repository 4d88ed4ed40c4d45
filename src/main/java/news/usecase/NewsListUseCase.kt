package news.usecase

import common.extensions.Safe
import id.cylavo.network.dto.NewsListResponseDto
import news.Result
import news.remote.NewsApi

class NewsListUseCase(val service: NewsApi) {

    suspend fun fetchNewsList(start: Long, end: Long): Result<NewsListResponseDto> {
        // Safe wraps the call so callers get a Result instead of a raw Response.
        return Safe {
            service.getNewsList(start = start, end = end)
        }
    }
}
