/*
 * Fills one playlist row from a Playlist: title, audiobook and ebook counts, last update date, up
 * to four cover images, follower count and privacy icon. It then wires both click targets to the
 * listener. setData runs on every bind, so each view it sets is overwritten for the new playlist,
 * while views it skips keep their earlier state.
 */
package com.calvonia.android.presentation.playlist.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowPlaylistBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Playlist
import java.util.Calendar

class PlaylistItemViewHolder(val binding: RowPlaylistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun setData(
        playlist: Playlist,
        position: Int,
        listener: PlaylistAdapterListener,
        imageLoader: ImageLoader
    ) {
        binding.textViewTitlePlaylist.text = playlist.name
        binding.textViewAudioBookNumber.text = playlist.total_audiolivros.toString()
        binding.textViewEbookNumber.text = playlist.total_ebook.toString()
        val date = playlist.last_update

        // last_update is read as seconds since the epoch and multiplied into milliseconds; a zero
        // or negative value leaves the date text untouched.
        if (playlist.last_update > 0L) {
            val c = Calendar.getInstance()
            c.timeInMillis = playlist.last_update * 1000

            // Calendar.MONTH counts from 0, so 1 is added and single digits get a leading zero:
            // index 2 becomes "03", and index 10 becomes "11".
            var month: String = if (c.get(Calendar.MONTH) + 1 < 10) {
                "0" + (c.get(Calendar.MONTH) + 1).toString()
            } else {
                (c.get(Calendar.MONTH) + 1).toString()
            }

            // Builds day/month/year with the day left unpadded, so the fifth day of month index 2
            // reads 5/03/ followed by the year.
            val dateFormatted: String = c.get(Calendar.DATE).toString() + "/" + month + "/" + c.get(Calendar.YEAR).toString()

            binding.textViewUpdateDate.text =
                    dateFormatted
        }

        // The first four images go into the four cover slots in order, with ic_books_grey as the
        // placeholder. A null list, a missing index or a null entry leaves that slot unloaded.
        playlist.imgs?.let {
            if (it.size > 0) {
                if (it[0] != null) {
                    imageLoader.load(
                        binding.imageViewBookImageOne,
                        it[0]?.getAvailableImageUrl() ?: "",
                        R.drawable.ic_books_grey
                    )
                }
            }
            if (it.size > 1) {
                if (it[1] != null) {
                    imageLoader.load(
                        binding.imageViewBookImageTwo,
                        it[1]?.getAvailableImageUrl() ?: "",
                        R.drawable.ic_books_grey
                    )
                }
            }
            if (it.size > 2) {
                if (it[2] != null) {
                    imageLoader.load(
                        binding.imageViewBookImageThree,
                        it[2]?.getAvailableImageUrl() ?: "",
                        R.drawable.ic_books_grey
                    )
                }
            }
            if (it.size > 3) {
                if (it[3] != null) {
                    imageLoader.load(
                        binding.imageViewBookImageFour,
                        it[3]?.getAvailableImageUrl() ?: "",
                        R.drawable.ic_books_grey
                    )
                }
            }
        }

        // The count and its icon are hidden together when there are no followers.
        binding.textViewFollowersCount.text = playlist.followers.toString()
        if (playlist.followers > 0) {
            binding.textViewFollowersCount.visibility = View.VISIBLE
        } else {
            binding.textViewFollowersCount.visibility = View.GONE
        }

        if (playlist.followers > 0) {
            binding.imageViewFollowers.visibility = View.VISIBLE
        } else {
            binding.imageViewFollowers.visibility = View.GONE
        }

        // Any nonzero private value shows the private icon and hides the public one, so exactly
        // one of the two is visible.
        if (playlist.private != 0) {
            binding.imageViewPrivate.visibility = View.VISIBLE
        } else {
            binding.imageViewPrivate.visibility = View.GONE
        }

        if (playlist.private != 0) {
            binding.imageViewPublic.visibility = View.GONE
        } else {
            binding.imageViewPublic.visibility = View.VISIBLE
        }

        // Listeners are set again on each bind so they capture the playlist now shown rather than
        // an earlier one.
        binding.imageViewRowMore.setOnClickListener {
            listener.clickMorePlaylist(playlist)
        }

        itemView.setOnClickListener {
            listener.clickPlaylist(playlist)
        }
    }
}
