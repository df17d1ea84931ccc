/*
 * Drives the rating prompt's three answers through the view model and the caller's callbacks.
 * Positive and negative both mark the app as rated and save the no-show-more preference. Positive
 * also reports a tap, opens the store listing and runs onPositive, while negative runs onNegative.
 * Later reports the tap, calls setRememberLater, saves the date of the tap and runs onLater. The
 * backdrop only reports a close and dismisses, with none of the rating or preference calls.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogEvaluateBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Asks whether the user likes the app: yes opens the store listing, no leads on to a comment
 * (through the caller's callback), later asks again some days on.
 */
class EvaluateAppDialogFragment :
    BaseDialogFragment<EvaluateAppDialogViewModel>(R.layout.fragment_dialog_evaluate), Injectable {

    companion object {
        fun newInstance(onPositive: () -> Unit, onNegative: () -> Unit, onLater: () -> Unit): EvaluateAppDialogFragment =
            EvaluateAppDialogFragment().apply {
                this.onPositive = onPositive
                this.onNegative = onNegative
                this.onLater = onLater
            }
    }

    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onLater: (() -> Unit)? = null

    override fun createViewModel(): EvaluateAppDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(EvaluateAppDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogEvaluateBinding.bind(view).apply {
            buttonDialogActionPositive.setOnClickListener {
                viewModel.eventClickPlayStore()
                viewModel.setRated()
                viewModel.saveSharedPreferenceNoShowMore()
                // Runs before dismiss, because it calls requireContext and startActivity, which
                // need the fragment attached.
                openPlayStore()
                onPositive?.invoke()
                dismiss()
            }
            buttonDialogNegative.setOnClickListener {
                // Negative makes the same two preference calls as positive, but it opens nothing
                // and sends no tap event.
                viewModel.setRated()
                viewModel.saveSharedPreferenceNoShowMore()
                onNegative?.invoke()
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventClickLater()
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

    /**
     * Tries the store app's market URI first. When no activity handles it,
     * ActivityNotFoundException is caught and the web listing for the same package opens in its
     * place.
     */
    private fun openPlayStore() {
        // Taken from the running app's context, so both URIs point at this build's own listing.
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, EvaluateAppDialogFragment::class.java.simpleName)
    }
}
