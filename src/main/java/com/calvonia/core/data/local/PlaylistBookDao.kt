/*
 * Keeps playlist-to-book links as rows of two text columns, playlist id and sku, in one SQLite
 * table. Writes call open() and reads call openForRead(). Reads and the insert paths call close()
 * afterwards, while deletes and updates leave the connection open. A pair is identified by both
 * columns together: hasEntity looks it up, and insertOrReplace uses that lookup to choose between
 * updateEntity and insertEntity. Rows become objects through readEntity, which depends on the
 * column order set in createTable.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.calvonia.core.data.PlaylistBook

import kotlin.jvm.JvmStatic

class PlaylistBookDao : AbstractDao<PlaylistBook> {
    constructor(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : super(
        db,
        devOpenHelper
    )

    /**
     * Matches both the playlist id and the sku, so only this entry goes and the playlist's other
     * books stay. Success means no exception was thrown. Removing zero rows still
     * returns true, since delete returns a count of at least 0.
     */
    override fun deleteEntity(entity: PlaylistBook): Boolean {
        var success = false
        open()
        val clause = " $COLUMN_ID_PLAYLIST = ? AND $COLUMN_SKU = ?"
        try {
            val removed = db.delete(getTablename(), clause, arrayOf(entity.id.toString(), entity.sku.toString()))
            success = removed >= 0
        } catch (e: Exception) {
        } finally {
        }


        return success

    }

    /**
     * Returns null without querying when id is null. Otherwise it delegates to hasEntityById, so
     * hasEntityById is only reached from here with a non-null id.
     */
    override fun hasEntity(entity: PlaylistBook): PlaylistBook? {
        entity.id?.let {
            return hasEntityById(entity)
        } ?: return null
    }

    /**
     * Searches across all playlists and returns true as soon as any row has this sku. Only the
     * first row is looked at.
     */
    fun isBookInPlaylist(sku: String): Boolean {
        openForRead()
        val rawQuery = "SELECT * FROM $TABLE_NAME WHERE  $COLUMN_SKU = ?"
        val cursor = db.rawQuery(rawQuery, arrayOf(sku))
        val found: Boolean
        if (cursor.moveToFirst()) {
            found = true
            cursor.close()
        } else {
            found = false
        }
        cursor.close()
        close()
        return found
    }

    /**
     * Matches on id and sku together and returns a new object built from the first matching row,
     * or null when none matches.
     */
    fun hasEntityById(playlistBook: PlaylistBook): PlaylistBook? {
        openForRead()
        val rawQuery = "SELECT * FROM $TABLE_NAME WHERE  " + COLUMN_ID_PLAYLIST +
                " = ? AND $COLUMN_SKU = ?"
        var book: PlaylistBook? = null
        val cursor = db.rawQuery(rawQuery, arrayOf(playlistBook.id.toString(), playlistBook.sku.toString()))
        if (cursor.moveToFirst()) {
            book = PlaylistBook()
            readEntity(cursor, book, 0)
            cursor.close()
        }
        cursor.close()
        close()
        return book
    }

    /**
     * Returns the new row id. Returns -1 if insert throws, and SQLiteDatabase.insert also returns
     * -1 when the insert fails.
     */
    private fun insertEntity(book: PlaylistBook): Long {
        open()
        var id: Long = -1
        try {
            id = db.insert(getTablename(), null, populateValues(book))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }

        close()
        return id
    }

    /**
     * A return of 0 means the pair already existed and nothing was written. -1 means the insert
     * failed, and any other value is the new row id.
     */
    override fun insertEntityIfNotExist(entity: PlaylistBook): Long {
        if (hasEntity(entity) != null) {
            return 0
        }
        open()
        var id: Long = -1
        try {
            id = db.insert(getTablename(), null, populateValues(entity))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }

        close()
        return id
    }

    /**
     * For an existing pair such as ("p1", "b9"), updateEntity writes the same sku back and the
     * method returns 0. For a missing pair it returns insertEntity's row id.
     */
    override fun insertOrReplace(entity: PlaylistBook): Long {
        if (hasEntity(entity) != null) {
            this.updateEntity(entity)
            return 0
        } else {
            return this.insertEntity(entity)
        }

    }

    override fun getTablename(): String {
       return TABLE_NAME
    }

    /**
     * Keys are the column names. A null id or sku is stored as SQL NULL.
     */
    private fun populateValues(entity: PlaylistBook): ContentValues {
        val values = ContentValues()
        values.put(COLUMN_ID_PLAYLIST, entity.id)
        values.put(COLUMN_SKU, entity.sku)
        return values
    }

    /**
     * Each item opens and closes the database on its own through insertOrReplace. An exception
     * ends the loop, and items already written stay written.
     */
    override fun insertOrReplaceEntityList(entityList: List<PlaylistBook>) {

        try {
            for (t in entityList) {
                insertOrReplace(t)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            close()
        }

    }

    /**
     * The columns in cv overwrite rows that match both id and sku. The result is true whenever
     * update did not throw, even when zero rows matched.
     */
    override fun updateEntity(entity: PlaylistBook, cv: ContentValues): Boolean {
        open()
        var updated = false
        val clause = " $COLUMN_ID_PLAYLIST = ? AND $COLUMN_SKU = ?"

        try {
            db.update(getTablename(), cv, clause, arrayOf(entity.id.toString(), entity.sku.toString()))
            updated = true
        } catch (e: Exception) {
        } finally {
        }

        return updated
    }

    /**
     * Only the sku column is written, and rows are matched by both playlist id and sku. Other books
     * of that playlist are left as they are.
     */
    override fun updateEntity(entity: PlaylistBook): Boolean {
        open()
        var updated = false
        val cv = ContentValues()
        val clause = " $COLUMN_ID_PLAYLIST = ? AND $COLUMN_SKU = ?"

        try {
            cv.put(COLUMN_SKU, entity.sku)
            db.update(getTablename(), cv, clause, arrayOf(entity.id.toString(), entity.sku.toString()))
            updated = true
        } catch (e: Exception) {
        } finally {
        }

        return updated
    }

    /**
     * Removes every book of the given playlist, because only the id column is matched.
     */
    fun deleteEntity(idPlaylist: String): Boolean {
        open()
        var success = false

        val clause = " $COLUMN_ID_PLAYLIST = ?"
        try {
            success = db.delete(getTablename(), clause, arrayOf(idPlaylist)) >= 0
        } catch (e: Exception) {
        } finally {
        }

        return success
    }

    /**
     * The parameters come sku first, but the clause binds id first, so the arguments are passed as
     * (idPlaylist, skuBook).
     */
    fun deleteBooksPlayListEntity(skuBook: String, idPlaylist: String): Boolean {
        open()
        var success = false

        val clause = " $COLUMN_ID_PLAYLIST = ? AND $COLUMN_SKU = ? "
        try {
            success = db.delete(getTablename(), clause, arrayOf(idPlaylist, skuBook)) >= 0
        } catch (e: Exception) {
        } finally {
        }

        return success
    }

    /**
     * Returns only the first row stored for the playlist, or null if the playlist has no books.
     */
    fun loadPlaylistBook(id: String): PlaylistBook? {
        openForRead()
        val rawQuery = "SELECT * FROM $TABLE_NAME WHERE  $COLUMN_ID_PLAYLIST = ?"
        var playlistBook: PlaylistBook? = null
        val cursor = db.rawQuery(rawQuery, arrayOf(id))
        if (cursor.moveToFirst()) {
            playlistBook = PlaylistBook()
            readEntity(cursor, playlistBook, 0)
            cursor.close()
        }
        cursor.close()
        close()
        return playlistBook
    }

    /**
     * Returns an empty list when the table has no rows. Rows keep the order the cursor gives them.
     */
    override fun loadAll(): List<PlaylistBook> {
        openForRead()
        val rawQuery = "SELECT * FROM $TABLE_NAME"
        var collection = ArrayList<PlaylistBook>()
        val cursor = db.rawQuery(rawQuery, null)!!
        if (cursor.moveToFirst()) {
            collection = ArrayList()
            do {
                val playlistBook = PlaylistBook()
                readEntity(cursor, playlistBook, 0)
                collection.add(playlistBook)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return collection
    }

    fun loadAllBooksPlaylist(idPlaylist: String): List<PlaylistBook> {
        openForRead()
        val rawQuery = "SELECT * FROM $TABLE_NAME WHERE  $COLUMN_ID_PLAYLIST = ?"
        var collection = ArrayList<PlaylistBook>()
        val cursor = db.rawQuery(rawQuery, arrayOf(idPlaylist))!!
        if (cursor.moveToFirst()) {
            collection = ArrayList()
            do {
                val playlistBook = PlaylistBook()
                readEntity(cursor, playlistBook, 0)
                collection.add(playlistBook)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return collection
    }

    /**
     * Counts by loading every row of the playlist and taking the list size.
     */
    fun loadAllBooksPlaylistCount(idPlaylist: String): Int {
        return loadAllBooksPlaylist(idPlaylist).size
    }

    /**
     * Returns whole PlaylistBook objects, built exactly as in loadAllBooksPlaylist.
     */
    fun loadAllSkuBooksPlaylistStrings(idPlaylist: String): List<PlaylistBook> {
        openForRead()
        val rawQuery = "SELECT * FROM $TABLE_NAME WHERE  $COLUMN_ID_PLAYLIST = ?"
        var collection = ArrayList<PlaylistBook>()
        val cursor = db.rawQuery(rawQuery, arrayOf(idPlaylist))!!
        if (cursor.moveToFirst()) {
            collection = ArrayList()
            do {
                val playlistBook = PlaylistBook()
                readEntity(cursor, playlistBook, 0)
                collection.add(playlistBook)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return collection
    }

    /**
     * offset shifts both reads. With offset 0, id comes from column 0 and sku from column 1, which
     * matches the order of SELECT * on the table as createTable defines it.
     */
    fun readEntity(cursor: Cursor, entity: PlaylistBook, offset: Int) {
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getString(offset + 0)
        entity.sku = if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1)
    }

    /**
     * The " 1 = 1 " clause matches every row. The result is true unless delete throws.
     */
    override fun emptyTable(): Boolean {
        open()
        var t = false
        try {
            t = db.delete(getTablename(), " 1 = 1 ", null) >= 0
        } catch (e: Exception) {
        }

        return t
    }

    companion object {
        val TABLE_NAME = "PLAYLIST_BOOK"
        val COLUMN_ID_PLAYLIST = "id"
        val COLUMN_SKU = "sku"

        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // Both columns are plain TEXT with no key or unique constraint, so the table itself
            // accepts the same pair twice. Duplicates are avoided only when callers check first,
            // as insertEntityIfNotExist does.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL("CREATE TABLE $constraint$TABLE_NAME ( $COLUMN_ID_PLAYLIST TEXT, $COLUMN_SKU TEXT )")
        }

        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            // With ifExists set, dropping a table that is absent does not throw.
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + TABLE_NAME
            db.execSQL(sql)
        }
    }

    /**
     * Clears all rows like emptyTable, but returns nothing, catches nothing and leaves the
     * connection open.
     */
    fun deleteAll(){
        open()
        db.delete(getTablename(), null, null)
    }
}
