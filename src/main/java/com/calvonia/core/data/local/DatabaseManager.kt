/*
 * Lazily builds one shared value of type T from the supplied lambda, opening the database and
 * publishing the DaoMaster and DaoSession in the companion along the way.
 */
package com.calvonia.core.data.local

import android.content.Context
import com.calvonia.android.data.database.DaoSession

open class DatabaseManager<T>(creator: () -> T)  {

    private var creator: (() -> T)? = null
    @Volatile private var instance: T? = null
    var context: Context? = null

    init {
        this.creator = creator
    }

    fun getInstance(context: Context): T {
        val i = instance
        if (i != null) {
            return i
        }

        // Runs on every call made while instance is still null, so each such call builds a new
        // DaoMaster and replaces the companion fields.
        this.context = context
        val master = DaoMaster(DaoMaster.DevOpenHelper(context, DATABASE_NAME))
        daoMaster = master
        daoSession = DaoSession(master)
        return synchronized<T>(this) {
            instance ?: creator!!().also { created ->
                instance = created
                creator = null
            }
        }
    }

    companion object {
        val DATABASE_NAME = "audiolivros.sqlite"
        var daoSession : DaoSession?= null
        var daoMaster: DaoMaster?=null
        fun daoSession(): DaoSession?{
            return daoSession
        }
    }
}
