/*
 * Screen contract the presenter calls once a playlist has been saved.
 */
package com.calvonia.android.ui.mylibrary.playlist.create

import com.calvonia.android.utils.DefaultViews

interface NewPlaylistView: DefaultViews{
    fun saveSuccess()
}
