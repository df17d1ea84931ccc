/*
 * Binds one comment row of a RecyclerView list, showing either a loading placeholder or the
 * comment's avatar, name, date, star rating, text and vote counts. Tapping like or dislike runs
 * logicLike, which changes the vote flags and totals on the CommentResult itself and recolors the
 * icons. setData then rewrites both count labels from that changed object and passes the comment
 * id and vote type to the optional listener. Changes made in one tap therefore persist on the
 * object and carry into the next tap or rebind.
 */
package com.calvonia.android.presentation.result.comments.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowCommentsBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.CommentResult

class CommentsItemViewHolder(val binding: RowCommentsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These hold color resource ids, not color values; changeColorImage resolves them through the
     * item's context.
     */
    private val blue = R.color.md_blue_500
    private val grey = R.color.md_grey_add_01
    /**
     * These strings are compared inside logicLike and also passed to the listener as the vote
     * type.
     */
    private val likeType = "up"
    private val dislikeType = "down"

    fun setData(
        imageLoader: ImageLoader,
        comment: CommentResult,
        listener: ((item: String, type: String) -> Unit)? = null,
    ) {

        // An id of "loading" marks a placeholder row: only the loading layout is shown, and no
        // content or click listeners are set.
        if (comment.id == "loading") {
            binding.rowCommentsLayoutLoading.isVisible = true
            binding.rowCommentsLayoutConstraint.isVisible = false
        } else {
            binding.rowCommentsLayoutLoading.isVisible = false
            binding.rowCommentsLayoutConstraint.isVisible = true
            binding.rowCommentsLayoutConstraint.contentDescription = itemView.context.getString(
                R.string.fragment_book_details_content_description_comment,
                comment.name,
                comment.comment
            )

            // A missing avatar gives an empty URL, and ic_person_avatar is passed to the loader as
            // the fallback drawable.
            imageLoader.load(
                binding.rowCommentsImagePerson,
                comment.avatar?.getAvailableImageUrl() ?: "",
                R.drawable.ic_person_avatar
            )

            binding.rowCommentsTextViewName.text = comment.name
            binding.rowCommentsTextViewDate.text = UtilsApp().convertFormatDate(comment.date ?: "")
            binding.resultPageRatingBarStarsContents.rating =
                comment.stars?.content ?: 0f
            binding.rowCommentsTextViewComments.text = comment.comment
            binding.rowCommentsTextViewLikesCount.text =
                (comment.thumps?.up?.total ?: 0).toString()
            binding.rowCommentsTextViewDislikeCount.text =
                (comment.thumps?.down?.total ?: 0).toString()

            // The read-more link appears only above 70 characters: a 71-character comment shows
            // it, a 70-character one does not.
            if ((comment.comment?.length ?: 0) > 70) binding.rowCommentsTextViewReadMore.isVisible =
                true


            // If both flags are true, the up vote wins the coloring.
            if (comment.thumps?.up?.voted == true) {
                changeColorImage(binding.rowCommentsImageLike, blue)
                changeColorImage(binding.rowCommentsImageDislike, grey)
            } else if (comment.thumps?.down?.voted == true) {
                changeColorImage(binding.rowCommentsImageDislike, blue)
                changeColorImage(binding.rowCommentsImageLike, grey)
            } else {
                changeColorImage(binding.rowCommentsImageLike, grey)
                changeColorImage(binding.rowCommentsImageDislike, grey)
            }

            // logicLike changes comment.thumps before the dislike total is read again, so both
            // labels show the updated counts. The listener only fires for a non-blank id.
            binding.rowCommentsImageLike.setOnClickListener {
                binding.rowCommentsTextViewLikesCount.text =
                    logicLike(comment, likeType).toString()
                binding.rowCommentsTextViewDislikeCount.text = (comment.thumps?.down?.total ?: 0).toString()
                if (!comment.id.isNullOrBlank()) {
                    comment.id?.let {
                        listener?.invoke(it, likeType)
                    }
                }
            }

            binding.rowCommentsImageDislike.setOnClickListener {
                // logicLike returns the up total in every branch except the fallback, so the like
                // label is the one written here too.
                binding.rowCommentsTextViewLikesCount.text =
                    logicLike(comment, dislikeType).toString()
                binding.rowCommentsTextViewDislikeCount.text = (comment.thumps?.down?.total ?: 0).toString()
                if (!comment.id.isNullOrBlank()) {
                    comment.id?.let {
                        listener?.invoke(it, dislikeType)
                    }
                }
            }

            // isInvisible hides the link but keeps its space in the layout, so the row does not
            // shift.
            binding.rowCommentsTextViewReadMore.setOnClickListener {
                binding.rowCommentsTextViewComments.maxLines = 50
                binding.rowCommentsTextViewReadMore.isInvisible = true
            }
        }
    }

    // Toggles the vote state, both totals and the icon colors, returning the resulting like total.
    private fun logicLike(comment: CommentResult, type: String): Int {
        // Example of undoing a like: up voted with total 5 becomes unvoted with total 4, and 4 is
        // returned.
        return if (comment.thumps?.up?.voted == true && type == likeType) {
            changeColorImage(binding.rowCommentsImageLike, grey)
            comment.thumps?.up?.voted = false
            comment.thumps?.up?.total = comment.thumps?.up?.total?.minus(1) ?: 0
            comment.thumps?.up?.total ?: 0
        } else if (comment.thumps?.up?.voted == true && type == dislikeType) {
            changeColorImage(binding.rowCommentsImageLike, grey)
            changeColorImage(binding.rowCommentsImageDislike, blue)
            comment.thumps?.up?.voted = false
            comment.thumps?.down?.voted = true
            comment.thumps?.down?.total = comment.thumps?.down?.total?.plus(1) ?: 0
            comment.thumps?.up?.total = comment.thumps?.up?.total?.minus(1) ?: 0
            comment.thumps?.up?.total ?: 0
        } else if (comment.thumps?.down?.voted == true && type == likeType) {
            changeColorImage(binding.rowCommentsImageDislike, grey)
            changeColorImage(binding.rowCommentsImageLike, blue)
            comment.thumps?.up?.voted = true
            comment.thumps?.down?.voted = false
            comment.thumps?.down?.total = comment.thumps?.down?.total?.minus(1) ?: 0
            comment.thumps?.up?.total = comment.thumps?.up?.total?.plus(1) ?: 0
            comment.thumps?.up?.total ?: 0
        } else if (comment.thumps?.down?.voted == true && type == dislikeType) {
            changeColorImage(binding.rowCommentsImageDislike, grey)
            comment.thumps?.down?.voted = false
            comment.thumps?.down?.total = comment.thumps?.down?.total?.minus(1) ?: 0
            comment.thumps?.up?.total ?: 0
        } else if (comment.thumps?.up?.voted == false && type == likeType) {
            changeColorImage(binding.rowCommentsImageLike, blue)
            comment.thumps?.up?.voted = true
            comment.thumps?.up?.total = comment.thumps?.up?.total?.plus(1) ?: 0
            comment.thumps?.up?.total ?: 0
        } else if (comment.thumps?.down?.voted == false && type == dislikeType) {
            changeColorImage(binding.rowCommentsImageDislike, blue)
            comment.thumps?.down?.voted = true
            comment.thumps?.down?.total = comment.thumps?.down?.total?.plus(1) ?: 0
            comment.thumps?.up?.total ?: 0
        } else {
            // With no matching state, nothing is changed, and the like label is set to 0.
            0
        }
    }

    /**
     * SRC_IN replaces the icon's colors with the tint but keeps its transparency, so only the
     * shape is recolored.
     */
    private fun changeColorImage(view: ImageView, color: Int) {
        view.setColorFilter(
            ContextCompat.getColor(itemView.context, color),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
    }

}
