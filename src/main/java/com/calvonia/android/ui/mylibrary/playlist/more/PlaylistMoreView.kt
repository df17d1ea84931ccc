/*
 * Presenter callbacks for the playlist options screen; deleteSuccess follows a confirmed delete.
 */
package com.calvonia.android.ui.mylibrary.playlist.more

import com.calvonia.android.utils.DefaultViews

interface PlaylistMoreView : DefaultViews {

    fun deleteSuccess()

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
