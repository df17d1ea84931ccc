/*
 * Feeds a mutable list of CommentResult items to a RecyclerView, inflating one row_comments layout
 * per row and handing all binding to CommentsItemViewHolder. The listener passes unchanged to each
 * bound row, which calls it with a comment id and a vote type.
 */
package com.calvonia.android.ui.bookdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.core.data.model.CommentResult

class CommentsAdapter(
    private var context: Context,
    var listComments: MutableList<CommentResult>,
    private var listener: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listComments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommentsItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_comments, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is CommentsItemViewHolder) {
            // Looks the comment up by the position argument.
            viewHolder.setData(listComments[position], listener)
        }

    }

    /**
     * The item id equals the position, so ids follow row order rather than comment identity.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    // Each position gets its own view type, so rows are never recycled across positions
    override fun getItemViewType(position: Int): Int = position
}
