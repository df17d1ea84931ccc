/*
 * Binds one Chapters entry to a row_chapter view: its title, its formatted duration and a single
 * status view chosen from download_status and locker. Every bind first hides all status views, so
 * a reused row keeps no icon from an earlier chapter. Icon taps go to the listener, and the delete
 * and cancel taps also call DownloadHelper directly.
 */
package com.calvonia.android.ui.player.bookchapters.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.service.download.DownloadHelper
import com.calvonia.android.utils.extensions.durationToHours
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import kotlinx.android.synthetic.main.row_chapter.view.*

class BookChapterItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    // Hides every status view, including row_chapter__info_download; callers then show at most one
    // of them.
    private fun updateStatusIcon() {
        itemView.apply {
            chaptersStatusProgressIcon.visibility = View.GONE
            chaptersStatusDownloadIcon.visibility = View.GONE
            chaptersStatusTrashIcon.visibility = View.GONE
            chaptersStatusLocked.visibility = View.GONE
            chaptersStatusErrorIcon.visibility = View.GONE
            chaptersStatusErrorIcon.visibility = View.GONE
            row_chapter__info_download.visibility = View.GONE
        }
    }

    fun setData(chapter: Chapters, listener: BookChapterAdapterListener) {
        with(itemView) {
            chaptersTitle.text = chapter.name
            chaptersDuration.text = chapter.duration.durationToHours()

            updateStatusIcon()

            // download_status holds a StatusDownload ordinal, so each test compares against an
            // ordinal; a value matching none of these states falls through to the
            // locked-or-download choice.
            if (chapter.download_status == StatusDownload.COMPLETO.ordinal) {
                chaptersStatusTrashIcon.visibility = View.VISIBLE
            } else if ((chapter.download_status == StatusDownload.BAIXANDO.ordinal) ||
                    (chapter.download_status == StatusDownload.PENDENTE.ordinal) ||
                    (chapter.download_status == StatusDownload.REQUISITADO.ordinal)) {
                chaptersStatusProgressIcon.visibility = View.VISIBLE
            } else if (chapter.download_status == StatusDownload.ERRO.ordinal) {
                chaptersStatusErrorIcon.visibility = View.VISIBLE
            } else if (chapter.download_status == StatusDownload.REQUISITADO.ordinal) {
                row_chapter__info_download.visibility = View.VISIBLE
            } else {
                if (chapter.locker) {
                    chaptersStatusLocked.visibility = View.VISIBLE
                } else {
                    chaptersStatusDownloadIcon.visibility = View.VISIBLE
                }
            }

            // Listeners are set again on every bind so each closure captures the chapter bound
            // now, not one bound earlier to this holder.
            chaptersStatusLocked.setOnClickListener { listener.lockedChapter(chapter) }
            // Notifies the listener first, then calls DownloadHelper's cancelDownload and
            // deletaCapitulosDispositivo for this chapter.
            chaptersStatusTrashIcon.setOnClickListener {
                listener.deleteChapter()
                DownloadHelper.cancelDownload(chapter)
                DownloadHelper.deletaCapitulosDispositivo(chapter)
            }

            chaptersStatusProgressIcon.setOnClickListener {
                listener.cancelDownload()
                DownloadHelper.cancelDownload(chapter)
            }

            // Shows the progress icon at once, before the listener starts the download, so the row
            // changes without waiting for a rebind; the error icon's retry below does the same.
            chaptersStatusDownloadIcon.setOnClickListener {
                updateStatusIcon()
                chaptersStatusProgressIcon.visibility = View.VISIBLE
                listener.downloadChapter(chapter)
            }

            chaptersStatusErrorIcon.setOnClickListener {
                updateStatusIcon()
                chaptersStatusProgressIcon.visibility = View.VISIBLE
                listener.downloadChapter(chapter)
            }

            // A tap on the row plays the chapter by its chapter number and bookSku; a locked
            // chapter instead fires the same lockedChapter callback as the lock icon.
            setOnClickListener {
                if (chapter.locker) {
                    listener.lockedChapter(chapter)
                } else {
                    listener.playChapter(chapter.chapter, chapter.bookSku)
                }
            }
        }
    }
}
