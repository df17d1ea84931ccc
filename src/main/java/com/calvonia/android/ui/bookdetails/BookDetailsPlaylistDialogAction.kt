/*
 * A Function0 callback that, on each invoke, opens a new NewPlaylistDialogFragment through the
 * fragment's switchContent, passing true.
 */
package com.calvonia.android.ui.bookdetails

import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment

internal class BookDetailsPlaylistDialogAction(private val fragment: BookDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment as BaseFragment).switchContent(NewPlaylistDialogFragment(), true)
    }
}
