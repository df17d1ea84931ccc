/*
 * Shows a list of books as selectable rows, each with its cover, title, author, narrator, format
 * icons, rating and either a price or a subscription icon. Tapping a row emits that book through
 * clickEvent. The row checkbox marks books as selected, up to limitCount at a time. Each checkbox
 * change emits the whole items list through clickEventSelected, so subscribers can read the
 * selection with getSelectedItems.
 */
package com.calvonia.android.presentation.voucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowVoucherItemBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class VoucherBooksAdapter(
    val context: Context,
    var imageLoader: ImageLoader,
    val limitCount: Int,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The adapter reads the selection from each Book's selected flag in this list and writes it
     * back there; it never calls notify itself after the list changes.
     */
    var items: MutableList<Book> = mutableListOf()

    private val clickSubject: PublishSubject<Book> = PublishSubject.create()
    val clickEvent: Observable<Book> = clickSubject

    private val clickQtdeSelected: PublishSubject<MutableList<Book>> = PublishSubject.create()
    val clickEventSelected: Observable<MutableList<Book>> = clickQtdeSelected

    inner class ItemRowHolder(val binding: RowVoucherItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val row_voucher_item__container = binding.rootLayout
        val resultPageImageViewBook = binding.resultPageImageViewBook
        val resultPageTextViewTitle = binding.resultPageTextViewTitle
        val resultPageTextViewTitleAuthor = binding.resultPageTextViewTitleAuthor
        val resultPageTextViewTitleSpeaker = binding.resultPageTextViewTitleSpeaker
        val layoutHighLightsBookItemIconUnlimitedSignature = binding.layoutHighLightsBookItemIconUnlimitedSignature
        val priceBook = binding.priceBook
        val layoutResultItemIconEbook = binding.layoutResultItemIconEbook
        val layoutResultItemIconAudioBook = binding.layoutResultItemIconAudioBook
        val lineDivisorResultIcons = binding.lineDivisorResultIcons
        val resultPageRatingBarStars = binding.resultPageRatingBarStars
        val row_voucher_item__checkbox = binding.rowVoucherItemCheckbox

        init {
            itemView.rootView.setOnClickListener {

                // Looks up the book by layoutPosition when the tap happens, so the row's current
                // position is used rather than the one it was bound at.
                this@VoucherBooksAdapter.clickSubject?.onNext(items[layoutPosition])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = RowVoucherItemBinding.inflate(mLayoutInflater, parent, false)
        return ItemRowHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps this holder from being recycled for another position, so the checkbox listener
        // below, which captures position and book, stays with this row.
        holder.setIsRecyclable(false)
        (holder as ItemRowHolder).apply {

            val book = items[position]

            imageLoader.load(
                resultPageImageViewBook,
                book.imgs?.getAvailableImageUrl() ?: "",
                R.drawable.ic_books_grey
            )

            this.resultPageTextViewTitle.setText(book.name)
            this.resultPageTextViewTitleAuthor.setText(
                context.getString(
                    R.string.row_livro_lbl_author,
                    book.author
                )
            )
            this.resultPageTextViewTitleSpeaker.setText(
                context.getString(
                    R.string.row_livro_lbl_narrator,
                    book.speaker
                )
            )

            // Only an explicit false hides and disables the checkbox. A null buys, normal or
            // status leaves it visible and selectable.
            if(book.buys?.normal?.status == false){
                row_voucher_item__checkbox.visibility = View.INVISIBLE
                row_voucher_item__checkbox.isEnabled = false
            } else {
                row_voucher_item__checkbox.visibility = View.VISIBLE
                row_voucher_item__checkbox.isEnabled = true
            }

            val starRated = book.stars?.rate ?: 0.0
            // A missing or zero rating leaves the rating bar unchanged.
            if (starRated > 0.0) {
                this.resultPageRatingBarStars.rating = starRated.toFloat()
            }

            // A non-blank related SKU shows both format icons with the divider. Otherwise only one
            // icon shows: "E" shows the ebook icon, and any other value, null included, shows the
            // audiobook icon.
            if(!book.sku_related.isNullOrBlank()) {
                layoutResultItemIconEbook.visibility = View.VISIBLE
                layoutResultItemIconAudioBook.visibility = View.VISIBLE
                lineDivisorResultIcons.visibility = View.VISIBLE
            } else {
                lineDivisorResultIcons.visibility = View.GONE
                if(book.type_book?.format == "E"){
                    layoutResultItemIconAudioBook.visibility = View.GONE
                    layoutResultItemIconEbook.visibility = View.VISIBLE
                } else {
                    layoutResultItemIconAudioBook.visibility = View.VISIBLE
                    layoutResultItemIconEbook.visibility = View.GONE
                }
            }

            // Only an explicit false shows the price, with a missing current price shown as 0.0.
            // True or null shows the subscription icon instead.
            if (book.signed == false) {
                this.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.GONE
                this.priceBook.visibility = View.VISIBLE
                this.priceBook.setText(UtilsApp().convertToReal(book.prices?.current ?: 0.0))
            }else{
                this.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.VISIBLE
                this.priceBook.visibility = View.GONE
            }

            // The checked state is set before the new listener is attached, so this line does not
            // call it.
            this.row_voucher_item__checkbox.isChecked = book.selected
            row_voucher_item__checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                val qtdeSelected = getSelectedItems().count()
                if(isChecked){
                    if(qtdeSelected < limitCount) {
                        book.selected = isChecked
                        items[position].selected = isChecked
                        this@VoucherBooksAdapter?.clickQtdeSelected?.onNext(items)
                    } else {
                        // desabilita o check e não inclui a seleção
                        this.row_voucher_item__checkbox.isChecked = !isChecked
                        this@VoucherBooksAdapter?.clickQtdeSelected?.onNext(items)
                    }
                }else{
                    book.selected = isChecked
                    items[position].selected = isChecked
                    this@VoucherBooksAdapter?.clickQtdeSelected?.onNext(items)
                }
            }

        }
    }

    /**
     * Builds a new list of the selected books in the same order as items. The list is empty when
     * nothing is selected.
     */
    fun getSelectedItems(): MutableList<Book> {
        val selectedItems: MutableList<Book> = mutableListOf()
        for (item in items){
            if(item.selected){
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

}
