/*
 * Backs a searchable RecyclerView of Library rows, where rows with id "-1" act as letter headers.
 * The filter rebuilds the visible rows from a copy of the initial list, then swaps them into
 * listLibraries in place and notifies the view. Each row is bound by SelectListItemViewHolder with
 * the listener and showLogo flag.
 */
package com.calvonia.android.ui.access.util.selectlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.core.data.model.Library

/**
 * The Adapter class for the RecyclerView, contains the Library data.
 */
class SelectListAdapter(
    private val context: Context,
    var listLibraries: MutableList<Library>,
    var listener: (Library) -> Unit,
    val showLogo: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    override fun getItemCount(): Int = listLibraries.size
    /**
     * Copied once at construction, so the clear/addAll in publishResults never touches it and
     * every search starts from the full list.
     */
    private val listFullLibraries = ArrayList(listLibraries)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_library, parent, false)
        return SelectListItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectListItemViewHolder) {
            holder.setData(
                listLibraries[holder.adapterPosition],
                position,
                listener,
                showLogo
            )
        }
    }

    private val exampleFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = mutableListOf<Library>()
            // A null or blank query restores the full source list as given, headers included.
            if (constraint == null || constraint.isBlank()) {
                filteredList.addAll(listFullLibraries)
            } else {
                val filterPattern = constraint.toString().toLowerCase().trim()
                listFullLibraries.forEach {
                    val name = it.name.toLowerCase()
                    // Matching is a case-insensitive substring test; source header rows are
                    // dropped here and rebuilt below, so only letters with matches get a header.
                    if (name.contains(filterPattern) && it.id != "-1") {
                        filteredList.add(it)
                    }
                }
                val filterList = mutableListOf<Library>()
                var nameFirstLetter = ""
                // Sorted by name, with a header entry (id -1) before each new first letter
                filteredList.let { list ->
                    val listSortedBy = list.toMutableList().sortedBy { it.name }
                    listSortedBy.let {
                        // Example: query "b" over Alpha, Beta, Bravo keeps Beta and Bravo, sorted,
                        // giving [header "B", Beta, Bravo]. Sort and letter comparison are
                        // case-sensitive, so "b" and "B" names get separate headers.
                        it.forEach { library ->
                            if (nameFirstLetter != library.name.substring(0, 1)) {
                                nameFirstLetter = library.name.substring(0, 1)
                                val libraryFilterLetter = Library(name = "")
                                libraryFilterLetter.name = nameFirstLetter
                                libraryFilterLetter.id = "-1"
                                filterList.add(libraryFilterLetter)
                            }
                            filterList.add(library)
                        }
                    }
                }
                filteredList.clear()
                filteredList.addAll(filterList)
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            listLibraries.clear()
            // Contents are replaced rather than the reference, so the list object the caller
            // passed in holds the filtered rows too.
            listLibraries.addAll(results?.values as MutableList<Library>)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return exampleFilter
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so a holder is only reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
