/*
 * Routes the two ways out to separate callbacks. The button runs onOk with no view model event,
 * and the backdrop reports a close event before running onClose. Each path then dismisses. A
 * dismiss by any other route runs neither callback.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogEvaluateFeedbackBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Thanks the user for the feedback; the button runs the first callback, the backdrop the second.
 */
class EvaluateAppFeedbackDialogFragment :
    BaseDialogFragment<EvaluateAppFeedbackDialogViewModel>(R.layout.fragment_dialog_evaluate_feedback), Injectable {

    companion object {
        fun newInstance(onOk: () -> Unit, onClose: () -> Unit): EvaluateAppFeedbackDialogFragment =
            EvaluateAppFeedbackDialogFragment().apply {
                this.onOk = onOk
                this.onClose = onClose
            }
    }

    /**
     * Set only by newInstance; if null, a tap only dismisses.
     */
    private var onOk: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    override fun createViewModel(): EvaluateAppFeedbackDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(EvaluateAppFeedbackDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogEvaluateFeedbackBinding.bind(view).apply {
            buttonDialogActionPositive.setOnClickListener {
                // Runs before dismiss, while the fragment is still attached.
                onOk?.invoke()
                dismiss()
            }
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                // The close event goes out before onClose, so it is reported whatever the callback
                // does next.
                onClose?.invoke()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, EvaluateAppFeedbackDialogFragment::class.java.simpleName)
    }
}
