/*
 * Passes each NewsApi call to Safe, which yields a Result. The detail and schedule calls go
 * through small one-shot command objects.
 */
package news.usecase

import common.extensions.Safe
import app.network.Result
import id.cylavo.network.dto.NewsDetailResponseDto
import id.cylavo.network.dto.NewsListResponseDto
import id.cylavo.network.dto.TvScheduleListDto
import news.remote.NewsApi

class NewsListUseCase(val service: NewsApi) {

    suspend fun fetchNewsList(start: Long, end: Long): Result<NewsListResponseDto> {
        return Safe {
            service.getNewsList(start = start, end = end)
        }
    }

    /**
     * Builds a fresh FetchNewsDetail on each call and invokes it at once inside Safe.
     */
    suspend fun getNewsDetail(newsId: Long): Result<NewsDetailResponseDto> = Safe { FetchNewsDetail(this, newsId)() }

    suspend fun getTvScheduleList(): Result<TvScheduleListDto> = Safe { FetchTvSchedule(this)() }
}
