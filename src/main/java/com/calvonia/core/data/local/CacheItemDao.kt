/*
 * Stores cache entries in the CACHE table, each an id with an item text and a date text, and
 * matches rows by the id column. The pattern is the same as the other DAOs. readEntity maps cursor
 * columns by position, populateValues builds the full row for inserts, and insertOrReplace checks
 * for the row with hasEntity before calling updateEntity or insertEntity. All columns are TEXT, so
 * a NULL in any column reads back as null.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calvonia.core.data.model.CacheItem
import kotlin.jvm.JvmStatic

// region CacheItemDao
/**
 * DAO for the cache table.
 */
class CacheItemDao(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : AbstractDao<CacheItem>(db, devOpenHelper) {

    /**
     * With offset 0, indices 0, 1 and 2 are id, item and date in createTable's order. The model
     * field cache maps to the item column.
     */
    fun readEntity(cursor: Cursor, entity: CacheItem, offset: Int) {
        entity.id = if (cursor.isNull(0 + offset)) null else cursor.getString(offset + 0)
        entity.cache = if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1)
        entity.date = if (cursor.isNull(offset + 2)) null else cursor.getString(offset + 2)
    }

    override fun hasEntity(entity: CacheItem): CacheItem? {

        // A null id returns null without a query.
        return entity.id ?.let { hasEntityById(it) }
    }

    /**
     * Unlike the bookmark lookup, this has no blank check, so an empty id is still queried; only
     * the first matching row is read.
     */
    fun hasEntityById(id: String): CacheItem? {

        openForRead()

        val sql = "SELECT * FROM " + TABLE_NAME + " WHERE  id = ?"

        var entity: CacheItem? = null

        val cursor = db.rawQuery(sql, arrayOf(id))

        if (cursor.moveToFirst()) {

            entity = CacheItem()

            readEntity(cursor, entity, offset = 0)

            cursor.close()
        }

        cursor.close()

        this@CacheItemDao.close()

        return entity
    }

    private fun insertEntity(entity: CacheItem): Long {
        var ret = (-1).toLong()

        open()

        try {
            val values = populateValues(entity)
            ret = db.insert(TABLE_NAME, null, values)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        this@CacheItemDao.close()

        return ret
    }

    /**
     * Returns 0 when a row with this id is found. Otherwise it returns the new row id, or -1 if
     * the insert fails or throws.
     */
    override fun insertEntityIfNotExist(entity: CacheItem): Long {
        var ret = (-1L)

        if (hasEntity(entity)?.id != null) return 0

        open()

        try {
            val values = populateValues(entity)
            ret = db.insert(TABLE_NAME, null, values)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        this@CacheItemDao.close()

        return ret
    }

    /**
     * Returns 0 after an update and the row id or -1 after an insert.
     */
    override fun insertOrReplace(entity: CacheItem): Long {
        var ret: Long = 0

        if (hasEntity(entity) != null) {
            updateEntity(entity)
        } else {
            ret = insertEntity(entity)
        }

        return ret
    }

    private fun populateValues(entity: CacheItem): ContentValues {
        val values = ContentValues()

        values.put(COLUMN_ID, entity.id)
        values.put(COLUMN_ITEM, entity.cache)
        values.put(COLUMN_DATE, entity.date)

        return values
    }

    override fun insertOrReplaceEntityList(entityList: List<CacheItem>) {
        try {
            for (item in entityList){
                insertOrReplace(item)
            }

        }  catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            this@CacheItemDao.close()
        }
    }

    /**
     * Updates every row whose id equals entity.id with the caller's values; an exception is
     * swallowed and gives false.
     */
    override fun updateEntity(entity: CacheItem, cv: ContentValues): Boolean {

        open()

        val where = " id = ?"

        try {
            db.update(TABLE_NAME, cv, where, arrayOf(entity.id))

            return true

        } catch (ex: Exception) {

        } finally {

        }

        return false
    }

    /**
     * Writes item and date only; id stays as it is because it is the match key.
     */
    override fun updateEntity(entity: CacheItem): Boolean {

        this.open()

        val cv = ContentValues()

        val where = " id = ?"

        try {

            cv.put(COLUMN_ITEM, entity.cache)
            cv.put(COLUMN_DATE, entity.date)

            db.update(TABLE_NAME, cv, where, arrayOf(entity.id))

            return true

        } catch (ex: Exception) {

        } finally {

        }

        return false
    }

    override fun deleteEntity(entity: CacheItem): Boolean {

        open()

        val where = " id = ?"

        try {

            val deleted = db.delete(TABLE_NAME, where, arrayOf(entity.id))

            if (deleted >= 0) return true

        } catch (ex: Exception) {
        } finally {
        }

        return false
    }

    /**
     * The integer goes straight into the clause, e.g. id 42 gives " id = 42". SQLite then compares
     * it with the TEXT id column using that column's affinity.
     */
    fun deleteEntity(id: Int): Boolean {

        open()

        val where = " id = " + id

        try {

            val deleted = db.delete(TABLE_NAME, where, null)

            if (deleted >= 0) return true

        } catch (ex: Exception) {
        } finally {
        }

        return false
    }

    /**
     * Returns an empty mutable list when the table has no rows.
     */
    override fun loadAll(): MutableList<CacheItem> {
        openForRead()

        var ret: MutableList<CacheItem> = mutableListOf()

        val sql = "SELECT * FROM $TABLE_NAME"

        val cursor = db.rawQuery(sql, null)

        if (cursor.moveToFirst()) {
            ret = mutableListOf()
            do {
                val chapter = CacheItem()
                readEntity(cursor, chapter, 0)
                ret.add(chapter)
            } while (cursor.moveToNext())
            cursor.close()
        }

        cursor.close()
        this.close()

        return ret
    }

    /**
     * A null where clause removes all rows, and nothing reports how many.
     */
    fun deleteAll() {
        this.open()

        val where: String? = null

        db.delete(TABLE_NAME, where, null)
    }

    /**
     * " 1 = 1 " matches every row, so delete returns the count removed.
     */
    override fun emptyTable(): Boolean {

        open()

        val where = " 1 = 1 "

        try {
            val deleted = db.delete(TABLE_NAME, where, null)

            if (deleted >= 0) return true


        } catch (ex: Exception) {

        } finally {

        }

        return false
    }

    override fun getTablename() = TABLE_NAME

    companion object {
        const val TABLE_NAME = "CACHE"
        const val COLUMN_ID = "id"
        const val COLUMN_ITEM = "item"
        const val COLUMN_DATE = "date"

        /**
         * Creates the underlying database table.
         */
        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // ifNotExists adds "IF NOT EXISTS ", so a repeat call on an existing CACHE table is a
            // no-op rather than an error.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL("CREATE TABLE " + constraint + TABLE_NAME + " ( "
                    + "$COLUMN_ID TEXT, "
                    + "$COLUMN_ITEM TEXT, "
                    + "$COLUMN_DATE TEXT) "
            )
        }

        /**
         * Drops the underlying database table.
         */
        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + TABLE_NAME
            db.execSQL(sql)
        }
    }
}
// endregion
