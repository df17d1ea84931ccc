/*
 * Binds a list of books to RecyclerView rows: each row inflates the horizontal book binding, and
 * the view holder's setData receives the book, its position, the image loader and the click
 * callback.
 */
package com.calvonia.android.presentation.result.books.horizontal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowBookHorinzontalResultBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class ResultBookHorizontalAdapter(
    var imageLoader: ImageLoader,
    var listBook: MutableList<Book>,
    var function: (sku: String?) -> Unit
) : RecyclerView.Adapter<ResultBookHorizontalItemViewHolder>() {

    override fun getItemCount() = listBook.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultBookHorizontalItemViewHolder {
        val binding = RowBookHorinzontalResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultBookHorizontalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultBookHorizontalItemViewHolder, position: Int) {
        holder.setData(imageLoader, listBook[position], position, function)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Because the view type equals the position, every position has its own type, and the recycled
     * pool reuses a holder only at the position it was made for.
     */
    override fun getItemViewType(position: Int): Int = position
}
