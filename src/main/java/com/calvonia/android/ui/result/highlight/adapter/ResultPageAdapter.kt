/*
 * Binds a fixed list of books to row_result_page rows. Each row is filled by
 * ResultPageItemViewHolder, which sends the sku of a tapped book to the listener given at
 * construction.
 */
package com.calvonia.android.ui.result.highlight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Book

class ResultPageAdapter(
    private var context: Context,
    private var listBooks: List<Book>,
    private var listener: (sku: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return listBooks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only one view type exists, so every holder created here is a ResultPageItemViewHolder.
        return ResultPageItemViewHolder(LayoutInflater.from(context).inflate(R.layout.row_result_page, parent, false))
    }

    /**
     * The safe cast skips any other holder type without an error, and position must be within
     * listBooks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ResultPageItemViewHolder)?.apply {
            setData(listBooks[position], listener)
        }
    }

}
