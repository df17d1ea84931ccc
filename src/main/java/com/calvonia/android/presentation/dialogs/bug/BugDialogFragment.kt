/*
 * Opens the support chat from a bug-report prompt. The action button passes the chat SDK's current
 * user to the view model's openChat. Its callback writes the returned user and properties into the
 * SDK and then shows the conversations screen. Later and backdrop taps only report their event and
 * dismiss.
 */
package com.calvonia.android.presentation.dialogs.bug

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.freshchat.consumer.sdk.Freshchat
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogBugBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Report-a-bug dialog: the action button opens the support chat with the stored user's data.
 */
class BugDialogFragment : BaseDialogFragment<BugDialogViewModel>(R.layout.fragment_dialog_bug), Injectable {

    companion object {
        fun newInstance(): BugDialogFragment = BugDialogFragment()
    }

    override fun createViewModel(): BugDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(BugDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogBugBinding.bind(view).apply {
            buttonDialogAction.setOnClickListener {
                // Kept in a local so the callback never calls requireContext, which throws once
                // the fragment is detached after dismiss.
                val context = requireContext()
                viewModel.openChat(Freshchat.getInstance(context).user) { user, properties ->
                    Freshchat.getInstance(context).user = user
                    Freshchat.getInstance(context).setUserProperties(properties)
                    Freshchat.showConversations(context)
                }
                // Dismiss is called right after openChat without waiting for its callback.
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventLater()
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
        show(fragmentManager, BugDialogFragment::class.java.simpleName)
    }
}
