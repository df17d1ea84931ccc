/*
 * Stores Notification rows in one SQLite table using hand-written SQL and ContentValues, on top of
 * AbstractDao, which supplies db, open, openForRead and close. The companion creates and drops the
 * table. Each read opens for reading, runs a raw SELECT, maps each row with readEntity by fixed
 * column position, then closes the cursor and the dao. Writes go through insertOrReplace, which
 * looks the id up with hasEntityById and then either inserts or updates. The table does not
 * generate ids, so loadNextIDNotification derives the next one as the current maximum plus one.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.calvonia.core.data.model.Notification

import kotlin.jvm.JvmStatic

class NotificationDao : AbstractDao<Notification> {

    companion object {
        val TABLE_NAME = "NOTIFICATION"
        val COLUMN_ID = "id"
        val COLUMN_AUTHOR = "author"
        val COLUMN_TITLE = "title"
        val COLUMN_MESSAGE = "message"
        val COLUMN_STATUS = "status"
        val COLUMN_TIME = "time"
        val COLUMN_DEEPLINK = "deeplink"
        val COLUMN_TYPE = "type"

        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean){
            // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS NOTIFICATION
            // (...)", so running it against an existing table does nothing instead of raising an
            // SQL error.
            val constraint = if (ifNotExists){
                "IF NOT EXISTS "
            } else {
                ""
            }

            // The column order here must match the offsets in readEntity, because every SELECT *
            // is mapped by position, from id at 0 to type at 7. There is no primary key or unique
            // constraint, so only the id lookup before inserting keeps ids from repeating.
            db.execSQL( "CREATE TABLE $constraint$TABLE_NAME ( $COLUMN_ID INTEGER, $COLUMN_AUTHOR TEXT, $COLUMN_TITLE TEXT, $COLUMN_MESSAGE TEXT, $COLUMN_STATUS INTEGER, $COLUMN_TIME TEXT, $COLUMN_DEEPLINK TEXT, $COLUMN_TYPE INTEGER )" )
        }

        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean){
            // With ifExists true the statement becomes "DROP TABLE IF EXISTS NOTIFICATION", so
            // dropping a missing table does not raise an error.
            val constraint = if (ifExists){
                "IF EXISTS "
            } else {
                ""
            }

            db.execSQL("DROP TABLE $constraint$TABLE_NAME")
        }
    }


    constructor(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : super(db, devOpenHelper)

    /**
     * This returns the unread rows themselves (status 0) of the given type, not a number. When
     * nothing matches it returns null rather than an empty list, so a count is the list size, with
     * null meaning zero.
     */
    fun selectCountUnreaded(type: Int): List<Notification>? {
        this.openForRead()
        var selectQuery = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_TYPE = $type AND $COLUMN_STATUS = 0"
        var notificationList: MutableList<Notification>? = null
        val cursor: Cursor = db.rawQuery(selectQuery, null)

        // On below line we are checking if
        // cursor is moved to first or not.
        if (cursor.moveToFirst()) {
            notificationList = ArrayList()

            // On below line we are moving our cursor
            // to next position.
            do {
                var entity = Notification()
                readEntity(cursor, entity, 0)
                notificationList.add(entity)
            } while (cursor.moveToNext())
            // moving our cursor to next
            // position and appending values
            cursor.close()
        }

        // At last closing our cursor
        // and returning our array list.
        cursor.close()
        this.close()
        return notificationList
    }

    /**
     * Get all [Notification]'s following the status as parameter
     *
     * @return List of [Notification]'s
     */
    fun loadAllByStatus(status: Int): List<Notification>? {
        this.openForRead()
        // Status is stored as 1 or 0 from the Boolean written by populateValues, so
        // loadAllByStatus(1) gives read rows and loadAllByStatus(0) gives unread ones. It returns
        // null when no row matches.
        var selectQuery = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_STATUS = $status"
        var notificationList: MutableList<Notification>? = null
        val cursor: Cursor = db.rawQuery(selectQuery, null)

        // On below line we are checking if
        // cursor is moved to first or not.
        if (cursor.moveToFirst()) {
            notificationList = ArrayList()

            // On below line we are moving our cursor
            // to next position.
            do {
                var entity = Notification()
                readEntity(cursor, entity, 0)
                notificationList.add(entity)
            } while (cursor.moveToNext())
            // moving our cursor to next
            // position and appending values
            cursor.close()
        }

        // At last closing our cursor
        // and returning our array list.
        cursor.close()
        this.close()
        return notificationList
    }

    fun loadNextIDNotification(): Int {
        var size = 1
        this.openForRead()
        var selectQuery = "SELECT max($COLUMN_ID) FROM $TABLE_NAME"
        val cursor: Cursor = db.rawQuery(selectQuery, null)

        // On below line we are checking if
        // cursor is moved to first or not.
        if (cursor.moveToFirst()) {
            // On an empty table, max() still yields one row holding NULL, so the result is 1. With
            // ids 3 and 7 stored, it returns 8.
            size += if (!cursor.isNull(0)) cursor.getInt(0) else 0
            cursor.close()
        }
        cursor.close()
        this.close()
        return size
    }

    fun deleteAll(){
        this.open()
        // A null where clause deletes every row.
        db.delete(TABLE_NAME, null, null)
    }


    override fun getTablename(): String {
        return TABLE_NAME
    }

    /**
     * The offset lets the same mapping read columns that start later in a wider row, and every
     * caller here passes 0. Null integer columns become 0 and null text columns stay null. Status
     * becomes true only when the stored value is exactly 1.
     */
    fun readEntity(cursor: Cursor, entity: Notification, offset: Int) {
        entity.id = (if (cursor.isNull(offset + 0)) 0 else cursor.getInt(offset + 0))
        entity.author = (if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1))
        entity.title = (if (cursor.isNull(offset + 2)) null else cursor.getString(offset + 2))
        entity.message = (if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3))
        entity.status = (if (cursor.isNull(offset + 4)) 0 else cursor.getInt(offset + 4)) == 1
        entity.time = (if (cursor.isNull(offset + 5)) null else cursor.getString(offset + 5))
        entity.deeplink = (if (cursor.isNull(offset + 6)) null else cursor.getString(offset + 6))
        entity.type = (if (cursor.isNull(offset + 7)) 0 else cursor.getInt(offset + 7))
    }

    /**
     * This builds the full row, id included, for inserts. The result is declared nullable but is
     * always a filled ContentValues.
     */
    private fun populateValues(entity: Notification): ContentValues?{
        var cv = ContentValues()
        cv.put(COLUMN_ID, entity.id)
        cv.put(COLUMN_AUTHOR, entity.author)
        cv.put(COLUMN_TITLE, entity.title)
        cv.put(COLUMN_MESSAGE, entity.message)
        cv.put(COLUMN_STATUS, entity.status)
        cv.put(COLUMN_TIME, entity.time)
        cv.put(COLUMN_DEEPLINK, entity.deeplink)
        cv.put(COLUMN_TYPE, entity.type)
        return cv
    }

    /**
     * This applies caller-supplied values to the row with the entity's id. It returns true
     * whenever update does not throw, even if no row had that id.
     */
    override fun updateEntity(entity: Notification, cv: ContentValues): Boolean{
        var where = " $COLUMN_ID = ${entity.id}"
        var success = false
        open()

        try {
            db.update(TABLE_NAME, cv, where, null)
            success = true
        } catch (ex: Exception){
        }

        return success
    }

    override fun insertEntityIfNotExist(entity: Notification): Long {
        var rowId: Long = -1
        // Returns the new row id from insert, or -1 if the insert fails, or 0 without writing
        // anything when a row with the same id already exists.
        if (hasEntity(entity) == null){
            open()

            try {
                var cv = populateValues(entity)
                rowId = db.insert(TABLE_NAME, null, cv)
            } catch (ex: Exception){
                ex.printStackTrace()
            }
            close()
        } else {
            rowId = 0
        }

        return rowId
    }

    /**
     * An upsert keyed on id. An unknown id inserts every column and returns insert's row id. A
     * known id rewrites every column except id and returns 0.
     */
    override fun insertOrReplace(entity: Notification): Long {
        var rowId: Long
        if (hasEntity(entity) == null){
            rowId = insertEntity(entity)
        } else {
            updateEntity(entity)
            rowId = 0
        }
        return rowId
    }

    /**
     * Entities are written in list order. An exception stops the rest of the list, and close runs
     * either way.
     */
    override fun insertOrReplaceEntityList(entityList: List<Notification>) {
        try {
            for (entity in entityList){
                insertOrReplace(entity)
            }
        } catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }finally {
            close()
        }
    }

    /**
     * Returns insert's row id, or -1 when insert fails or throws.
     */
    private fun insertEntity(entity: Notification): Long {
        open()
        var rowId: Long = -1L

        try {
            var cv = populateValues(entity)
            rowId = db.insert(TABLE_NAME, null, cv)
        } catch (ex: Exception){
            ex.printStackTrace()
        }
        close()

        return rowId
    }

    /**
     * Unlike the other list queries, an empty table yields an empty list here instead of null.
     */
    override fun loadAll(): List<Notification> {
        openForRead()
        var inputStream: MutableList<Notification>? = null
        var selectQuery = "SELECT * FROM $TABLE_NAME"
        val cursor: Cursor = db.rawQuery(selectQuery, null)
        if (cursor.moveToFirst()) {
            inputStream = ArrayList()
            do {
                var entity = Notification()
                readEntity(cursor, entity, 0)
                inputStream.add(entity)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return inputStream ?: mutableListOf()
    }

    override fun hasEntity(entity: Notification): Notification? {
        return hasEntityById(entity.id)
    }

    /**
     * Only the first row for the key is read. Because id is not unique, any later rows with the
     * same id are ignored. Returns null when the id is absent.
     */
    fun hasEntityById(key: Int): Notification? {
        this.openForRead()
        var selectQuery = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_ID = $key"
        var entity: Notification? = null
        val cursor: Cursor = db.rawQuery(selectQuery, null)

        if (cursor.moveToFirst()) {
            entity = Notification()
            readEntity(cursor, entity, 0)
            cursor.close()
        }

        cursor.close()
        this.close()
        return entity
    }

    override fun updateEntity(entity: Notification): Boolean {
        var where = " $COLUMN_ID = ${entity.id}"
        var success = false
        open()

        try {
            // The id column is left out, so the row keeps its id and only the other seven columns
            // are overwritten.
            var cv = ContentValues()
            cv.put(COLUMN_AUTHOR, entity.author)
            cv.put(COLUMN_TITLE, entity.title)
            cv.put(COLUMN_MESSAGE, entity.message)
            cv.put(COLUMN_STATUS, entity.status)
            cv.put(COLUMN_TIME, entity.time)
            cv.put(COLUMN_DEEPLINK, entity.deeplink)
            cv.put(COLUMN_TYPE, entity.type)
            db.update(TABLE_NAME, cv, where, null)
            success = true
        } catch (ex: Exception){
        }

        return success
    }

    override fun deleteEntity(entity: Notification): Boolean {
        var where = " $COLUMN_ID = ${entity.id}"
        var success = false
        open()

        try {
            // delete returns the number of rows removed, so the check is true whenever no
            // exception occurs, including when no row had that id.
            success = db.delete(TABLE_NAME, where, null) >= 0
        } catch (ex: Exception){
        }

        return success
    }

    override fun emptyTable(): Boolean {
        var success = false
        open()

        try {
            // The always-true where clause removes every row. Success again means only that no
            // exception was thrown.
            success = db.delete(TABLE_NAME, " 1 = 1 ", null) >= 0
        } catch (ex: Exception){
        }

        return success
    }
}
