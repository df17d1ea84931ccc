/*
 * Shows the signed-in user's profile in an editable form and sends changes back through
 * MyProfileViewModel. Observers on the view model's LiveData fill the fields from userData, switch
 * the save button's progress state and report results through a banner, a dialog or toasts.
 * Pressing save runs validateForm, builds a RegisterUserRequest from the fields with createUser
 * and hands it to modifyUser. Every method that touches the binding must run after onCreateView
 * has set it.
 */
package com.calvonia.android.presentation.myprofile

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
import com.calvonia.android.databinding.FragmentMyprofileBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.FormValidator
import com.calvonia.android.utils.extensions.isValid
import com.calvonia.android.utils.extensions.removeWhitespace
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.TocalivroConstants

class MyProfileFragment :
    BaseFragment<MyProfileViewModel>(),
    Injectable {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyprofileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyprofileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Uses the factory from BaseFragment and scopes the view model to this fragment, so it
     * survives configuration changes while the fragment lives.
     */
    override fun createViewModel(): MyProfileViewModel =
        ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setToolbarTitle(getString(R.string.fragment_account_my_profile))

        // Observers use viewLifecycleOwner so they stop when the view is destroyed and never write
        // into a binding whose views are gone.
        viewModel.userData.observe(viewLifecycleOwner) {
            loadUser(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.saveButton.setInProgress(it)
        }
        viewModel.userModified.observe(viewLifecycleOwner) {
            // Any status other than STATUS_ERROR counts as success and reveals the response
            // message; only an exact STATUS_ERROR match shows the generic error toast.
            if (!it.status.equals(TocalivroConstants.STATUS_ERROR)) {
                binding.responseMessage.show(true)
            } else {
                Toast.makeText(context, getString(R.string.erro_default), Toast.LENGTH_LONG).show()
            }
        }

        viewModel.serverError.observe(viewLifecycleOwner) {
            // Only BAD_REQUEST and UNEXPECTED get feedback; every other kind is ignored.
            when (it) {
                CalvoniaException.Kind.BAD_REQUEST -> {
                    showConnectionDialogProblem()
                }
                CalvoniaException.Kind.UNEXPECTED -> {
                    requireActivity().runOnUiThread {
                        // The toast is skipped when the fragment has no context by the time the
                        // posted block runs.
                        context?.let { ctx ->
                            Toast.makeText(
                                ctx,
                                getString(R.string.server_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            requireActivity().runOnUiThread {
                context?.let { ctx ->
                    Toast.makeText(ctx, it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Does nothing if the context is null; the dialog gets no argument and an empty callback, and
     * is shown only if newInstance returns a dialog.
     */
    private fun showConnectionDialogProblem() {
        (context as FragmentActivity?)?.supportFragmentManager?.let { fragmentManager ->
            OfflineDialogFragment.newInstance(null) {}?.showDialog(fragmentManager)
        }
    }

    fun setupListeners() {
        binding.changePasswordButton.setOnClickListener {
            viewModel.openChangePasswordFragment()
        }

        binding.saveButton.setOnClickListener {
            // Nothing is sent unless every check in validateForm passes.
            if (validateForm()) {
                val userRequest: RegisterUserRequest? = createUser()

                userRequest?.let { registerUserRequest ->
                    viewModel.modifyUser(registerUserRequest)
                }
            }
        }
    }

    /**
     * Overwrites every field with the loaded user's values; a null birth_date sets null text, and
     * other dates are shown in the format from getFormattedDate, which createUser converts back
     * with getServerFormattedDate.
     */
    fun loadUser(user: User) {
        binding.editTextProfileName.setText(user.first_name)
        binding.editTextProfileLastName.setText(user.last_name)
        binding.editTextProfileEmail.setText(user.email)
        binding.editTextProfileTelephone.setText(user.phone)

        binding.editTextProfileBirthday.setText(user.birth_date?.let { DateFunctions.getFormattedDate(it) })

        binding.editTextProfileAddress.setText(user.address)
        binding.editTextProfileComplemento.setText(user.address_extra)
        binding.editTextProfileNumber.setText(user.address_number)
        binding.editTextProfileNeighborhood.setText(user.address_district)
        binding.editTextProfileCidade.setText(user.address_city)
        binding.editTextProfileDF.setText(user.address_uf)
        binding.editTextProfileCPF.setText(user.cpf)

    }

    fun createUser(): RegisterUserRequest? {
        return RegisterUserRequest().apply {
            // Carries the hash of the user loaded into userData, or an empty string if none has
            // loaded yet; newsletter is always sent as 1.
            hash = viewModel.userData.value?.hash ?: ""
            newsletter = 1
            first_name = binding.editTextProfileName.text.toString()
            last_name = binding.editTextProfileLastName.text.toString()
            email = binding.editTextProfileEmail.text.toString()
            phone = binding.editTextProfileTelephone.text.toString()
            birth_date =  DateFunctions.getServerFormattedDate(binding.editTextProfileBirthday.text.toString())
            address = binding.editTextProfileAddress.text.toString()
            address_extra = binding.editTextProfileComplemento.text.toString()
            address_number = binding.editTextProfileNumber.text.toString()
            address_district = binding.editTextProfileNeighborhood.text.toString()
            address_city = binding.editTextProfileCidade.text.toString()
            address_uf = binding.editTextProfileDF.text.toString()
            cpf = binding.editTextProfileCPF.getText(true).toString()
        }
    }

    /**
     * Returns false at the first failing check. If the fragment has no context, all checks are
     * skipped and the form counts as valid.
     */
    private fun validateForm(): Boolean {
        context?.let {
            val formValidator = FormValidator(it)

            if (formValidator.isEditTextEmpty(
                    *arrayOf<EditText>(binding.editTextProfileEmail, binding.editTextProfileName)
                )
            )
                return false

            // Each pair gives a minimum and maximum length. For example, a two-letter name fails
            // the 3 to 32 range, and birthday and CPF must be exactly 10 and 14 characters.
            if (!formValidator.isWithinLimitCharacter(
                *arrayOf(
                    Pair(binding.editTextProfileName, Pair(3,32)),
                    Pair(binding.editTextProfileLastName, Pair(3,32)),
                    Pair(binding.editTextProfileBirthday, Pair(10, 10)),
                    Pair(binding.editTextProfileCPF, Pair(14, 14))

                )
            ))
                return false

            if (!binding.editTextProfileEmail.text.toString().removeWhitespace()
                    .isValid()
            )
                return false
        }

        return true
    }

}
