/*
 * Shows a notice whose only way out is its yes button: isCancelable is false and no backdrop
 * listener is set. On the tap, the checkbox state is read once and used for both the event and the
 * stored preference, and then the dialog dismisses.
 */
package com.calvonia.android.presentation.dialogs.signature

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogSignatureBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

/**
 * Full-screen notice about the plan on Explore. It closes only through "ok"; a ticked "never
 * again" stores false under KEY_SHOW_DIALOG_SIGNATURE so it is not shown again.
 */
class SignatureDialogFragment :
    BaseDialogFragment<SignatureDialogViewModel>(R.layout.fragment_dialog_signature, Gravity.CENTER, true, true),
    Injectable {

    companion object {
        fun newInstance(): SignatureDialogFragment = SignatureDialogFragment()
    }

    override fun createViewModel(): SignatureDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(SignatureDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        // Stops back presses and outside touches from closing the dialog.
        isCancelable = false
        FragmentDialogSignatureBinding.bind(view).apply {
            buttonSignatureDialogYes.setOnClickListener {
                // Read once so the reported event and the stored value always agree.
                val never = checkBoxNever.isChecked
                viewModel.eventClickYes()
                viewModel.eventCheckNever(never)
                // An unticked box saves true, which replaces any false stored on an earlier tap.
                SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, !never)
                dismiss()
            }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, SignatureDialogFragment::class.java.simpleName)
    }
}
