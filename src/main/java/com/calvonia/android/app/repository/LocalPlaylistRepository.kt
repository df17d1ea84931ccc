/*
 * Keeps the local book database in step with book lists from a server, and serves reads of books,
 * chapters and download sizes through the DAOs of the injected DaoFactory. Server lists come in
 * through postDownloadedBooks, which inserts or updates every book before removing local books the
 * server no longer lists. chaptersBuildAndUpdate merges server chapter data into the stored
 * chapters and marks the ones that can be downloaded as requested. deleteDownloadedBook reverses a
 * download by dropping chapter rows, resetting the book's download columns and deleting chapter
 * folders. Batch methods set the book DAO's shared canClose flag to true only while they handle
 * their last item.
 */
package com.calvonia.android.app.repository

import android.content.ContentValues
import android.util.Log
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DateFunctions
import com.calvonia.core.data.local.BookDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import java.io.File
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalPlaylistRepository @Inject constructor(var database: DaoFactory){

    /**
     * Every filter argument comes from the FilterSession singleton. The parameter only decides
     * whether the result is re-sorted by lastPlay. Each book then gets its image row attached by
     * sku, so every returned book must have a non-null sku.
     */
    fun loadAllFilter(hasFilterLibrary: Boolean): List<Book>{
        val list = database.bookDao().loadAllFilter(0
            , FilterSession.getInstance().getFilterLibrary()
            , FilterSession.getInstance().createJsonFromEnumLangs( false, true)
            , FilterSession.getInstance().createJsonFromEnumFormat( false, true)
            , FilterSession.getInstance().getOrder( false)
        )
        if(!hasFilterLibrary){
            return list.sortedByDescending { it.lastPlay }.map { it -> it.also { it.imgs = database.bookImgsDao().loadImageFromBook(it.sku!!) } }
        }
        return list.map { it -> it.also { it.imgs = database.bookImgsDao().loadImageFromBook(it.sku!!) } }
    }

    fun loadDownloadedSize( sku: String): List<Chapters> {
        // A null from the DAO becomes an empty list, so callers never get null.
        return database.chaptersDao().loadDownloadedSize( sku) ?: listOf()
    }

    /**
     * Empties six tables, including bookmarks and markings as well as books and chapters.
     */
    fun reset(){
        database.bookDao().emptyTable()
        database.playlistDao().emptyTable()
        database.bookImgsDao().emptyTable()
        database.bookmarkDao().emptyTable()
        database.chaptersDao().emptyTable()
        database.markingDao().emptyTable()
    }

    private fun insertBookOnDatabase(item: Book){
        // The image is linked to the book's sku before any insert, so a new image row is keyed by
        // that book.
        item.imgs?.sku = item.sku
        // An existing image row for the sku is kept, not replaced.
        if(item.imgs != null && database.bookImgsDao().loadImageFromBook(item.sku?:"") == null) {
            database.bookImgsDao().insertOrReplace(item.imgs!!)
        }

        // For a stored book this does a partial update. Catalogue fields come from the server
        // item, while the stored key, sizeDownloaded and download_status are kept so that a sync
        // does not reset local downloads. The name and type_book columns are written only when the
        // server gives a value.
        val bookLocal = database.bookDao().hasEntity(item)
        if (bookLocal != null) {
            val cv = ContentValues()
            if(!bookLocal.key.isNullOrEmpty()) cv.put(BookDao.COLUMN_KEY, bookLocal.key)
            if(!item.name.isNullOrBlank()) cv.put(BookDao.COLUMN_NAME, item.name)
            cv.put(BookDao.COLUMN_AUTHOR, item.author)
            cv.put(BookDao.COLUMN_SPEAKER, item.speaker)
            cv.put(BookDao.COLUMN_DURATION, item.duration)
            cv.put(BookDao.COLUMN_SIZE, item.size)
            cv.put(BookDao.COLUMN_LICENSE_ID, item.license_id)
            cv.put(BookDao.COLUMN_LICENSE_TYPE, item.license_type)
            cv.put(BookDao.COLUMN_VALIDITY, item.validity)
            cv.put(BookDao.COLUMN_SIZE, item.size)
            cv.put(BookDao.COLUMN_SIZE_DOWNLOADED, bookLocal.sizeDownloaded)
            cv.put(BookDao.COLUMN_DOWNLOAD_STATUS, bookLocal.download_status)
            cv.put(BookDao.COLUMN_CATEGORY_ID, item.category?.id)
            cv.put(BookDao.COLUMN_CATEGORY_NAME, item.category?.name)
            if(item.type_book != null) cv.put(BookDao.COLUMN_TYPE_BOOK, item.type_book?.id)
            database.bookDao().updateEntity(item, cv)
        }else{
            database.bookDao().insertEntityIfNotExist(item)
        }
    }

    fun postDownloadedBooks(books: List<Book>?){
        // Inserts run before deletions, so deletion sees the freshly merged table.
        insertBooksDatabase(books)
        deleteOldBooksFromDatabase(books)
    }

    fun loadAllByBook(sku: String): Chapters? {
        val chaptersList = database.chaptersDao().loadAllByBook(sku)

        return chaptersList?.get(0)
    }

    fun loadBook(sku: String): Book? {
        return database.bookDao().loadBySku(sku)
    }

    private fun insertBooksDatabase(books: List<Book>?){
        var count = 0
        database.bookDao().canClose = false

        Log.d("BookManager", "Started insertBooksDatabase: ${DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")}")
        if(books != null) {
            for (i in books) {
                // The flag turns true just before the final insert. With 3 books it is set when
                // count is 2, before the third book is handled. A null or empty list leaves it
                // false.
                if(count == books.size - 1){
                    database.bookDao().canClose = true
                }
                insertBookOnDatabase(i)
                count++
            }
        }
        Log.d("BookManager", "Ended insertBooksDatabase: ${DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")}")
    }

    private fun deleteOldBooksFromDatabase(booksServer: List<Book>?) {
        var count = 0
        database.bookDao().canClose = false
        Log.d("BookManager", "Started deleteOldBooksFromDatabase: ${DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")}")

        val list = database.bookDao().loadAll()
        list?.let {
            it.forEach { bookLocal ->
                if(count == it.size - 1){
                    database.bookDao().canClose = true
                }
                // A null or empty server list deletes nothing. Matching uses Book equality through
                // contains.
                if (booksServer != null && booksServer.isNotEmpty() && !booksServer.contains(bookLocal)) {
                    // A book that sits in any playlist survives even if the server dropped it. A
                    // row with a null sku is never deleted.
                    if(bookLocal.sku != null && !database.playlistBookDao().isBookInPlaylist(bookLocal.sku!!)){
                        database.bookDao().deleteEntity(bookLocal)
                    }
                }
                count++
            }
        }
        // Cleared once the batch is done: other threads share this database, and a later close
        // would break their queries.
        database.bookDao().canClose = false

        Log.d("BookManager", "Ended deleteOldBooksFromDatabase: ${DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")}")
    }

    /**
     * metodo para verificar se ja existe o livro no bd
     * @param sku
     */
    fun checkBookExistAndSave(sku:String, bookServer: Book):Book{
        // If the book is already stored, the stored row is returned unchanged and the server data
        // is not written. Otherwise the server object is inserted and returned.
        val bookLocal = database.bookDao().hasEntityById(sku)

        if(bookLocal == null){
            database.bookDao().insertEntityIfNotExist(bookServer)
            return bookServer
        }

        return bookLocal
    }

    private fun checkChaptersExistAndSave(sku: String, license_id: Int, chaptersServer: List<Chapters>): List<Chapters>{
        // When any chapters are already stored, they are used as they are. Only when none exist
        // are the server chapters given the sku and license and then saved.
        val chaptersLocal = database.chaptersDao().loadAllBookChapters(sku)

        if(chaptersLocal.isEmpty()){
            chaptersServer.forEach {
                if((it.bookSku.isNullOrBlank()) && sku.isNotBlank()) it.bookSku = sku
                if(it.bookLicense == 0 && license_id > 0) it.bookLicense = license_id
            }
            database.chaptersDao().insertOrReplaceEntityList(chaptersServer)
            return chaptersServer
        }

        return chaptersLocal
    }

    fun chaptersBuildAndUpdate(bookServer:Book):List<Chapters> {
        val chapterMergeList = checkChaptersExistAndSave(bookServer.sku!!, bookServer.license_id, bookServer.chapters_list ?: listOf())
        // Server chapters are matched to merged chapters by their chapter field, and server
        // chapters with no match are skipped. Only blank or zero local fields are filled, but
        // locker is always taken from the server.
        bookServer.chapters_list?.forEach { chaptersServer ->
            val  i = chapterMergeList.firstOrNull { r -> r.chapter  == chaptersServer.chapter }

            if (( i?.bookSku.isNullOrBlank() ) && (i != null) ) i.bookSku = bookServer.sku

            if (( i?.bookLicense == 0 ) && ( bookServer.license_id > 0 )) {
                i?.bookLicense = bookServer.license_id
            }

            if(( i?.name.isNullOrBlank()) && (i != null)) i.name = chaptersServer.name ?: ""
            if(( i?.duration == 0L) && (i != null)) i.duration = chaptersServer.duration
            if(( i?.size == 0L) && (i != null)) i.size = chaptersServer.size

            if (i != null) i.locker = chaptersServer.locker

            // A chapter is re-queued only when it is unlocked and neither complete nor
            // downloading. Its progress is then reset to 0 and it gets fresh URLs from the server.
            // Status is stored as an enum ordinal, so reordering StatusDownload would change the
            // meaning of stored rows.
            if(
                (i != null)
                && (!i.locker)
                && (i.download_status != StatusDownload.COMPLETO.ordinal)
                && (i.download_status != StatusDownload.BAIXANDO.ordinal)
            ){
                // When type_book id is 0 and the chapter has no size, the whole book's size is
                // used.
                if(bookServer.type_book?.id == 0){
                    if(i.size == 0L)
                        i.size = bookServer.size
                }

                i.download_status = StatusDownload.REQUISITADO.ordinal

                i.sizeDownloaded = 0

                i.url = chaptersServer.url ?: ""
                i.url_expires = chaptersServer.url_expires ?: ""
                i.url_ready = chaptersServer.url_ready

            }
        }

        // The whole merged list is written back, including stored chapters that had no server
        // counterpart.
        database.chaptersDao().insertOrReplaceEntityList(chapterMergeList)

        return chapterMergeList
    }

    fun deleteDownloadedBook(book: Book) {
        // Chapters are read before their rows are deleted, so their local_path values are still
        // known for removing files.
        val chaptersList = database.chaptersDao().loadAllByBook(book.sku!!)

        database.chaptersDao().deleteAllChaptersOfBook(book.sku!!)

        val cv = ContentValues()
        cv.put(BookDao.COLUMN_DOWNLOAD_STATUS, StatusDownload.NAO_INICIADO.ordinal)
        cv.put(BookDao.COLUMN_SIZE_DOWNLOADED, 0)
        database.bookDao().updateEntity(book, cv)

        chaptersList?.forEach { chapter ->
            deleteChapterFile(chapter)
        }
    }

    /**
     * metodo para deletar arquivo
     */
    private fun deleteChapterFile(chapter: Chapters): Boolean {
        // Returns true only when the path is an existing directory, which is then deleted with all
        // its contents. A path that points to a plain file is left in place.
        if(chapter.local_path.isNullOrBlank())
            return false

        val f = File(chapter.local_path!!)
        f.apply {
            if (exists() && isDirectory) {
                deleteRecursively()
                return true
            }
        }
        return false
    }

    fun updateLastPlayBook(book: Book, date: Date) {
        val cv = ContentValues()
        // The last-play time is stored as a string with minute precision.
        cv.put(BookDao.COLUMN_LAST_PLAY, DateFunctions.getDateByString(date, "dd/MM/yyyy HH:mm"))
        database.bookDao().updateEntity(book, cv)
    }

    fun updateInfoBook(bookServer: Book, bookApp: Book, requestDownload: Boolean) {
        val cv = ContentValues()

        // A blank server key never overwrites the stored one.
        if(bookServer.key.isNullOrBlank().not()){
            cv.put(BookDao.COLUMN_KEY, bookServer.key)
        }

        cv.put(BookDao.COLUMN_SIZE, bookServer.size)
        cv.put(BookDao.COLUMN_DURATION, bookServer.duration)
        cv.put(BookDao.COLUMN_SPEAKER, bookServer.speaker)
        cv.put(BookDao.COLUMN_AUTHOR, bookServer.author)
        cv.put(BookDao.COLUMN_SIGNED, bookServer.signed)
        cv.put(BookDao.COLUMN_SAMPLE_AVAILABLE, bookServer.sample?.available)
        if(bookServer.type_book != null) {
            cv.put(BookDao.COLUMN_TYPE_BOOK, bookServer.type_book?.id)
        }
        // A chapter count of 0 is taken as "not sent". A non-zero count also updates bookApp in
        // memory so the caller sees the new value.
        if(bookServer.chapters != 0) {
            bookApp.chapters = bookServer.chapters
            cv.put(BookDao.COLUMN_CHAPTERS, bookServer.chapters)
        }

        if(requestDownload){
            cv.put(BookDao.COLUMN_DOWNLOAD_STATUS, StatusDownload.REQUISITADO.ordinal )
        }

        // The update targets the bookApp row, using the values gathered from bookServer.
        database.bookDao().updateEntity(bookApp, cv)
    }
}
