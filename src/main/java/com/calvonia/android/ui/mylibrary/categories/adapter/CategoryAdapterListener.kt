/*
 * Receives row taps from CategoryItemViewHolder, with ids passed as strings.
 */
package com.calvonia.android.ui.mylibrary.categories.adapter

interface CategoryAdapterListener {
    fun clickPlaylist(idPlaylist: String, name: String)

    fun clickMorePlaylist(idPlaylist: String, position: Int, name: String)
}
