/*
 * Handles a license check result: true moves on to the download status and free space check, and
 * false shows the expiration-date message as a long toast.
 */
package com.calvonia.android.presentation.player

import android.content.Context
import android.widget.Toast
import com.calvonia.android.R
import com.calvonia.core.data.model.Book

internal class CheckLicenseTypeForDownloadAction(
    private val bookDetails: Book?,
    private val context: Context,
    private val model: PlayerViewModel
): (Boolean) -> Unit {
    
    override fun invoke(result: Boolean) {
        if (result) {
            // A true result with no book does nothing.
            bookDetails?.let { book ->
                model.checkDownloadStatusAndSpace(book, context)
            }
        } else {
            Toast.makeText(context,R.string.fragment_my_lib_lbl_expiration_date, Toast.LENGTH_LONG)
                .show()
        }
    }
}
