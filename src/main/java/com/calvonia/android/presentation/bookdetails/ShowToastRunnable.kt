/*
 * Runnable that shows msg as a long toast, and skips the toast when the fragment has no context.
 */
package com.calvonia.android.presentation.bookdetails

import android.widget.Toast

class ShowToastRunnable(private val fragment: BookDetailsFragment, private val msg: String) :
    Runnable {
    override fun run() {
        fragment.context?.let {
            Toast.makeText(
                it,
                msg, Toast.LENGTH_LONG
            ).show()
        }
    }
}
