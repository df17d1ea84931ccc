/*
 * Opens the support chat after a confirming tap. The yes button reports an event and passes the
 * chat SDK's current user to the view model's openChat. Its callback stores the returned user and
 * properties in the SDK before showing the conversations screen. The backdrop reports a close
 * event and dismisses, and no other button is wired.
 */
package com.calvonia.android.presentation.dialogs.chat

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.freshchat.consumer.sdk.Freshchat
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogChatBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Asks before opening the support chat; "yes" fills the chat user from the stored profile.
 */
class ChatDialogFragment : BaseDialogFragment<ChatDialogViewModel>(R.layout.fragment_dialog_chat), Injectable {

    companion object {
        fun newInstance(): ChatDialogFragment = ChatDialogFragment()
    }

    override fun createViewModel(): ChatDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(ChatDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogChatBinding.bind(view).apply {
            buttonChatDialogYes.setOnClickListener {
                viewModel.eventStartChat()
                // Kept in a local so the callback does not call requireContext, which throws once
                // the fragment is detached after dismiss.
                val context = requireContext()
                viewModel.openChat(Freshchat.getInstance(context).user) { user, properties ->
                    Freshchat.getInstance(context).user = user
                    Freshchat.getInstance(context).setUserProperties(properties)
                    Freshchat.showConversations(context)
                }
                // Dismiss follows openChat at once and does not wait for its callback.
                dismiss()
            }
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, ChatDialogFragment::class.java.simpleName)
    }
}
