/*
 * Stores and queries Book records in one SQLite table keyed in practice by sku, on top of the
 * connection handling inherited from AbstractDao. Writes flatten a Book into ContentValues, and
 * reads rebuild a Book from a cursor by fixed column index, so the column order in createTable and
 * the indices in readEntity must stay in step. Most methods open the connection before working and
 * call close() afterwards, and lookups by sku decide whether an upsert inserts or updates. The
 * lastPlay date goes to the database as text and comes back through the two getDateByString
 * overloads.
 */
package com.calvonia.core.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.Sample
import com.calvonia.core.data.model.TipoLivro
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every query here selects all columns and hands the cursor to readEntity, so any column added to
 * createTable must also be read there at the matching index.
 */
class BookDao : AbstractDao<Book> {

    constructor(db: SQLiteDatabase, devOpenHelper: DaoMaster.DevOpenHelper) : super(db, devOpenHelper)

    companion object {
        /** Table name and column names of entity Book. */
        val TABLE_NAME = "BOOK"
        // These constants are shared by the DDL, ContentValues keys and WHERE clauses, so renaming
        // one changes all three; their order here does not decide the column positions.
        val COLUMN_LICENSE_ID = "license_id"
        val COLUMN_LICENSE_TYPE = "license_type"
        val COLUMN_SKU = "sku"
        val COLUMN_STATUS = "status"
        val COLUMN_KEY = "key"
        val COLUMN_NAME = "name"
        val COLUMN_AUTHOR = "author"
        val COLUMN_SPEAKER = "speaker"
        val COLUMN_PUBLISHER = "publisher"
        val COLUMN_PUBLISHER_REAL = "publisher_real"
        val COLUMN_PRODUCER = "producer"
        val COLUMN_DESCRIPTION = "description"
        val COLUMN_DURATION = "duration"
        val COLUMN_PAGES = "pages"
        val COLUMN_SIZE = "size"
        val COLUMN_CHAPTERS = "chapters"
        val COLUMN_SIGNED = "signed"
        val COLUMN_RELEASE_DATE = "release_date"
        val COLUMN_TAGS = "tags"
        val COLUMN_URL_TRAILER = "url_trailer"
        val COLUMN_READ = "read"
        val COLUMN_VALIDITY = "validity"
        val COLUMN_URL_SHARE = "url_share"
        val COLUMN_SYNC_SERVER = "syncServer"
        val COLUMN_DOWNLOAD_STATUS = "download_status"
        val COLUMN_SIZE_DOWNLOADED = "size_downloaded"
        val COLUMN_SAMPLE_AVAILABLE = "sample_available"
        val COLUMN_PDF = "pdf"
        val COLUMN_TYPE_BOOK = "type"
        val COLUMN_LAST_PLAY = "lastPlay"
        val COLUMN_SKU_RELATED = "sku_related"
        val COLUMN_TYPE_BOOK_FORMAT = "type_format"
        val COLUMN_CATEGORY_ID = "category_id"
        val COLUMN_CATEGORY_NAME = "category_name"
        val COLUMN_LAST_PLAY_NEW = "last_play_new"

        // The column order in this statement fixes the positions that readEntity reads: license_id
        // is 0, sku is 2, pages is 30 even though its constant is declared earlier, and
        // last_play_new is 34.
        @JvmStatic
        fun createTable(db: SQLiteDatabase, ifNotExists: Boolean) {
            // Passing true lets this run on every startup without failing once the table exists.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL(
                ("CREATE TABLE " + constraint + TABLE_NAME
                        + " ( "
                        + COLUMN_LICENSE_ID + " INTEGER, "
                        + COLUMN_LICENSE_TYPE + " INTEGER, "
                        + COLUMN_SKU + " TEXT, "
                        + COLUMN_STATUS + " INTEGER, "
                        + COLUMN_KEY + " TEXT, "
                        + COLUMN_NAME + " TEXT, "
                        + COLUMN_AUTHOR + " TEXT, "
                        + COLUMN_SPEAKER + " TEXT, "
                        + COLUMN_PUBLISHER + " TEXT, "
                        + COLUMN_PUBLISHER_REAL + " TEXT, "
                        + COLUMN_PRODUCER + " TEXT, "
                        + COLUMN_DESCRIPTION + " TEXT, "
                        + COLUMN_DURATION + " REAL, "
                        + COLUMN_SIZE + " REAL, "
                        + COLUMN_CHAPTERS + " INTEGER, "
                        + COLUMN_SIGNED + " INTEGER, "
                        + COLUMN_RELEASE_DATE + " TEXT, "
                        + COLUMN_TAGS + " TEXT, "
                        + COLUMN_URL_TRAILER + " TEXT, "
                        + COLUMN_READ + " INTEGER, "
                        + COLUMN_VALIDITY + " TEXT, "
                        + COLUMN_URL_SHARE + " TEXT, "
                        + COLUMN_SYNC_SERVER + " INTEGER, "
                        + COLUMN_DOWNLOAD_STATUS + " INTEGER, "
                        + COLUMN_SIZE_DOWNLOADED + " REAL, "
                        + COLUMN_SAMPLE_AVAILABLE + " INTEGER, "
                        + COLUMN_PDF + " TEXT, "
                        + COLUMN_TYPE_BOOK + " INTEGER, "
                        + COLUMN_LAST_PLAY + " TEXT, "
                        + COLUMN_SKU_RELATED + " TEXT, "
                        + COLUMN_PAGES + " INTEGER, "
                        + COLUMN_TYPE_BOOK_FORMAT + " TEXT, "
                        + COLUMN_CATEGORY_ID    + " INTEGER, "
                        + COLUMN_CATEGORY_NAME  + " TEXT,"
                        + COLUMN_LAST_PLAY_NEW  + " REAL"
                        + " ) "
                        )
            )
        }

        // Mirrors createTable; with ifExists false, dropping a missing table makes execSQL throw.
        @JvmStatic
        fun dropTable(db: SQLiteDatabase, ifExists: Boolean) {
            val sql = StringBuilder()
            sql.append("DROP TABLE ")
            sql.append(if (ifExists) "IF EXISTS " else "")
            sql.append(TABLE_NAME)
            db.execSQL(sql.toString())
        }
    }

    /**
     * A Book without a sku is treated as absent, so insertOrReplace will always insert it as a new
     * row.
     */
    override fun hasEntity(entity: Book): Book? {
        val sku = entity.sku
        if (sku != null) {
            return hasEntityById(sku)
        }
        return null
    }

    /**
     * Returns the first row whose sku matches, or null when none does; duplicate skus are not
     * rejected by the table, and only the first one is returned.
     */
    fun hasEntityById(id: String): Book? {
        var entity: Book? = null
        openForRead()
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_SKU + " = ?"
        val cursor = db.rawQuery(query, arrayOf(id))

        if (!cursor.isClosed) {
            if (cursor.moveToFirst()) {
                entity = Book()
                readEntity(cursor, entity, 0)
                cursor.close()
            }
        }
        cursor.close()
        close()
        return entity
    }

    /**
     * Returns the new row id from insert, or -1 when insert reports failure or populateValues
     * throws; the exception is printed and not rethrown.
     */
    private fun insertEntity(entity: Book): Long {
        var id: Long = -1
        open()
        try {
            val cv = populateValues(entity)
            id = db.insert(TABLE_NAME, null, cv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        close()
        return id
    }

    /**
     * Return values are 0 when a row with the same sku already exists, the new row id on success,
     * or -1 on failure; callers cannot tell 0 apart from a real row id of 0 by value alone.
     */
    override fun insertEntityIfNotExist(entity: Book): Long {
        val result = hasEntity(entity)
        var id: Long = -1
        if (result != null)
            return 0
        open()
        try {
            val cv = populateValues(entity)
            id = db.insert(TABLE_NAME, null, cv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        close()
        return id
    }

    /**
     * The update path returns 0 whatever the outcome of updateEntity, so only the insert path
     * reports a row id or -1.
     */
    override fun insertOrReplace(entity: Book): Long {
        val result = hasEntity(entity)
        if (result != null) {
            updateEntity(entity)
            return 0
        } else {
            return insertEntity(entity)
        }
    }

    /**
     * Public entry for a plain insert with no existence check, so calling it twice with the same
     * sku stores two rows.
     */
    fun insertBook(entity: Book): Long {
        return insertEntity(entity)
    }

    override fun getTablename(): String {
        return TABLE_NAME
    }

    /**
     * Builds the full column set for inserts, including sku, key and download_status, which the
     * single-argument updateEntity leaves out.
     */
    private fun populateValues(entity: Book): ContentValues {
        val values = ContentValues()
        values.put(COLUMN_LICENSE_ID, entity.license_id)
        values.put(COLUMN_LICENSE_TYPE, entity.license_type)
        values.put(COLUMN_SKU, entity.sku)
        values.put(COLUMN_STATUS, entity.status)
        values.put(COLUMN_KEY, entity.key)
        values.put(COLUMN_NAME, entity.name)
        values.put(COLUMN_AUTHOR, entity.author)
        values.put(COLUMN_SPEAKER, entity.speaker)
        values.put(COLUMN_PUBLISHER, entity.publisher)
        values.put(COLUMN_PUBLISHER_REAL, entity.publisher_seal)
        values.put(COLUMN_PRODUCER, entity.producer)
        values.put(COLUMN_DESCRIPTION, entity.description)
        values.put(COLUMN_DURATION, entity.duration)
        values.put(COLUMN_SIZE, entity.size)
        values.put(COLUMN_CHAPTERS, entity.chapters)
        values.put(COLUMN_SIGNED, entity.signed)
        values.put(COLUMN_RELEASE_DATE, entity.release_date)
        values.put(COLUMN_TAGS, entity.tags)
        values.put(COLUMN_URL_TRAILER, entity.url_trailer)
        values.put(COLUMN_READ, entity.read)
        values.put(COLUMN_VALIDITY, entity.validity)
        values.put(COLUMN_URL_SHARE, entity.url_share)
        values.put(COLUMN_SYNC_SERVER, entity.syncServer)
        values.put(COLUMN_DOWNLOAD_STATUS, entity.download_status)
        values.put(COLUMN_SIZE_DOWNLOADED, entity.sizeDownloaded)
        // A null sample, type_book or category puts a null value, so the column is stored as NULL
        // and readEntity later turns it into 0 or false.
        values.put(COLUMN_SAMPLE_AVAILABLE, entity.sample?.available)
        values.put(COLUMN_PDF, entity.pdf)
        values.put(COLUMN_TYPE_BOOK, entity.type_book?.id)
        // When lastPlay is null no key is put, so an insert leaves the column NULL; a formatting
        // failure is swallowed the same way.
        if (entity.lastPlay != null)
            try {
                // The date is written as text with seconds, for example 14:30:15, while readEntity
                // parses only up to minutes and drops the trailing seconds.
                values.put(
                    COLUMN_LAST_PLAY,
                    getDateByString(entity.lastPlay!!, "dd/MM/yyyy HH:mm:ss")
                )
            }catch (e: Exception){}
        values.put(COLUMN_SKU_RELATED, entity.sku_related)
        values.put(COLUMN_PAGES, entity.pages)
        values.put(COLUMN_TYPE_BOOK_FORMAT,entity.type_book?.format)
        values.put(COLUMN_CATEGORY_ID,entity.category?.id)
        values.put(COLUMN_CATEGORY_NAME,entity.category?.name)
        values.put(COLUMN_LAST_PLAY_NEW, entity.lastPlayNew)
        return values
    }

    /**
     * Each Book goes through insertOrReplace in turn; an exception stops the loop, the rows
     * already written stay, and close() runs in finally.
     */
    override fun insertOrReplaceEntityList(entityList: List<Book>) {
        try {
            for (entity in entityList) {
                insertOrReplace(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            close()
        }
    }

    /**
     * Applies caller-built values to rows matching the entity's sku; it returns true whenever
     * update does not throw, even if no row matched.
     */
    override fun updateEntity(entity: Book, cv: ContentValues): Boolean {
        open()
        val value = " " + COLUMN_SKU + " = ?"
        var result = false
        try {
            db.update(TABLE_NAME, cv, value, arrayOf(entity.sku))
            result = true
        } catch (e: Exception) {
        }
        close()
        return result

    }

    /**
     * Writes every column except sku, key and download_status, so an upsert through
     * insertOrReplace keeps the stored key and download status of an existing row.
     */
    override fun updateEntity(entity: Book): Boolean {
        open()
        val values = ContentValues()
        val value = " " + COLUMN_SKU + " = ?"
        try {
            values.put(COLUMN_LICENSE_ID, entity.license_id)
            values.put(COLUMN_LICENSE_TYPE, entity.license_type)
            values.put(COLUMN_STATUS, entity.status)
            values.put(COLUMN_NAME, entity.name)
            values.put(COLUMN_AUTHOR, entity.author)
            values.put(COLUMN_SPEAKER, entity.speaker)
            values.put(COLUMN_PUBLISHER, entity.publisher)
            values.put(COLUMN_PUBLISHER_REAL, entity.publisher_seal)
            values.put(COLUMN_PRODUCER, entity.producer)
            values.put(COLUMN_DESCRIPTION, entity.description)
            values.put(COLUMN_DURATION, entity.duration)
            values.put(COLUMN_SIZE, entity.size)
            values.put(COLUMN_CHAPTERS, entity.chapters)
            values.put(COLUMN_SIGNED, entity.signed)
            values.put(COLUMN_RELEASE_DATE, entity.release_date)
            values.put(COLUMN_TAGS, entity.tags)
            values.put(COLUMN_URL_TRAILER, entity.url_trailer)
            values.put(COLUMN_READ, entity.read)
            values.put(COLUMN_VALIDITY, entity.validity)
            values.put(COLUMN_URL_SHARE, entity.url_share)
            values.put(COLUMN_SYNC_SERVER, entity.syncServer)
            values.put(COLUMN_SIZE_DOWNLOADED, entity.sizeDownloaded)
            values.put(COLUMN_SAMPLE_AVAILABLE, entity.sample?.available)
            values.put(COLUMN_PDF, entity.pdf)
            values.put(COLUMN_TYPE_BOOK, entity.type_book?.id)
            if (entity.lastPlay != null)
                try {
                    values.put(
                        COLUMN_LAST_PLAY,
                        getDateByString(entity.lastPlay!!, "dd/MM/yyyy HH:mm:ss")
                    )
                }catch (e: Exception){}
            values.put(COLUMN_SKU_RELATED, entity.sku_related)
            values.put(COLUMN_PAGES, entity.pages)
            values.put(COLUMN_TYPE_BOOK_FORMAT,entity.type_book?.format)
            values.put(COLUMN_CATEGORY_ID,entity.category?.id)
            values.put(COLUMN_CATEGORY_NAME,entity.category?.name)
            values.put(COLUMN_LAST_PLAY_NEW, entity.lastPlayNew)
            // Rows are matched by sku; a null sku binds as null and the comparison matches no
            // rows.
            db.update(TABLE_NAME, values, value, arrayOf(entity.sku))

        } catch (e: Exception) {
            // The finally block still runs close() before false is returned.
            return false
        } finally {
            close()
        }
        return true
    }

    /**
     * Deletes every row sharing the entity's sku and returns true when delete does not throw.
     */
    override fun deleteEntity(entity: Book): Boolean {
        open()
        val sku = " " + COLUMN_SKU + " = ?"
        var result = false
        try {
            var rows = db.delete(TABLE_NAME, sku, arrayOf(entity.sku))
            if(rows >= 0){
                result = true
            }
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * The license id is an Int placed straight into the WHERE text, so no binding argument is
     * needed.
     */
    fun deleteEntity(licenseId: Int): Boolean {
        open()
        var result = false
        val sku = " " + COLUMN_LICENSE_ID + " = " + licenseId
        try {
            var rows = db.delete(TABLE_NAME, sku, null)
            if(rows >= 0){
                result = true
            }
        } catch (e: Exception) {

        }
        return result
    }

    /**
     * Same as the Book overload, but takes the sku directly.
     */
    fun deleteEntity(sku: String): Boolean {
        open()
        var result = false
        val skuStr = " " + COLUMN_SKU + " = ?"
        try {
            var rows = db.delete(TABLE_NAME, skuStr, arrayOf(sku))
            if(rows >= 0){
                result = true
            }
        } catch (e: Exception) {

        }
        return result
    }


    /**
     * Returns an empty list when the table has no rows, never null.
     */
    override fun loadAll(): List<Book> {
        openForRead()
        var dataSet = mutableListOf<Book>()
        val query = "SELECT * FROM " + TABLE_NAME
        val cursor = db.rawQuery(query, null)

        if (cursor.moveToFirst()) {
            dataSet = ArrayList()
            do {
                val item = Book()
                readEntity(cursor, item, 0)
                dataSet.add(item)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return dataSet
    }

    /**
     * A blank name skips the query and returns an empty list; otherwise the name is wrapped in %
     * signs, so "cat" matches any title that contains it.
     */
    fun loadAllByName(name: String): List<Book> {
        if (name.isNotBlank()) {
            openForRead()
            var dataSet = mutableListOf<Book>()
            // The search text is bound through ?, so % or _ typed by the user act as LIKE
            // wildcards rather than literal characters.
            val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_NAME + " LIKE ?"
            val cursor = db.rawQuery(query, arrayOf("%" + name + "%"))

            if (cursor.moveToFirst()) {
                dataSet = ArrayList()
                do {
                    val item = Book()
                    readEntity(cursor, item, 0)
                    dataSet.add(item)
                } while (cursor.moveToNext())
                cursor.close()
            }
            cursor.close()
            close()
            return dataSet
        } else {
            return mutableListOf()
        }
    }

    /**
     * Returns only the first matching row when several share a license id.
     */
    fun loadByLicense(licenseId: Int): Book? {
        openForRead()
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_LICENSE_ID + " = " + licenseId
        val cursor = db.rawQuery(query, null)

        if (cursor.moveToFirst()) {
            val item = Book()
            readEntity(cursor, item, 0)
            cursor.close()
            return item
        }
        cursor.close()
        close()
        return null
    }

    /**
     * A blank sku returns null without touching the database.
     */
    fun loadBySku(sku: String): Book? {
        if(sku.isNotBlank()){
            openForRead()
            val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_SKU + " = ?"
            val cursor = db.rawQuery(query, arrayOf(sku))

            if (cursor.moveToFirst()) {
                val item = Book()
                readEntity(cursor, item, 0)
                cursor.close()
                return item
            }
            cursor.close()
            close()
            return null
        } else {
            return null
        }
    }

    /**
     * Each sku gets its own placeholder, so a list of three builds IN (?,?,?) bound to the three
     * strings; the rows come back in table order, not list order.
     */
    fun loadAllBySkuList(skuList: List<String>): List<Book> {

        openForRead()
        var dataSet = mutableListOf<Book>()
        // one placeholder per sku
        val skuStr = skuList.joinToString(",") { "?" }
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_SKU + " IN (" + skuStr+")"
        val cursor = db.rawQuery(query, skuList.toTypedArray())

        if (cursor.moveToFirst()) {
            dataSet = ArrayList()
            do {
                val item = Book()
                readEntity(cursor, item, 0)
                dataSet.add(item)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return dataSet
    }

    /**
     * Returns every row whose sync flag equals the given value, or an empty list.
     */
    fun loadAllByStatusSync(syncServer: Int): List<Book> {
        openForRead()
        var dataSet = mutableListOf<Book>()
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_SYNC_SERVER + " = " + syncServer
        val cursor = db.rawQuery(query, null)

        if (cursor.moveToFirst()) {
            dataSet = ArrayList()
            do {
                val item = Book()
                readEntity(cursor, item, 0)
                dataSet.add(item)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return dataSet
    }

    /**
     * Always filters on syncServer, then ANDs in one clause per active option; types and
     * idCategory are pasted into the SQL text unbound, so types must already be a parenthesized
     * list such as (1,3).
     */
    fun loadAllFilter(syncServer: Int, filterGeneral: FilterGeneral?, langs: String?, types: String?, order: Int?, idCategory: String? = null): List<Book> {
        openForRead()
        var dataSet = mutableListOf<Book>()
        var read = false
        var booksDownloaded = false
        var booksAvailableToDownload = false
        var licenseType = 0

        // With a null filter, none of the read, license or download conditions are added.
        if (filterGeneral != null) {
            read = filterGeneral.booksReaded
            booksDownloaded = filterGeneral.downloadDevice
            booksAvailableToDownload = filterGeneral.downloadCloud
            licenseType = if(filterGeneral.myTitlesBuy) 1 else 0
            licenseType = if(filterGeneral.myTitlesSignature) 2 else 0
        }


        var query = StringBuilder("SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_SYNC_SERVER + " = " + syncServer)
        if (read) {
            query.append(" AND " + COLUMN_READ + " = 1 ")
        }
        // A license_type condition is added only when licenseType ends up non-zero; 0 means no
        // license filter.
        if(licenseType != 0)
            query.append(" AND " + COLUMN_LICENSE_TYPE + " = $licenseType")
        if (booksDownloaded) {
            // Setting both download flags ANDs a status set with status 0, so no row can match.
            query.append(" AND " + COLUMN_DOWNLOAD_STATUS + " in (3,6,8,9) ")
        }
        if (booksAvailableToDownload) {
            query.append(" AND " + COLUMN_DOWNLOAD_STATUS + " = 0 ")
        }

        if(types != null) {
            query.append(" AND " + COLUMN_TYPE_BOOK + " in " + types)
        }

        // The category id is compared as raw SQL text, so it has to be a numeric literal.
        if(idCategory != null) {
            query.append(" AND " + COLUMN_CATEGORY_ID + " = " + idCategory)
        }

        // Only 1, 3 and 4 add an ORDER BY; any other value, or null, leaves the order to SQLite.
        if(order != null) {
            when(order){
                1 -> query.append(" ORDER BY $COLUMN_LAST_PLAY_NEW DESC ")
                3 -> query.append(" ORDER BY $COLUMN_NAME ASC ")
                4 -> query.append(" ORDER BY $COLUMN_AUTHOR ASC ")
            }
        }

        val cursor = db.rawQuery(query.toString(), null)

        if (cursor.moveToFirst()) {
            dataSet = ArrayList()
            do {
                val item = Book()
                readEntity(cursor, item, 0)
                dataSet.add(item)
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor.close()
        close()
        return dataSet
    }

    /**
     * Fills the given Book from the current cursor row, reading column offset + n for the nth
     * column of createTable; every caller passes offset 0 with a SELECT *. SQL NULL becomes 0,
     * false or null depending on the field.
     */
    fun readEntity(cursor: Cursor, entity: Book, offset: Int) {
        entity.license_id = if(cursor.isNull(offset + 0)) 0 else cursor.getInt(offset + 0)
        entity.license_type = if(cursor.isNull(offset + 1)) 0 else cursor.getInt(offset + 1)
        entity.sku = if(cursor.isNull(offset + 2)) null else cursor.getString(offset + 2)
        entity.status = if(cursor.isNull(offset + 3)) null else cursor.getString(offset + 3)
        entity.key = if(cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.name = if(cursor.isNull(offset + 5)) null else cursor.getString(offset + 5)
        entity.author = if(cursor.isNull(offset + 6)) null else cursor.getString(offset + 6)
        entity.speaker = if(cursor.isNull(offset + 7)) null else cursor.getString(offset + 7)
        entity.publisher = if(cursor.isNull(offset + 8)) null else cursor.getString(offset + 8)
        entity.publisher_seal = if(cursor.isNull(offset + 9)) null else cursor.getString(offset + 9)
        entity.producer = if(cursor.isNull(offset + 10)) null else cursor.getString(offset + 10)
        entity.description = if(cursor.isNull(offset + 11)) null else cursor.getString(offset + 11)
        entity.duration = if(cursor.isNull(offset + 12)) 0 else cursor.getLong(offset + 12)
        entity.size  = if(cursor.isNull(offset + 13)) 0 else cursor.getLong(offset + 13)
        entity.chapters  = if(cursor.isNull(offset + 14)) 0 else cursor.getInt(offset + 14)
        // Only a stored 1 reads as true; 0, NULL or any other number such as 2 reads as false.
        entity.signed = (if(cursor.isNull(offset + 15)) 0 else cursor.getInt(offset + 15)) == 1
        entity.release_date = if(cursor.isNull(offset + 16)) null else cursor.getString(offset + 16)
        entity.tags = if(cursor.isNull(offset + 17)) null else cursor.getString(offset + 17)
        entity.url_trailer = if(cursor.isNull(offset + 18)) null else cursor.getString(offset + 18)
        entity.read = (if(cursor.isNull(offset + 19)) 0 else cursor.getInt(offset + 19)) == 1
        entity.validity = if(cursor.isNull(offset + 20)) null else cursor.getString(offset + 20)
        entity.url_share = if(cursor.isNull(offset + 21)) null else cursor.getString(offset + 21)
        entity.syncServer = if(cursor.isNull(offset + 22)) 0 else cursor.getInt(offset + 22)
        entity.download_status = if(cursor.isNull(offset + 23)) 0 else cursor.getInt(offset + 23)
        entity.sizeDownloaded  = if(cursor.isNull(offset + 24)) 0 else cursor.getLong(offset + 24)
        // Sample, TipoLivro and Categoria are always freshly created here, so after a read they
        // are never null, even when their columns are NULL.
        entity.sample= Sample().apply {
            available = (if(cursor.isNull(offset + 25)) 0 else cursor.getInt(offset + 25)) == 1
        }
        entity.pdf = if(cursor.isNull(offset + 26)) null else cursor.getString(offset + 26)
        entity.type_book = TipoLivro().apply {
            id = if(cursor.isNull(offset + 27)) 0 else cursor.getInt(offset + 27)
        }
        if(cursor.isNull(offset + 28)){
            entity.lastPlay = null
        } else {
            try {
                // The pattern stops at minutes, so stored text with seconds still parses, for
                // example 14:30:15 becomes 14:30; a parse failure gives null through
                // getDateByString.
                entity.lastPlay =
                    getDateByString(cursor.getString(offset + 28), "dd/MM/yyyy HH:mm")
            } catch (e: Exception) {
            }
        }
        entity.sku_related = if(cursor.isNull(offset + 29)) null else cursor.getString(offset + 29)
        entity.pages = if(cursor.isNull(offset + 30)) 0 else cursor.getInt(offset + 30)
        // Has to run after type_book is assigned above, otherwise the format would be set on the
        // previous object or skipped.
        entity.type_book?.format = if(cursor.isNull(offset + 31)) null else cursor.getString(offset + 31)
        entity.category = Categoria().apply {
            id = if(!cursor.isNull(offset + 32)) cursor.getInt(offset + 32) else 0
            name = if(!cursor.isNull(offset + 33)) cursor.getString(offset + 33) else null
        }
        // Stored as REAL but read with getLong, so it is the value ordered by option 1 in
        // loadAllFilter.
        entity.lastPlayNew = if(cursor.isNull(offset + 34)) 0 else cursor.getLong(offset + 34)
    }

    /**
     * The always-true condition removes every row while keeping the table and its schema.
     */
    override fun emptyTable(): Boolean {
        open()
        var result = false
        try {
            val rows = db.delete(TABLE_NAME, " 1 = 1 ", null)
            if (rows >= 0) {
                result = true
            }
        } catch (e: Exception) {

        }
        return result
    }

    /**
     * Removes every row like emptyTable, but returns nothing and lets any exception from delete
     * propagate to the caller.
     */
    fun deleteAll(){
        open()
        db.delete(TABLE_NAME, null, null)
    }

    /**
     * Unlike the other list loaders, this returns null when no row matches or an exception is
     * thrown, so callers must null-check.
     */
    fun loadAllByStatus(statusDownload: Int): MutableList<Book>? {
        openForRead()
        val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_DOWNLOAD_STATUS + " = " + statusDownload

        var dataSet: MutableList<Book>? = null
        val cursor = db.rawQuery(query, null)
        // Statements inside this block can throw, and any exception is swallowed, leaving dataSet
        // as it was at that point.
        if(cursor != null) {
            try {
                if (!cursor.isClosed) {
                    if (cursor.moveToFirst()) {
                        dataSet = ArrayList()
                        do {
                            val item = Book()
                            readEntity(cursor, item, 0)
                            dataSet.add(item)
                        } while (cursor.moveToNext())
                        cursor.close()
                    }
                    cursor.close()
                    close()
                }
            } catch (e: Exception) {
            }
        }
        return dataSet
    }

    /**
     * Parses with a new SimpleDateFormat on each call, using the default locale and time zone; an
     * unparseable string returns null rather than throwing.
     */
    fun getDateByString (dateString: String, formatStr: String): Date? {
        val simpleDateFormat = SimpleDateFormat(formatStr)
        try {
            return simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Formats with the default time zone, so the text written for lastPlay depends on the device's
     * zone setting.
     */
    fun getDateByString (date: Date, formatStr: String): String {
        val simpleDateFormat = SimpleDateFormat(formatStr)
        return simpleDateFormat.format(date)
    }
}
