/*
 * Base for table DAOs sharing one SQLiteDatabase from a DaoMaster.DevOpenHelper; subclasses supply
 * the table operations. open and openForRead fetch a writable or readable handle only when the
 * current one is closed or in another mode, tracked by two flags, and close releases it only once
 * canClose is set.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.util.Log

abstract class AbstractDao<T>(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) {
    var db: SQLiteDatabase = db
        protected set

    protected var devOpenHelper: DaoMaster.DevOpenHelper? = devOpenHelper

    var canClose: Boolean = false

    var openForRead: Boolean = false
    var openForWrite: Boolean = false

    abstract fun insertEntityIfNotExist(entity: T): Long

    abstract fun insertOrReplace(entity: T): Long

    abstract fun hasEntity(entity: T): T?

    abstract fun updateEntity(entity: T): Boolean

    abstract fun deleteEntity(entity: T): Boolean

    abstract fun updateEntity(entity: T, cv: ContentValues): Boolean

    abstract fun loadAll(): List<T>

    abstract fun getTablename(): String

    abstract fun emptyTable(): Boolean

    abstract fun insertOrReplaceEntityList(entityList: List<T>)

    @Throws(SQLException::class)
    fun open(): SQLiteDatabase {
        // An open write-mode connection is reused; otherwise the helper's writable database
        // replaces db and the flags switch to write.
        if (!db.isOpen || !openForWrite) {
            openForWrite = true
            openForRead = false
            db = devOpenHelper!!.writableDatabase
            Log.i(TAG, "Opening Database Connection(write)....")
        }
        return db
    }

    @Throws(SQLException::class)
    fun openForRead(): SQLiteDatabase {
        // An open write connection also serves reads, so a handle is fetched only when db is
        // closed or neither flag is set.
        if (!db.isOpen || (!openForRead && !openForWrite)) {
            openForWrite = false
            openForRead = true
            db = devOpenHelper!!.readableDatabase
            Log.i(TAG, "Opening Database Connection(read)....")
        }
        return db
    }

    fun setCanClose(canClose: Boolean): Boolean {
        val preValue = this.canClose
        this.canClose = canClose
        return preValue
    }

    fun isCanClose(): Boolean {
        return canClose
    }

    @Throws(SQLException::class)
    fun close(): SQLiteDatabase {
        // Does nothing when canClose is false; otherwise both mode flags clear, and because db is
        // now closed the next open call fetches a new handle.
        if (canClose && db.isOpen) {
            openForWrite = false
            openForRead = false
            Log.i(TAG, "Closing Database Connection....")
            db.close()
        }
        return db
    }

    companion object {
        val TAG = "AbstractDao"
    }

}
