/*
 * Shows the user's library books as horizontal rows and filters and sorts them on request. The
 * constructor list is kept as listBookFirst, the full set, and addFilter always rebuilds listBook
 * from it, so each filter replaces the previous one rather than stacking. updateItem writes a
 * changed book into both lists, so the edit survives a later refilter. Row actions reach
 * MyLibraryAdapterListener through each view holder.
 */
package com.calvonia.android.presentation.mylibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowBookHorizontalBinding
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class MyLibraryAdapter(
    var imageLoader: ImageLoader,
    var listBook: MutableList<Book>,
    var listener: MyLibraryAdapterListener
) :
    RecyclerView.Adapter<MyLibraryBookItemViewHolder>() {
    /**
     * Holds the same list object passed to the constructor; it is never reassigned and only
     * changes through updateItem.
     */
    val listBookFirst: MutableList<Book>

    init {
        listBookFirst = listBook
    }

    override fun getItemCount(): Int {
        return listBook.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView never reuses one row's holder for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLibraryBookItemViewHolder {
        val binding = RowBookHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyLibraryBookItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyLibraryBookItemViewHolder, position: Int) {
        holder.setData(imageLoader, listBook[position], position, listener)
    }

    fun updateItem(position: Int, book: Book) {
        val old = listBook[position]
        // Matches by identity rather than equals, so the exact object shown is found even when
        // equal copies exist; the result is -1 if it is absent.
        val firstIndex = listBookFirst.indexOfFirst { it === old }
        // Only needed once a filter has made listBook a separate list; otherwise the removeAt and
        // add below already change listBookFirst.
        if (listBook !== listBookFirst && firstIndex >= 0) listBookFirst[firstIndex] = book
        listBook.removeAt(position)
        listBook.add(position, book)
        notifyItemChanged(position)
    }

    fun addFilter(filter: Filter, function: (List<Book>) -> Unit) {
        listBook = listBookFirst

        if (filter.formats.isNotEmpty()) {
            val list = mutableListOf<Book>()
            filter.formats.forEach {
                // Unknown format names map to null and add nothing. Each known name appends every
                // book of that type, so formats Ebook then PodCast list all type 0 books, then all
                // type 9 books.
                val selectState = when (it) {
                    "PodCast" -> "9".toInt()
                    "Ebook" -> "0".toInt()
                    "Audiolivro" -> "1".toInt()
                    "Revistas" -> "8".toInt()
                    else -> null
                }
                if (selectState != null) {
                    list.addAll(listBook.filter { it.type_book?.id == selectState })
                }
            }
            listBook = list
        }

        listBook = when (filter.aquisition) {
            "1" -> listBook.filter { it.signed }.toMutableList()
            "2" -> listBook.filter { !it.signed }.toMutableList()
            else -> listBook
        }

        // sortedBy sorts ascending with null keys first. It always returns a new list, so after
        // any addFilter call listBook is no longer the same object as listBookFirst.
        listBook = when (filter.order) {
            "2" -> listBook.sortedBy { it.stars?.rate }.toMutableList()
            "3" -> listBook.sortedBy { it.name }.toMutableList()
            "4" -> listBook.sortedBy { it.author }.toMutableList()
            else -> listBook.sortedBy { it.lastPlayNew }.toMutableList()
        }
        // The callback receives the final filtered and sorted list before the rows are redrawn.
        function(listBook)
        notifyDataSetChanged()
    }
}
