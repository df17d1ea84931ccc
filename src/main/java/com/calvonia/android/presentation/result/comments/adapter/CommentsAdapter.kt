/*
 * Shows a list of CommentResult rows, each inflated from RowCommentsBinding and filled by
 * CommentsItemViewHolder with the image loader and the optional callback that takes two strings.
 */
package com.calvonia.android.presentation.result.comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowCommentsBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.CommentResult

class CommentsAdapter(
    var imageLoader: ImageLoader,
    var listComments: MutableList<CommentResult>,
    private val listener : ((String,String) -> Unit)? = null
) :
    RecyclerView.Adapter<CommentsItemViewHolder>() {

    override fun getItemCount(): Int {
        return listComments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsItemViewHolder {
        return CommentsItemViewHolder(
            RowCommentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: CommentsItemViewHolder, position: Int) {
        holder.setData(
            imageLoader,
            listComments[holder.adapterPosition], listener
        )
    }

    /**
     * The id is just the position, so an item's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives each row its own type, so a holder made for
     * position 3 is only reused for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
