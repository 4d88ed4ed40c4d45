package id.cylavo.storage

import app.state.StateMarker
import f.u.i_2

abstract class DataBase : i_2() {

    /**
     * Each concrete database supplies its DAO, typed as StateMarker.
     */
    abstract fun getDao(): StateMarker
}
