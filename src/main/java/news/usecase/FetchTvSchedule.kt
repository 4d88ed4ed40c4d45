/*
 * Fetches the TV schedule through the NewsApi held by the given use case.
 */
package news.usecase

import id.cylavo.network.dto.TvScheduleListDto
import retrofit2.Response

class FetchTvSchedule(private val useCase: NewsListUseCase) {

    suspend operator fun invoke(): Response<TvScheduleListDto> {
        return useCase.service.getTvSchedule()
    }
}
