/*
 * Binds one Book to a horizontal library row. It loads the cover; fills title, author and either
 * narrator or publisher; picks the format icon; shows read state and download progress; and wires
 * three clicks to the adapter listener. setData first calls setVisibilityAllViews, so download
 * views left visible by a previously bound book are hidden before this book's status turns them
 * back on. setProgressDownload is public, so it can also update the bar outside setData.
 */
package com.calvonia.android.presentation.mylibrary.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookHorizontalBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload

class MyLibraryBookItemViewHolder(
    val binding: RowBookHorizontalBinding
): RecyclerView.ViewHolder(binding.root){

    fun setData(
        imageLoader: ImageLoader,
        book: Book,
        position: Int,
        adapterListener: MyLibraryAdapterListener,
    ) {
        // This must run before the status checks below, because a recycled row keeps the last
        // book's visibility and the branches below mostly only switch views on.
        setVisibilityAllViews()
        imageLoader.load(
            binding.resultPageImageViewBook,
            book.imgs?.getAvailableImageUrl() ?: "",
            R.drawable.ic_books_grey
        )
        binding.textViewTitleBook.text = book.name
        binding.textViewNameAuthor.text = book.author
        // A null or empty speaker labels this line as editor and shows the publisher; otherwise it
        // shows the narrator label and the speaker.
        if (book.speaker.isNullOrEmpty()) {
            binding.textViewSpeakerLabel.text = itemView.context.getString(R.string.row_livro_lbl_editor)
            binding.textViewNameSpeaker.text = book.publisher
        } else {
            binding.textViewSpeakerLabel.text =
                itemView.context.getString(R.string.row_livro_lbl_narrator_label)
            binding.textViewNameSpeaker.text = book.speaker
        }

        // Only a format of exactly "E" shows the ebook icon; any other value, including a null
        // type_book, shows the audiobook icon. INVISIBLE keeps each icon's space in the layout.
        if (book.type_book?.format == "E") {
            binding.imageViewIconAudioBook.visibility = View.INVISIBLE
            binding.imageViewIconEbook.visibility = View.VISIBLE
        } else {
            binding.imageViewIconAudioBook.visibility = View.VISIBLE
            binding.imageViewIconEbook.visibility = View.INVISIBLE
        }

        // read is nullable, and null is treated like false.
        if (book.read == true) {
            binding.progressBarLoading.progress = 100
            binding.textViewLoadingText.text = "Lido!"
        } else {
            binding.progressBarLoading.progress = 0
            binding.textViewLoadingText.text = "0%"
        }

        when {
            // Statuses are compared by ordinal against the stored Int, so reordering
            // StatusDownload changes which rows match here.
            book.download_status == StatusDownload.BAIXANDO.ordinal
                    || book.download_status == StatusDownload.REQUISITADO.ordinal
                    || book.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal
                    || book.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal -> {
                binding.layDownloadInfo.visibility = View.VISIBLE
                binding.progressBarDownload.visibility = View.VISIBLE
                // With nothing downloaded yet, the bar is reset to zero instead of computing
                // a percentage.
                if (book.sizeDownloaded > 0) {
                    setProgressDownload(book)
                } else {
                    binding.progressBarDownload.progress = 0
                    binding.textViewDownloadProgress.text = "0%"
                }
            }
            // Any other status except COMPLETO shows the background whose click calls
            // clickDownloadBook; COMPLETO leaves the views hidden by the reset above.
            book.download_status != StatusDownload.COMPLETO.ordinal -> {
                binding.imageViewBackgroundDownload.visibility = View.VISIBLE
            }
        }
        // Listeners are replaced on every bind and capture this call's position and book, so a
        // recycled row does not report its previous book.
        itemView.setOnClickListener { adapterListener.clickPlayBook(position, book) }
        binding.imageViewBackgroundDownload.setOnClickListener { adapterListener.clickDownloadBook(position, book) }
        binding.imageViewRowMore.setOnClickListener { adapterListener.onItemClickMore(position, book) }
    }

    fun setProgressDownload(book: Book) {
        // For example, sizeDownloaded 30 and size 120 give 25.0, shown as 25%; toInt truncates, so
        // 99.9 becomes 99.
        val progress = ((book.sizeDownloaded.toDouble() / book.size.toDouble()) * 100).toInt()
        // At 100 or more, both download views are hidden and the bar and text are left unchanged.
        if (progress > 99) {
            binding.layDownloadInfo.visibility = View.GONE
            binding.imageViewBackgroundDownload.visibility = View.GONE
        } else {
            val strProgress = "$progress%"
            binding.progressBarDownload.progress = progress
            binding.textViewDownloadProgress.text = strProgress
        }
    }

    private fun setVisibilityAllViews() {
        binding.layDownloadInfo.visibility = View.GONE
        binding.imageViewBackgroundDownload.visibility = View.GONE
        // The price view is hidden on every bind and never shown again by this holder.
        binding.textViewPriceBook.visibility = View.GONE
    }
}
