/*
 * Fills one playlist row with up to four cover images or a placeholder, the title, a singular or
 * plural item count, and click handlers. The click handlers report the bound playlist to
 * PlaylistAdapterListener. setData runs on every bind, so views are looked up and listeners
 * replaced each time.
 */
package com.calvonia.android.ui.mylibrary.playlist.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Playlist

class PlaylistItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(playlist: Playlist, position: Int, listener: PlaylistAdapterListener) {

        //verificar se precisa ocultar ou tem imagem
        if ((playlist.imgs?.size ?: 0) < 1) {
            //esconde linha imagem e mostra livro
            itemView.findViewById<ConstraintLayout>(R.id.constraintlayoutRowBooksImage).visibility = View.INVISIBLE
            // A null imgs list counts as zero images. INVISIBLE keeps the grid's layout space
            // while the placeholder shows.
            itemView.findViewById<ImageView>(R.id.imageViewRowBooksNothing).visibility = View.VISIBLE

        } else {
            itemView.findViewById<ConstraintLayout>(R.id.constraintlayoutRowBooksImage).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imageViewRowBooksNothing).visibility = View.INVISIBLE

            // Images map by index onto four fixed slots; with six images, indexes 4 and 5 match no
            // branch and are skipped.
            playlist.imgs?.forEachIndexed { index, imagem ->
                when (index) {
                    0 -> {
                        UtilsApp().loadImage(playlist.imgs?.get(index)?.size_500, itemView.findViewById(R.id.imageViewRowBooksOne))
                    }
                    1 -> {
                        UtilsApp().loadImage(playlist.imgs?.get(index)?.size_500, itemView.findViewById(R.id.imageViewRowBooksTwo))
                    }
                    2 -> {
                        UtilsApp().loadImage(playlist.imgs?.get(index)?.size_500, itemView.findViewById(R.id.imageViewRowBooksThree))
                    }
                    3 -> {
                        UtilsApp().loadImage(playlist.imgs?.get(index)?.size_500, itemView.findViewById(R.id.imageViewRowBooksFour))
                    }
                }
            }
        }

        itemView.findViewById<TextView>(R.id.textViewRowBookInfoTitle).text = playlist.name
        var textFinal = ""
        // Counts of 0 and 1 both use the singular string, and 2 and above use the plural; the
        // count is passed into the format as text.
        if (playlist.items <= 1) {
            textFinal = itemView.context.getString(R.string.playlist_row_number_singular, playlist.items.toString())
        } else {
            textFinal = itemView.context.getString(R.string.playlist_row_number_plural, playlist.items.toString())
        }
        itemView.findViewById<TextView>(R.id.textViewRowBookInfoNumber).text = textFinal

        // Listeners are set again on each bind, so they capture this bind's playlist rather than
        // the one a recycled row showed before.
        itemView.findViewById<ImageView>(R.id.imageViewRowMore).setOnClickListener {
            listener.clickMorePlaylist(playlist)
        }

        // The more icon consumes its own taps, so this fires for taps elsewhere on the row.
        itemView.setOnClickListener {
            listener.clickPlaylist(playlist)
        }

    }


}
