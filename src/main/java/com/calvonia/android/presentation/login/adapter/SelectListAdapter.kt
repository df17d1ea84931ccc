/*
 * Shows a list of libraries in a RecyclerView, with each row bound by SelectListItemViewHolder
 * using a shared image loader, a click callback and a logo flag. Filtering always starts from a
 * copy of the libraries taken at construction. performFiltering builds a new list, grouped under
 * letter header entries marked by id "-1" when the query is not blank. publishResults then
 * replaces the contents of listLibraries in place and redraws every row.
 */
package com.calvonia.android.presentation.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowLibraryBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Library

class SelectListAdapter(
    private var imageLoader: ImageLoader,
    var listLibraries: MutableList<Library>,
    var listener: (library: Library) -> Unit,
    val showLogo: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Copied once at construction, so later changes to listLibraries, including those made by
     * publishResults, never reach it and every search starts from this snapshot.
     */
    private val listFullLibraries: MutableList<Library> = ArrayList(listLibraries)

    override fun getItemCount(): Int {
        return listLibraries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowLibraryBinding.inflate(layoutInflater, parent, false)
        return SelectListItemViewHolder(binding)
    }

    /**
     * Reads the item at holder.adapterPosition rather than position, and leaves holders of any
     * other type unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SelectListItemViewHolder)?.setData(imageLoader, listLibraries[holder.adapterPosition], position, listener, showLogo)
    }

    override fun getFilter(): Filter {
        return exampleFilter
    }

    private var exampleFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<Library> = ArrayList()
            // A blank query restores the snapshot as it is, without letter headers.
            if (constraint == null || constraint.isBlank()) {
                filteredList.addAll(listFullLibraries)

            } else {
                val filterPattern = constraint.toString().lowercase().trim()
                //get all libraries with filter
                listFullLibraries.forEach {
                    val nameLower = it.name?.lowercase()
                    // Entries with id "-1" are letter headers and are never kept as matches.
                    if (nameLower?.contains(filterPattern) == true && it.id != "-1") {
                        filteredList.add(it)
                    }
                }
                // Example: names Basel, Aarau and Baden matching "a" sort to Aarau, Baden, Basel
                // and come out as A, Aarau, B, Baden, Basel. Sorting and the letter comparison are
                // case-sensitive, so "b" and "B" start separate sections.
                val listSection: MutableList<Library> = ArrayList<Library>()
                var currentLetter = ""
                filteredList
                    .sortedBy { it.name }
                    .forEach {
                    if (currentLetter != it.name.substring(0, 1)) {
                        currentLetter = it.name.substring(0, 1)
                        val librarySectionLetter =
                            Library(name = currentLetter)
                        librarySectionLetter.id = "-1"
                        listSection.add(librarySectionLetter)
                    }
                    listSection.add(it)
                }
                filteredList.clear()
                filteredList.addAll(listSection)
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            listLibraries.clear()
            // Clears and refills the same list object the adapter was given, so any outside
            // reference to that list sees the filtered contents.
            listLibraries.addAll(results?.values as MutableList<Library>)
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
