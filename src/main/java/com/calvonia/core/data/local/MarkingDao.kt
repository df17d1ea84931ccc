/*
 * Stores Marking entities in the MARKING table, one row per marking, found by its text id, which
 * the table does not make unique. Writes go through populateValues and reads through readEntity,
 * whose column positions must match the CREATE TABLE order because the queries select every
 * column. Insert-or-replace looks the id up first and then updates or inserts. Each read helper
 * opens for reading and closes when done.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calvonia.core.data.model.Marking
import kotlin.jvm.JvmStatic

class MarkingDao(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : AbstractDao<Marking>(db, devOpenHelper) {

    companion object {
        const val TABLE_NAME = "MARKING"
        const val COLUMN_ID = "id"
        const val COLUMN_TIME_START = "time_start"
        const val COLUMN_TIME_END = "time_end"
        const val COLUMN_NOTE = "note"
        const val COLUMN_DATE_CREATE = "date_create"
        const val COLUMN_DATE_UPDATE = "date_update"
        const val COLUMN_CHAPTER_NUMBER = "chapter_number"
        const val COLUMN_CHAPTER_NAME = "chapter_name"
        const val COLUMN_BOOK_SKU = "book_sku"

        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // This column order fixes the cursor positions readEntity uses; the time and date
            // columns are declared REAL.
            db.execSQL(("CREATE TABLE " + (if (ifNotExists) "IF NOT EXISTS " else "")) + TABLE_NAME + " " +
                    "( id TEXT, time_start REAL, time_end REAL, note TEXT, date_create REAL, date_update REAL, chapter_number INTEGER, chapter_name TEXT, book_sku TEXT) ")
        }

        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + "MARKING"
            db.execSQL(sql)
        }
    }

    override fun hasEntity(entity: Marking): Marking?{
        // A blank id counts as not stored, so insertOrReplace always inserts such an entity, even
        // when a blank-id row is already present.
        return if(entity.id.isBlank()) null else loadByMarking(entity.id)
    }

    fun hasEntityById(id: String): Marking?{
        return if(id.isBlank()) null else loadByMarking(id)
    }

    fun insertEntity(entity: Marking): Long{
        open()
        var idIns: Long = -1L
        try {
            // insert returns the new row id, or -1 when SQLite rejects the row; -1 also remains
            // when an exception is caught.
            idIns = db.insert(TABLE_NAME, null, populateValues(entity))
        }catch (e: Exception) {
           e.printStackTrace()
        }
        close()
        return idIns
    }

    override fun insertEntityIfNotExist(entity: Marking): Long{
        val exist = hasEntity(entity)
        if(exist != null && !exist.id.isBlank() ){
            // 0 means the id is already stored; a real insert gives a row id from 1 upward, or -1.
            return 0L //exist
        }
        open()
        var idIns: Long = -1L
        try {
            idIns = db.insert(TABLE_NAME, null, populateValues(entity))
        }catch (e: Exception) {
            e.printStackTrace()
        }
        close()
        return idIns
    }

    /**
     * Returns 0 after an update and otherwise the result of insertEntity; for example a stored id
     * gives 0, a new one its row id.
     */
    override fun insertOrReplace(entity: Marking): Long {
        val hasEntity = hasEntity(entity)
        var ret: Long
        if (hasEntity != null) {
            updateEntity(entity)
            ret = 0L //OK Updated
        }
        else{
            ret = insertEntity(entity)
        }
        return ret
    }

    private fun populateValues(entity: Marking): ContentValues{
        val contentValues = ContentValues()
        contentValues.put(COLUMN_ID, entity.id)
        contentValues.put(COLUMN_TIME_START, entity.time_start)
        contentValues.put(COLUMN_TIME_END, entity.time_end)
        contentValues.put(COLUMN_NOTE, entity.note)
        contentValues.put(COLUMN_DATE_CREATE, entity.date_create)
        contentValues.put(COLUMN_DATE_UPDATE, entity.date_update)
        // chapter goes to chapter_number and sku to book_sku; every other field keeps its own
        // column name.
        contentValues.put(COLUMN_CHAPTER_NUMBER, entity.chapter)
        contentValues.put(COLUMN_CHAPTER_NAME, entity.chapter_name)
        contentValues.put(COLUMN_BOOK_SKU, entity.sku)
        return contentValues
    }

    override fun insertOrReplaceEntityList(entityList: List<Marking>) {
        // An exception stops the loop at that item, leaving the items before it written, and close
        // runs either way.
        try {
            for (item: Marking in entityList) {
                this.insertOrReplace(item)
            }
        } catch (e: Exception) {
           e.printStackTrace()
        } finally {
            close()
        }
    }

    override fun updateEntity(entity: Marking): Boolean {
        open()
        val contentValues: ContentValues = populateValues(entity)
        val where = COLUMN_ID + " = ?"
        var isUdpated: Boolean = false
        try {
            // true only means update did not throw; it is also returned when no row has this id.
            db.update(TABLE_NAME, contentValues, where, arrayOf(entity.id))
            isUdpated = true
        }catch (e: Exception) {
            isUdpated = false
        }
        return isUdpated
    }

    override fun updateEntity(entity: Marking, cv: ContentValues): Boolean{
        val where = COLUMN_ID + " = ?"
        return this.updateEntity(where, cv, arrayOf(entity.id))
    }

    fun updateEntityId(idMarking: String, cv: ContentValues): Boolean{
        val where = COLUMN_ID + " = ?"
        return this.updateEntity(where, cv, arrayOf(idMarking))
    }

    /**
     * updateQuery must use ? placeholders matching whereArgs, as both public callers do with
     * COLUMN_ID = ?.
     */
    private fun updateEntity(updateQuery: String, cv: ContentValues, whereArgs: Array<String>): Boolean {
        open()
        var isUdpated: Boolean = false
        try {
            db.update(TABLE_NAME, cv, updateQuery, whereArgs)
            isUdpated = true
        }catch (e: Exception) {
            isUdpated = false
        }
        return isUdpated
    }

    override fun deleteEntity(entity: Marking): Boolean{
        val where = COLUMN_ID + " = ?"
        return deleteEntity(where, arrayOf(entity.id))
    }


    fun deleteEntityId(idMarking: String): Boolean{
        val where = COLUMN_ID + " = ?"
        return deleteEntity(where, arrayOf(idMarking))
    }

    private fun deleteEntity(deleteQuery: String, whereArgs: Array<String>): Boolean {
        open()
        var isDeleted: Boolean = false
        try {
            val ret = db.delete(TABLE_NAME, deleteQuery, whereArgs)
            // delete returns the count of removed rows, never negative, so this is true whenever
            // no exception occurs, even when no row matched.
            isDeleted = ret >= 0
        }catch (e: Exception) {
            isDeleted = false
        }
        return isDeleted
    }

    override fun loadAll(): MutableList<Marking> {
        val query = "SELECT * FROM " + TABLE_NAME
        return selectLoadAll(query, null)
    }

    fun loadBySku(sku: String): MutableList<Marking> {
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_BOOK_SKU + " = ?"
        return selectLoadAll(query, arrayOf(sku))
    }

    fun loadByMarking(idMarking: String): Marking? {
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = ?"
       return selectLoadOnlyOne(query, arrayOf(idMarking))
    }

    fun loadBySkuAndChapter(sku: String, chapter: Int): MutableList<Marking> {
        // The Int chapter is written into the SQL text while sku is bound; sku X with chapter 3
        // gives book_sku = ? AND chapter_number = 3.
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_BOOK_SKU+" = ? AND " + COLUMN_CHAPTER_NUMBER + " = "+ chapter
        return selectLoadAll(query, arrayOf(sku))
    }

    private fun selectLoadAll(selectQuery: String, selectionArgs: Array<String>?): MutableList<Marking> {
        this.openForRead()
        // An empty result yields an empty list, never null.
        var list: MutableList<Marking> = mutableListOf()
        val cursor = db.rawQuery(selectQuery, selectionArgs)
        if (cursor.moveToFirst()) {
            list = mutableListOf()
            do {
                val entity = Marking()
                readEntity(cursor, entity, 0)
                list.add(entity)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        this.close()
        return list
    }

    private fun selectLoadOnlyOne(selectQuery: String, selectionArgs: Array<String>?): Marking? {
        this.openForRead()
        val cursor = db.rawQuery(selectQuery, selectionArgs)
        // Only the first matching row is read; further rows with the same id are ignored.
        val marking = if (cursor.moveToFirst()) Marking().also { readEntity(cursor, it, 0) } else null
        cursor.close()
        this.close()
        return marking
    }

    /**
     * offset shifts every position, so 0 reads a plain select-all row. Nulls become empty strings
     * or 0, and getLong on the REAL time and date columns drops any fraction.
     */
    fun readEntity(cursor: Cursor, entity: Marking, offset: Int) {
        entity.id = if (cursor.isNull(offset + 0)) "" else cursor.getString(offset + 0)
        entity.time_start = if (cursor.isNull(offset + 1)) 0L else cursor.getLong(offset + 1)
        entity.time_end =  if (cursor.isNull(offset + 2)) 0L else cursor.getLong(offset + 2)
        entity.note = if (cursor.isNull(offset + 3)) "" else cursor.getString(offset + 3)
        entity.date_create = if (cursor.isNull(offset + 4)) 0L else cursor.getLong(offset + 4)
        entity.date_update = if (cursor.isNull(offset + 5)) 0L else cursor.getLong(offset + 5)
        entity.chapter = if (cursor.isNull(offset + 6)) 0 else cursor.getInt(offset + 6)
        entity.chapter_name = if (cursor.isNull(offset + 7)) "" else cursor.getString(offset + 7)
        entity.sku = if (cursor.isNull(offset + 8)) "" else cursor.getString(offset + 8)
    }

    override fun emptyTable(): Boolean {
        this.open()
        var isDeleted = false
        try {
            // The always-true where clause removes every row while the table itself stays.
            val ret = db.delete(TABLE_NAME, " 1 = 1 ", null)
            isDeleted = ret >= 0
        }catch (e: Exception) {
            isDeleted = false
        }
        return isDeleted
    }

    fun deleteAll(){
        this.open()
        // Unlike emptyTable, this neither catches errors nor reports a result.
        db.delete(TABLE_NAME, null, null )
    }

    override fun getTablename(): String {
       return TABLE_NAME
    }
}
