/*
 * Runs the login screen: it binds the layout, mirrors the LoginFragmentViewModel's LiveData into
 * the views, and passes button taps on to that view model. The login button first runs a two-stage
 * local check of email and password and reports any problems in an alert dialog. Only if that
 * check passes does it call eventClickLogin and then makeLogin with the whitespace-stripped email.
 * Server errors of kind BAD_REQUEST open an offline dialog, while UNEXPECTED errors and non-empty
 * error messages become long toasts.
 */
package com.calvonia.android.presentation.login

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.databinding.FragmentLoginBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.utils.extensions.hideKeyboard
import com.calvonia.android.utils.extensions.isValid
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.removeWhitespace
import com.calvonia.android.utils.extensions.show
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class LoginFragment : BaseFragment<LoginFragmentViewModel>(), Injectable {

    @Inject
    lateinit var sharedEvents: SharedEvents

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Set in onCreateView, so every observer and click listener below depends on onCreateView
     * having run first.
     */
    private lateinit var binding: FragmentLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The login button's progress state follows the view model's loading value.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.buttonLogin.setInProgress(it)
        }
        viewModel.serverError.observe(viewLifecycleOwner) {
            // Only BAD_REQUEST and UNEXPECTED get a response; every other kind is ignored.
            when (it) {
                CalvoniaException.Kind.BAD_REQUEST -> showConnectionDialogProblem()
                CalvoniaException.Kind.UNEXPECTED -> {
                    requireActivity().runOnUiThread {
                        // If the fragment has no context when this runs, the toast is skipped.
                        context?.let { ctx ->
                            Toast.makeText(ctx, getString(R.string.server_error), Toast.LENGTH_LONG).show()
                        }
                    }
                }
                else -> {}
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so an empty value clears nothing and shows
            // nothing.
            if (!it.isNullOrEmpty()) {
                requireActivity().runOnUiThread {
                    context?.let { ctx ->
                        Toast.makeText(ctx, it, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        viewModel.savedEmail.observe(viewLifecycleOwner) {
            binding.editTextLoginEmail.setText(it)
        }

        binding.buttonLogin.setOnClickListener {
            // If validation fails, the dialog shown by validateForm is the only feedback, and no
            // login request is made.
            if (validateForm()) {
                viewModel.eventClickLogin()
                hideKeyboard()
                // The email is stripped the same way validateForm stripped it, so the value that
                // was checked is the one sent; the password is sent as typed, spaces included.
                val email = removeWhitespace(binding.editTextLoginEmail.text.toString())
                val password = binding.editTextLoginPassword.text.toString()
                viewModel.makeLogin(email, password)
            }
        }
        binding.textViewForgotPassword.setOnClickListener {
            viewModel.eventClickRemember()
            viewModel.onForgetPassword()
        }
        binding.buttonLoginLibrary.setOnClickListener {
            viewModel.eventClickLibrary()
            viewModel.onLibraryLogin()
        }
        binding.buttonLoginProvider.setOnClickListener {
            viewModel.eventClickProvider()
            viewModel.onProviderLogin()
        }
        binding.textViewPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // The divider and the library and provider login options are hidden whenever isViaLivros()
        // is true.
        with(binding) {
            viewLibraryDivider.show(!isViaLivros())
            buttonLoginLibrary.show(!isViaLivros())
            buttonLoginProvider.show(!isViaLivros())
        }
    }

    private fun showConnectionDialogProblem() {
        // The dialog is shown through the host activity's fragment manager; nothing is shown when
        // there is no context.
        val activity = getContext() as FragmentActivity?
        activity?.supportFragmentManager?.let { fm ->
            val offlineDialog = OfflineDialogFragment.newInstance(null) {}
            offlineDialog?.showDialog(fm)
        }
    }

    private fun showErrorMessage(messageError: List<String>) {
        var fullError = ""
        // Messages are joined with no separator between them.
        messageError.forEach { fullError += it }

        // The singular text is used only for exactly one message; two messages, such as an empty
        // email and an empty password, take the plural text.
        val message: String =
            if (messageError.size == 1) getString(R.string.change_password_dialog_message_singular, fullError)
            else getString(R.string.change_password_dialog_message_plural, fullError)

        val dialog: AlertDialog = AlertDialog.Builder(context).create()

        dialog.let {
            it.setTitle(getString(R.string.change_password_dialog_title))
            it.setMessage(message)
            it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok)) { d, _ ->
                d.dismiss()
            }
            it.show()
        }
    }

    /**
     * Emptiness is checked first and returns early, so format errors never stack on empty fields:
     * an empty email with a 3-character password reports only the empty email.
     */
    private fun validateForm(): Boolean {
        val messageError: MutableList<String> = mutableListOf()

        if (removeWhitespace(binding.editTextLoginEmail.text.toString()).isBlank()) {
            messageError.add(getString(R.string.login_error_email_empty))
        }
        if (binding.editTextLoginPassword.text.isNullOrBlank()) {
            messageError.add(getString(R.string.login_error_password_empty))
        }

        if (messageError.isNotEmpty()) {
            showErrorMessage(messageError)
            return false
        }

        // The validity check also runs on the stripped email.
        if (!removeWhitespace(binding.editTextLoginEmail.text.toString()).isValid()) {
            messageError.add(getString(R.string.login_error_email_invalid))
        }
        // Password length must be between 6 and 32 characters
        if (binding.editTextLoginPassword.text?.length !in 6..32) {
            // Both bounds are inclusive, so 6 and 32 characters pass while 5 or 33 add this
            // message; a null length also counts as out of range.
            messageError.add(getString(R.string.login_error_password_invalid))
        }
        if (messageError.isNotEmpty()) {
            showErrorMessage(messageError)
            return false
        }
        return true
    }

    /**
     * The view model is scoped to this fragment and built by viewModelFactory.
     */
    override fun createViewModel(): LoginFragmentViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoginFragmentViewModel::class.java)
}
