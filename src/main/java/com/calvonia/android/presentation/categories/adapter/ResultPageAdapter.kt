/*
 * Backs an infinite-scroll list of books. Book rows are bound by ResultPageItemViewHolder, and
 * while more data is expected a loading row is appended after the last book. Binding that loading
 * row is what asks the IAdapterDataSource for the next page, so setAdapterInteractionListener must
 * be called before paging can start. The caller then appends results with addMoreItemsToDateSet or
 * addMoreItems, and calls setHasMoreData(false) when nothing is left; that hides the progress bar
 * and drops the loading row from the count.
 */
package com.calvonia.android.presentation.categories.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowBookHorinzontalResultBinding
import com.calvonia.android.databinding.RowLoadMoreBinding
import com.calvonia.android.domain.interfaces.IAdapterDataSource
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class ResultPageAdapter(
    private val imageLoader: ImageLoader,
    private val listener: BookMoreAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Progress bar of the loading row most recently bound, kept so that setHasMoreData can show or
     * hide it later.
     */
    private var loadProgressBar: ProgressBar? = null
    private val VIEW_TYPE_LOADING  = 1
    private var VIEW_TYPE_ITEM  = 0

    var listBooks: MutableList<Book> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var hasMoreData = true

    fun setHasMoreData(hasMoreData: Boolean) {
        this.hasMoreData = hasMoreData
        loadProgressBar?.visibility =  if (hasMoreData) View.VISIBLE  else View.GONE
    }

    /**
     * Example: 10 books with more data give 11 items, the extra one at position 10. An empty list
     * gives 0, so no loading row is bound and no page is requested before the first page arrives.
     */
    override fun getItemCount(): Int = if (listBooks.size > 0 && hasMoreData) listBooks.size + 1 else listBooks.size

    override fun getItemViewType(position: Int): Int {
        return if (listBooks.size > 0 && listBooks.size == position && hasMoreData){
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            ResultPageItemViewHolder(
                    RowBookHorinzontalResultBinding.inflate(LayoutInflater.from(parent.context),
                            parent,
                            false))
        } else {
            LoadViewHolder(RowLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false))
        }
    }
    private var adapterInteractionListener : IAdapterDataSource? = null

    fun setAdapterInteractionListener(adapterInteractionListener: IAdapterDataSource) {
        this.adapterInteractionListener = adapterInteractionListener
    }

    class LoadViewHolder(binding: RowLoadMoreBinding):RecyclerView.ViewHolder(binding.root){
        val progressBar:ProgressBar = binding.rowLoadMoreProgressBar
    }

    private fun userWantsLoadMore(progressBar: ProgressBar?){
        loadProgressBar = progressBar
        // A request is made only while more data is expected, and it passes this adapter to the
        // data source.
        if (hasMoreData && adapterInteractionListener != null) {
            progressBar?.visibility = View.VISIBLE
            adapterInteractionListener?.adapterUserWantsLoadMoreData(this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without an interaction listener, the loading row is left as inflated and no page is
        // requested.
        if (holder is LoadViewHolder) {
            if (adapterInteractionListener != null) {
                holder.progressBar.visibility = if (hasMoreData) View.VISIBLE else View.GONE
                if (hasMoreData) {
                    userWantsLoadMore(holder.progressBar)
                }
            }
        } else if(holder is ResultPageItemViewHolder){
           holder.setData(imageLoader,listBooks[position],listener)
        }
    }

    /*
    * @Descrition add more items and continue to show infinity scroll load more
    */
    fun addMoreItemsToDateSet(newList: List<Book>?) {
        // Books already in the list, compared by equals, are skipped, so a page that overlaps
        // earlier results adds only its new books. A null or empty list still refreshes the whole
        // list.
        if ((newList != null) && (newList.isNotEmpty())) {
            for (i in 0 until newList.size) {
                if(!listBooks.contains(newList[i])){
                    listBooks.add(newList[i])
                }
            }
        }
        notifyDataSetChanged()
    }

    /*
    * @Descrition add more items and continue to show infinity scroll load more
    */
    fun addMoreItems(newList: List<Book>) {
        // Unlike addMoreItemsToDateSet, this appends duplicates as they come.
        val position = listBooks.size
        listBooks.addAll(newList)
        notifyItemRangeChanged(position, newList.size)
        notifyDataSetChanged()
    }


}
