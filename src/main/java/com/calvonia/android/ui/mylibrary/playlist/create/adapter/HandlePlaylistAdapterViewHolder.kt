/*
 * Fills one playlist row with the title, a checkbox that reflects sku_exist, and a click handler
 * that forwards the playlist to the adapter's lambda.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.adapter

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Playlist

class HandlePlaylistAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(playlist: Playlist, clickListener: (Playlist) -> Unit) {
        // The program's checkbox shares this layout; this dialog answers its own.
        itemView.findViewById<View>(R.id.radioButton).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.row_add_to_playlist__title).text = playlist.name
        // The box starts checked when the playlist already has sku_exist set.
        itemView.findViewById<AppCompatCheckBox>(R.id.row_add_to_playlist__checkbox).isChecked = playlist.sku_exist

        itemView.findViewById<AppCompatCheckBox>(R.id.row_add_to_playlist__checkbox).setOnClickListener {
            Log.d("Brannock", "playlist.sku_exist 11111 = " + playlist.sku_exist)
            // Forces the box to the opposite of the value read at bind time rather than relying on
            // the tap's own toggle, and leaves playlist.sku_exist unchanged here; for example,
            // true shows the box unchecked after the tap.
            itemView.findViewById<AppCompatCheckBox>(R.id.row_add_to_playlist__checkbox).isChecked = !playlist.sku_exist
            clickListener(playlist)
        }
    }
}
