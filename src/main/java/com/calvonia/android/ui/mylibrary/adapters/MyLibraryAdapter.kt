/*
 * Shows the user's library books as rows of the row_livro layout and turns each book's type,
 * license, read flag and download status into which icons, texts and progress views are visible.
 * Each row holder finds its views once and registers its own listeners. When tapped, a holder
 * looks up the book in the shared items list at its current position. The results go out through
 * two RxJava subjects, the MyLibraryAdapterListener given to the constructor, and the optional
 * more-menu callback. While binding, rows that are downloading ask the chapter DAO for the bytes
 * fetched so far and store that figure back into the Book. Callers change items and then call
 * update or updateItem so the list redraws.
 */
package com.calvonia.android.ui.mylibrary.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.core.data.local.ChapterDao
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.network.KeyApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale

/**
 * NAME_SHADOWING covers onBindViewHolder redeclaring holder as its cast type, and
 * LocalVariableName covers the snake_case view fields.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
class MyLibraryAdapter(var adapterListener: MyLibraryAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //Store all books for manipulation
    var items = mutableListOf<Book>()


    //Click Listeners Objects
    private val clickSubject = PublishSubject.create<Book>()
    /**
     * Read-only view of clickSubject; it emits only from the download button, right after
     * adapterListener.clickDownloadBook has been called.
     */
    val clickEvent: Observable<Book> = clickSubject

    private val clickPlayBook = PublishSubject.create<Book>()
    /**
     * Emits the tapped book when the whole row view is clicked.
     */
    val clickEventPlay: Observable<Book> = clickPlayBook

    //Click Menu listener
    var onItemClickMoreListener: OnItemClickMoreListener? = null


    /**
     * Receives the row's root view, its position and its book when the more icon is pressed.
     */
    interface OnItemClickMoreListener {
        fun onItemClickMore(view: View, position: Int, item: Book)
    }


    //Row Item Holder
    inner class ItemRowHolder(
        v: View,
        adapterListener: MyLibraryAdapterListener
    ) : RecyclerView.ViewHolder(v), View.OnClickListener {

        //main elements
        val biblioteca_livro_img_item: ImageView
        val biblioteca_livro_tv_titulo: TextView
        val biblioteca_livro_tempo: TextView
        val livro_item_download_progress: ProgressBar

        /**
         * Views of the download panel and the license, type and sample markers, all toggled per
         * status in onBindViewHolder.
         */
        val download_button: ImageView
        val row_livro__background_download: ImageView
        val download_cancel_button: AppCompatImageView
        val layBookInfoRead: View
        val layDownloadInfo: LinearLayout
        val imageViewSignature: ImageView
        val imageViewLibrary: ImageView
        val row_livro__current_download: TextView
        val row_livro__total_download: TextView
        val imageViewErrorDownload: ImageView
        val biblioteca_livro_autor_item: TextView
        val row_livro__info_download: TextView
        val row_biblioteca__layout_audiobook: RelativeLayout
        val row_biblioteca__layout_ebook: RelativeLayout
        val row_biblioteca__layout_signature: RelativeLayout
        val biblioteca_livro_narrador_item: TextView
        val row_book_imageview_sample: ImageView

        init {

            // The book is read from items at tap time using layoutPosition, so the tap follows the
            // list as it is now rather than as it was at bind time.
            v.setOnClickListener {
                clickPlayBook.onNext(this@MyLibraryAdapter.items[this.layoutPosition])
            }

            // Views are looked up once per holder, so binding only sets their properties; each
            // lookup must find a view of the declared type in row_livro.
            biblioteca_livro_narrador_item = v.findViewById<View>(R.id.biblioteca_livro_narrador_item) as TextView
            row_livro__info_download = v.findViewById<View>(R.id.row_livro__info_download) as TextView
            row_livro__total_download = v.findViewById<View>(R.id.row_livro__total_download) as TextView
            row_livro__current_download = v.findViewById<View>(R.id.row_livro__current_download) as TextView
            biblioteca_livro_autor_item = v.findViewById<View>(R.id.biblioteca_livro_autor_item) as TextView
            biblioteca_livro_tempo = v.findViewById<View>(R.id.biblioteca_livro_tempo) as TextView
            imageViewLibrary = v.findViewById(R.id.imageViewLibrary)
            imageViewSignature = v.findViewById(R.id.imageViewSignature)
            imageViewErrorDownload = v.findViewById(R.id.imageViewErrorDownload)
            layDownloadInfo = v.findViewById(R.id.layDownloadInfo)
            layBookInfoRead = v.findViewById(R.id.layBookInfoRead)
            download_cancel_button = v.findViewById(R.id.download_cancel_button)
            biblioteca_livro_img_item = v.findViewById<View>(R.id.biblioteca_livro_img_item) as ImageView
            biblioteca_livro_tv_titulo = v.findViewById<View>(R.id.biblioteca_livro_tv_titulo) as TextView
            livro_item_download_progress = v.findViewById<View>(R.id.livro_item_download_progress) as ProgressBar
            download_button = v.findViewById<View>(R.id.download_button) as ImageView
            row_livro__background_download = v.findViewById<View>(R.id.row_livro__background_download) as ImageView

            // These three icon containers use layout ids that differ from the field names.
            row_biblioteca__layout_audiobook = v.findViewById(R.id.layoutLibraryItemIconAudioBook)

            row_biblioteca__layout_ebook = v.findViewById(R.id.layoutLibraryItemIconEbook)

            row_biblioteca__layout_signature = v.findViewById(R.id.layoutLibraryIconUnlimitedSignature)

            row_book_imageview_sample = v.findViewById(R.id.row_book_imageview_sample)

            // Both calls read the same layoutPosition: the listener gets only the sku, while
            // subscribers get the whole Book.
            download_button.setOnClickListener {
                adapterListener.clickDownloadBook(this@MyLibraryAdapter.items[this.layoutPosition].sku)
                clickSubject.onNext(this@MyLibraryAdapter.items[this.layoutPosition])
            }

            // clickMenu is always called; the optional callback then receives the row root v, not
            // the more icon that was clicked.
            v.findViewById<ImageView>(R.id.livro_item_more).setOnClickListener {
                adapterListener.clickMenu()
                if (onItemClickMoreListener != null) onItemClickMoreListener!!.onItemClickMore(
                    v,
                    this.layoutPosition,
                    this@MyLibraryAdapter.items[this.layoutPosition]
                )
            }
        }

        /**
         * Uses adapterPosition rather than the layoutPosition that the init listeners use.
         */
        override fun onClick(v: View) {
            if (onItemClickMoreListener != null) onItemClickMoreListener!!.onItemClickMore(
                v,
                this.adapterPosition,
                this@MyLibraryAdapter.items[this.adapterPosition]
            )

        }

    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself; each holder captures
     * adapterListener as it is now, so reassigning that var later affects only holders created
     * afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_livro, parent, false)
        v.refreshDrawableState()
        return ItemRowHolder(v, this.adapterListener)
    }

    /**
     * Holders are reused, so every view whose state depends on the book is set again here on each
     * bind; the cast relies on onCreateViewHolder being the only source of holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.setIsRecyclable(true)

        val holder = holder as ItemRowHolder

        val book = items[position]

        //Load book image
        holder.biblioteca_livro_img_item.setImageDrawable(null)
        // The cover is cleared before loading so a reused row never shows the previous book's
        // image; if loadImage throws, the exception is swallowed and the image stays empty.
        if (book.imgs != null) {
            try {
                UtilsApp()
                    .loadImage(book.imgs, holder.biblioteca_livro_img_item, 0, UtilsApp.IMAGE_200)
            } catch (e: Exception) {
            }

        }

        holder.biblioteca_livro_img_item.visibility = View.VISIBLE
        holder.biblioteca_livro_tv_titulo.text = book.name
        // appContext is nullable, so without it the author text becomes null and the field shows
        // empty.
        holder.biblioteca_livro_autor_item.text =
            CalvoniaApplication.appContext?.getString(R.string.row_livro_lbl_author, book.author)
        // INVISIBLE rather than GONE keeps the narrator line's space, so row heights stay equal.
        if (!book.speaker.isNullOrEmpty()) {
            holder.biblioteca_livro_narrador_item.visibility = View.VISIBLE
            holder.biblioteca_livro_narrador_item.text =
                CalvoniaApplication.appContext?.getString(R.string.row_livro_lbl_narrator, book.speaker)
        } else holder.biblioteca_livro_narrador_item.visibility = View.INVISIBLE

        // A missing type_book or any id other than 0 counts as audio, and then duration must be
        // non-null.
        if (book.type_book == null || book.type_book!!.id != 0) { //audio
            holder.row_biblioteca__layout_audiobook.visibility = View.VISIBLE
            holder.row_biblioteca__layout_ebook.visibility = View.GONE
            holder.biblioteca_livro_tempo.visibility = View.VISIBLE
            holder.biblioteca_livro_tempo.text = HardwareHelper.durationToTimeUnit(book.duration!!) //book display
        } else { //ebook
            holder.row_biblioteca__layout_audiobook.visibility = View.GONE
            holder.row_biblioteca__layout_ebook.visibility = View.VISIBLE
            holder.biblioteca_livro_tempo.visibility = View.INVISIBLE
            // For example, 1 gives "1 pag.", 0 gives "0 pag." and 250 gives "250 pags.".
            holder.biblioteca_livro_tempo.text = book.pages.toString() + if (book.pages > 1) " pags." else " pag."
        }

        // These defaults are set before the status branches below, which may override them.
        holder.row_livro__background_download.visibility = View.VISIBLE
        holder.layBookInfoRead.visibility = View.GONE

        // Read info is shown only when this book's status does not show the download panel.
        if (book.read && book.download_status != StatusDownload.BAIXANDO.ordinal &&
            book.download_status != StatusDownload.REQUISITADO.ordinal &&
            book.download_status != StatusDownload.BAIXADO_PARCIAL.ordinal &&
            book.download_status != StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal
        ) {
            // The read info takes the place of the download panel, so the panel is hidden here;
            // the in-progress branch below shows the panel for the excluded statuses.
            holder.layBookInfoRead.visibility = View.VISIBLE
            holder.layDownloadInfo.visibility = View.INVISIBLE
        } else holder.layBookInfoRead.visibility = View.GONE


        //signature
        if (KeyApi.isLibrary()) {
            // In library mode the library icon replaces the signature icon; otherwise the
            // signature icon is hidden only for license_type 1.
            holder.imageViewSignature.visibility = View.GONE
            holder.imageViewLibrary.visibility = View.VISIBLE
        } else {
            if (book.license_type != 1) holder.imageViewSignature.visibility =
                View.VISIBLE else holder.imageViewSignature.visibility = View.GONE
        }

        // Independent of library mode: only license_type 2 shows the signature layout.
        holder.row_biblioteca__layout_signature.visibility = if (book.license_type == 2)
            View.VISIBLE
        else View.GONE

        //amostragem
        if (book.license_type == 5) //AMOSTRAGEM
            // license_type 5 marks a sample and shows its badge.
            holder.row_book_imageview_sample.visibility = View.VISIBLE
        else
            holder.row_book_imageview_sample.visibility = View.GONE


        // The four in-progress statuses share the panel setup, and progress starts at 0 until a
        // sub-branch computes a percentage.
        if (book.download_status == StatusDownload.BAIXANDO.ordinal ||
            book.download_status == StatusDownload.REQUISITADO.ordinal ||
            book.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal ||
            book.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal
        ) {
            holder.layDownloadInfo.visibility = View.VISIBLE
            holder.livro_item_download_progress.visibility = View.VISIBLE
            holder.livro_item_download_progress.progress = 0
            holder.download_button.visibility = View.GONE
            holder.row_livro__background_download.visibility = View.GONE
            holder.imageViewErrorDownload.visibility = View.GONE

            // A queued book shows only the queue message, with both size texts hidden.
            if (book.download_status == StatusDownload.REQUISITADO.ordinal) {
                holder.row_livro__current_download.visibility = View.GONE
                holder.row_livro__total_download.visibility = View.GONE
                holder.row_livro__info_download.visibility = View.VISIBLE
                holder.row_livro__info_download.text =
                    CalvoniaApplication.appContext!!.getString(R.string.msg_book_queue)
            } else if (book.download_status == StatusDownload.BAIXANDO.ordinal || book.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal) {
                holder.row_livro__info_download.visibility = View.INVISIBLE
                holder.row_livro__current_download.visibility = View.VISIBLE
                holder.row_livro__total_download.visibility = View.VISIBLE

                // The chapter query runs during binding, and its total is written into the Book so
                // the model holds the latest figure.
                book.sizeDownloaded = getDownloadedSize(book)

                if (book.sizeDownloaded > 0) {
                    // Example: 30 MB fetched of a 120 MB size gives 0.25 × 100 = 25.
                    val percent: Int = ((book.sizeDownloaded.toDouble() / book.size.toDouble()) * 100).toInt()
                    holder.livro_item_download_progress.progress = percent
                    holder.row_livro__current_download.text =
                        HardwareHelper.getBytesToMBString(book.sizeDownloaded)
                } else holder.row_livro__current_download.text = String.format(Locale.ENGLISH, "%.2f", 0f)

                holder.row_livro__total_download.text =
                    CalvoniaApplication.appContext!!.getString(
                        R.string.row_livro_lbl_download,
                        HardwareHelper.getBytesToMBString(book.size)
                    )

                // A partial download shows the chapters message next to the size figures.
                if (book.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal) {
                    holder.row_livro__info_download.visibility = View.VISIBLE
                    holder.row_livro__info_download.text =
                        CalvoniaApplication.appContext!!.getString(R.string.msg_book_chapters_downloaded)
                }
            } else if (book.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal) {
                // Same progress and size display as above, with the error icon added.
                holder.row_livro__current_download.visibility = View.VISIBLE
                holder.row_livro__total_download.visibility = View.VISIBLE
                holder.imageViewErrorDownload.visibility = View.VISIBLE

                book.sizeDownloaded = getDownloadedSize(book)

                if (book.sizeDownloaded > 0) {
                    val percent: Int = ((book.sizeDownloaded.toDouble() / book.size.toDouble()) * 100).toInt()
                    holder.livro_item_download_progress.progress = percent
                    holder.row_livro__current_download.text =
                        HardwareHelper.getBytesToMBString(book.sizeDownloaded)
                } else holder.row_livro__current_download.text = String.format(Locale.ENGLISH, "%.2f", 0f)

                holder.row_livro__total_download.text =
                    CalvoniaApplication.appContext!!.getString(
                        R.string.row_livro_lbl_download,
                        HardwareHelper.getBytesToMBString(book.size)
                    )
            }

        } else if (book.download_status == StatusDownload.COMPLETO.ordinal) {
            // A finished download hides every download control, and the progress bar becomes
            // INVISIBLE.
            holder.download_button.visibility = View.GONE
            holder.row_livro__background_download.visibility = View.GONE
            holder.layDownloadInfo.visibility = View.INVISIBLE
            holder.imageViewErrorDownload.visibility = View.GONE
            holder.row_livro__info_download.visibility = View.INVISIBLE
            holder.row_livro__current_download.visibility = View.GONE
            holder.row_livro__total_download.visibility = View.GONE
            holder.livro_item_download_progress.visibility = View.INVISIBLE
        } else { //not downloaded
            // Any other status offers the download button over its background.
            holder.download_button.visibility = View.VISIBLE
            holder.row_livro__background_download.visibility = View.VISIBLE
            holder.row_livro__info_download.visibility = View.INVISIBLE
            holder.layDownloadInfo.visibility = View.INVISIBLE
            holder.imageViewErrorDownload.visibility = View.GONE
        }
    }

    //return size download
    fun getDownloadedSize(book: Book): Long {
        // Adds up sizeDownloaded over the rows loadDownloadedSize returns for the book's sku; a
        // null list leaves 0, and chapters of 10, 20 and 5 bytes give 35.
        var total: Long = 0

        //sum the downloaded size of the book's chapters
        val chaptersDao: ChapterDao =
            DaoFactory.getInstance(CalvoniaApplication.appContext)
                .chaptersDao()
        val list = chaptersDao.loadDownloadedSize(book.sku?:"")

        if (list != null)
            for (chp in list) {
                total += chp.sizeDownloaded
            }

        return total
    }

    /**
     * The row count always follows items, so changes to it need a notify call to show.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the book in place and redraws only that row; position must already exist in items
     * or removeAt throws.
     */
    fun updateItem(position: Int, book: Book) {
        if (items != null) {
            items.removeAt(position)
            items.add(position, book)
            notifyItemChanged(position)
        }

    }

    /**
     * Redraws every row, for use after items has been replaced or changed broadly.
     */
    fun update() {
        notifyDataSetChanged()
    }

}
