/*
 * Keeps the local playlist tables in step with lists fetched from a server, and reads playlists
 * and their books back with image data attached. On the read side, getAllPlaylistDatabase counts
 * each playlist's link rows and attaches images, while getListBooksDatabase goes from link rows to
 * sku strings to books and images. On the sync side, callers pass a server list and a local list;
 * the sync methods insert the entries missing locally and the deleteOld methods remove local
 * entries the server lacks, both compared through equals via List.contains. Adding or removing a
 * book changes the link rows first and only then recounts the playlist's items.
 */
package com.calvonia.android.utils.manager

import android.util.Log
import com.calvonia.core.data.PlaylistBook
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Playlist

class PlaylistManager(val database: DaoFactory) {
    /**
     * Each playlist's items becomes the number of link rows returned for its id, with a null id
     * queried as an empty string; a playlist with 3 link rows gets items = 3. imgs is overwritten
     * only when the image lookup returns non-null.
     */
    fun getAllPlaylistDatabase() : MutableList<Playlist> {
        val databasePlaylist = database.playlistDao().loadAll().toMutableList()
        databasePlaylist.forEach { playlist ->

            val imagesBooksPlaylist = database.playlistBookDao().loadAllSkuBooksPlaylistStrings(playlist.id ?: "")
            playlist.items = imagesBooksPlaylist.size

            val list = database.bookImgsDao().loadListImageFromBook(convertPlaylistBookInListSku(imagesBooksPlaylist))
            list?.let { imgs ->
                playlist.imgs = imgs
            }
        }
        return  databasePlaylist
    }

    /**
     * Deletes each local playlist that equals no server playlist and returns true if at least one
     * was deleted. Only the playlist DAO is called here, whereas deletePlaylistDatabase also calls
     * playlistBookDao.
     */
    fun deleteOldPlaylistsDatabase(allPlaylistServer : List<Playlist>, allPlaylistDatabase : List<Playlist>) : Boolean {
        var needUpdate = false
        allPlaylistDatabase.forEach { playlistDatabase ->
            if(!allPlaylistServer.contains(playlistDatabase)) {
                needUpdate = true
                database.playlistDao().deleteEntity(playlistDatabase)
            }
        }
        return needUpdate
    }

    /**
     * For each server playlist not found locally, this writes one link row per image sku, stamps
     * the playlist, inserts it and collects it. The result holds only the new playlists and is
     * empty when all are already present. A playlist with null imgs gets no link rows but is still
     * inserted.
     */
    fun syncDatabaseServer(allPlaylistServer : List<Playlist>, allPlaylistDatabase : List<Playlist>) : MutableList<Playlist> {

        val playListUpdated: MutableList<Playlist> = mutableListOf()

        allPlaylistServer.forEach { playlistServer ->
            if(!allPlaylistDatabase.contains(playlistServer)) {

                Log.d("PlaylistSync", "syncDatabaseServer Loop //////////////")
                Log.d("PlaylistSync", "playlistServer itens = ${playlistServer.imgs?.size}")

                if(playlistServer.imgs != null) {
                    playlistServer.imgs?.forEach { imageBook ->

                        val book = PlaylistBook()
                        book.id = playlistServer.id
                        book.sku = imageBook.sku
                        Log.d("PlaylistSync", "imageBook SKU = ${imageBook.sku}")
                        database.playlistBookDao().insertEntityIfNotExist(book)


                        Log.d("PlaylistSync", "imageBook SKU = ${imageBook.sku}")

                        if(database.bookImgsDao().hasEntity(imageBook) == null) {
                        } else {
                            imageBook.size_500?.let {  if(it.contains("http")) {

                            } }
                        }
                    }
                }

                // The stamp is the current epoch time in milliseconds, and it is set before the
                // insert so the stored row carries it.
                playlistServer.syncServer = System.currentTimeMillis()

                insertPlaylistDatabase(playlistServer)
                playListUpdated.add(playlistServer)
            }

        }

        return playListUpdated
    }

    fun insertPlaylistDatabase(playlist : Playlist) {
        // Inserts only when hasEntity returns null, so an existing row is left unchanged even
        // though insertOrReplace is the call used.
        if(database.playlistDao().hasEntity(playlist) == null) {
            database.playlistDao().insertOrReplace(playlist)
        }
    }

    /**
     * The same id string is used to remove both the playlist row and its link rows.
     */
    fun deletePlaylistDatabase(idPlaylist: String) {
        database.playlistDao().deleteEntity(idPlaylist)
        database.playlistBookDao().deleteEntity(idPlaylist)
    }

    fun getPlaylistDatabase(idPlaylist: String) : Playlist? {
        return database.playlistDao().loadPlaylist(idPlaylist)
    }

    fun getBooksSkuPlaylistDatabase(idPlaylist: String) : MutableList<PlaylistBook> {
        return database.playlistBookDao().loadAllBooksPlaylist(idPlaylist).toMutableList()
    }

    /**
     * A null sku becomes "" so the output keeps the input's size and order; for example, skus [A,
     * null] give ["A", ""].
     */
    fun convertPlaylistBookInListSku(mutableList: List<PlaylistBook>) : List<String> {
        val listSku : MutableList<String> = mutableListOf()

        mutableList.forEach { playlistBook ->
            listSku.add(playlistBook.sku ?: "")
        }

        return listSku
    }

    /**
     * Each book takes the first image whose sku matches its own; a book with no matching image
     * ends up with null imgs.
     */
    fun getListBooksDatabase(idPlaylist: String) : MutableList<Book> {
        val booksFromPlaylist = getBooksSkuPlaylistDatabase(idPlaylist)
        val booksListSku =  convertPlaylistBookInListSku(booksFromPlaylist)
        val books  = database.bookDao().loadAllBySkuList(booksListSku).toMutableList()
        val images = database.bookImgsDao().loadListImageFromBook(booksListSku)

        books.forEach { book ->
            book.imgs = images.find { it.sku == book.sku}
        }

        return books
    }

    /**
     * Each server book absent from the local list is linked to the playlist and returned; books
     * already present are skipped.
     */
    fun syncBooksDatabaseServer(allBooksServer : List<Book>, allBooksDatabase : List<Book>, idPlaylist: String) : List<Book> {
        val booksUpdated: MutableList<Book> = mutableListOf()
        allBooksServer.forEach { booksServer ->
            if(!allBooksDatabase.contains(booksServer)) {
                booksUpdated.add(booksServer)
                addBookDatabase(booksServer, idPlaylist)
            }
        }
        return booksUpdated
    }

    fun deleteOldBooksDatabase(allBooksServer : List<Book>, allBooksDatabase : List<Book>, idPlaylist: String) : Boolean {
        var deleted  = false
        allBooksDatabase.forEach { bookDatabase ->
            if(!allBooksServer.contains(bookDatabase)) {
                deleted = true
                // A null sku is passed as "", which deleteBookDatabase ignores through its blank
                // check, yet deleted is still set to true.
                deleteBookDatabase(bookDatabase.sku ?: "", idPlaylist)
            }

        }
        return deleted
    }

    /**
     * items is the stored link count, taken after the link was added or removed. A null or blank id
     * changes nothing.
     */
    fun updateItemsPlaylist(playlist : Playlist) {
        playlist.id?.let { idPlaylist ->
            if(idPlaylist.isNotBlank()) {
                playlist.items = database.playlistBookDao().loadAllBooksPlaylistCount(idPlaylist)
                database.playlistDao().updateEntity(playlist)
            }
        }
    }

    /**
     * Does nothing when the sku is null or blank or when no playlist is found for idPlaylist. The
     * link row is inserted before updateItemsPlaylist, so the recount includes the new link.
     */
    fun addBookDatabase(book : Book, idPlaylist: String) {
        val playlistDatabase = database.playlistDao().hasEntityById(idPlaylist)
        if(!book.sku.isNullOrBlank() && playlistDatabase != null) {
            val playlistBook = PlaylistBook()
            playlistBook.id = playlistDatabase.id
            playlistBook.sku = book.sku
            database.playlistBookDao().insertEntityIfNotExist(playlistBook)

            updateItemsPlaylist(playlistDatabase)

            if(database.bookDao().hasEntity(book) == null) {
                database.bookDao().insertBook(book)
            }
            // When no image row exists, or the stored size_500 contains "http", the passed book's
            // imgs object gets the book's sku. No DAO call follows in this method.
            val imageDatabase = database.bookImgsDao().hasEntityById(book.sku.orEmpty())
            if(imageDatabase == null) {
                book.imgs?.sku = book.sku
            } else {
                imageDatabase.size_500?.let {
                    if(it.contains("http")) {
                        book.imgs?.sku = book.sku
                    }
                }
            }
        }
    }

    /**
     * A blank sku changes nothing. The playlist is read before the link row is deleted and
     * recounted afterwards; if the playlist is not found, the link is still deleted but no count
     * is updated.
     */
    fun deleteBookDatabase(skuBook: String, idPlaylist: String) {
        if(skuBook.isNotBlank()) {
            val playlistDatabase = database.playlistDao().hasEntityById(idPlaylist)

            database.playlistBookDao().deleteBooksPlayListEntity(skuBook, idPlaylist)
            playlistDatabase?.let { playlist ->
                updateItemsPlaylist(playlist)
            }
        }
    }
}
