/*
 * Stores Playlist records in one SQLite table and reads them back, building on AbstractDao, which
 * supplies db and the open, openForRead and close calls. Writes turn a Playlist into ContentValues
 * keyed by the companion's column names. Reads run SELECT * and pass each row to readEntity, which
 * reads fields by position, so the column order in createTable and the indexes in readEntity must
 * stay in step. Each public operation opens the database itself and calls close before returning.
 * Insert-or-replace looks a row up by its id column, then updates it or inserts a new one.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calvonia.core.data.model.Playlist
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Adapts Playlist to the generic AbstractDao contract, so callers reach it through the overridden
 * insert, update, delete and load methods plus the playlist-specific queries below.
 */
class PlaylistDao(db:SQLiteDatabase, devOpenHelper:DaoMaster.DevOpenHelper): AbstractDao<Playlist>(db, devOpenHelper) {

    override fun getTablename(): String {
        return TABLE_NAME
    }


    companion object {

        val TABLE_NAME = "PLAYLIST"

        /**
         * The id column is TEXT with no PRIMARY KEY or UNIQUE constraint, so uniqueness of an id
         * depends on callers going through hasEntity before inserting.
         */
        val COLUMN_ID_PLAYLIST = "id"
        val COLUMN_SKU = "sku"
        val COLUMN_NAME = "name"
        val COLUMN_USER_NAME = "user_name"
        val COLUMN_PRIVATE = "private"
        val COLUMN_IMAGE = "image"
        val COLUMN_ITEMS_QTD = "items_qtd"
        val COLUMN_FOLLOWERS_QTD = "followers_qtd"
        val COLUMN_TYPE = "type"
        val COLUMN_TOTAL_AUDIOBOOK = "total_audiobook"
        val COLUMN_TOTAL_EBOOK = "total_ebook"
        val COLUMN_SYNC_SERVER = "syncServer"
        val COLUMN_DOWNLOAD_STATUS = "download_status"
        val COLUMN_LAST_UPDATE = "last_update"
        val COLUMN_CREATION_DATE = "creation_date"

        /**
         * Builds the CREATE TABLE statement by string concatenation; the declaration order here
         * fixes the column positions that readEntity reads with offsets 0 to 14.
         */
        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS PLAYLIST (
            // ...", so calling it on an existing table does not throw.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL(
                "CREATE TABLE "
                        + constraint
                        + TABLE_NAME
                        + " ( "
                        + COLUMN_ID_PLAYLIST + " TEXT, "
                        + COLUMN_SKU + " TEXT, "
                        + COLUMN_NAME + " TEXT, "
                        + COLUMN_USER_NAME + " TEXT, "
                        + COLUMN_PRIVATE + " INTEGER, "
                        + COLUMN_IMAGE + " TEXT, "
                         + COLUMN_ITEMS_QTD + " INTEGER, "
                        + COLUMN_FOLLOWERS_QTD + " INTEGER, "
                        + COLUMN_TYPE + " INTEGER, "
                        + COLUMN_TOTAL_AUDIOBOOK + " INTEGER, "
                        + COLUMN_TOTAL_EBOOK + " INTEGER, "
                        + COLUMN_SYNC_SERVER + " INTEGER, "
                        + COLUMN_DOWNLOAD_STATUS + " INTEGER, "
                        + COLUMN_LAST_UPDATE + " INTEGER, "
                        + COLUMN_CREATION_DATE + " INTEGER)"
            )
        }

        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            // With ifExists false, dropping a table that is not there makes execSQL throw an
            // SQLException.
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + TABLE_NAME
            db.execSQL(sql)
        }
    }


    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 when insert reports a failure or
     * populateValues or insert throws.
     */
    private fun insertEntity(entity: Playlist): Long{
        open()
        val result = try {
            val values = populateValues(entity)
            db.insert(getTablename(), null, values)
        } catch (ex: Exception) {
            ex.printStackTrace()
            -1
        }

        close()
        return result
    }

    /**
     * Writes only the columns the caller put into cv, for every row whose id equals entity.id; it
     * returns true even when no row matched, because the count from update is not checked.
     */
    override fun updateEntity(entity: Playlist, cv: ContentValues): Boolean {
        open()
        val whereClause = " $COLUMN_ID_PLAYLIST = ? "
        return try {
            db.update(getTablename(), cv, whereClause, arrayOf(entity.id.toString()))
            true
        } catch (ex: Exception) {
            false
        } finally {
            close()
        }
    }

    /**
     * Rewrites every column except id from the entity, matching rows by id; false means an
     * exception was thrown, not that no row matched.
     */
    override fun updateEntity(entity: Playlist): Boolean {
        open()
        val values = ContentValues()
        val whereClause = " $COLUMN_ID_PLAYLIST = ?"
        return try {
            values.put(COLUMN_SKU, entity.sku)
            values.put(COLUMN_NAME, entity.name)
            values.put(COLUMN_USER_NAME, entity.user_name)
            values.put(COLUMN_PRIVATE, entity.private)
            values.put(COLUMN_IMAGE, entity.image)
            values.put(COLUMN_ITEMS_QTD, entity.items)
            values.put(COLUMN_FOLLOWERS_QTD, entity.followers)
            values.put(COLUMN_TYPE, entity.type)
            values.put(COLUMN_TOTAL_AUDIOBOOK, entity.total_audiolivros)
            values.put(COLUMN_TOTAL_EBOOK, entity.total_ebook)
            values.put(COLUMN_SYNC_SERVER, entity.syncServer)
            values.put(COLUMN_DOWNLOAD_STATUS, entity.download_status)
            values.put(COLUMN_LAST_UPDATE, entity.last_update)
            values.put(COLUMN_CREATION_DATE, entity.creation_date)
            db.update(getTablename(), values, whereClause, arrayOf(entity.id.toString()))
            true
        } catch (ex: Exception) {
            false
        } finally {
            close()
        }
    }

    /**
     * Maps every Playlist field, the id included, to its column; user_name is put twice, and the
     * later put with entity.user_name is the value kept.
     */
    private fun populateValues(entity: Playlist): ContentValues{
        val values = ContentValues()
        values.put(COLUMN_ID_PLAYLIST, entity.id)
        values.put(COLUMN_SKU, entity.sku)
        values.put(COLUMN_NAME, entity.name)
        values.put(COLUMN_USER_NAME, entity.name)
        values.put(COLUMN_USER_NAME, entity.user_name)
        values.put(COLUMN_PRIVATE, entity.private)
        values.put(COLUMN_IMAGE, entity.image)
        values.put(COLUMN_ITEMS_QTD, entity.items)
        values.put(COLUMN_FOLLOWERS_QTD, entity.followers)
        values.put(COLUMN_TYPE, entity.type)
        values.put(COLUMN_TOTAL_AUDIOBOOK, entity.total_audiolivros)
        values.put(COLUMN_TOTAL_EBOOK, entity.total_ebook)
        values.put(COLUMN_SYNC_SERVER, entity.syncServer)
        values.put(COLUMN_DOWNLOAD_STATUS, entity.download_status)
        values.put(COLUMN_LAST_UPDATE, entity.last_update)
        values.put(COLUMN_CREATION_DATE, entity.creation_date)

        return values
    }

    /**
     * Returns 0 when a row with the same id already exists and is updated instead, otherwise the
     * row id or -1 from insertEntity. A Playlist with a null id always goes to insert.
     */
    override fun insertOrReplace(entity: Playlist): Long{
        if (hasEntity(entity) != null) {
            updateEntity(entity)
            return 0
        }
        return insertEntity(entity)
    }

    /**
     * Each insertOrReplace call opens and closes the database itself, so one list of 50 playlists
     * means 50 separate open/close pairs; an exception stops the loop and the rest of the list is
     * skipped.
     */
    override fun insertOrReplaceEntityList(entityList: List<Playlist>) {
        try {
            for (entity in entityList) {
                insertOrReplace(entity)
            }
        }catch (ex: Exception){ ex.printStackTrace()
        }finally {
            close()
        }

    }

    /**
     * Unlike emptyTable, exceptions from delete propagate to the caller after close runs.
     */
    fun deleteAll(){
        open()
        try {
            db.delete(getTablename(), null, null)
        } finally {
            close()
        }
    }

    override fun loadAll(): List<Playlist> {
        openForRead()
        var entityList: MutableList<Playlist> = arrayListOf()
        val query = "SELECT * FROM $TABLE_NAME"
        var cursor = db.rawQuery(query, null)
        var entitie: Playlist
        // moveToFirst returning false means the table is empty, and the initial empty list is
        // returned.
        if(cursor.moveToFirst()){
            entityList = arrayListOf()
            do{
                entitie = Playlist()
                readEntity(cursor, entitie, 0)
                entityList.add(entitie)
            }while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()

        return entityList
    }

    /**
     * A null or blank name returns an empty list without touching the database.
     */
    fun loadAllByName(name: String): List<Playlist> {
        if(!name.isNullOrBlank()) {
            openForRead()
            var entityList: MutableList<Playlist> = arrayListOf()
            // The search text is wrapped in % on both sides, so "rock" matches "Classic Rock"; any
            // % or _ inside name also acts as a LIKE wildcard.
            val query = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_NAME LIKE ?"
            var cursor = db.rawQuery(query, arrayOf("%${name}%"))
            var entitie: Playlist
            if (cursor.moveToFirst()) {
                entityList = arrayListOf()
                do {
                    entitie = Playlist()
                    readEntity(cursor, entitie, 0)
                    entityList.add(entitie)
                } while (cursor.moveToNext())
                cursor.close()
            }
            cursor.close()
            close()

            return entityList
        }else{
            return emptyList()
        }
    }


    override fun emptyTable(): Boolean{
        open()
        return try {
            // The count from delete is never negative, so this returns false only when delete
            // throws.
            db.delete(getTablename(), " 1 = 1 ", null) >= 0
        }catch (ex: Exception){ false} finally { close() }

    }

    /**
     * Rows are matched on entity.id converted with toString, and the method returns true whether
     * zero or several rows were removed.
     */
    override fun deleteEntity(entity: Playlist): Boolean{
        open()
        val whereClause = " $COLUMN_ID_PLAYLIST = ?"

        return try{
            db.delete(getTablename(), whereClause, arrayOf(entity.id.toString())) >= 0
        } catch (exc: Exception){
            false
        } finally {
            close()
        }
    }

    /**
     * Same as the entity overload, but takes the id string directly.
     */
    fun deleteEntity(id: String): Boolean{
        open()
        val whereClause = " $COLUMN_ID_PLAYLIST = ?"

        return try{
            db.delete(getTablename(), whereClause, arrayOf(id)) >= 0
        } catch (exc: Exception){
            false
        } finally {
            close()
        }
    }

    /**
     * Returns 0 when a row with this id already exists, leaving it untouched; otherwise the new
     * row id, or -1 on failure.
     */
    override fun insertEntityIfNotExist(entity: Playlist): Long{
        var existingEntity = hasEntity(entity)
        if (existingEntity == null){
            var result: Long
            open()
            result = try {
                val values = populateValues(entity)
                db.insert(getTablename(), null, values)
            } catch (ex: Exception) {
                ex.printStackTrace()
                -1
            }
            close()
            return result
        }
        return 0
    }

    /**
     * A null id returns null without querying, which makes insertOrReplace and
     * insertEntityIfNotExist treat the entity as new.
     */
    override fun hasEntity(entity: Playlist): Playlist?{
        return if (entity.id != null){
            hasEntityById(entity.id!!)
        }else{
            null
        }
    }

    /**
     * If several rows share the id, only the first row returned by the cursor is read.
     */
    fun hasEntityById(id: String): Playlist?{
        var entityFromDB: Playlist? = null
        openForRead()
        val query = "SELECT * FROM $TABLE_NAME WHERE  $COLUMN_ID_PLAYLIST = ?"
        var cursor = db.rawQuery(query, arrayOf(id))
        if (cursor.moveToFirst()){
            entityFromDB = Playlist()
            readEntity(cursor, entityFromDB, 0)
            cursor.close()
        }
        cursor.close()
        close()

        return entityFromDB
    }

    fun loadPlaylist(id: String): Playlist?{
        var entityPlaylist: Playlist? = null
        openForRead()
        val query = "SELECT * FROM $TABLE_NAME WHERE  $COLUMN_ID_PLAYLIST = ?"
        var cursor = db.rawQuery(query, arrayOf(id))
        if (cursor.moveToFirst()){
            entityPlaylist = Playlist()
            readEntity(cursor, entityPlaylist, 0)
            cursor.close()
        }
        cursor.close()
        close()

        return entityPlaylist
    }

    /**
     * Reads by column index, not by name, so offset + n must match the column order in
     * createTable. The offset lets the same mapping read a row whose Playlist columns start later
     * in the cursor.
     */
    fun readEntity(cursor: Cursor, entity: Playlist, offset: Int){
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getString(offset + 0)
        entity.sku = if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1)
        entity.name = if (cursor.isNull(offset + 2)) null else cursor.getString(offset + 2)
        entity.user_name = if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3)
        // NULL integer and long columns become 0 rather than null, so a stored NULL and a stored 0
        // read back the same way.
        entity.private = if (cursor.isNull(offset + 4)) 0 else cursor.getInt(offset + 4)
        entity.image = if (cursor.isNull(offset + 5)) null else cursor.getString(offset + 5)
        entity.items = if (cursor.isNull(offset + 6)) 0 else cursor.getInt(offset + 6)
        entity.followers = if (cursor.isNull(offset + 7)) 0 else cursor.getInt(offset + 7)
        entity.type = if (cursor.isNull(offset + 8)) 0 else cursor.getInt(offset + 8)
        entity.total_audiolivros = if (cursor.isNull(offset + 9)) 0 else cursor.getInt(offset + 9)
        entity.total_ebook = if (cursor.isNull(offset + 10)) 0 else cursor.getInt(offset + 10)
        // syncServer, last_update and creation_date are read as Long; the other numeric columns
        // are read as Int.
        entity.syncServer = if (cursor.isNull(offset + 11)) 0.toLong() else cursor.getLong(offset + 11)
        entity.download_status = if (cursor.isNull(offset + 12)) 0 else cursor.getInt(offset + 12)
        entity.last_update = if (cursor.isNull(offset + 13)) 0.toLong() else cursor.getLong(offset + 13)
        entity.creation_date = if (cursor.isNull(offset + 14)) 0.toLong() else cursor.getLong(offset + 14)
    }


    /**
     * The syncServer value is written into the SQL text rather than bound as an argument; no
     * matches give an empty list.
     */
    fun loadAllByStatusSync(syncServer: Long): List<Playlist> {
        openForRead()
        var entityList: MutableList<Playlist> = arrayListOf()
        val query = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_SYNC_SERVER = $syncServer"
        var cursor = db.rawQuery(query, null)
        var entitie: Playlist
        if(cursor.moveToFirst()){
            entityList = arrayListOf()
            do{
                entitie = Playlist()
                readEntity(cursor, entitie, 0)
                entityList.add(entitie)
            }while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()

        return entityList
    }

    /**
     * Returns null instead of an empty list when no row has this download status, so callers must
     * handle null.
     */
    fun loadAllByStatus(statusDownload: Int): List<Playlist>?{
        openForRead()
        var entityList: MutableList<Playlist>? = null
        val query = "SELECT * FROM $TABLE_NAME WHERE $COLUMN_DOWNLOAD_STATUS = $statusDownload"
        var cursor = db.rawQuery(query, null)
        var bookEntity: Playlist
        if (cursor.moveToFirst()){
            entityList = arrayListOf()
            do{
                bookEntity = Playlist()
                readEntity(cursor, bookEntity, 0)
                entityList.add(bookEntity)
            }while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()

        return entityList
    }

    /**
     * Parses dateString with the given SimpleDateFormat pattern in the default locale and time
     * zone; it returns null on a ParseException, while an invalid pattern throws
     * IllegalArgumentException from the constructor.
     */
    fun getDateByString(dateString: String, formatStr: String): Date? {
        val formatter =  SimpleDateFormat(formatStr)
        var date: Date? = null
        try {
            date = formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * Formats a Date with the given pattern, the reverse of the overload above; a new formatter is
     * built on each call.
     */
    fun getDateByString(date: Date, formatStr: String): String {
        val formatter =  SimpleDateFormat(formatStr)
        return formatter.format(date)
    }


}
