/*
 * Adds the two callbacks the presenter uses to close the screen.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more

import com.calvonia.android.utils.DefaultViews

interface PlaylistBooksMoreView : DefaultViews {
    fun deleteSuccess()
    fun finishFragment()
}
