/*
 * Shows a playlist's books as RecyclerView rows and turns row taps into events for the screen that
 * owns the adapter. Each bind fills the cover, title, author, a narrator or publisher line,
 * several badges and a download area chosen from the book's download status. Rows that are
 * downloading read the downloaded bytes from the chapter DAO during binding. Taps go out through
 * two PublishSubjects, through adapterListener and through the optional onItemClickMoreListener.
 * Setting items does not refresh the list, so callers must call update() afterwards.
 */
package com.calvonia.android.presentation.playlist.details.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowLivroPlaylistBinding
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.local.ChapterDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale

class PlaylistDetailsAdapter(var imageLoader: ImageLoader, var adapterListener: PlaylistDetailsAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the row's root view, its layout position and the book when the row's more icon is
     * tapped.
     */
    interface OnItemClickMoreListener {
        fun onItemClickMore(view: View , position: Int, item: Book)
    }

    var onItemClickMoreListener: OnItemClickMoreListener? = null
    /**
     * The setter only stores the reference and never notifies the RecyclerView. The adapter reads
     * and changes the caller's own list, so any edit to it must be followed by update() or
     * updateItem().
     */
    var items: MutableList<Book> = mutableListOf()
        set(value) {
            field = value
        }

    /**
     * Emits the book after its download button is tapped, once adapterListener.clickDownloadBook
     * has run. It is exposed as a plain Observable so subscribers cannot emit into it.
     */
    private val clickSubject = PublishSubject.create<Book>()
    val clickEvent: Observable<Book> = clickSubject

    /**
     * Emits the book when the whole row is tapped. The type allows null, but the row listener only
     * passes entries from items.
     */
    private val clickPlayBook = PublishSubject.create<Book?>()
    val clickEventPlay: Observable<Book?> = clickPlayBook

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemRowHolder {

        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored,
        // so every row uses this one layout.
        val view = RowLivroPlaylistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        view.root.refreshDrawableState()
        return ItemRowHolder(view, adapterListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder.setIsRecyclable(true)
        // The cast holds because onCreateViewHolder only ever creates ItemRowHolder.
        val h = holder as ItemRowHolder
        val context = holder.itemView.context
        val bookSelected = items[position]
        // Resets to the placeholder first so that a recycled row never keeps the previous book's
        // cover, either while the new one loads or when imgs is null.
        h.resultPageImageViewBook.setImageResource(R.drawable.ic_books_grey)
        if (bookSelected.imgs != null) {
            try {
                // A null URL becomes an empty string, and any exception from the loader is
                // swallowed, which leaves the placeholder in place.
                imageLoader.load(h.resultPageImageViewBook, bookSelected.imgs?.getAvailableImageUrl()?: "", R.drawable.ic_books_grey)
            } catch (ignore: Exception) {

            }
        }
        h.resultPageTextViewTitle.text = bookSelected.name
        h.resultPageTextViewTitleAuthor.text = bookSelected.author
        // With no speaker, the row shows the publisher under the editor label. Otherwise it shows
        // the speaker under the narrator label.
        if (bookSelected.speaker.isNullOrEmpty()) {
            h.resultPageTextViewTitleSpeakerLabel.text =
                context.getString(R.string.row_livro_lbl_editor)
            h.resultPageTextViewTitleSpeaker.text = bookSelected.publisher
        } else {
            h.resultPageTextViewTitleSpeakerLabel.text =
                context.getString(R.string.row_livro_lbl_narrator_label)
            h.resultPageTextViewTitleSpeaker.text = bookSelected.speaker
        }
        // Exactly one of the two badges is visible: the signature badge when signed, the bought
        // badge when not.
        if (!bookSelected.signed) {
            h.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.GONE
            h.layoutHighLightsBookItemIconUnlimitedBought.visibility = View.VISIBLE
        } else {
            h.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.VISIBLE
            h.layoutHighLightsBookItemIconUnlimitedBought.visibility = View.GONE
        }
        // With no related sku, one format icon shows: ebook when format is "E", and audiobook for
        // any other format, including a null type_book. With a related sku, both icons show,
        // separated by the divisor line.
        if (bookSelected.sku_related.isNullOrBlank()) {
            h.lineDivisorResultIcons.visibility = View.GONE
            if (bookSelected.type_book?.format == "E") {
                h.layoutResultItemIconAudioBook.visibility = View.GONE
                h.layoutResultItemIconEbook.visibility = View.VISIBLE
            } else {
                h.layoutResultItemIconAudioBook.visibility =
                    View.VISIBLE
                h.layoutResultItemIconEbook.visibility = View.GONE
            }
        } else {
            h.layoutResultItemIconEbook.visibility = View.VISIBLE
            h.layoutResultItemIconAudioBook.visibility = View.VISIBLE
            h.lineDivisorResultIcons.visibility = View.VISIBLE
        }

        // These defaults are set on every bind because rows are recycled and the status branches
        // below do not touch all of these views.
        h.row_livro__background_download.visibility = View.VISIBLE
        h.layBookInfoRead.setVisibility(View.GONE)
        // Mostra o ícone do livro lido
        if (bookSelected.read && bookSelected.download_status != StatusDownload.BAIXANDO.ordinal && bookSelected.download_status != StatusDownload.REQUISITADO.ordinal && bookSelected.download_status != StatusDownload.BAIXADO_PARCIAL.ordinal && bookSelected.download_status != StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal) {
            // The read badge only shows when the status is none of the four in-progress statuses.
            // It hides layDownloadInfo, which the COMPLETO and fallback branches also set to
            // INVISIBLE.
            h.layBookInfoRead.setVisibility(View.VISIBLE)
            h.layDownloadInfo.visibility = View.INVISIBLE
        } else {
            h.layBookInfoRead.setVisibility(View.GONE)
        }

        if (bookSelected.license_type == 5) {
            h.row_book_imageview_sample.visibility = View.VISIBLE
        } else {
            h.row_book_imageview_sample.visibility = View.GONE
        }

        // The four in-progress statuses share one progress layout. Progress starts at 0 % here, so
        // a queued book, or one with nothing downloaded yet, shows 0 %.
        if (bookSelected.download_status == StatusDownload.BAIXANDO.ordinal || bookSelected.download_status == StatusDownload.REQUISITADO.ordinal || bookSelected.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal || bookSelected.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal) {
            h.layDownloadInfo.visibility = View.VISIBLE
            h.livro_item_download_progress.visibility = View.VISIBLE
            h.row_livro__info_download_progress_text.visibility =
                View.VISIBLE
            h.row_livro__info_downloading.visibility = View.VISIBLE
            h.download_button.visibility = View.GONE
            h.row_livro__background_download.visibility = View.GONE
            h.imageViewErrorDownload.visibility = View.GONE
            h.livro_item_download_progress.setProgress(0)
            h.row_livro__info_download_progress_text.text = String.format("%d", 0) + " %"

            // A queued book hides both size labels and shows the queue message instead.
            if (bookSelected.download_status == StatusDownload.REQUISITADO.ordinal) {
                h.row_livro__current_download.visibility = View.GONE
                h.row_livro__total_download.visibility = View.GONE
                h.row_livro__info_download.visibility = View.VISIBLE
                h.row_livro__info_download.text =
                    context.getString(R.string.msg_book_queue)
            } else if (bookSelected.download_status == StatusDownload.BAIXANDO.ordinal || bookSelected.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal) {
                h.row_livro__info_download.visibility = View.INVISIBLE
                h.row_livro__current_download.visibility = View.VISIBLE
                h.row_livro__total_download.visibility = View.VISIBLE
                // This runs a DAO query on the binding thread and writes the sum back into the
                // book object.
                bookSelected.sizeDownloaded = getDownloadedSize(context, bookSelected)
                if (bookSelected.sizeDownloaded > 0) {
                    // Worked example: 30,000,000 of 120,000,000 bytes gives 0.25 × 100 = 25. toInt
                    // truncates, so 99.9 becomes 99.
                    val percentage =
                        ((bookSelected.sizeDownloaded.toDouble() / bookSelected.size.toDouble()) * 100).toInt()

                    h.livro_item_download_progress.setProgress(percentage)
                    h.row_livro__info_download_progress_text.text = String.format("%d", percentage) + " %"
                    Log.d("MyLibraryAdapter", percentage.toString())

                    h.row_livro__current_download.text =
                        HardwareHelper.getBytesToMBString(
                            bookSelected.sizeDownloaded
                        )
                } else {
                    // Locale.ENGLISH keeps the decimal point as "0.00" whatever the device locale
                    // is.
                    h.row_livro__current_download.text =
                        String.format(Locale.ENGLISH, "%.2f", 0f)
                }
                // The total size, converted to an MB string, is inserted into the
                // row_livro_lbl_download text.
                h.row_livro__total_download.text = context.getString(
                    R.string.row_livro_lbl_download,
                    HardwareHelper.getBytesToMBString(bookSelected.size)
                )
                // A partially downloaded book keeps the progress display but brings back the info
                // label hidden earlier, now showing the chapters-downloaded message.
                if (bookSelected.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal) {
                    h.row_livro__info_download.visibility = View.VISIBLE
                    h.row_livro__info_download.text =
                        context.getString(R.string.msg_book_chapters_downloaded)
                }
            } else if (bookSelected.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal) {
                // Partial-error rows compute the same numbers as downloading rows and also show
                // the error icon.
                h.row_livro__info_download.visibility = View.INVISIBLE
                h.row_livro__current_download.visibility = View.VISIBLE
                h.row_livro__total_download.visibility = View.VISIBLE
                h.imageViewErrorDownload.visibility = View.VISIBLE

                bookSelected.sizeDownloaded = getDownloadedSize(context, bookSelected)
                if (bookSelected.sizeDownloaded > 0) {
                    val percentage = ((bookSelected.sizeDownloaded.toDouble() / bookSelected.size.toDouble()) * 100).toInt()
                    h.livro_item_download_progress.setProgress(percentage)

                    h.row_livro__info_download_progress_text.text = String.format("%d", percentage) + " %"
                    Log.d("MyLibraryAdapter", percentage.toString())

                    h.row_livro__current_download.text = HardwareHelper.getBytesToMBString(bookSelected.sizeDownloaded)
                } else {
                    h.row_livro__current_download.text = String.format(Locale.ENGLISH, "%.2f", 0f)
                }
                h.row_livro__total_download.text = context.getString(
                    R.string.row_livro_lbl_download,
                    HardwareHelper.getBytesToMBString(bookSelected.size)
                )
            }
        } else if (bookSelected.download_status == StatusDownload.COMPLETO.ordinal) {
            // A completed download hides the download button, progress, size labels, error icon
            // and messages.
            h.download_button.visibility = View.GONE
            h.row_livro__background_download.visibility = View.GONE
            h.layDownloadInfo.visibility = View.INVISIBLE
            h.imageViewErrorDownload.visibility = View.GONE
            h.row_livro__info_download.visibility = View.INVISIBLE
            h.row_livro__current_download.visibility = View.GONE

            h.row_livro__total_download.visibility = View.GONE
            h.livro_item_download_progress.visibility = View.INVISIBLE
            h.row_livro__info_downloading.visibility = View.INVISIBLE
            h.row_livro__info_download_progress_text.visibility =
                View.INVISIBLE
        } else {
            // Any status that is neither in progress nor complete offers the download button and
            // hides the progress area.
            h.download_button.visibility = View.VISIBLE
            h.row_livro__background_download.visibility = View.VISIBLE
            h.row_livro__info_download.visibility = View.INVISIBLE
            h.layDownloadInfo.visibility = View.INVISIBLE
            h.imageViewErrorDownload.visibility = View.GONE
        }
    }

    /**
     * An inner class, so its listeners can reach the adapter's items, subjects and
     * onItemClickMoreListener. The adapterListener parameter is the instance the adapter passes in
     * onCreateViewHolder.
     */
    inner class ItemRowHolder(val view: RowLivroPlaylistBinding, adapterListener: PlaylistDetailsAdapterListener) :
        RecyclerView.ViewHolder(view.root), View.OnClickListener {

        val resultPageImageViewBook      = view.resultPageImageViewBook
        val resultPageTextViewTitle      = view.resultPageTextViewTitle
        val resultPageTextViewTitleAuthor = view.resultPageTextViewTitleAuthor
        val resultPageTextViewTitleSpeakerLabel = view.resultPageTextViewTitleSpeakerLabel
        val resultPageTextViewTitleSpeaker     = view.resultPageTextViewTitleSpeaker
        val layoutHighLightsBookItemIconUnlimitedSignature =
            view.layoutHighLightsBookItemIconUnlimitedSignature
        val layoutHighLightsBookItemIconUnlimitedBought =
            view.layoutHighLightsBookItemIconUnlimitedBought
        val layoutResultItemIconEbook     = view.layoutResultItemIconEbook
        val layoutResultItemIconAudioBook = view.layoutResultItemIconAudioBook
        val lineDivisorResultIcons        = view.lineDivisorResultIcons
        val imageViewRowMore              = view.imageViewRowMore
        val livro_item_download_progress  = view.livroItemDownloadProgress
        val row_livro__info_download_progress_text = view.rowLivroInfoDownloadProgressText
        val row_livro__info_downloading    = view.rowLivroInfoDownloading
        val download_button               = view.downloadButton
        val row_livro__background_download= view.rowLivroBackgroundDownload
        val download_cancel_button         = view.downloadCancelButton
        val layBookInfoRead                = view.layBookInfoRead
        val layDownloadInfo               = view.layDownloadInfo
        val row_livro__current_download    = view.rowLivroCurrentDownload
        val row_livro__total_download      = view.rowLivroTotalDownload
        val imageViewErrorDownload        = view.imageViewErrorDownload
        val row_livro__info_download       = view.rowLivroInfoDownload
        val row_book_imageview_sample     = view.rowBookImageviewSample

        init {
            view.root.setOnClickListener {
                // A tap can arrive while the row has no position, for example during removal or
                // relayout. Without this guard, indexing items with NO_POSITION (-1) would throw.
                if (layoutPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickPlayBook.onNext(items[layoutPosition])
            }
            view.downloadButton.setOnClickListener {
                if (layoutPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The sku goes to the listener first, then the subject emits the whole book.
                adapterListener.clickDownloadBook(items[layoutPosition].sku)
                clickSubject.onNext(items[layoutPosition])
            }

            view.imageViewRowMore.setOnClickListener {
                if (layoutPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Both adapterListener and the optional listener get the book, and the optional
                // one receives the row's root view rather than the more icon.
                adapterListener.clickMenu(items[layoutPosition])
                onItemClickMoreListener?.onItemClickMore(
                    view.root, layoutPosition, items[layoutPosition]
                )
            }
        }
        override fun onClick(v: View) {
            if (onItemClickMoreListener != null) {
                if (items != null) {
                    val bookInfo = items[adapterPosition]
                    if (bookInfo != null) {
                        onItemClickMoreListener?.onItemClickMore(v, adapterPosition, bookInfo)
                    }
                }
            }
        }
    }

    /**
     * Adds up sizeDownloaded over the rows returned for the book's sku, with a null sku passed as
     * an empty key. A null result gives 0. It runs on whichever thread calls it, which is the
     * binding thread in onBindViewHolder.
     */
    private fun getDownloadedSize(context: Context, bookSelected: Book): Long {
        val chaptersDao: ChapterDao = DaoFactory.getInstance(context).chaptersDao()
        val parts = chaptersDao.loadDownloadedSize(bookSelected.sku ?: "")
        var size: Long = 0
        if (parts != null) {
            for (chapters in parts) {
                size += chapters.sizeDownloaded
            }
        }
        return size
    }

    /**
     * Swaps the book at the given index and rebinds only that row. removeAt throws
     * IndexOutOfBoundsException unless 0 <= itemPosition < items.size, and inserting at the same
     * index keeps the order of the other rows.
     */
    fun updateItem(
        itemPosition: Int,
        bookSelected: Book
    ) {
        if (items != null) {
            items!!.removeAt(itemPosition)
            items!!.add(itemPosition, bookSelected)
            notifyItemChanged(itemPosition)
        }
    }

    override fun getItemCount(): Int {
        // Gives the same result as items.size, because an empty list also yields 0.
        return if (!items.isNullOrEmpty()) items.size else 0
    }

    /**
     * Rebinds every row. This is the only refresh after items is replaced or the shared list is
     * edited in bulk.
     */
    fun update() {
        notifyDataSetChanged()
    }
}
