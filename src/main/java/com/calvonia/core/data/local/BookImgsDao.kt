/*
 * Keeps Imagem records in the BOOK_IMGS SQLite table, one row per sku with five text columns named
 * by size. Each method opens the inherited connection with open or openForRead, runs a raw query
 * or a ContentValues insert, update or delete, and maps rows back through readEntity by column
 * position. insertOrReplace and insertEntityIfNotExist first look up the sku through hasEntity,
 * and that lookup is what keeps one row per sku, because the table itself declares no key or
 * unique constraint. The companion object holds the table and column names and the DDL used to
 * create or drop the table.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.calvonia.core.data.model.Imagem

import java.util.ArrayList

/**
 * Data access object for Imagem rows, keyed in every query by the sku column.
 */
class BookImgsDao(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) :
    AbstractDao<Imagem>(db, devOpenHelper) {

    override fun getTablename(): String {
        return TABLE_NAME
    }

    /**
     * Reads every row in table order. An empty table returns the empty list that was created
     * before the query.
     */
    override fun loadAll(): List<Imagem> {
        this.openForRead()
        var entities: MutableList<Imagem> = ArrayList()
        val selectQuery = "SELECT * FROM $TABLE_NAME"
        val cursor = db.rawQuery(selectQuery, null)
        if (cursor.moveToFirst()) {
            entities = ArrayList()
            do {
                val entity = Imagem()
                this.readEntity(cursor, entity, 0)
                entities.add(entity)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        this.close()
        return entities
    }

    /**
     * Entities are written one at a time. An exception stops the loop at the failing entity, and
     * rows already written stay in the table. The connection is closed in every case.
     */
    override fun insertOrReplaceEntityList(entityList: List<Imagem>) {
        try {
            for (entity in entityList) {
                this.insertOrReplace(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.close()
        }
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails or throws.
     */
    private fun insertEntity(entity: Imagem): Long {
        this.open()
        var id = -1L
        try {
            id = db.insert(TABLE_NAME, null, populateValues(entity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.close()
        return id
    }

    /**
     * Rewrites only the five size columns of rows matching entity.sku. It returns true whenever
     * update does not throw, even when no row matched.
     */
    override fun updateEntity(entity: Imagem): Boolean {
        this.open()
        var isUpdated = false
        val values = ContentValues()
        val whereClause = " $COLUMN_SKU = ?"
        try {
            values.put(COLUMN_SIZE_200, entity.size_200)
            values.put(COLUMN_SIZE_250, entity.size_250)
            values.put(COLUMN_SIZE_350, entity.size_350)
            values.put(COLUMN_SIZE_500, entity.size_500)
            values.put(COLUMN_SIZE_1500, entity.size_1500)
            db.update(TABLE_NAME, values, whereClause, arrayOf(entity.sku))
            isUpdated = true
        } catch (e: Exception) {
        }
        return isUpdated
    }

    /**
     * Applies caller-supplied ContentValues to rows matching the entity's sku, so the caller
     * decides which columns change.
     */
    override fun updateEntity(entity: Imagem, cv: ContentValues): Boolean {
        this.open()
        var isUpdated = false
        val whereClause = " $COLUMN_SKU = ?"
        try {
            db.update(TABLE_NAME, cv, whereClause, arrayOf(entity.sku))
            isUpdated = true
        } catch (e: Exception) {
        }
        return isUpdated
    }

    /**
     * Same as the ContentValues overload above, but the caller passes the sku directly instead of
     * an entity.
     */
    fun updateEntity(sku: String, cv: ContentValues): Boolean {
        this.open()
        var isUpdated = false
        val whereClause = " $COLUMN_SKU = ?"
        try {
            db.update(TABLE_NAME, cv, whereClause, arrayOf(sku))
            isUpdated = true
        } catch (e: Exception) {
        }
        return isUpdated
    }

    override fun deleteEntity(entity: Imagem): Boolean {
        this.open()
        var isUpdated = false
        val whereClause = " $COLUMN_SKU = ?"
        try {
            // A delete that matches nothing returns 0, which still passes the >= 0 check. So the
            // result is true unless delete throws.
            val deleted: Int = db.delete(TABLE_NAME, whereClause, arrayOf(entity.sku))
            if (deleted >= 0) isUpdated = true
        } catch (e: Exception) {
        }
        return isUpdated
    }

    /**
     * Returns 0 when an existing row was updated, otherwise the insert result (row id, or -1 on
     * failure). An entity with a null sku never matches, so each call inserts a new row.
     */
    override fun insertOrReplace(entity: Imagem): Long {
        if (hasEntity(entity) != null) {
            this.updateEntity(entity)
            return 0
        }
        return insertEntity(entity)
    }

    /**
     * Returns 0 without writing when the sku already exists. Otherwise it inserts and returns the
     * row id, or -1.
     */
    override fun insertEntityIfNotExist(entity: Imagem): Long {
        if (hasEntity(entity) != null) {
            return 0
        }

        this.open()
        var id = -1L
        try {
            id = db.insert(TABLE_NAME, null, populateValues(entity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.close()
        return id
    }

    /**
     * A null sku skips the query and reports no match.
     */
    override fun hasEntity(entity: Imagem): Imagem? {
        return if (entity.sku != null) {
            hasEntityById(entity.sku!!)
        } else {
            null
        }
    }

    /**
     * Returns only the first matching row. The sku is bound as a query argument rather than placed
     * in the SQL text.
     */
    fun hasEntityById(sku: String): Imagem? {
        this.openForRead()
        var returnValue: Imagem? = null

        val existRawQuery = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_SKU = ?"
        val cursorEntity = db.rawQuery(existRawQuery, arrayOf(sku))
        if (cursorEntity.moveToFirst()) {
            returnValue = Imagem()
            this.readEntity(cursorEntity, returnValue, 0)
            cursorEntity.close()
        }
        cursorEntity.close()
        this.close()
        return returnValue
    }

    fun loadImageFromBook(sku: String): Imagem? {
        // Blank input, such as "" or "  ", returns null without opening the database.
        if (sku.isBlank()) {
            return null
        }
        this.openForRead()
        val selectQuery = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_SKU = ?"
        val cursor = db.rawQuery(selectQuery, arrayOf(sku))
        if (!cursor.isClosed && cursor.moveToFirst()) {
            val entity = Imagem()
            this.readEntity(cursor, entity, 0)
            cursor.close()
            this.close()
            return entity
        }
        cursor.close()
        this.close()
        return null
    }

    fun loadListImageFromBook(listSku: List<String>): MutableList<Imagem> {
        if (listSku.isEmpty()) {
            return mutableListOf()
        }
        this.openForRead()

        var entities: MutableList<Imagem> = mutableListOf()
        // Comma-separated list of escaped SKU literals for the IN clause
        val skus = listSku.joinToString { DatabaseUtils.sqlEscapeString(it) }

        // Example: listSku ["A1", "B'2"] becomes IN ('A1', 'B''2'), because sqlEscapeString
        // doubles the inner quote and joinToString separates items with ", ".
        val selectQuery = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_SKU IN ($skus)"

        val cursor = db.rawQuery(selectQuery, null)
        if (cursor.moveToFirst()) {
            entities = ArrayList()
            do {
                val entity = Imagem()
                this.readEntity(cursor, entity, 0)
                entities.add(entity)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        this.close()
        return entities
    }

    fun deleteAll() {
        this.open()
        db.delete(TABLE_NAME, null, null)
    }

    /**
     * Reads six consecutive columns starting at offset. With SELECT * and offset 0, indexes 0 to 5
     * follow the createTable order: sku, then the five size columns. A NULL column becomes null on
     * the entity.
     */
    fun readEntity(cursor: Cursor, entity: Imagem, offset: Int) {
        entity.sku = if (cursor.isNull(offset + 0)) null else cursor.getString(offset + 0)
        entity.size_200 = if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1)
        entity.size_250 = if (cursor.isNull(offset + 2)) null else cursor.getString(offset + 2)
        entity.size_350 = if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3)
        entity.size_500 = if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.size_1500 = if (cursor.isNull(offset + 5)) null else cursor.getString(offset + 5)
    }

    override fun emptyTable(): Boolean {
        this.open()
        var isUpdated = false
        try {
            // The always-true where clause removes every row.
            val deleted: Int = db.delete(TABLE_NAME, " 1 = 1 ", null)
            if (deleted >= 0) isUpdated = true
        } catch (e: Exception) {
        }
        return isUpdated
    }

    /**
     * Builds the full column set for an insert, including sku. updateEntity writes only the size
     * columns.
     */
    private fun populateValues(entity: Imagem): ContentValues {
        val values = ContentValues()
        values.put(COLUMN_SKU, entity.sku)
        values.put(COLUMN_SIZE_200, entity.size_200)
        values.put(COLUMN_SIZE_250, entity.size_250)
        values.put(COLUMN_SIZE_350, entity.size_350)
        values.put(COLUMN_SIZE_500, entity.size_500)
        values.put(COLUMN_SIZE_1500, entity.size_1500)
        return values
    }

    companion object {
        val TABLE_NAME = "BOOK_IMGS"
        val COLUMN_SKU = "sku"
        val COLUMN_SIZE_200 = "size_200"
        val COLUMN_SIZE_250 = "size_250"
        val COLUMN_SIZE_350 = "size_350"
        val COLUMN_SIZE_500 = "size_500"
        val COLUMN_SIZE_1500 = "size_1500"

        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // With ifNotExists set, the statement becomes "CREATE TABLE IF NOT EXISTS BOOK_IMGS
            // (...)", so an existing table is left as is and no error is raised.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL(
                "CREATE TABLE $constraint$TABLE_NAME" +
                        " ( " +
                        "$COLUMN_SKU TEXT, " +
                        "$COLUMN_SIZE_200 TEXT, " +
                        "$COLUMN_SIZE_250 TEXT, " +
                        "$COLUMN_SIZE_350 TEXT, " +
                        "$COLUMN_SIZE_500 TEXT," +
                        " $COLUMN_SIZE_1500 TEXT" +
                        " ) "
            )
        }

        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            // Without ifExists, dropping a missing table makes execSQL throw.
            val constraint = if (ifExists) "IF EXISTS " else ""
            db.execSQL("DROP TABLE $constraint$TABLE_NAME")
        }
    }
}
