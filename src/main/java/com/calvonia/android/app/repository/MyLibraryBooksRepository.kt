/*
 * Keeps the local library of books, their cover images and their chapters in step with book lists
 * and book data from a server, through the DAOs that the injected DaoFactory hands out.
 * postDownloadedBooks first inserts or updates each server book, then removes local books the
 * server list no longer has, and the book DAO's can-close flag brackets both batches. For a single
 * book, checkBookExistAndSave, chaptersBuildAndUpdate and the update methods merge server fields
 * into stored rows through ContentValues. Where a stored row exists, its download progress is
 * kept. Cancelling or deleting a download clears the chapter rows, resets the book's status and
 * removes the chapter folders from storage.
 */
package com.calvonia.android.app.repository

import android.content.ContentValues
import android.util.Log

import com.downloader.PRDownloader
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DateFunctions
import com.calvonia.core.data.local.BookDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.Imagem
import com.calvonia.core.data.model.StatusDownload

import java.io.File
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, and it holds no state besides the DaoFactory, so every
 * read goes straight to the database.
 */
@Singleton
class MyLibraryBooksRepository @Inject constructor(var database: DaoFactory) {

    /**
     * Reads books using the filter, the language and format JSON and the order taken from the
     * FilterSession singleton, then attaches each book's stored image. Every book must have a
     * non-null sku, or the !! throws.
     */
    fun loadAllFilter(hasFilterLibrary: Boolean): List<Book> {
        val books = database.bookDao().loadAllFilter(
            0, FilterSession.getInstance().getFilterLibrary(), FilterSession.getInstance().createJsonFromEnumLangs(false, true), FilterSession.getInstance().createJsonFromEnumFormat(false, true), FilterSession.getInstance().getOrder(false))

        // Without a library filter, the list is re-sorted by lastPlay, newest first, which
        // replaces the DAO order; with a filter, the DAO order is kept.
        if(!hasFilterLibrary) {
            val sortedBooks = books.sortedByDescending { it.lastPlay }
            for (book in sortedBooks) {
                book.imgs = database.bookImgsDao().loadImageFromBook(book.sku!!)
            }
            return sortedBooks
        }else{
            for (book in books) {
                book.imgs = database.bookImgsDao().loadImageFromBook(book.sku!!)
            }
        }
        return books
    }

    fun loadImageByBook(sku: String): Imagem? {
        return database.bookImgsDao().loadImageFromBook(sku)
    }

    fun loadDownloadedSize(sku: String): List<Chapters> {
        // A null result from the DAO becomes an empty list, so callers never need a null check.
        return database.chaptersDao().loadDownloadedSize(sku) ?: emptyList()
    }

    /**
     * Empties six tables: books, playlists, images, bookmarks, chapters and markings.
     */
    fun reset(){
        database.bookDao().emptyTable()
        database.playlistDao().emptyTable()
        database.bookImgsDao().emptyTable()
        database.bookmarkDao().emptyTable()
        database.chaptersDao().emptyTable()
        database.markingDao().emptyTable()
    }

    /**
     * Upserts one server book. A new book is inserted whole, while an existing one gets only the
     * listed columns, so local state such as download progress survives a sync.
     */
    private fun insertBookOnDatabase(item: Book) {
        // The image takes the book's sku so that loadImageFromBook can find it again; it is saved
        // only when no image is stored yet for that sku.
        item.imgs?.sku = item.sku

        if(item.imgs != null && database.bookImgsDao().loadImageFromBook(item.sku ?: "") == null) {
            database.bookImgsDao().insertOrReplace(item.imgs!!)
        }

        val isExistBook = database.bookDao().hasEntity(item)

        if (isExistBook != null) {

            val value = ContentValues()

            // The stored key wins over the server's, and the name is overwritten only by a
            // non-blank one.
            if(!isExistBook.key.isNullOrEmpty()) {
                value.put(BookDao.COLUMN_KEY, isExistBook.key)
            }

            if(!item.name.isNullOrBlank()) {
                value.put(BookDao.COLUMN_NAME, item.name)
            }

            value.put(BookDao.COLUMN_AUTHOR, item.author)
            value.put(BookDao.COLUMN_SPEAKER, item.speaker)

            value.put(BookDao.COLUMN_DURATION, item.duration)
            value.put(BookDao.COLUMN_SIZE, item.size)
            value.put(BookDao.COLUMN_LICENSE_ID, item.license_id)
            value.put(BookDao.COLUMN_LICENSE_TYPE, item.license_type)
            value.put(BookDao.COLUMN_VALIDITY, item.validity)

            value.put(BookDao.COLUMN_SIZE, item.size)
            value.put(BookDao.COLUMN_READ, item.read)

            // Download size and status come from the stored row, not from the server book, so a
            // sync never resets a download that is running or finished.
            value.put(BookDao.COLUMN_SIZE_DOWNLOADED, isExistBook.sizeDownloaded)
            value.put(BookDao.COLUMN_DOWNLOAD_STATUS, isExistBook.download_status)

            // A missing category writes null into both category columns, while a missing type_book
            // leaves the stored type untouched.
            value.put(BookDao.COLUMN_CATEGORY_ID, item.category?.id)
            value.put(BookDao.COLUMN_CATEGORY_NAME, item.category?.name)
            if (item.type_book != null) {
                value.put(BookDao.COLUMN_TYPE_BOOK, item.type_book?.id)
            }
            database.bookDao().updateEntity(item, value)

        } else {
            database.bookDao().insertEntityIfNotExist(item)
        }
    }

    /**
     * Inserting must come first, because the delete pass checks every stored book, including the
     * new ones, against the same list.
     */
    fun postDownloadedBooks(books: List<Book>?){
        insertBooksDatabase(books)
        deleteOldBooksFromDatabase(books)
    }

    fun loadAllByBook(sku: String): Chapters? {
        val chapters = database.chaptersDao().loadAllByBook(sku)
        // Returns only the first chapter row for the sku, or null when there are none.
        return chapters?.firstOrNull()
    }

    fun loadBook(sku: String): Book? {
        return database.bookDao().loadBySku(sku)
    }

    private fun insertBooksDatabase(books: List<Book>?) {
        // The flag stays false while the batch runs and turns true just before the last book. On a
        // null or empty list it stays false here.
        database.bookDao().setCanClose(false)
        Log.d(
            "BookManager",
            "Started insertBooksDatabase: " + DateFunctions.getDateByString(
                Date(),
                "dd/MM/yyyy HH:mm:ss"
            )
        )
        // For three books, the flag turns true at index 2, just before the third book is written.
        books?.forEachIndexed { index, book ->
            if (index == books.size - 1) {
                database.bookDao().setCanClose(true)
            }
            insertBookOnDatabase(book)
        }
        Log.d(
            "BookManager",
            "Ended insertBooksDatabase: " + DateFunctions.getDateByString(
                Date(),
                "dd/MM/yyyy HH:mm:ss"
            )
        )
    }

    private fun deleteOldBooksFromDatabase(booksServer: List<Book>?) {
        database.bookDao().setCanClose(false)
        Log.d(
            "BookManager",
            "Started deleteOldBooksFromDatabase: " + DateFunctions.getDateByString(
                Date(),
                "dd/MM/yyyy HH:mm:ss"
            )
        )
        // A local book is removed only when the server list is non-empty, does not contain the
        // book by Book's equals, and the book has an sku that is in no playlist. A null or empty
        // server list deletes nothing.
        database.bookDao().loadAll()?.also { books ->
            books.forEachIndexed { index, book ->
                if (index == books.size - 1) {
                    database.bookDao().setCanClose(true)
                }
                if (booksServer != null && booksServer.isNotEmpty() && !booksServer.contains(book)) {
                    if (book.sku != null && !database.playlistBookDao()
                            .isBookInPlaylist(book.sku!!)
                    ) {
                        database.bookDao().deleteEntity(book)
                    }
                }
            }
        }
        // Cleared once the batch is done: other threads (the library list on io, the download
        // engine on main) share this database, and a later close would break their queries.
        database.bookDao().setCanClose(false)
        Log.d(
            "BookManager",
            "Ended deleteOldBooksFromDatabase: " + DateFunctions.getDateByString(
                Date(),
                "dd/MM/yyyy HH:mm:ss"
            )
        )
    }

    fun deleteBookFromLibrary(book: Book){
        // Deletes the book only when it has an sku, is stored and is in no playlist; otherwise
        // nothing happens.
        if(book.sku != null && database.bookDao().hasEntityById(book.sku!!) != null && !database.playlistBookDao().isBookInPlaylist(book.sku!!)) {
            database.bookDao().deleteEntity(book)
        }
    }

    /**
     * Prefers the stored book; the server book is inserted and returned only when no row has this
     * sku.
     */
    fun checkBookExistAndSave(sku: String, bookServer: Book): Book {

        val bookApp = database.bookDao().hasEntityById(sku)

        if (bookApp == null) {
            database.bookDao().insertEntityIfNotExist(bookServer)
        }
        return bookApp ?: bookServer
    }

    private fun checkChaptersExistAndSave(
        sku: String,
        license_id: Int,
        chaptersServer: List<Chapters>
    ): List<Chapters> {
        // Stored chapters win. Server chapters are written only when the book has none yet, after
        // a blank bookSku and a zero bookLicense are filled from the book.
        var chaptersApp: List<Chapters> = database.chaptersDao().loadAllBookChapters(sku)

        if (chaptersApp.isEmpty()) {
            chaptersServer.forEach { chapter ->
                if (chapter.bookSku.isNullOrBlank() && !sku.isBlank()) {
                    chapter.bookSku = sku
                }
                if (chapter.bookLicense == 0 && license_id > 0) {
                    chapter.bookLicense = license_id
                }
            }
            database.chaptersDao().insertOrReplaceEntityList(chaptersServer)
            chaptersApp = chaptersServer
        }

        return chaptersApp
    }

    /**
     * Needs a non-null sku. Each server chapter is matched to a stored one by chapter number, and
     * server chapters with no match are skipped.
     */
    fun chaptersBuildAndUpdate(bookServer: Book): List<Chapters> {

        val chapters = checkChaptersExistAndSave(
            bookServer.sku!!,
            bookServer.license_id,
            bookServer.chapters_list ?: emptyList()
        )

        bookServer.chapters_list?.forEach { chapterServer ->
            val chapterApp =
                chapters.find { filterChapter -> filterChapter.chapter == chapterServer.chapter }

            if (chapterApp?.bookSku.isNullOrBlank() && chapterApp != null && bookServer.sku != null) {
                chapterApp.bookSku = bookServer.sku!!
            }
            if (chapterApp != null && chapterApp.bookLicense == 0 && bookServer.license_id > 0) {
                chapterApp.bookLicense = bookServer.license_id
            }
            // Blank names and a zero duration or size are filled from the server: for example, a
            // stored duration of 0 with a server duration of 1800 becomes 1800. Nonzero stored
            // values stay, and the locker flag is always taken from the server.
            if (chapterApp?.name.isNullOrBlank() && chapterApp != null) {
                chapterApp.name = chapterServer.name ?: ""
            }

            if (chapterApp != null && chapterApp.duration == 0L) {
                chapterApp.duration = chapterServer.duration
            }
            if (chapterApp != null && chapterApp.size == 0L) {
                chapterApp.size = chapterServer.size
            }
            if (chapterApp != null) {
                chapterApp.locker = chapterServer.locker
            }

            // A chapter that is not complete, not downloading and not locked is queued again:
            // status REQUISITADO, downloaded size 0 and fresh URL fields from the server. When
            // type_book id is 0, a chapter whose size is still 0 takes the whole book's size.
            if (chapterApp != null && chapterApp.download_status != StatusDownload.COMPLETO.ordinal && chapterApp.download_status != StatusDownload.BAIXANDO.ordinal && !chapterApp.locker) {
                if (bookServer.type_book?.id == 0 && chapterApp.size == 0L)
                    chapterApp.size = bookServer.size
                chapterApp.download_status = StatusDownload.REQUISITADO.ordinal
                chapterApp.sizeDownloaded = 0
                chapterApp.url = chapterServer.url ?: ""
                chapterApp.url_expires = chapterServer.url_expires ?: ""
                chapterApp.url_ready = chapterServer.url_ready
            }

        }

        // All merged chapters are written back as one list, including any that no server chapter
        // matched.
        database.chaptersDao().insertOrReplaceEntityList(chapters)

        return chapters
    }

    fun deleteDownloadedBook(book: Book) {
        // Chapters are read before their rows are deleted, so their local paths are still known
        // when the files are removed afterwards.
        val chapters = database.chaptersDao().loadAllByBook(book.sku!!)
        database.chaptersDao().deleteAllChaptersOfBook(book.sku!!)

        var value = ContentValues()

        value.put(BookDao.COLUMN_DOWNLOAD_STATUS, StatusDownload.NAO_INICIADO.ordinal)
        value.put(BookDao.COLUMN_SIZE_DOWNLOADED, 0)
        database.bookDao().updateEntity(book, value)
        chapters?.forEach { deleteChapterFile(it) }
    }

    private fun deleteChapterFile(chapter: Chapters): Boolean {
        // Returns true only when the path is an existing directory that deleteRecursively was
        // called on; a blank path, a missing path or a plain file gives false.
        if(chapter.local_path.isNullOrBlank()) return false
        val folder = File(chapter.local_path!!)
        if (folder.exists() && folder.isDirectory) {
            folder.deleteRecursively()
            return true
        }
        return false
    }

    fun updateLastPlayBook(book: Book, date: Date) {
        val value = ContentValues()
        // lastPlay is stored as text in dd/MM/yyyy HH:mm form, so minutes are the finest unit
        // kept.
        value.put(BookDao.COLUMN_LAST_PLAY, DateFunctions.getDateByString(date, "dd/MM/yyyy HH:mm"))
        database.bookDao().updateEntity(book, value)
    }

    /**
     * Writes server metadata onto bookApp's stored row. The key is replaced only when the server
     * sends a non-blank one. The chapter count changes only when the server's is nonzero, and then
     * bookApp is also changed in memory.
     */
    fun updateInfoBook(bookServer: Book, bookApp: Book, requestDownload: Boolean) {
        val value = ContentValues()

        if(!bookServer.key.isNullOrBlank()) {
            value.put(BookDao.COLUMN_KEY, bookServer.key)
        }
        value.put(BookDao.COLUMN_SIZE, bookServer.size)
        value.put(BookDao.COLUMN_DURATION, bookServer.duration)
        value.put(BookDao.COLUMN_SPEAKER, bookServer.speaker)
        value.put(BookDao.COLUMN_AUTHOR, bookServer.author)
        value.put(BookDao.COLUMN_SIGNED, bookServer.signed)
        value.put(BookDao.COLUMN_SAMPLE_AVAILABLE, bookServer.sample?.available)
        if (bookServer.type_book != null) {
            value.put(BookDao.COLUMN_TYPE_BOOK, bookServer.type_book?.id)
        }
        if (bookServer.chapters != 0) {
            bookApp.chapters = bookServer.chapters
            value.put(BookDao.COLUMN_CHAPTERS, bookServer.chapters)
        }
        // When requested, the book is marked REQUISITADO here; chaptersBuildAndUpdate queues the
        // chapters separately.
        if (requestDownload) {
            value.put(BookDao.COLUMN_DOWNLOAD_STATUS, StatusDownload.REQUISITADO.ordinal)
        }
        database.bookDao().updateEntity(bookApp, value)
    }

    /**
     * Copies only the license id and type from the server book onto the stored row.
     */
    fun updateLicenseBook(bookServer: Book, bookApp: Book) {
        val value = ContentValues()
        value.put(BookDao.COLUMN_LICENSE_ID, bookServer.license_id)
        value.put(BookDao.COLUMN_LICENSE_TYPE, bookServer.license_type)
        database.bookDao().updateEntity(bookApp, value)

    }

    /**
     * Resets the book to NAO_INICIADO with zero downloaded bytes, then cancels each chapter's
     * PRDownloader task by download_id and removes its folder. Any exception from cancel is
     * swallowed so the remaining chapters are still handled, and the method returns true whenever
     * it does not throw.
     */
    fun cancelDownload(book: Book) : Boolean {
        var value = ContentValues()
        value.put(BookDao.COLUMN_DOWNLOAD_STATUS, StatusDownload.NAO_INICIADO.ordinal)
        value.put(BookDao.COLUMN_SIZE_DOWNLOADED, 0)
        database.bookDao().updateEntity(book, value)

        val chapters = database.chaptersDao().loadAllByBook(book.sku!!)
        database.chaptersDao().deleteAllChaptersOfBook(book.sku!!)
        chapters?.forEach {
            try {
                PRDownloader.cancel(it.download_id)
            }catch(e:Exception){

            }
            deletaLivroDoDispositivo(it)
        }
        database.bookDao().updateEntity(book, value)
        // The in-memory book is also set to NAO_INICIADO, so callers holding it see the cancelled
        // state.
        book.download_status = StatusDownload.NAO_INICIADO.ordinal

        return true
    }

    /**
     * Uses the same test as deleteChapterFile but is public: it removes a chapter's folder only
     * when the path is an existing directory.
     */
    fun deletaLivroDoDispositivo(chapter: Chapters): Boolean {
        if(chapter.local_path.isNullOrBlank()) return false
        val folder = File(chapter.local_path!!)
        if (folder.exists() && folder.isDirectory) {
            folder.deleteRecursively()
            return true
        }
        return false
    }
}
