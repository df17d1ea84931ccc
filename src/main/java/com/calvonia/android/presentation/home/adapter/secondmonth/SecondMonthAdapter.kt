/*
 * Shows a list of books followed by a trailing load row while hasMoreData is true. Binding that
 * load row asks the IAdapterDataSource for more data. Assigning listBooks refreshes every row. The
 * owner calls setHasMoreData after each load, which keeps or drops the load slot and shows or
 * hides the progress bar from the last bound load row. Book taps reach the BookMoreAdapterListener
 * through the item holder.
 */
package com.calvonia.android.presentation.home.adapter.secondmonth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowBooksOfTheSecondMonthBinding
import com.calvonia.android.databinding.RowLoadMoreBinding
import com.calvonia.android.domain.interfaces.IAdapterDataSource
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class SecondMonthAdapter(
    private val imageLoader: ImageLoader,
    private val listener: BookMoreAdapterListener,
    private val firstOfTheMonthAdapterListener: FirstOfTheSecondMonthAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only assigning a new list calls notifyDataSetChanged; changing the current list in place
     * does not notify.
     */
    var listBooks: MutableList<Book> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val VIEW_TYPE_ITEM = 1
    private val VIEW_TYPE_LOAD = 2
    /**
     * Adds one slot for the load row only when there are books and hasMoreData is true. For
     * example, 20 books give 21 rows, while an empty list gives 0 rows and no load row.
     */
    override fun getItemCount() = if (listBooks.size > 0 && hasMoreData) {
        listBooks.size + 1
    } else {
        listBooks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_LOAD) LoadViewHolder(
            RowLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else BooksOfTheSecondMonthItemViewHolder(
            RowBooksOfTheSecondMonthBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    private var adapterInteractionListener: IAdapterDataSource? = null

    fun setAdapterInteractionListener(adapterInteractionListener: IAdapterDataSource) {
        this.adapterInteractionListener = adapterInteractionListener
    }

    private var loadProgressBar: ProgressBar? = null

    /**
     * Starts true, so the first non-empty list gets a load row.
     */
    private var hasMoreData: Boolean = true

    internal class LoadViewHolder(binding: RowLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val progressBar: ProgressBar = binding.rowLoadMoreProgressBar
    }

    /**
     * Also toggles the progress bar remembered from the last bound load row, if one has been
     * bound.
     */
    fun setHasMoreData(hasMoreData: Boolean) {
        this.hasMoreData = hasMoreData

        loadProgressBar?.apply {
            visibility = if (hasMoreData) View.VISIBLE else View.GONE
        }
    }

    /**
     * Stores the bar so that setHasMoreData can hide it later. More data is requested, passing
     * this adapter, only when a data source is set and hasMoreData is true.
     */
    private fun userWantsLoadMore(progressBar: ProgressBar) {
        loadProgressBar = progressBar
        adapterInteractionListener?.apply {
            if (hasMoreData) {
                progressBar.visibility = View.VISIBLE
                adapterUserWantsLoadMoreData(this@SecondMonthAdapter)
            }
        }
    }

    /**
     * A position equal to listBooks.size is one past the last book, and it exists only when
     * getItemCount added the load slot.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == listBooks.size) VIEW_TYPE_LOAD else VIEW_TYPE_ITEM
    }

    /**
     * Item rows are bound to their book; the load row asks for more data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every time the load row is bound, for instance when it scrolls back into view, a new
        // load request can be made.
        when (holder) {
            is BooksOfTheSecondMonthItemViewHolder -> {
                holder.setData(imageLoader, listBooks[position], listener)
            }
            is LoadViewHolder -> userWantsLoadMore(holder.progressBar)
        }
    }
}
