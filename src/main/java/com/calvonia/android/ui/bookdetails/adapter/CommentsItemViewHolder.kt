/*
 * Binds one comment row and handles its like, dislike and read-more taps. setData either shows the
 * loading layout for the sentinel id "loading" or fills the content layout and attaches click
 * handlers. A vote tap runs logicLike, which changes the comment's thumps in place and recolors
 * the icons through changeColorImage. The handler then redraws both counts and reports the id and
 * vote type to the listener. The comment is the same object held in the adapter's list, so these
 * changes persist when that position is bound again.
 */
package com.calvonia.android.ui.bookdetails.adapter

import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.CommentResult

class CommentsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * These are color resource ids, not resolved colors; changeColorImage resolves them against
     * the row's context.
     */
    private val blue = R.color.md_blue_500
    private val grey = R.color.md_grey_add_01
    /**
     * These vote strings go both to logicLike and to the listener, and logicLike matches type
     * against these exact values.
     */
    private val likeType = "up"
    private val dislikeType = "down"

    fun setData(comment: CommentResult, listener: (String, String) -> Unit) {

        // The sentinel id "loading" marks a placeholder row: only the loading layout is shown, and
        // no data, image or click handler is set.
        if (comment.id == "loading") {
            itemView.findViewById<LinearLayout>(R.id.rowCommentsLayoutLoading).visibility =
                View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.rowCommentsLayoutConstraint).visibility =
                View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.rowCommentsLayoutLoading).visibility =
                View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.rowCommentsLayoutConstraint).visibility =
                View.VISIBLE

            itemView.findViewById<ConstraintLayout>(R.id.rowCommentsLayoutConstraint)
                .contentDescription = itemView.context.getString(
                R.string.fragment_book_details_content_description_comment,
                comment.name,
                comment.comment
            )

            // Only on API level 19 exactly is icon_avatar used as the placeholder; every other
            // level gets ic_person_avatar.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {

                UtilsApp().loadImage(
                    comment.avatar,
                    itemView.findViewById(R.id.rowCommentsImagePerson),
                    R.drawable.icon_avatar
                )

            } else {

                UtilsApp().loadImage(
                    comment.avatar,
                    itemView.findViewById(R.id.rowCommentsImagePerson),
                    R.drawable.ic_person_avatar
                )
            }

            itemView.findViewById<TextView>(R.id.rowCommentsTextViewName).text = comment.name

            // A null date is passed to the formatter as an empty string.
            itemView.findViewById<TextView>(R.id.rowCommentsTextViewDate).text =
                UtilsApp().convertFormatDate(comment.date ?: "")

            itemView.findViewById<AppCompatRatingBar>(R.id.resultPageRatingBarStarsContents).rating =
                comment.stars?.content ?: 0F

            itemView.findViewById<AppCompatRatingBar>(R.id.resultPageRatingBarStarsSpeaker).rating =
                comment.stars?.speaker ?: 0F

            itemView.findViewById<TextView>(R.id.rowCommentsTextViewComments).text = comment.comment

            // Counts come from the thumps totals; a missing thumps or side shows 0.
            itemView.findViewById<TextView>(R.id.rowCommentsTextViewLikesCount).text =
                (comment.thumps?.up?.total ?: 0).toString()

            itemView.findViewById<TextView>(R.id.rowCommentsTextViewDislikeCount).text =
                (comment.thumps?.down?.total ?: 0).toString()

            // Read-more appears only for comments longer than 70 characters: 71 shows it, 70 does
            // not. This branch never hides it; it only becomes INVISIBLE once tapped.
            if ((comment.comment?.length ?: 0) > 70) {
                itemView.findViewById<TextView>(R.id.rowCommentsTextViewReadMore).visibility =
                    View.VISIBLE
            }

            when {
                (comment.thumps?.up?.voted == true) -> {
                    // The up vote is checked first, so if both sides are flagged as voted, like is
                    // blue and dislike grey.
                    changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), blue)
                    changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), grey)
                }
                (comment.thumps?.down?.voted == true) -> {
                    changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), blue)
                    changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), grey)
                }
                else -> {
                    // Neither side is voted, including when thumps is null, so both icons are
                    // grey.
                    changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), grey)
                    changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), grey)
                }
            }

            // Listeners are reattached on every bind, replacing earlier ones, and they close over
            // this comment object.
            itemView.findViewById<ImageView>(R.id.rowCommentsImageLike)
                .setOnClickListener {
                    // logicLike must run before the dislike count is read, because it can change
                    // the down total too. For example, a like tap while down-voted drops the down
                    // total by one, and the next line reads that updated value.
                    itemView.findViewById<TextView>(R.id.rowCommentsTextViewLikesCount).text =
                        logicLike(comment, likeType).toString()
                    itemView.findViewById<TextView>(R.id.rowCommentsTextViewDislikeCount).text =
                        (comment.thumps?.down?.total ?: 0).toString()
                    // The listener is only told about votes on comments with a non-blank id; the
                    // local counts and colors change either way.
                    if (!comment.id.isNullOrBlank()) {
                        comment.id?.let { id ->
                            listener.invoke(id, likeType)
                        }
                    }
                }
            itemView.findViewById<ImageView>(R.id.rowCommentsImageDislike)
                .setOnClickListener {
                    // Even for a dislike tap, logicLike returns the up total, so the likes label
                    // is rewritten here and the dislike label is set from the updated down total
                    // next.
                    itemView.findViewById<TextView>(R.id.rowCommentsTextViewLikesCount).text =
                        logicLike(comment, dislikeType).toString()
                    itemView.findViewById<TextView>(R.id.rowCommentsTextViewDislikeCount).text =
                        (comment.thumps?.down?.total ?: 0).toString()
                    if (!comment.id.isNullOrBlank()) {
                        comment.id?.let { id ->
                            listener.invoke(id, dislikeType)
                        }
                    }
                }

            // Expanding raises maxLines to 50, and INVISIBLE, unlike GONE, keeps the link's space
            // in the layout.
            itemView.findViewById<TextView>(R.id.rowCommentsTextViewReadMore)
                .setOnClickListener {
                    itemView.findViewById<TextView>(R.id.rowCommentsTextViewComments).maxLines = 50
                    itemView.findViewById<TextView>(R.id.rowCommentsTextViewReadMore).visibility =
                        View.INVISIBLE
                }
        }
    }

    // Updates the local vote state and icon colors, returning the resulting like count
    private fun logicLike(comment: CommentResult, type: String): Int {
        // Both totals are updated, and only the up total is returned.
        // For example, up voted with total 5 and a like tap gives voted false, total 4, returns 4.
        // Down voted with total 5 and a like tap moves the vote to up and returns 6.
        return when {
            comment.thumps?.up?.voted == true && type == likeType -> {
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), grey)
                comment.thumps?.up?.voted = false
                // If the up total is null, it falls back to 1, so the stored result is 0 rather
                // than -1.
                comment.thumps?.up?.total = (comment.thumps?.up?.total ?: 1) - 1
                comment.thumps?.up?.total ?: 0
            }
            // Switching from up to down flips both flags and moves each total by one; for example,
            // up 5 and down 2 become up 4 and down 3, returning 4.
            comment.thumps?.up?.voted == true && type == dislikeType -> {
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), grey)
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), blue)
                comment.thumps?.up?.voted = false
                comment.thumps?.down?.voted = true
                comment.thumps?.down?.total = (comment.thumps?.down?.total ?: 0) + 1
                comment.thumps?.up?.total = (comment.thumps?.up?.total ?: 1) - 1
                comment.thumps?.up?.total ?: 0
            }
            comment.thumps?.down?.voted == true && type == likeType -> {
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), grey)
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), blue)
                comment.thumps?.up?.voted = true
                comment.thumps?.down?.voted = false
                comment.thumps?.down?.total = (comment.thumps?.down?.total ?: 1) - 1
                comment.thumps?.up?.total = (comment.thumps?.up?.total ?: 0) + 1
                comment.thumps?.up?.total ?: 0
            }
            // Removing a down vote leaves the up total as it is and returns it unchanged.
            comment.thumps?.down?.voted == true && type == dislikeType -> {
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), grey)
                comment.thumps?.down?.voted = false
                comment.thumps?.down?.total = (comment.thumps?.down?.total ?: 1) - 1
                comment.thumps?.up?.total ?: 0
            }
            // This is a new like when neither side is voted; an up total of 5 becomes 6 and is
            // returned.
            comment.thumps?.up?.voted == false && type == likeType -> {
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageLike), blue)
                comment.thumps?.up?.voted = true
                comment.thumps?.up?.total = (comment.thumps?.up?.total ?: 0) + 1
                comment.thumps?.up?.total ?: 0
            }
            // This is a new dislike when neither side is voted; down goes up by one and the
            // unchanged up total is returned.
            comment.thumps?.down?.voted == false && type == dislikeType -> {
                changeColorImage(itemView.findViewById(R.id.rowCommentsImageDislike), blue)
                comment.thumps?.down?.voted = true
                comment.thumps?.down?.total = (comment.thumps?.down?.total ?: 0) + 1
                comment.thumps?.up?.total ?: 0
            }

            else -> {
                // This is reached when the tapped side's voted flag is null and the other side is
                // not voted, as when thumps is null. Nothing changes, and the likes label is set
                // to 0.
                0
            }
        }
    }

    /**
     * Tints the icon with the resolved color; SRC_IN keeps the icon's shape and replaces its
     * pixels with that color.
     */
    private fun changeColorImage(view: ImageView, color: Int) {
        view.setColorFilter(
            ContextCompat.getColor(itemView.context, color),
            PorterDuff.Mode.SRC_IN
        )
    }
}
