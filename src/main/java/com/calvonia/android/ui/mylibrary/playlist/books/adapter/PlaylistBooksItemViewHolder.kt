/*
 * Fills one playlist row from a Book: cover, title, author, narrator, duration, read flag, sample
 * marker, download state and format icon. It also forwards taps to the listener. The download
 * states, the download click and progress updates all switch the row into its download layout
 * through updateLayoutDownload. That method always writes the queue message, so any caller that
 * wants other text must set it afterwards. updateProgressBarDownload turns a Progress into a
 * percent and byte text, and it redraws only when the percent rises above progressPercentOld.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.core.data.model.Progress
import com.calvonia.android.R
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.component.LoadingViewDefault
import com.calvonia.android.utils.extensions.durationToHours
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload

class PlaylistBooksItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * updateProgressBarDownload returns early unless the new percent is strictly greater than this
     * value, which starts at 0.
     */
    var progressPercentOld = 0

    /**
     * Sets the get-book label, size text and loading view back to hidden first, then sets each
     * indicator from the book, so a recycled holder does not keep the previous row's state.
     */
    fun setData(book: Book, listener: PlaylistBooksAdapterListener) {
        val utilsApp = UtilsApp()
        //IMG
        utilsApp.loadImage(
            book.imgs,
            itemView.findViewById(R.id.resultPageImageViewBook),
            R.drawable.ic_books_grey,
            2
        )
        //TITULO
        itemView.findViewById<TextView>(R.id.resultPageTextViewTitle).text = book.name
        //AUTOR
        itemView.findViewById<TextView>(R.id.resultPageTextViewTitleAuthor).text =
            itemView.context.getString(R.string.row_livro_lbl_author, book.author)
        //BTN GET
        itemView.findViewById<TextView>(R.id.textViewPlaylistBookGetBook).visibility =
            View.INVISIBLE
        itemView.findViewById<TextView>(R.id.textViewInfoSize).visibility = View.GONE
        itemView.findViewById<LoadingViewDefault>(R.id.layoutAnimLoadingPlaylist).visibility =
            View.GONE
        //LOCUTORA
        if (book.speaker.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleSpeaker).visibility =
                View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleSpeaker).text =
                itemView.context.getString(R.string.row_livro_lbl_narrator, book.speaker)
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleSpeaker).visibility =
                View.VISIBLE
        }
        //DURACAO
        itemView.findViewById<TextView>(R.id.resultPageTextViewTitleDuration).text =
            (book.duration as Long).durationToHours()

        if (book.read) {
            itemView.findViewById<ImageView>(R.id.imageViewPlaylistBookRead).visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.textViewPlaylistBookRead).visibility =
                View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.imageViewPlaylistBookRead).visibility =
                View.INVISIBLE
            itemView.findViewById<TextView>(R.id.textViewPlaylistBookRead).visibility =
                View.INVISIBLE

            // The get-book label shows only for unread books whose license_id is zero or less.
            // Read books keep the INVISIBLE state set above.
            if (book.license_id <= 0) {
                itemView.findViewById<TextView>(R.id.textViewPlaylistBookGetBook).visibility =
                    View.VISIBLE
            }
        }

        // The sample marker shows only when license_type is exactly 5, and any other value removes
        // it with GONE.
        if (book.license_type == 5) {
            itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistSample).visibility =
                View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistSample).visibility =
                View.GONE
        }

        // download_status is an Int compared with StatusDownload ordinals. COMPLETO hides the
        // download icon. BAIXANDO switches to the download layout at 0 percent, and its literal
        // text replaces the queue message that updateLayoutDownload just wrote. Any other value
        // shows the icon.
        if (book.download_status == StatusDownload.COMPLETO.ordinal) {
            itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistDownload).visibility =
                View.GONE
        } else if (book.download_status == StatusDownload.BAIXANDO.ordinal) {
            updateLayoutDownload()

            itemView.findViewById<LoadingViewDefault>(R.id.layoutAnimLoadingPlaylist)
                .setProgress(0)
            itemView.findViewById<TextView>(R.id.textViewInfoSize).text = "Baixando, aguarde!!!"
        } else {
            itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistDownload).visibility =
                View.VISIBLE
        }

        // This runs after the status branch, so a license_id of zero or less hides the download
        // icon whatever that branch set.
        if (book.license_id <= 0) {
            itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistDownload).visibility =
                View.GONE
        }

        //ICONS TYPE BOOK
        itemView.findViewById<View>(R.id.lineDivisorResultIcons).visibility = View.GONE
        // Only format "E" shows the ebook icon. Any other format, or a null type_book, shows the
        // audiobook icon.
        if (book.type_book?.format == "E") {
            itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconAudioBook).visibility =
                View.GONE
            itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconEbook).visibility =
                View.VISIBLE
        } else {
            itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconAudioBook).visibility =
                View.VISIBLE
            itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconEbook).visibility =
                View.GONE
        }

        //MORE
        itemView.findViewById<ImageView>(R.id.imageViewRowMore).setOnClickListener {
            // A null sku is sent as an empty string.
            listener.clickBookMore(book.sku ?: "")
        }

        //LISTENERS
        itemView.setOnClickListener { listener.clickBookListener(book) }
        // The row switches to the queued layout before the listener is told, so the download icon
        // disappears on tap.
        itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistDownload)
            .setOnClickListener {
                updateLayoutDownload()
                listener.clickBookDownload(book)
            }
    }

    /**
     * Example: 512 of 2048 bytes gives 0.25 * 100 = 25, and toInt truncates any fraction. If 25 is
     * above progressPercentOld, the row switches to the download layout, the bar is set to 25, and
     * the text becomes both sizes from HardwareHelper followed by " MB".
     */
    fun updateProgressBarDownload(downloadProgress: Progress) {
        val percent: Int =
            ((downloadProgress.currentBytes.toDouble() / downloadProgress.totalBytes) * 100).toInt()
        if (progressPercentOld >= percent) {
            return
        }
        updateLayoutDownload()

        itemView.findViewById<LoadingViewDefault>(R.id.layoutAnimLoadingPlaylist).setProgress(percent)
        itemView.findViewById<TextView>(R.id.textViewInfoSize).text =
            HardwareHelper.getBytesToMBString(downloadProgress.currentBytes) + " / " + HardwareHelper.getBytesToMBString(
                downloadProgress.totalBytes
            ) + " MB"
        // Reaching either an exact byte match or 100 percent replaces the byte text with the
        // completion message.
        if (downloadProgress.currentBytes == downloadProgress.totalBytes ||
            percent == 100
        ) {
            itemView.findViewById<TextView>(R.id.textViewInfoSize).text = "Concluído!"
        }
    }

    /**
     * Hides the sample icon, download icon and get-book label, and shows the size text and loading
     * view with the queue message. Binding, the download click and progress updates all share
     * this.
     */
    fun updateLayoutDownload() {
        itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistSample).visibility =
            View.GONE
        itemView.findViewById<ImageView>(R.id.imageViewRowPlaylistDownload).visibility =
            View.GONE

        itemView.findViewById<TextView>(R.id.textViewInfoSize).visibility = View.VISIBLE
        itemView.findViewById<LoadingViewDefault>(R.id.layoutAnimLoadingPlaylist).visibility =
            View.VISIBLE
        itemView.findViewById<TextView>(R.id.textViewPlaylistBookGetBook).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.textViewInfoSize).text =
            itemView.context.getString(R.string.msg_book_queue)
    }
}
