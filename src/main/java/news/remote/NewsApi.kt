/*
 * Declares the Retrofit endpoints for the news list, a single news item and the TV schedule. Each
 * call suspends and returns the raw Response, so non-2xx statuses arrive as values rather than
 * exceptions.
 */
package news.remote

import id.cylavo.network.dto.NewsDetailResponseDto
import id.cylavo.network.dto.NewsListResponseDto
import id.cylavo.network.dto.TvScheduleListDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {

    @GET("/v1/news/")
    suspend fun getNewsList(@Query("start") start: Long, @Query("end") end: Long): Response<NewsListResponseDto>

    @GET("/v1/news/{id}")
    suspend fun getNewsDetail(@Path("id") newsId: Long): Response<NewsDetailResponseDto>

    @GET("/v1/tvschedule")
    suspend fun getTvSchedule(): Response<TvScheduleListDto>

    companion object {

        // Set once, when the companion is first loaded; beginVersion returns 0.
        val version = beginVersion()

        fun beginVersion(): Int {
            return 0
        }
    }
}
