/*
 * Shows a form for changing the signed-in user's password and submits it through
 * ChangePasswordViewModel. onCreateView inflates the layout with view binding. onViewCreated then
 * sets the toolbar title and wires the observer and the save listener, so both rely on the binding
 * already existing. Tapping save runs a staged local validation, and the view model receives the
 * current and new passwords plus device info only if that validation passes. The result comes back
 * through the accessResponse LiveData: a non-error status shows a success toast and leaves the
 * screen, while the error status shows a generic error toast.
 */
package com.calvonia.android.presentation.changepassword

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentChangePasswordBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.TocalivroConstants

class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel>(), Injectable {

    private lateinit var binding: FragmentChangePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setToolbarTitle(getString(R.string.change_password_profile_toolbar_title))
        setupObservers()
        setupListeners()
    }

    private fun setupListeners() {
        binding.buttonChangePasswordSave.setOnClickListener {
            // Nothing is sent unless every check passes; a failing check shows a dialog instead.
            if (validateForm()) {
                // The new password is read from the repeat field, which validation has already
                // required to equal the first new-password field, so either field gives the same
                // value.
                viewModel.modifyUser(
                    binding.editTextChangePasswordNow.text.toString(),
                    binding.editTextChangePasswordNewSecond.text.toString(),
                    UserDeviceInfo(context)
                )
            }
        }
    }

    /**
     * Validates in three stages (blank fields, then length, then equality) and returns at the end
     * of the first stage that finds any problem, so the dialog lists errors of only one kind; for
     * example, a blank current password with both new fields set to "abc" reports just the blank
     * field, not the short ones.
     */
    private fun validateForm(): Boolean {
        val messageError = mutableListOf<String>()
        if (binding.editTextChangePasswordNow.text.isNullOrBlank()) {
            messageError.add("- Campo 'Senha atual' não pode ser vazio.\n")
        }

        if (binding.editTextChangePasswordNewFirst.text.isNullOrBlank()) {
            messageError.add("- Campo 'Nova senha' não pode ser vazio.\n")
        }

        if (binding.editTextChangePasswordNewSecond.text.isNullOrBlank()) {
            messageError.add("- Campo 'Repita nova senha' não pode ser vazio.\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorSave(messageError)
            return false
        }

        // Lengths must lie between 6 and 32 characters inclusive, so a 5- or 33-character entry
        // adds an error.
        if (binding.editTextChangePasswordNow.text?.length !in (6..32)) {
            messageError.add("- Campo 'Senha atual' deve ter no mínimo 6 e no máximo 32 caracteres.\n")
        }

        if (binding.editTextChangePasswordNewFirst.text?.length !in (6..32)) {
            messageError.add("- Campo 'Nova senha' deve ter no mínimo 6 e no máximo 32 caracteres.\n")
        }

        if (binding.editTextChangePasswordNewSecond.text?.length !in (6..32)) {
            messageError.add("- Campo 'Repita nova senha' deve ter no mínimo 6 e no máximo 32 caracteres.\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorSave(messageError)
            return false
        }

        // Both sides are converted to strings so the characters are compared, not the editable
        // text objects.
        if (binding.editTextChangePasswordNewFirst.text.toString() != binding.editTextChangePasswordNewSecond.text.toString()) {
            messageError.add("- Campo 'Repita nova senha' deve ser igual ao digitado no campo 'Nova senha'\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorSave(messageError)
            return false
        }

        return true
    }

    /**
     * Joins the error lines, each already ending in a newline, into one text. It picks the
     * singular or plural message resource by how many lines there are, so one error reads
     * differently from two or more.
     */
    private fun showErrorSave(messageError: MutableList<String>) {
        var messageErrorForUser = ""
        messageError.forEach {
            messageErrorForUser += it
        }

        val stringMessage = if (messageError.size == 1) getString(
            R.string.change_password_dialog_message_singular,
            messageErrorForUser
        ) else getString(R.string.change_password_dialog_message_plural, messageErrorForUser)

        // The dialog has a single OK button that only dismisses it, leaving the form as typed.
        AlertDialog.Builder(context).create().also { dialog ->
            dialog.setTitle(getString(R.string.change_password_dialog_title))
            dialog.setMessage(stringMessage)
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok)) { dialog, _ -> dialog.dismiss() }
            dialog.show()
        }
    }

    private fun setupObservers() {
        viewModel.accessResponse.observe(viewLifecycleOwner, Observer { state ->
            if (!state.status.equals(TocalivroConstants.STATUS_ERROR)) {
                Toast.makeText(
                    context,
                    getString(R.string.change_password_success),
                    Toast.LENGTH_LONG
                ).show()
                // After success the screen is popped, returning the user to the previous
                // back-stack entry.
                findNavController().popBackStack()
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.erro_default),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * The view model comes from the injected factory, scoped to this fragment.
     */
    override fun createViewModel(): ChangePasswordViewModel =
        ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
}
