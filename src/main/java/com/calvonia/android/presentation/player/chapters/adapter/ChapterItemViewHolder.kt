/*
 * Binds one chapter row: its number, title, duration and size line, listening progress, and one
 * download indicator picked from the chapter's download_status ordinal. Each indicator's click
 * handler forwards to ChapterAdapterListener. The trash and progress indicators also call
 * DownloadHelper themselves and then reset the row through updateStatusDownload. updateStatusIcon
 * hides all five indicators before any is shown, so setData and updateStatusDownload each leave
 * exactly one visible.
 */
package com.calvonia.android.presentation.player.chapters.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowChapterBinding
import com.calvonia.android.service.download.DownloadHelper
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload

class ChapterItemViewHolder(val binding: RowChapterBinding) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * setData fills the row and sets every click handler again, so each handler captures this
     * chapter and listener.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        chapter: Chapters,
        lastPosition: Bookmark,
        listener: ChapterAdapterListener
    ) {
        // Hides the indicator left from a previous binding, so only the branch below that matches
        // decides what is visible.
        updateStatusIcon()
        binding.textViewChaptersNumber.text = getNumberChapterString(chapter.chapter)
        binding.textViewChaptersTitle.text = chapter.name

        // Fills the row_chapter_info string resource with the human-readable duration and size.
        binding.textViewChaptersDuration.text = itemView.resources.getString(
            R.string.row_chapter_info,
            HardwareHelper.durationToTimeUnit(chapter.duration),
            HardwareHelper.bytesToHuman(chapter.size)
        )


        // Chapters before the bookmarked one show full progress, later ones show zero, and the
        // bookmarked chapter shows mark as a percentage of duration. For example, mark 90 with
        // duration 360 gives 25.
        if (lastPosition.chapter > chapter.chapter) {
            binding.layoutAnimLoadingChapter.setProgress(100)
        } else if (lastPosition.chapter == chapter.chapter) {
            val prog = (lastPosition.mark * 100 / chapter.duration)
            binding.layoutAnimLoadingChapter.setProgress(prog.toInt())

        } else {
            binding.layoutAnimLoadingChapter.setProgress(0)
        }

        Log.d(
            "DevTeste",
            "download_status = " + chapter.download_status
        )


        // Download status is checked before the lock. A locked chapter that is downloaded,
        // downloading or errored shows that indicator, and the lock icon appears only when the
        // status matches none of them.
        if (chapter.download_status == StatusDownload.COMPLETO.ordinal) {
            binding.imageViewRowChaptersTrash.visibility = View.VISIBLE
        } else if (chapter.download_status == StatusDownload.BAIXANDO.ordinal
            || chapter.download_status == StatusDownload.PENDENTE.ordinal
            || chapter.download_status == StatusDownload.REQUISITADO.ordinal
        ) {
            binding.progressBarRowChaptersProgress.visibility = View.VISIBLE

        } else if (chapter.download_status == StatusDownload.ERRO.ordinal) {
            binding.imageViewRowChaptersError.visibility = View.VISIBLE

        } else if (chapter.locker) {
            binding.imageViewRowChaptersLocked.visibility = View.VISIBLE
        } else {
            binding.imageViewRowChaptersDownload.visibility = View.VISIBLE
        }


        binding.imageViewRowChaptersLocked.setOnClickListener {
            listener.lockedChapter(chapter)
        }

        // The row itself cancels and deletes its chapter's download; the listener is only told.
        binding.imageViewRowChaptersTrash.setOnClickListener {
            listener.deleteChapter()
            DownloadHelper.cancelDownload(chapter)
            DownloadHelper.deletaCapitulosDispositivo(chapter)
            // Resets the row to the not-started look right away, without waiting for a status
            // update from outside.
            updateStatusDownload(StatusDownload.NAO_INICIADO.ordinal)
        }

        binding.progressBarRowChaptersProgress.setOnClickListener {
            listener.cancelDownload()
            DownloadHelper.cancelDownload(chapter)
            // Cancelling leaves the row looking like a download was never started, with the
            // download icon showing.
            updateStatusDownload(StatusDownload.NAO_INICIADO.ordinal)
        }

        binding.imageViewRowChaptersDownload.setOnClickListener {
            // The row switches to the progress indicator before the listener is asked to download,
            // so the change shows at once.
            updateStatusIcon()
            binding.progressBarRowChaptersProgress.visibility = View.VISIBLE
            listener.downloadChapter(chapter)

        }

        // Tapping the error icon retries the download with the same steps as the download icon.
        binding.imageViewRowChaptersError.setOnClickListener {
            updateStatusIcon()
            binding.progressBarRowChaptersProgress.visibility = View.VISIBLE

            listener.downloadChapter(chapter)
        }


        // Tapping the row sends a locked chapter to lockedChapter. An unlocked one is played by
        // its chapter number and bookSku.
        itemView.setOnClickListener {
            if (chapter.locker) {
                listener.lockedChapter(chapter)
            } else {
                listener.playChapter(chapter.chapter, chapter.bookSku)
            }
        }

    }

    /**
     * GONE rather than INVISIBLE, so hidden indicators take up no space in the row.
     */
    private fun updateStatusIcon() {
        binding.progressBarRowChaptersProgress.visibility = View.GONE
        binding.imageViewRowChaptersTrash.visibility = View.GONE
        binding.imageViewRowChaptersLocked.visibility = View.GONE
        binding.imageViewRowChaptersError.visibility = View.GONE
        binding.imageViewRowChaptersDownload.visibility = View.GONE

    }

    /**
     * Uses the same status-to-indicator mapping as setData but never checks the lock. Any status
     * not listed, NAO_INICIADO included, shows the download icon.
     */
    fun updateStatusDownload(downloadStatus: Int) {
        updateStatusIcon()
        Log.d("DevTeste", "STATUS = " + downloadStatus)
        if (downloadStatus == StatusDownload.COMPLETO.ordinal) {
            binding.imageViewRowChaptersTrash.visibility = View.VISIBLE

        } else if (downloadStatus == StatusDownload.BAIXANDO.ordinal
            || downloadStatus == StatusDownload.PENDENTE.ordinal
            || downloadStatus == StatusDownload.REQUISITADO.ordinal
        ) {
            binding.progressBarRowChaptersProgress.visibility = View.VISIBLE

        } else if (downloadStatus == StatusDownload.ERRO.ordinal) {
            binding.imageViewRowChaptersError.visibility = View.VISIBLE
        } else {
            binding.imageViewRowChaptersDownload.visibility = View.VISIBLE
        }
    }

    /**
     * Zero-pads one-digit numbers and adds a colon, so 7 gives "07:" and 12 gives "12:".
     */
    private fun getNumberChapterString(number: Int): String {
        return if (number < 10) {
            "0$number:"
        } else {
            "$number:"

        }
    }
}
