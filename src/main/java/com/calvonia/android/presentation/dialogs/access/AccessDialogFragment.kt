/*
 * Each button first reports its tap to the view model, then does its work and dismisses the
 * dialog. The Facebook button is wired to the view model's callbackManager, and onActivityResult
 * feeds activity results back into that manager. Both the observed showError stream and Facebook
 * errors end in fail, which shows a long toast.
 */
package com.calvonia.android.presentation.dialogs.access

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogAccessBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.android.presentation.onboarding.CallBackFacebook
import com.calvonia.core.data.model.LoginFacebook

/**
 * Asks a visitor to log in or register before a gated feature. Login and register open the
 * onboarding on that step; "later" runs the caller's action.
 */
class AccessDialogFragment : BaseDialogFragment<AccessDialogViewModel>(R.layout.fragment_dialog_access),
    Injectable, CallBackFacebook {

    companion object {
        /**
         * The action lives only in a field, not in the arguments bundle, so a dialog rebuilt by
         * the system has none and "later" just dismisses.
         */
        fun newInstance(action: () -> Unit): AccessDialogFragment = AccessDialogFragment().apply {
            this.action = action
        }
    }

    private var action: (() -> Unit)? = null

    override fun createViewModel(): AccessDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(AccessDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        // The view model made its Facebook callbackManager when attached; it is registered below.
        viewModel.showError.observe(viewLifecycleOwner) { fail(it) }
        FragmentDialogAccessBinding.bind(view).apply {
            // Tap events are reported before dismissing. Login and register hand the next step to
            // the view model, while "later" runs the stored action.
            buttonDialogLogin.setOnClickListener {
                viewModel.eventClickLogin()
                viewModel.onLoginUser()
                dismiss()
            }
            buttonDialogCreate.setOnClickListener {
                viewModel.eventClickRegister()
                viewModel.onCreateUSer()
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventClickLater()
                action?.invoke()
                dismiss()
            }
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }

            buttonDialogFacebook.setPermissions("public_profile", "email")
            buttonDialogFacebook.setFragment(this@AccessDialogFragment)
            // Success passes this fragment to the view model, cancel is ignored, and errors show
            // their message in a toast.
            buttonDialogFacebook.registerCallback(viewModel.callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) = viewModel.onSuccessFacebook(this@AccessDialogFragment)
                override fun onCancel() {}
                override fun onError(error: FacebookException) = fail(error.message)
            })
        }
    }

    /**
     * Without this forwarding the callbackManager never sees the login result, so the registered
     * callback would not fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun success(loginFacebook: LoginFacebook) {
        viewModel.loginUserFacebook(loginFacebook)
    }

    /**
     * Skips the toast when the fragment has no context, for example once it is detached.
     */
    override fun fail(message: String?) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, AccessDialogFragment::class.java.simpleName)
    }
}
