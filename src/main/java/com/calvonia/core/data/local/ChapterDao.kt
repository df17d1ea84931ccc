/*
 * Maps Chapters objects to rows of the BOOK_CHAPTER SQLite table and back, using the open,
 * openForRead and close handling inherited from AbstractDao. Every read follows one pattern: open
 * the database, run a SELECT * through rawQuery, turn each cursor row into a new Chapters with
 * readEntity, then close the cursor and the database. Writes build ContentValues, either with
 * populateValues or with inline puts. Lookups, updates and deletes all address a row by the pair
 * book_sku and chapter. insertOrReplace and insertEntityIfNotExist call hasEntity first, so a
 * lookup opens and closes the database before the write opens it again.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload

/**
 * Both constructor arguments go straight to AbstractDao, which supplies the db field that every
 * method here uses as this.db.
 */
class ChapterDao(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : AbstractDao<Chapters>(db, devOpenHelper) {

    override fun getTablename(): String {
        return TABLE_NAME
    }

    /**
     * The ' 1 = 1 ' clause matches every row. delete returns a row count that is never negative,
     * so the result is true whenever no exception is thrown. It is false only when an exception is
     * caught.
     */
    override fun emptyTable(): Boolean {
        this.open()
        var ret: Boolean? = false
        try {
            if (this.db?.delete(TABLE_NAME, " 1 = 1 ", null)!! >= 0) {
                ret = true
            }
        } catch (sqle: Exception) {
        }
        return ret as Boolean
    }

    /**
     * Returns every row in table order. It never returns null: an empty table, a null cursor or a
     * read failure all leave the initial empty list.
     */
    override fun loadAll(): MutableList<Chapters> {
        this.openForRead()
        var models: MutableList<Chapters> = mutableListOf<Chapters>()
        val sql: String = "SELECT * FROM " + TABLE_NAME
        val cursor = this.db?.rawQuery(sql, null)
        if (cursor != null) {
            try {
                if (!cursor.isClosed) {
                    if (cursor.moveToFirst()) {
                        models = mutableListOf<Chapters>()
                        do {
                            val model = Chapters()
                            readEntity(cursor, model, 0)
                            models.add(model)
                        } while (cursor.moveToNext())
                        cursor.close()
                    }
                    cursor.close()
                    this.close()
                }
            } catch (e: Exception) {
            }
        }
        return models
    }

    /**
     * Only the sku's blankness is checked. The query filters on download_status alone, so rows of
     * every book with that status come back. A blank sku gives emptyList. No matching row, or a
     * read that throws, gives null.
     */
    fun loadAllByStatus(statusDownload: Int, sku: String): List<Chapters>? {
        if (!sku.isNullOrBlank()) {
            this.openForRead()
            var models: MutableList<Chapters>? = null
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_DOWNLOAD_STATUS + " = " + statusDownload
            val cursor = this.db?.rawQuery(sql, null)
            if (cursor != null) {
                try {
                    if (!cursor!!.isClosed) {
                        if (cursor!!.moveToFirst()) {
                            models = mutableListOf<Chapters>()
                            do {
                                val model = Chapters()
                                readEntity(cursor, model, 0)
                                models.add(model)
                            } while (cursor!!.moveToNext())
                            cursor?.close()
                        }
                        cursor?.close()
                        this.close()
                    }
                } catch (e: Exception) {
                }
            }
            return models
        }
        return emptyList()
    }

    /**
     * Runs the same query as loadAll, but the list starts as null, so an empty table yields null
     * rather than an empty list.
     */
    fun loadAllChapters(): MutableList<Chapters>? {
        this.openForRead()
        var models: MutableList<Chapters>? = null
        val sql: String = "SELECT * FROM " + TABLE_NAME
        val cursor = this.db?.rawQuery(sql, null)
        if (cursor != null) {
            try {
                if (!cursor.isClosed) {
                    if (cursor.moveToFirst()) {
                        models = mutableListOf<Chapters>()
                        do {
                            val model = Chapters()
                            readEntity(cursor, model, 0)
                            models.add(model)
                        } while (cursor.moveToNext())
                        cursor.close()
                    }
                    cursor.close()
                    this.close()
                }
            } catch (e: Exception) {
            }
        }
        return models
    }

    /**
     * Returns the rows for one book. The sku is bound through the ? placeholder, so quotes inside
     * it need no escaping. A blank sku gives emptyList, and no matching rows gives null.
     */
    fun loadAllByBook(sku: String): List<Chapters>? {
        if (!sku.isNullOrBlank()) {
            this.openForRead()
            var models: MutableList<Chapters>? = null
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_BOOK_SKU + " = ?"
            val cursor = this.db?.rawQuery(sql, arrayOf(sku))
            if (cursor != null) {
                try {
                    if (!cursor.isClosed) {
                        if (cursor.moveToFirst()) {
                            models = mutableListOf<Chapters>()
                            do {
                                val model = Chapters()
                                readEntity(cursor, model, 0)
                                models.add(model)
                            } while (cursor.moveToNext())
                            cursor.close()
                        }
                        cursor.close()
                        this.close()
                    }
                } catch (e: Exception) {
                }
            }
            return models
        }
        return emptyList()
    }

    /**
     * Combines the status literal with the bound sku. Callers must handle three outcomes:
     * emptyList for a blank sku, null for no match, or the matching rows.
     */
    fun loadAllByBookByStatus(sku: String, statusDownload: Int): List<Chapters>? {
        if (!sku.isNullOrBlank()) {
            this.openForRead()
            var models: MutableList<Chapters>? = null
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_DOWNLOAD_STATUS + " = " + statusDownload +
                        " AND " + COLUMN_BOOK_SKU + " = ?"
            val cursor = this.db?.rawQuery(sql, arrayOf(sku))
            if (cursor != null) {
                try {
                    if (!cursor.isClosed) {
                        if (cursor.moveToFirst()) {
                            models = mutableListOf<Chapters>()
                            do {
                                val model = Chapters()
                                readEntity(cursor, model, 0)
                                models.add(model)
                            } while (cursor.moveToNext())
                            cursor.close()
                        }
                        cursor.close()
                        this.close()
                    }
                } catch (e: Exception) {
                }
            }
            return models
        }
        return emptyList()
    }

    /**
     * Runs the same query as loadAllByBook and returns whole Chapters rows; any summing of sizes
     * is left to the caller.
     */
    fun loadDownloadedSize(sku: String): List<Chapters>? {
        if (!sku.isNullOrBlank()) {
            this.openForRead()
            var models: MutableList<Chapters>? = null
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_BOOK_SKU + " = ?"
            val cursor = this.db?.rawQuery(sql, arrayOf(sku))
            if (cursor != null) {
                try {
                    if (!cursor.isClosed) {
                        if (cursor.moveToFirst()) {
                            models = mutableListOf<Chapters>()
                            do {
                                val model = Chapters()
                                readEntity(cursor, model, 0)
                                models.add(model)
                            } while (cursor.moveToNext())
                            cursor.close()
                        }
                        cursor.close()
                        this.close()
                    }
                } catch (e: Exception) {
                }
            }
            return models
        }
        return emptyList()
    }

    /**
     * Returns the completed chapters of one book: rows whose status equals the ordinal of
     * StatusDownload.COMPLETO and whose sku matches.
     */
    fun loadDownloadedCompletedSize(sku: String): List<Chapters>? {
        if (!sku.isNullOrBlank()) {
            this.openForRead()
            var models: MutableList<Chapters>? = null
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_DOWNLOAD_STATUS + " = " + StatusDownload.COMPLETO.ordinal +
                        " AND " + COLUMN_BOOK_SKU + " = ?"
            val cursor = this.db?.rawQuery(sql, arrayOf(sku))
            if (cursor != null) {
                try {
                    if (!cursor.isClosed) {
                        if (cursor.moveToFirst()) {
                            models = mutableListOf<Chapters>()
                            do {
                                val model = Chapters()
                                readEntity(cursor, model, 0)
                                models.add(model)
                            } while (cursor.moveToNext())
                            cursor.close()
                        }
                        cursor.close()
                        this.close()
                    }
                } catch (e: Exception) {
                }
            }
            return models
        }
        return emptyList()
    }

    /**
     * Deletes every chapter row of one book. A blank sku deletes nothing and returns false. True
     * means only that delete ran without throwing, even if it removed zero rows.
     */
    fun deleteAllChaptersOfBook(sku: String): Boolean {
        var success: Boolean = false

        if (!sku.isNullOrBlank()) {
            this.open()
            val whereClause: String = " " + COLUMN_BOOK_SKU + " = ?"
            try {
                if (this.db?.delete(TABLE_NAME, whereClause, arrayOf(sku))!! >= 0) { success = true }
            } catch (sqle: Exception){
                success = false
            }
        }

        return success
    }

    /**
     * Works like loadAllByBook but never returns null: no match or a read failure leaves the
     * initial empty list.
     */
    fun loadAllBookChapters(sku: String): List<Chapters> {
        if (!sku.isNullOrBlank()) {
            this.openForRead()
            var models: MutableList<Chapters> = mutableListOf<Chapters>()
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_BOOK_SKU + " = ?"
            val cursor = this.db?.rawQuery(sql, arrayOf(sku))
            if (cursor != null) {
                try {
                    if (!cursor.isClosed) {
                        if (cursor.moveToFirst()) {
                            models = mutableListOf<Chapters>()
                            do {
                                val model = Chapters()
                                readEntity(cursor, model, 0)
                                models.add(model)
                            } while (cursor.moveToNext())
                            cursor.close()
                        }
                        cursor.close()
                        this.close()
                    }
                } catch (e: Exception) {
                }
            }
            return models
        }
        return emptyList()
    }

    /**
     * A null bookSku returns null without querying, so such an entity always looks new to
     * insertOrReplace and insertEntityIfNotExist.
     */
    override fun hasEntity(entity: Chapters): Chapters? {
        var model: Chapters? = null
        if (entity.bookSku != null) {
            model = hasEntityById(entity.bookSku as String, entity.chapter)
        }
        return model
    }

    /**
     * Looks up the row for the pair bookSku and chapter and returns it, or null if there is none.
     * A blank bookSku returns null without opening the database.
     */
    fun hasEntityById(bookSku: String, chapter: Int): Chapters? {
        var model: Chapters? = null
        if (!bookSku.isNullOrBlank()) {
            this.openForRead()
            val sql: String =
                "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_BOOK_SKU + " = ? AND " + COLUMN_CHAPTER + " = " + chapter
            val cursor = this.db?.rawQuery(sql, arrayOf(bookSku))
            // rawQuery's result is asserted non-null here. Only the first row is read, so for
            // duplicate pairs the result is whichever row SQLite returns first.
            if (cursor!!.moveToFirst()) {
                model = Chapters()
                readEntity(cursor, model, 0)
                cursor?.close()
            }
            cursor?.close()
            this.close()
        }
        return model
    }

    /**
     * Both branches run the same insert with all columns from populateValues. Returns the new
     * rowid, or -1 when insert reports failure or when an exception is caught and printed.
     */
    private fun insertEntity(entity: Chapters): Long {
        var rowId = -1L
        this.open()
        try {
            if ((entity.bookLicense != 0 && entity.bookLicense != 0) && (entity.bookSku != null && (entity.bookSku != null && !(entity.bookSku?.isNullOrEmpty() as Boolean)))) {
                rowId = this.db!!.insert(TABLE_NAME, null, populateValues(entity)).toLong()
            } else {
                rowId = this.db!!.insert(TABLE_NAME, null, populateValues(entity)).toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }
        this.close()
        return rowId
    }

    /**
     * Returns 0 when a row with the same sku and chapter already exists; nothing is written then.
     * Otherwise it returns the new rowid, or -1 when the insert fails.
     */
    override fun insertEntityIfNotExist(entity: Chapters): Long {
        var ret:Long = 0
        var rowId: Long = -1
        val model: Chapters? = hasEntity(entity)

        if (model == null) {
            this.open()
            try {
                rowId = this.db!!.insert(TABLE_NAME, null, populateValues(entity)).toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The finally block copies rowId, so ret stays -1 after an exception.
                ret = rowId
            }
            this.close()
        }
        return ret
    }

    /**
     * Returns 0 after updating an existing row, whatever updateEntity reported. Otherwise it
     * returns insertEntity's rowid, or -1 when the insert fails.
     */
    override fun insertOrReplace(entity: Chapters): Long {
        val model: Chapters? = hasEntity(entity)
        val exists: Boolean = model != null

        return  if (exists) {
            updateEntity(entity)
            0
        } else insertEntity(entity)
    }

    /**
     * Fills all fourteen columns for an insert. The Boolean fields url_ready and locker are stored
     * as 1 or 0, which readEntity turns back into true only for 1.
     */
    private fun populateValues(entity: Chapters): ContentValues {
        val vals = ContentValues()
        vals.put(COLUMN_BOOK_SKU, entity.bookSku)
        vals.put(COLUMN_BOOK_LICENSE, entity.bookLicense)
        vals.put(COLUMN_CHAPTER, entity.chapter)
        vals.put(COLUMN_NAME, entity.name)
        vals.put(COLUMN_DURATION, entity.duration)
        vals.put(COLUMN_SIZE, entity.size)
        vals.put(COLUMN_URL, entity.url)
        vals.put(COLUMN_URL_EXPIRES, entity.url_expires)
        vals.put(COLUMN_URL_READY, entity.url_ready)
        vals.put(COLUMN_DOWNLOAD_STATUS, entity.download_status)
        vals.put(COLUMN_SIZE_DOWNLOADED, entity.sizeDownloaded)
        vals.put(COLUMN_LOCAL_PATH, entity.local_path)
        vals.put(COLUMN_DOWNLOAD_ID, entity.download_id)
        vals.put(COLUMN_LOCKER, entity.locker)
        return vals
    }

    /**
     * Applies insertOrReplace to each entity in list order. An exception stops the loop, but rows
     * already written stay, since no transaction wraps the calls.
     */
    override fun insertOrReplaceEntityList(entityList: List<Chapters>) {
        try {
            for (entity in entityList) {
                insertOrReplace(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.close()
        }
    }

    /**
     * Rewrites every column except book_sku for the row matching the entity's sku and chapter;
     * both branches put the same values. The result shows only whether update threw, not how many
     * rows changed.
     */
    override fun updateEntity(entity: Chapters): Boolean {
        this.open()
        val vals = ContentValues()
        val whereClause: String =
            " " + COLUMN_BOOK_SKU + " = ? AND " + COLUMN_CHAPTER + " = " + entity.chapter
        var ret: Boolean? = false

        if ((entity.bookLicense != 0 && entity.bookLicense != 0) && ((entity.bookSku != null) && (entity.bookSku != null && !(entity.bookSku?.isEmpty() as Boolean)))) {
            vals.put(COLUMN_BOOK_LICENSE, entity.bookLicense)
            vals.put(COLUMN_CHAPTER, entity.chapter)
            vals.put(COLUMN_NAME, entity.name)
            vals.put(COLUMN_DURATION, entity.duration)
            vals.put(COLUMN_SIZE, entity.size)
            vals.put(COLUMN_URL, entity.url)
            vals.put(COLUMN_URL_EXPIRES, entity.url_expires)
            vals.put(COLUMN_URL_READY, entity.url_ready)
            vals.put(COLUMN_DOWNLOAD_STATUS, entity.download_status)
            vals.put(COLUMN_SIZE_DOWNLOADED, entity.sizeDownloaded)
            vals.put(COLUMN_LOCAL_PATH, entity.local_path)
            vals.put(COLUMN_DOWNLOAD_ID, entity.download_id)
            vals.put(COLUMN_LOCKER, entity.locker)
        } else {
            vals.put(COLUMN_BOOK_LICENSE, entity.bookLicense)
            vals.put(COLUMN_CHAPTER, entity.chapter)
            vals.put(COLUMN_NAME, entity.name)
            vals.put(COLUMN_DURATION, entity.duration)
            vals.put(COLUMN_SIZE, entity.size)
            vals.put(COLUMN_URL, entity.url)
            vals.put(COLUMN_URL_EXPIRES, entity.url_expires)
            vals.put(COLUMN_URL_READY, entity.url_ready)
            vals.put(COLUMN_DOWNLOAD_STATUS, entity.download_status)
            vals.put(COLUMN_SIZE_DOWNLOADED, entity.sizeDownloaded)
            vals.put(COLUMN_LOCAL_PATH, entity.local_path)
            vals.put(COLUMN_DOWNLOAD_ID, entity.download_id)
            vals.put(COLUMN_LOCKER, entity.locker)
        }

        try {
            // toString turns a null bookSku into the text null, which matches only rows storing
            // that literal text.
            this.db?.update(TABLE_NAME, vals, whereClause, arrayOf(entity.bookSku.toString()))
            ret = true
        } catch (sqle: Exception){
            ret = false
        }
        return ret as Boolean
    }

    /**
     * Writes only the columns the caller put into cv, for the same sku and chapter pair. Returns
     * true whenever update returns a count without throwing, including zero.
     */
    override fun updateEntity(entity: Chapters, cv: ContentValues): Boolean {
        this.open()
        var ret:Boolean = false
        val whereClause: String =
            " " + COLUMN_BOOK_SKU + " = ? AND " + COLUMN_CHAPTER + " = " + entity.chapter

        try {
            ret = this.db?.update(TABLE_NAME, cv, whereClause, arrayOf(entity.bookSku.toString()))!! >= 0
        } catch (sqle: Exception){
            ret = false
        }
        return ret
    }

    /**
     * Removes the row for the entity's sku and chapter. Returns true when delete returns any
     * count, false only when an exception is thrown.
     */
    override fun deleteEntity(entity: Chapters): Boolean {
        var ret:Boolean = false
        this.open()
        val whereClause: String =
            " " + COLUMN_BOOK_SKU + " = ? AND " + COLUMN_CHAPTER + " = " + entity.chapter
        try {
            ret = this.db?.delete(TABLE_NAME, whereClause, arrayOf(entity.bookSku.toString()))!! >= 0
        } catch (ex: Exception) {
            ret = false
        }
        return ret
    }

    /**
     * Copies one cursor row into entity by column position, offset+0 through offset+13, in the
     * order createTable declares them, which is the order SELECT * returns. NULL columns become
     * null for text fields and 0 or false for numeric ones.
     */
    fun readEntity(cursor: Cursor, entity: Chapters, offset: Int) {
        entity.bookSku = (if (cursor.isNull(offset + 0))null else cursor.getString(offset + 0))
        entity.bookLicense = (if (cursor.isNull(offset + 1))0 else cursor.getInt(offset + 1))
        entity.chapter = (if (cursor.isNull(offset + 2))0 else cursor.getInt(offset + 2))
        entity.name = (if (cursor.isNull(offset + 3))null else cursor.getString(offset + 3))
        // duration and size are declared REAL but read with getLong, so any fractional part is
        // dropped; for example, 12.9 reads as 12.
        entity.duration = (if (cursor.isNull(offset + 4))0L else cursor.getLong(offset + 4))
        entity.size = (if (cursor.isNull(offset + 5))0L else cursor.getLong(offset + 5))
        entity.url = (if (cursor.isNull(offset + 6))null else cursor.getString(offset + 6))
        entity.url_expires = (if (cursor.isNull(offset + 7))null else cursor.getString(offset + 7))
        // Only a stored integer 1 counts as true; 0, NULL or any other value gives false.
        entity.url_ready = ((if (cursor.isNull(offset + 8)) 0 else cursor.getInt(offset + 8)) == 1)
        entity.download_status = (if (cursor.isNull(offset + 9))0 else cursor.getInt(offset + 9))
        entity.sizeDownloaded = (if (!cursor.isNull(offset + 10))cursor.getLong(offset + 10) else 0L)
        entity.local_path = (if (!cursor.isNull(offset + 11))cursor.getString(offset + 11) else null)
        entity.download_id = (if (cursor.isNull(offset + 12))0 else cursor.getInt(offset + 12))
        entity.locker = ((if (cursor.isNull(offset + 13)) 0 else cursor.getInt(offset + 13)) == 1)
    }

    /**
     * Removes rows with no book_sku, which hasEntity can never match because it skips null skus.
     */
    fun deleteSkuNull() {
        this.open()
        val whereClause: String = " ${COLUMN_BOOK_SKU} is null "
        try {
            this.db?.delete(TABLE_NAME, whereClause, null)
        } catch (ex: Exception) {
            this.close()
        }
    }

    /**
     * Passing a null where clause to delete removes all rows.
     */
    fun deleteAll() {
        this.open()
        this.db?.delete(TABLE_NAME, null, null)
    }

    companion object {

        /**
         * These constants give the column names only; the column positions that readEntity relies
         * on come from the order in createTable.
         */
        val TABLE_NAME: String = "BOOK_CHAPTER"

        val COLUMN_BOOK_SKU: String = "book_sku"
        val COLUMN_BOOK_LICENSE: String = "book_license"
        val COLUMN_CHAPTER: String = "chapter"
        val COLUMN_NAME: String = "name"
        val COLUMN_DURATION: String = "duration"
        val COLUMN_SIZE: String = "size"
        val COLUMN_URL: String = "url"
        val COLUMN_URL_EXPIRES: String = "url_expires"
        val COLUMN_URL_READY: String = "url_ready"
        val COLUMN_DOWNLOAD_STATUS: String = "download_status"
        val COLUMN_SIZE_DOWNLOADED: String = "size_downloaded"
        val COLUMN_LOCAL_PATH: String = "local_path"
        val COLUMN_DOWNLOAD_ID: String = "download_id"
        val COLUMN_LOCKER: String = "locker"

        /**
         * Creates the table with no key or unique constraint, so the sku and chapter pair stays
         * unique only through the hasEntity checks before inserts. When ifNotExists is true, IF
         * NOT EXISTS makes the call skip an existing table instead of failing.
         */
        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL(
                "CREATE TABLE $constraint$TABLE_NAME ( $COLUMN_BOOK_SKU TEXT, $COLUMN_BOOK_LICENSE INTEGER, " +
                        "$COLUMN_CHAPTER INTEGER, $COLUMN_NAME TEXT, $COLUMN_DURATION REAl, $COLUMN_SIZE REAl, $COLUMN_URL TEXT, " +
                        "$COLUMN_URL_EXPIRES TEXT, $COLUMN_URL_READY INTEGER, $COLUMN_DOWNLOAD_STATUS INTEGER, $COLUMN_SIZE_DOWNLOADED REAL, " +
                        "$COLUMN_LOCAL_PATH TEXT, $COLUMN_DOWNLOAD_ID INTEGER, $COLUMN_LOCKER INTEGER ) "
            )
        }

        /**
         * When ifExists is false, dropping a missing table makes execSQL raise an SQL error.
         */
        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + TABLE_NAME
            db.execSQL(sql)
        }
    }
}
