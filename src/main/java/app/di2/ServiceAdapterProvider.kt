/*
 * Builds a new NewsListUseCase around a NewsApi taken from the given provider on each call.
 */
package app.di2

import news.remote.NewsApi
import news.usecase.NewsListUseCase
import javax.inject.Provider

class ServiceAdapterProvider(
    val serviceProvider: Provider<NewsApi>
) : Provider<NewsListUseCase> {

    override fun get(): NewsListUseCase {
        return NewsListUseCase(serviceProvider.get())
    }
}
