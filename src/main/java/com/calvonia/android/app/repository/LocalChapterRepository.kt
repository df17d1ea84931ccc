/*
 * Thin wrapper over the chapters DAO from DaoFactory that lists a book's chapters by sku and
 * inserts a chapter only if it is not already stored.
 */
package com.calvonia.android.app.repository

import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Chapters
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso ao banco de dados de capítulos
 */
@Singleton
class LocalChapterRepository @Inject constructor(var database: DaoFactory) {

    fun loadAllChaptersByBook(sku: String) = database.chaptersDao().loadAllByBook(sku)
    fun insertChapterDB(chapter: Chapters) {
        database.chaptersDao().insertEntityIfNotExist(chapter)
    }
}
