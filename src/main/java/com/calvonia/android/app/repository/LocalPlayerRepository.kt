/*
 * Stores and reads the data the player uses for a book: its chapters and image, both looked up by
 * sku, and the book row itself. Loads return the DAO result directly, which may be null. Every
 * insert goes through the DAO's insertEntityIfNotExist.
 */
package com.calvonia.android.app.repository

import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.Imagem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalPlayerRepository @Inject constructor(
    var database: DaoFactory
) {

    fun loadAllChaptersByBook(sku: String): List<Chapters>? =
        database.chaptersDao().loadAllByBook(sku)

    fun loadImageByBook(sku: String): Imagem? =
        database.bookImgsDao().loadImageFromBook(sku)

    fun insertChapterDB(chapter: Chapters) {
        database.chaptersDao().insertEntityIfNotExist(chapter)
    }

    fun insertBookDB(book: Book) {
        database.bookDao().insertEntityIfNotExist(book)
    }

    fun insertImageBookDB(imagem: Imagem) {
        database.bookImgsDao().insertEntityIfNotExist(imagem)
    }

}
