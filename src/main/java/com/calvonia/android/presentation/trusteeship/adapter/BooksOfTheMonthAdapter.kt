/*
 * Feeds a RecyclerView from listBooks with three row kinds: a featured row at position 0, regular
 * book rows after it, and a trailing load-more row. Binding the load-more row keeps its progress
 * bar and, while hasMoreData is true and a data source has been set, asks that IAdapterDataSource
 * for more data. The caller then reports back through setHasMoreData, which shows or hides the
 * kept spinner, and assigns a new listBooks, which redraws every row. Row taps go to the two
 * listeners passed to the constructor.
 */
package com.calvonia.android.presentation.trusteeship.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowBookOfTheMonthBinding
import com.calvonia.android.databinding.RowFirstBookMonthBinding
import com.calvonia.android.databinding.RowLoadMoreBinding
import com.calvonia.android.domain.interfaces.IAdapterDataSource
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class BooksOfTheMonthAdapter(
        private val imageLoader: ImageLoader,
        private val listener: BookMoreAdapterListener,
        private val firstOfTheMonthAdapterListener: FirstOfTheMonthAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position 0 always maps to VIEW_TYPE_FIRST, and onCreateViewHolder builds the featured row
     * for any type it does not recognise, so 0 doubles as its fallback.
     */
    private val VIEW_TYPE_ITEM = 1
    private val VIEW_TYPE_LOADING = 2
    private var VIEW_TYPE_FIRST = 0
    private var adapterInteractionListener: IAdapterDataSource? = null
    private var hasMoreData = true
    private var loadProgressBar: ProgressBar? = null

    fun setAdapterInteractionListener(adapterInteractionListener: IAdapterDataSource) {
        this.adapterInteractionListener = adapterInteractionListener
    }

    fun setHasMoreData(hasMoreData: Boolean) {
        this.hasMoreData = hasMoreData
        // Hide the spinner once there is no more data to load
        this.loadProgressBar?.let {
            it.visibility = if (hasMoreData) View.VISIBLE else View.GONE
        }
    }

    /**
     * The bar is stored even when no request is sent, so a later setHasMoreData(false) can still
     * hide it.
     */
    private fun userWantsLoadMore(progressBar: ProgressBar?) {
        loadProgressBar = progressBar
        if (hasMoreData && adapterInteractionListener != null) {
            progressBar!!.visibility = View.VISIBLE
            adapterInteractionListener?.adapterUserWantsLoadMoreData(this)
        }
    }

    /**
     * With 5 books and hasMoreData true, getItemCount is 6: position 0 is the featured row, 1 to 4
     * are items and 5 is the loading row. The position-0 check runs first, and an empty list gives
     * no rows at all.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TYPE_FIRST
        if (position == listBooks.size) return VIEW_TYPE_LOADING

        return VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_LOADING) {
            return LoadViewHolder(RowLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        if (viewType == VIEW_TYPE_ITEM){
            return BooksOfTheMonthItemViewHolder(RowBookOfTheMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return FirstBookOfTheMonthItemViewHolder(RowFirstBookMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Binding the loading row is what starts the next page request, so it fires each time that row
     * is bound as it scrolls into view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FirstBookOfTheMonthItemViewHolder) {
            holder.setData(imageLoader, listBooks[position], firstOfTheMonthAdapterListener)
        } else if (holder is BooksOfTheMonthItemViewHolder) {
            holder.setData(imageLoader, listBooks[position], listener)
        } else if (holder is LoadViewHolder) {
            userWantsLoadMore(holder.progressBar)
        }
    }

    override fun getItemCount(): Int {
        // Add an extra row at the end while more data can still be loaded
        return if (listBooks.isNotEmpty() && hasMoreData) listBooks.size + 1 else listBooks.size
    }

    /**
     * Only assignment runs this setter, so changing the list in place does not refresh the view;
     * assign a new list to redraw.
     */
    var listBooks = emptyList<Book>().toMutableList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class LoadViewHolder(binding: RowLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        val progressBar = binding.rowLoadMoreProgressBar
    }
}
