package com.calvonia.android.ui.dialogs.ebook

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseDialogFragment

/**
 * Tells once that the catalogue has e-books too (TrusteeshipFragment shows it). The button closes it.
 */
class EbookDialogFragment : BaseDialogFragment(R.layout.fragment_dialog_ebook) {

    override fun injectComponents() {}

    override fun init() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.buttonChatDialogYes).setOnClickListener { dismiss() }
    }
}
