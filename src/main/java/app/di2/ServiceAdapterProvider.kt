package app.di2

import news.remote.NewsApi
import news.usecase.NewsListUseCase

class ServiceAdapterProvider(
    val serviceProvider: i.a.a<NewsApi>
) : i.a.a<NewsListUseCase> {

    override fun get(): NewsListUseCase {
        return NewsListUseCase(serviceProvider.get())
    }
}
