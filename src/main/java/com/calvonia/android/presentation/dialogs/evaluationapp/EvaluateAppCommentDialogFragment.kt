/*
 * Records the user's answer through the view model before handing control to the caller. Send
 * marks the app as rated and then runs onSend. Later reports the tap, calls setRememberLater,
 * saves the date of the tap and runs onLater. The backdrop reports a close event only, so neither
 * callback runs and no rating or remind-later call is made.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogEvaluateCommentBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Asks what could be better; sending leads on through the caller's first callback, later through
 * the second.
 */
class EvaluateAppCommentDialogFragment :
    BaseDialogFragment<EvaluateAppCommentDialogViewModel>(R.layout.fragment_dialog_evaluate_comment), Injectable {

    companion object {
        fun newInstance(onSend: () -> Unit, onLater: () -> Unit): EvaluateAppCommentDialogFragment =
            EvaluateAppCommentDialogFragment().apply {
                this.onSend = onSend
                this.onLater = onLater
            }
    }

    /**
     * Both are set only by newInstance; when null, the buttons just record their state and
     * dismiss.
     */
    private var onSend: (() -> Unit)? = null
    private var onLater: (() -> Unit)? = null

    override fun createViewModel(): EvaluateAppCommentDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(EvaluateAppCommentDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogEvaluateCommentBinding.bind(view).apply {
            buttonDialogActionPositive.setOnClickListener {
                // setRated runs before onSend, so the state is already set when the caller's next
                // step starts.
                viewModel.setRated()
                onSend?.invoke()
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventClickLater()
                // These two calls run before onLater, so the remind-later state is saved even if
                // the callback leaves the screen.
                viewModel.setRememberLater()
                viewModel.saveSharedPreferenceDateClickLater()
                onLater?.invoke()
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
        show(fragmentManager, EvaluateAppCommentDialogFragment::class.java.simpleName)
    }
}
