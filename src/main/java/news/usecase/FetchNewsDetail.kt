/*
 * Fetches one news item's detail, using the id fixed at construction, through the use case's
 * service.
 */
package news.usecase

import id.cylavo.network.dto.NewsDetailResponseDto
import retrofit2.Response

class FetchNewsDetail(private val useCase: NewsListUseCase, val newsId: Long) {

    suspend operator fun invoke(): Response<NewsDetailResponseDto> {
        return useCase.service.getNewsDetail(newsId)
    }
}
