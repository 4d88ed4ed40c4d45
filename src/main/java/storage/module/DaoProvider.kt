/*
 * On every call, builds a NewsRepository from the DAO of a database taken fresh from the injected
 * provider.
 */
package storage.module

import id.cylavo.storage.DataBase
import javax.inject.Provider
import storage.repository.NewsRepository

class DaoProvider(
    val module: ContextModule,
    val databaseProvider: Provider<DataBase>) : Provider<NewsRepository> {

    override fun get(): NewsRepository {
        return NewsRepository(
            dao = databaseProvider.get().getDao())
    }
}
