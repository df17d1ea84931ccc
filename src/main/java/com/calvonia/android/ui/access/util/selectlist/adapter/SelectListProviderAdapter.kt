/*
 * Shows a list of Provider items in a RecyclerView and narrows it by a typed query. Rows are
 * inflated from row_library and bound by SelectListItemProvidersViewHolder, which gets the click
 * listener and the showLogo flag. Filtering reads a private snapshot taken at construction and
 * builds a new list. publishResults then copies that list into listProvider, the list on screen,
 * and redraws every row.
 */
package com.calvonia.android.ui.access.util.selectlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Provider

class SelectListProviderAdapter (private var context : Context,
                                 var listProvider : MutableList<Provider>,
                                 var listener : (provider : Provider) -> Unit,
                                 val showLogo : Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Copy of the providers as first passed in, and every filter pass starts from it.
     * publishResults overwrites listProvider in place, so without this copy the entries hidden by
     * an earlier query would be lost.
     */
    private val listFullProviders = listProvider.toMutableList()

    override fun getItemCount(): Int = listProvider.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_library, parent, false)
        return SelectListItemProvidersViewHolder(view)
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position: Int) {
        if(holder is SelectListItemProvidersViewHolder) {
            holder.setData(listProvider[holder.adapterPosition], position, listener, showLogo)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the position itself, so each row has its own view type and a holder is only
        // reused for the same position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return exampleFilter
    }

    private var exampleFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            val filteredList = mutableListOf<Provider>()

            // A null or blank query restores the full snapshot as it is, without regrouping.
            if(constraint == null || constraint.isBlank()) {
                filteredList.addAll(listFullProviders)
            } else {
                val filterPattern = constraint.toString().toLowerCase().trim()
                for(item in listFullProviders) {
                    // Matching is a case-insensitive substring test. Entries with id "-1" are
                    // skipped, so earlier group headers never count as matches.
                    if(item.name.toLowerCase().contains(filterPattern) && item.id != "-1") {
                        filteredList.add(item)
                    }
                }
                // Groups the matches by first letter, each group led by a header entry with id "-1"
                val listGroup = mutableListOf<Provider>()
                var currentLetter = ""
                // Example: matches Beta, Alpha and Axe sort to Alpha, Axe, Beta, which yields A,
                // Alpha, Axe, B, Beta. Names compare as plain strings, so letter case affects both
                // the order and the header letters.
                filteredList.toMutableList().sortedBy { it.name }.forEach { provider ->
                    if(currentLetter != provider.name.substring(0,1)) {
                        currentLetter = provider.name.substring(0,1)
                        listGroup.add(Provider().apply {
                            name = currentLetter
                            id = "-1"
                        })
                    }
                    listGroup.add(provider)
                }

                filteredList.clear()
                filteredList.addAll(listGroup)
            }

            val results = Filter.FilterResults()
            results.values = filteredList
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            // Refills the same list object passed in as listProvider instead of replacing it, then
            // redraws all rows.
            listProvider.clear()
            listProvider.addAll(results?.values as MutableList<Provider>)
            notifyDataSetChanged()
        }

    }
}
