/*
 * Fills one add-to-playlist row from a Playlist: its name, audiobook and ebook counts, last update
 * date, up to four cover images, follower count and a private or public icon. The adapter calls
 * setData on every bind. That call also wires the row's radio button to the listener, which
 * receives this playlist and the new checked state.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowAddToPlaylistBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Playlist
import java.util.Calendar

class AddToPlaylistItemViewHolder(val binding: RowAddToPlaylistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(playlist: Playlist, position: Int, listener: AddToPlaylistAdapterListener,
                imageLoader: ImageLoader) {
        // The older dialog's checkbox shares this layout; this page answers its own (radioButton).
        itemView.findViewById<View>(R.id.row_add_to_playlist__checkbox).visibility = View.GONE
        binding.resultPageTextViewTitle.text = playlist.name
        binding.resultPageTextViewTitleAudiobooks.text = playlist.total_audiolivros.toString() + ""
        binding.resultPageTextViewTitleEbooks.text = playlist.total_ebook.toString() + ""
        playlist.last_update
        if (playlist.last_update > 0L) {
            val cal: Calendar = Calendar.getInstance()
            // last_update is treated as seconds, so multiplying by 1000 gives the milliseconds
            // Calendar expects. When it is zero or less, the update text is left as it was.
            cal.timeInMillis = playlist.last_update * 1000
            var date: String = ""
            var month: String = ""
            // Calendar months count from 0, so January (0) becomes "01" and November (10) becomes
            // "11". The day is not padded, giving for example 5/03/ followed by the year.
            if (cal.get(Calendar.MONTH) + 1 < 10) {
                month = "0" + (cal.get(Calendar.MONTH) + 1)
            } else {
                month = (cal.get(Calendar.MONTH) + 1).toString()
            }
            date =
                cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + month + "/" + cal.get(Calendar.YEAR)
            binding.resultPageTextViewTitleUpdate.text = date
        }
        // Only the first four entries feed the four cover views in order. A null entry, or a list
        // shorter than four, leaves the matching view as it was.
        if (playlist.imgs != null) {
            val imgs = playlist.imgs
            if (imgs != null) {
                if (imgs.size > 0) {
                    if (imgs[0] != null) {
                        imageLoader.load(binding.rowLivroBackgroundDownload1, imgs[0]?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
                    }
                }
                if (imgs.size > 1) {
                    if (imgs[1] != null) {
                        imageLoader.load(binding.rowLivroBackgroundDownload2, imgs[1]?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
                    }
                }
                if (imgs.size > 2) {
                    if (imgs[2] != null) {
                        imageLoader.load(binding.rowLivroBackgroundDownload3, imgs[2]?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
                    }
                }
                if (imgs.size > 3) {
                    if (imgs[3] != null) {
                        imageLoader.load(binding.rowLivroBackgroundDownload4, imgs[3]?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
                    }
                }
            }
        }


        binding.layoutHighLightsBookItemIconUnlimitedSignature.text =
            playlist.followers.toString() + ""
        // The count text and the follower icon both show only when there is at least one follower.
        if (playlist.followers > 0) {
            binding.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.VISIBLE
        } else {
            binding.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.GONE
        }
        if (playlist.followers > 0) {
            binding.imageViewFollowers.visibility = View.VISIBLE
        } else {
            binding.imageViewFollowers.visibility = View.GONE
        }
        // Any nonzero private value shows the private icon and hides the public one, while zero
        // does the reverse, so exactly one of the two is visible.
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

        // Each bind replaces the earlier listener, so a toggle reports only the playlist most
        // recently bound to this holder.
        binding.radioButton.setOnCheckedChangeListener() { _, isChecked ->
            listener.checkPlaylist(playlist, isChecked)
        }

    }

}
