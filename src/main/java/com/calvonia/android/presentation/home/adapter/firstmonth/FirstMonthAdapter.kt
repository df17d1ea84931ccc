/*
 * Feeds the first-month book list to a RecyclerView. Position 0 uses the first-book row, later
 * positions use the regular book row, and one slot after the last book shows a progress bar.
 * Binding that slot asks the IAdapterDataSource for more data. setHasMoreData turns the slot on or
 * off, and assigning listBooks redraws every row. Book taps go from the view holders straight to
 * the listener given at construction.
 */
package com.calvonia.android.presentation.home.adapter.firstmonth

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowBookOfTheFirstMonthBinding
import com.calvonia.android.databinding.RowFirstBookFirstMonthBinding
import com.calvonia.android.databinding.RowLoadMoreBinding
import com.calvonia.android.domain.interfaces.IAdapterDataSource
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class FirstMonthAdapter(
    private val imageLoader: ImageLoader,
    private val firstOfTheMonthAdapterListener: FirstOfTheFirstMonthAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposes the load row's progress bar so the adapter can show it and keep a reference to it.
     */
    class LoadViewHolder(binding: RowLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        val progressBar: ProgressBar
        init {
            progressBar = binding.rowLoadMoreProgressBar
        }
    }

    private var VIEW_TYPE_FIRST = 0
    private val VIEW_TYPE_ITEM = 1
    private val VIEW_TYPE_LOAD = 2

    private var hasMoreData = true
    /**
     * The progress bar of the most recently bound load row; it is null until one is bound, and
     * setHasMoreData uses it.
     */
    private var loadProgressBar: ProgressBar? = null
    private var adapterInteractionListener: IAdapterDataSource? = null
    var listBooks = mutableListOf<Book>()
        set(value) {
            field = value
            // Only assigning a new list notifies the adapter; changing the current list in place
            // does not.
            notifyDataSetChanged()
        }

    fun setAdapterInteractionListener(adapterInteractionListener: IAdapterDataSource) {
        this.adapterInteractionListener = adapterInteractionListener
    }

    // One extra slot while more data can be loaded
    override fun getItemCount(): Int {
        // Example: 10 books with hasMoreData gives 11 items, with index 10 as the load row; an
        // empty list gives 0, so no load row appears.
        return if (listBooks.size > 0 && hasMoreData) listBooks.size + 1 else listBooks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_LOAD) {
            return LoadViewHolder(RowLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = RowBookOfTheFirstMonthBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Each holder receives the sku of the list's last book at the moment the holder is
            // created.
            return BooksOfTheFirstMonthItemViewHolder(binding, listBooks.last().sku!!)
        }
        val binding = RowFirstBookFirstMonthBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FirstBookOfTheFirstMonthItemViewHolder(binding, listBooks.last().sku!!)
    }

    fun setHasMoreData(hasMoreData: Boolean){
        this.hasMoreData = hasMoreData
        // This also updates an already bound load row, so a finished paging run hides its spinner.
        loadProgressBar?.isVisible = hasMoreData
    }

    /**
     * With no data source set, the method returns before the bar is shown.
     */
    private fun userWantsLoadMore(progressBar: ProgressBar) {
        this.loadProgressBar = progressBar
        if (hasMoreData) {
            if (adapterInteractionListener == null) return
            progressBar.isVisible = true
            adapterInteractionListener?.adapterUserWantsLoadMoreData(this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_FIRST
        } else if (position == listBooks.size) {
            VIEW_TYPE_LOAD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FirstBookOfTheFirstMonthItemViewHolder) {
            holder.setData(imageLoader, listBooks[position], firstOfTheMonthAdapterListener)
        } else if (holder is BooksOfTheFirstMonthItemViewHolder) {
            holder.setData(imageLoader, listBooks[position], firstOfTheMonthAdapterListener)
        } else if (holder is LoadViewHolder) {
            // Binding the load row, which happens as it is about to be displayed, triggers the
            // next request for data.
            userWantsLoadMore(holder.progressBar)
        }

    }
}
