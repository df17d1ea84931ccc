package com.calvonia.android.presentation.bookdetails

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * On a tap, calls function with (idServer, chosen name); blank names are skipped.
 * idServer, title and listNames are kept in the arguments, so the fragment manager can recreate the
 * dialog; function is not, so after a recreation a tap only closes it.
 */
class BookDetailsDialogAuthorSpeaker() : DialogFragment() {
    private val idServer get() = requireArguments().getInt("idServer")
    private val title get() = requireArguments().getString("title")
    private val listNames get() = requireArguments().getStringArray("listNames")
    private var function: ((Pair<Int, String>) -> Unit)? = null

    constructor(
        idServer: Int,
        title: String,
        listNames: Array<String>?,
        function: (Pair<Int, String>) -> Unit
    ) : this() {
        arguments = bundleOf("idServer" to idServer, "title" to title, "listNames" to listNames)
        this.function = function
    }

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
        function?.invoke(Pair(idList, value))
        dismiss()
    }
}
