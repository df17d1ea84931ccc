/*
 * Account creation screen: it inflates the registration form, checks every field locally when the
 * create button is tapped, and then hands the typed values to RegisterViewModel. The view model
 * drives the screen back through three observed streams. A loading flag sets the button's progress
 * state, a server error kind leads to an offline dialog or a toast, and free-text error messages
 * appear as toasts. The binding is set in onCreateView and must exist before onViewCreated wires
 * up the listeners and observers.
 */
package com.calvonia.android.presentation.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.databinding.FragmentRegisterBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.utils.FormValidator
import kotlin.Pair

class RegisterFragment : BaseFragment<RegisterViewModel>(), Injectable {
    /**
     * Assigned in onCreateView, and reading it before then throws, so listeners and observers are
     * attached only from onViewCreated.
     */
    private lateinit var binding: FragmentRegisterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): RegisterViewModel {
        // Scoped to this fragment through viewModelFactory, so the view model lives as long as the
        // fragment rather than its activity.
        return ViewModelProvider(this, viewModelFactory)[RegisterViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked up again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.buttonCreateAccount.setInProgress(loading)
        }

        viewModel.serverError.observe(viewLifecycleOwner) { error ->
            when (error) {
                CalvoniaException.Kind.BAD_REQUEST -> {
                    showConnectionDialogProblem()
                }
                CalvoniaException.Kind.UNEXPECTED -> {
                    requireActivity().runOnUiThread {
                        // context is null once the fragment is detached, and in that case no toast
                        // is shown.
                        context?.let {
                            Toast.makeText(it, getString(R.string.server_error), Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }
                else -> Unit
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) { errorMessage ->
            if (!errorMessage.isNullOrEmpty()) {
                requireActivity().runOnUiThread {
                    context?.let {
                        Toast.makeText(it, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun showConnectionDialogProblem() {
        (context as FragmentActivity?)?.supportFragmentManager?.let {
            OfflineDialogFragment.newInstance(null) {}?.showDialog(it)
        }
    }

    fun setupListeners() {
        binding.buttonCreateAccount.setOnClickListener {
            // The view model is told about the click only when every check in validateForm passes.
            // The seven fields are then sent as raw strings in this order.
            if (validateForm()) {
                viewModel.eventClickCreate()
                viewModel.sendInfoDevice(
                    binding.editTextRegisterName.text.toString(),
                    binding.editTextRegisterLastname.text.toString(),
                    binding.editTextRegisterDay.text.toString(),
                    binding.editTextRegisterMonth.text.toString(),
                    binding.editTextRegisterYear.text.toString(),
                    binding.editTextRegisterEmail.text.toString(),
                    binding.editTextRegisterPassword.text.toString()
                )
            }
        }

        // Tapping this part of the agreement text opens the terms of use. It does not tick
        // registerAccountCheckbox, which validateForm requires to be checked.
        binding.registerAccountCheckboxPart2.setOnClickListener {
            viewModel.openTermsOfUse()
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure: empty fields, length ranges,
     * email format, the date, and then the agreements checkbox.
     */
    private fun validateForm(): Boolean {
        val formValidator = context?.let { FormValidator(it) }
        formValidator?.run {
            if (isEditTextEmpty(
                    binding.editTextRegisterName,
                    binding.editTextRegisterLastname,
                    binding.editTextRegisterDay,
                    binding.editTextRegisterMonth,
                    binding.editTextRegisterYear,
                    binding.editTextRegisterEmail,
                    binding.editTextRegisterPassword
                )
            ) return false

            // Email is left out of this list because isValidEmail checks it below. The year's (4,
            // 4) range means an entry such as "199" fails this step.
            val registerFields: Array<Pair<EditText, Pair<Int, Int>>> =
                arrayOf(
                    binding.editTextRegisterName to Pair(3, 32),
                    binding.editTextRegisterLastname to Pair(3, 32),
                    binding.editTextRegisterDay to Pair(1, 2),
                    binding.editTextRegisterMonth to Pair(1, 2),
                    binding.editTextRegisterYear to Pair(4, 4),
                    binding.editTextRegisterPassword to Pair(6, 32)
                )

            if (!isWithinLimitCharacter(*registerFields)) {
                return false
            }

            if (!isValidEmail(binding.editTextRegisterEmail)) {
                return false
            }

            // Day, month and year are passed together, so the date is judged as a whole rather
            // than field by field.
            if (!isValidDate(
                    binding.editTextRegisterDay,
                    binding.editTextRegisterMonth,
                    binding.editTextRegisterYear
                )
            ) {
                return false
            }

            // Unlike the validator checks, this failure shows its own toast here.
            if (!binding.registerAccountCheckbox.isChecked) {
                Toast.makeText(
                    context,
                    getString(R.string.register_agreements_notchecked),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
            return true
        }
        return true
    }
}
