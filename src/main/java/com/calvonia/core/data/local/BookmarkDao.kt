/*
 * Stores one reading position per book SKU, holding a mark, a chapter and a license integer, in
 * the BOOKMARK table, and finds rows by the sku column rather than by id. Reads go through
 * readEntity, which maps cursor columns by position into a Bookmark, and writes build
 * ContentValues through populateValues. insertOrReplace looks the SKU up with hasEntity, then
 * calls updateEntity when a row exists and insertEntity when none does; insertOrReplaceEntityList
 * runs it for each item. The column order in createTable has to match the indices readEntity
 * reads.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calvonia.core.data.model.Bookmark
import kotlin.jvm.JvmStatic

/** DAO for the bookmarks (mark and chapter) saved for a book.*/
class BookmarkDao(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : AbstractDao<Bookmark>(db, devOpenHelper) {
    override fun getTablename(): String {
        return TABLE_NAME
    }

    /**
     * Columns are read by position from offset, so with offset 0 the indices 0 to 4 are id, sku,
     * license, MARK and chapter, the order createTable gives and SELECT * returns. A NULL text
     * column becomes null and a NULL numeric column becomes 0.
     */
    fun readEntity(cursor: Cursor, entity: Bookmark, offset: Int) {
        entity.id = if(cursor.isNull(0 + offset))
            null
        else
            cursor.getString(offset + 0)

        entity.sku = if(cursor.isNull(1 + offset))
            null
        else
            cursor.getString(offset + 1)

        entity.licenca = if(cursor.isNull(2 + offset))
            0
        else
            cursor.getInt(offset + 2)

        entity.mark = if(cursor.isNull(3 + offset))
            0L
        else
            cursor.getLong(offset + 3)

        entity.chapter = if(cursor.isNull(4 + offset))
            0
        else
            cursor.getInt(offset + 4)

    }

    /**
     * Applies the caller's ContentValues to every row whose sku equals entity.sku. It returns true
     * once update returns without throwing, however many rows changed; a thrown exception is
     * swallowed and gives false.
     */
    override fun updateEntity(entity: Bookmark, cv: ContentValues): Boolean {

        this.open()

        val where = " " + COLUMN_SKU + " = ?"

        try {

            db.update(TABLE_NAME, cv, where, arrayOf(entity.sku))

            return true

        } catch (ex: Exception) {

        } finally {

        }

        return false
    }

    /**
     * A null sku returns null without running a query.
     */
    override fun hasEntity(entity: Bookmark): Bookmark? {

        return entity.sku?.let { hasEntityById(it) }
    }

    /**
     * A blank sku skips the query and returns null. When several rows share the SKU, only the
     * first row the cursor yields is read.
     */
    fun hasEntityById(sku: String): Bookmark? {
        var ret: Bookmark? = null

        if (sku.isNotBlank()) {
            this.openForRead()

            val sql = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_SKU = ?"

            val cursor = db.rawQuery(sql, arrayOf(sku))

            if (cursor.moveToFirst()) {
                ret = Bookmark()
                readEntity(cursor, ret, 0)
                cursor.close()
            }

            cursor.close()
            this.close()

        }

        return ret
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, which reports its own failure as -1; an
     * exception is printed and also leaves -1.
     */
    private fun insertEntity(entity: Bookmark): Long {
        var ret = (-1).toLong()

        this.open()

        try {
            val values = populateValues(entity)
            ret = db.insert(TABLE_NAME, null, values)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        this.close()

        return ret
    }

    /**
     * Returns 0 when a row with this SKU already exists, so callers can tell "already present" (0)
     * from a failed insert (-1) and from a new row id.
     */
    override fun insertEntityIfNotExist(entity: Bookmark): Long {
        var ret = (-1).toLong()

        if (hasEntity(entity) != null) return 0

        this.open()

        try {
            val values = populateValues(entity)
            ret = db.insert(TABLE_NAME, null, values)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        this.close()

        return ret
    }

    /**
     * Each item is handled on its own by insertOrReplace, so one that throws stops the loop but
     * keeps the rows already written; close() runs in every case.
     */
    override fun insertOrReplaceEntityList(entityList: List<Bookmark>) {
        try {
            for (marking in entityList){
                insertOrReplace(marking)
            }

        }  catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            this.close()
        }
    }

    /**
     * Removes every row with a matching sku and returns true when delete completes; an exception
     * gives false.
     */
    override fun deleteEntity(entity: Bookmark): Boolean {
        this.open()

        val where = " " + COLUMN_SKU + " = ?"

        try {

            val deleted = db.delete(TABLE_NAME, where, arrayOf(entity.sku))

            if (deleted >= 0) return true

        } catch (ex: Exception) {
        } finally {
        }

        return false
    }

    /**
     * Writes only license, mark and chapter, so id and sku keep their stored values; sku is the
     * match key in the where clause.
     */
    override fun updateEntity(entity: Bookmark): Boolean {

        this.open()

        val cv = ContentValues()

        val where = " " + COLUMN_SKU + " = ?"

        try {
            cv.put(COLUMN_LICENSE, entity.licenca)
            cv.put(COLUMN_MARK, entity.mark)
            cv.put(COLUMN_CHAPTER, entity.chapter)

            db.update(TABLE_NAME, cv, where, arrayOf(entity.sku))

            return true

        } catch (ex: Exception) {

        } finally {

        }

        return false
    }

    /**
     * A null where clause makes SQLiteDatabase.delete remove every row. Nothing is returned.
     */
    fun deleteAll() {
        this.open()

        val where: String? = null

        db.delete(TABLE_NAME, where, null)
    }

    /**
     * Returns 0 after an update and the insert's row id or -1 after an insert, so a 0 does not
     * show whether the update changed anything.
     */
    override fun insertOrReplace(entity: Bookmark): Long {
        var ret: Long = 0

        if (hasEntity(entity) != null) {
            updateEntity(entity)
        } else {
            ret = insertEntity(entity)
        }

        return ret
    }

    /**
     * Runs the same SKU query as hasEntityById and returns the first matching row in cursor order,
     * or null for a null or blank sku or when nothing matches.
     */
    fun getLastBookmark(sku: String): Bookmark? {
        var ret: Bookmark? = null

        if (sku.isNullOrBlank()) return ret

        this.openForRead()

        val sql = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_SKU = ?"

        val cursor = db.rawQuery(sql, arrayOf(sku))

        if (cursor.moveToFirst()) {
            ret = Bookmark()
            readEntity(cursor, ret, 0)
            cursor.close()
            this.close()
            return ret
        }

        cursor.close()
        this.close()
        return ret
    }

    /**
     * Unlike updateEntity, this also includes id and sku, because a new row needs its key columns.
     */
    private fun populateValues(entity: Bookmark): ContentValues {
        val values = ContentValues()

        values.put(COLUMN_ID, entity.id)
        values.put(COLUMN_SKU, entity.sku)
        values.put(COLUMN_LICENSE, entity.licenca)
        values.put(COLUMN_MARK, entity.mark)
        values.put(COLUMN_CHAPTER, entity.chapter)

        return values
    }

    /**
     * An empty table gives an empty list, never null.
     */
    override fun loadAll(): List<Bookmark> {
        this.openForRead()

        var ret: MutableList<Bookmark> = mutableListOf()

        val sql = "SELECT * FROM $TABLE_NAME"

        val cursor = db.rawQuery(sql, null)

        if (cursor.moveToFirst()) {
            ret = mutableListOf()
            do {
                val bookmark = Bookmark()
                readEntity(cursor, bookmark, 0)
                ret.add(bookmark)
            } while (cursor.moveToNext())
            cursor.close()
        }

        cursor.close()
        this.close()

        return ret
    }

    /**
     * " 1 = 1 " matches every row. With a where clause given, delete returns the number of rows
     * removed, e.g. 3 for a table of three rows.
     */
    override fun emptyTable(): Boolean {

        this.open()

        val where = " 1 = 1 "

        try {
            val deleted = db.delete(TABLE_NAME, where, null)

            if (deleted >= 0) return true


        } catch (ex: Exception) {

        } finally {

        }

        return false
    }

    companion object {
        val TABLE_NAME = "BOOKMARK"

        val COLUMN_ID = "id"
        val COLUMN_SKU = "sku"
        val COLUMN_LICENSE = "license"
        val COLUMN_MARK = "MARK"
        val COLUMN_CHAPTER = "chapter"

        /** Creates the underlying database table.*/
        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // With ifNotExists the statement becomes "CREATE TABLE IF NOT EXISTS BOOKMARK ( ...
            // )", so calling it again on an existing table does nothing.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL("CREATE TABLE " + constraint + TABLE_NAME + " ( "
                    + "$COLUMN_ID TEXT, "
                    + "$COLUMN_SKU TEXT, "
                    + "$COLUMN_LICENSE INTEGER, "
                    + "$COLUMN_MARK REAL, "
                    + "$COLUMN_CHAPTER INTEGER ) "
            )
        }

        /** Drops the underlying database table.*/
        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            val sql = "DROP TABLE "+( if (ifExists) "IF EXISTS " else "")+TABLE_NAME
            db.execSQL(sql)
        }
    }
}
