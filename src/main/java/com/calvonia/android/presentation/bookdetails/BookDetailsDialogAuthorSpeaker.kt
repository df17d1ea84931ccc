package com.calvonia.android.presentation.bookdetails

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * On a tap, calls function with (idServer, chosen name); blank names are skipped.
 */
class BookDetailsDialogAuthorSpeaker(
    private val idServer: Int,
    private val title: String,
    private val listNames: Array<String>?,
    private val function: (Pair<Int, String>) -> Unit
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, falls back to the default dialog.
        return context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
                .setItems(listNames) { di, i ->
                    listNames?.get(i)?.let { value ->
                        if(value.isNotBlank()) callFragmentResultPage(value, idServer)
                    }
                    // Closes the dialog on every tap, including blank or missing names.
                    di.dismiss()
                }
            builder.create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    private fun callFragmentResultPage(value: String, idList: Int) {
        function.invoke(Pair(idList, value))
        dismiss()
    }
}
