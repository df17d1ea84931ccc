/*
 * Screen where a user asks for a password reset by email. Tapping send runs validateForm, which
 * builds a FormValidatorNew on first use, rejects an empty field and then checks the trimmed
 * address; only a valid address reaches viewModel.send. The fragment then watches accessResponse
 * and shows one toast for an error status and another for any other status. No toast appears when
 * the request fails, because the view model posts no value in that case.
 */
package com.calvonia.android.presentation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentForgetPasswordBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.utils.FormValidatorNew
import com.calvonia.core.data.utils.TocalivroConstants

class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel>(), Injectable {

    /**
     * Created once, on the first validateForm call, and reused for later taps.
     */
    private var formValidator: FormValidatorNew? = null

    private lateinit var binding: FragmentForgetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a lateinit field, so reading binding before onCreateView throws.
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): ForgotPasswordViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSend.setOnClickListener {
            if (validateForm()) {
                viewModel.send(binding.editTextEmail.text.toString().trim())
            }
        }

        // Bound to viewLifecycleOwner so the toasts stop when the view is destroyed while the
        // fragment lives on.
        viewModel.accessResponse.observe(viewLifecycleOwner) {
            if (it.status == TocalivroConstants.STATUS_ERROR) {
                Toast.makeText(
                    context,
                    getString(R.string.erro_default),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.forgot_password_message_success),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun validateForm(): Boolean {
        if (formValidator == null) {
            // A detached fragment has no context to build the validator, so the form counts as
            // invalid.
            if (context == null) return false
            formValidator = FormValidatorNew(
                requireContext(),
                getString(R.string.forgot_password_error_dialog_title),
                getString(R.string.forgot_password_error_dialog_message_singular),
                getString(R.string.forgot_password_error_dialog_message_plural)
            )
        }

        // The format check uses the trimmed value, the same value send() gets.
        val email = binding.editTextEmail.text.toString().trim()

        if (formValidator
                ?.validateFieldEmpty(
                    binding.editTextEmail,
                    "Email"
                ) == false
        ) {
            return false
        }
        return formValidator
            ?.validateEmail(email) != false
    }
}
