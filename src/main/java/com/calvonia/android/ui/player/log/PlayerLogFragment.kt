/*
 * Shows a bug-report screen whose editable text field is filled from the two PlayerLog info
 * values, and offers three actions on that text: copy it, copy then open a chat dialog, or copy
 * then open an email chooser. Every action copies first, so the text is on the clipboard even when
 * the chat or email step shows nothing. The field is looked up by id each time it is read, so the
 * copied and mailed text includes any edits the user made after the screen opened.
 */
package com.calvonia.android.ui.player.log

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.dialogs.chat.ChatDialogFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.helper.PlayerLog

class PlayerLogFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The mini player and app bar are hidden before the layout is inflated, so this screen is
        // shown without them.
        showMiniPlayer(false)
        showAppBar(false)

        return inflater.inflate(R.layout.player_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values are joined into one copyable string with " ||| " between them; for example
        // "A" and "B" become "A ||| B".
        view.findViewById<AppCompatEditText>(R.id.editTextBugReportText).setText("${PlayerLog.getInfo()} ||| ${PlayerLog.getInfoTwo()}")

        view.findViewById<Toolbar>(R.id.toolbarBugReport)
            .setOnClickListener {
                // The listener is on the whole toolbar, so a tap anywhere on it goes back; if
                // lifecycleActivity is null the tap does nothing.
                lifecycleActivity?.onBackPressed()
            }

        view.findViewById<LinearLayoutCompat>(R.id.linearLayoutBugReportButton).setOnClickListener {
            copyToClipboard()
        }

        view.findViewById<AppCompatButton>(R.id.buttonBugReportChat).setOnClickListener {
            // Copying before opening the chat lets the user paste the report into the
            // conversation.
            copyToClipboard()
            openChat()
        }

        view.findViewById<AppCompatButton>(R.id.buttonBugReportEmail).setOnClickListener {
            copyToClipboard()
            sendEmail()
        }
    }

    private fun copyToClipboard() {
        val safeContext = context
        if (safeContext != null) {
            val clipboard = ContextCompat.getSystemService(safeContext, ClipboardManager::class.java)
            // The clip holds the field's current text under the label "label".
            val clip = ClipData.newPlainText("label", view?.findViewById<AppCompatEditText>(R.id.editTextBugReportText)?.text.toString())
            clipboard?.setPrimaryClip(clip)
            ToastUtils().callToast(safeContext, "Código Copiado")
        }
    }

    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:contato@bookstore.example")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contato@bookstore.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Contato - Problema Encontrado")
        // Recipient and subject are fixed; only the body changes, as a fixed prefix followed by
        // the current field text.
        intent.putExtra(Intent.EXTRA_TEXT, "Segue o código : " + view?.findViewById<AppCompatEditText>(R.id.editTextBugReportText)?.text)

        try {
            // Any exception from starting the chooser is swallowed, so the user stays on this
            // screen with the text already copied.
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (ex: Exception) {
            // Ignored when no e-mail client can be opened
        }
    }

    private fun openChat() {
        val fragmentManager = fragmentManager
        // With no fragment manager, for example when the fragment is detached, no chat dialog is
        // shown.
        if(fragmentManager != null) {
            val dialog = ChatDialogFragment()
            dialog.show(fragmentManager, ChatDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * These base-class hooks are empty because all setup happens in onCreateView and
     * onViewCreated.
     */
    override fun injectComponents() {
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun initListeners() {
    }
}
