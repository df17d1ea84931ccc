/*
 * Callbacks that BookChapterItemViewHolder invokes when a chapter row or one of its status icons
 * is tapped.
 */
package com.calvonia.android.ui.player.bookchapters.adapter

import com.calvonia.core.data.model.Chapters

interface BookChapterAdapterListener {

    fun playChapter(chapter: Int, bookSku: String?)

    fun lockedChapter(chapter: Chapters)

    fun downloadChapter(chapter: Chapters)

    fun deleteChapter()

    fun cancelDownload()
}
