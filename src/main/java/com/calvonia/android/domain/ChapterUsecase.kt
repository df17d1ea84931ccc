/*
 * Gives synchronous access to chapters kept in the local repository: it loads a book's chapters by
 * SKU, which can return null, and inserts a single chapter.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.LocalChapterRepository
import com.calvonia.core.data.model.Chapters

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChapterUsecase @Inject constructor(
    var localChapterRepository: LocalChapterRepository
) {
    fun loadAllChaptersByBook(sku: String): List<Chapters>? = localChapterRepository.loadAllChaptersByBook(sku)
    fun insertChapterDB(chapter: Chapters) = localChapterRepository.insertChapterDB(chapter)
}
