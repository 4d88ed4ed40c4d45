/*
 * Abstract Room database whose one abstract method supplies a StateMarker.
 */
package id.cylavo.storage

import app.state.StateMarker
import androidx.room.RoomDatabase

abstract class DataBase : RoomDatabase() {

    abstract fun getDao(): StateMarker
}
