package storage.module

import androidx.room.Room
import id.cylavo.storage.DataBase
import javax.inject.Provider

class DatabaseProvider(val module: ContextModule): Provider<DataBase> {

     /**
      * Each call builds a new Room database instance over the same CYLAVO_APP.db file.
      */
     override fun get(): DataBase {
         val app = module.application
         return Room
             .databaseBuilder(
                 app.applicationContext,
                 DataBase::class.java,
                 // The name of database
                 "CYLAVO_APP.db")
             .build()
    }
}
