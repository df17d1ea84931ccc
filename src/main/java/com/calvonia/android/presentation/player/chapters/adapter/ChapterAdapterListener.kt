/*
 * Callbacks a chapter row fires. cancelDownload and deleteChapter carry no chapter, so the row
 * names nothing.
 */
package com.calvonia.android.presentation.player.chapters.adapter

import com.calvonia.core.data.model.Chapters

interface ChapterAdapterListener {
    abstract fun playChapter(chapter: Int, bookSku: String?)
    abstract fun lockedChapter(chapter: Chapters)
    abstract fun downloadChapter(chapter: Chapters)
    abstract fun cancelDownload()
    abstract fun deleteChapter()
}
