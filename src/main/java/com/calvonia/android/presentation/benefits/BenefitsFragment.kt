/*
 * Screen where the user enters a phone number, a CPF or both to check benefits. A button click
 * runs validForm and, if that passes, sends the normalized values to checkBenefits; an empty field
 * is sent as null. Observers on serverError and showError turn failures into an offline dialog or
 * a toast. onCreateView creates the binding before onViewCreated registers listeners, because
 * every listener and validation step reads the binding.
 */
package com.calvonia.android.presentation.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.databinding.FragmentBenefitsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.utils.CPF_CNPJValidator

class BenefitsFragment : BaseFragment<BenefitsFragmentViewModel>(), Injectable {

    private lateinit var binding: FragmentBenefitsBinding
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBenefitsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun createViewModel(): BenefitsFragmentViewModel =
        ViewModelProvider(this, viewModelFactory)[BenefitsFragmentViewModel::class.java]

    private fun initListeners() {
        binding.buttonBenefitsCheck.setOnClickListener {
            if (validForm()) {
                val phone = binding.editTextPhone.getText(true).toString()
                // Hyphens are stripped, so "123456789-09" becomes "12345678909"; validForm and
                // isCpfValid apply the same normalization, so the validated and the sent values
                // match.
                val cpf = binding.editTextCPF.getText(true).toString().replace("-", "")
                // An empty field becomes null, so the view model only receives identifiers the
                // user actually supplied.
                viewModel.checkBenefits(if (phone.isEmpty()) null else phone, if (cpf.isEmpty()) null else cpf)
            }
        }

        // Observers are tied to viewLifecycleOwner and stop when the view is destroyed; error
        // kinds other than BAD_REQUEST and UNEXPECTED are ignored.
        viewModel.serverError.observe(viewLifecycleOwner, { error ->
            when (error) {
                CalvoniaException.Kind.BAD_REQUEST -> {
                    showConnectionDialogProblem()
                }
                CalvoniaException.Kind.UNEXPECTED -> {
                    // context?.let skips the toast when the fragment is no longer attached.
                    requireActivity().runOnUiThread { context?.let { Toast.makeText(it, getString(R.string.server_error), Toast.LENGTH_LONG).show()} }
                }
                else -> {}
            }
        })

        viewModel.showError.observe(viewLifecycleOwner, { msg ->
            requireActivity().runOnUiThread { context?.let { Toast.makeText(it, msg, Toast.LENGTH_LONG).show() } }
        })

    }

    private fun showConnectionDialogProblem() {
        // If context is null or not a FragmentActivity, manager is null and no dialog is shown.
        val manager = (context as FragmentActivity?)?.supportFragmentManager
        // Nothing to do when the offline dialog is dismissed
        val dialog = OfflineDialogFragment.newInstance(null) {
        }
        dialog?.let {
            manager?.let { supportFragmentManager ->
                it.showDialog(supportFragmentManager)
            }
        }
    }

    /**
     * At least one field must be filled, and a filled CPF must pass the CPF check, whose result
     * becomes the return value; the phone is never checked for format. For example, both empty
     * gives false with both errors set, phone "999" with no CPF gives true, and any phone with an
     * invalid CPF gives false.
     */
    private fun validForm(): Boolean {
        var isValid = true
        // Clears messages left over from a previous attempt before the fields are checked again.
        binding.textLayoutPhone.error = null
        binding.textLayoutCPF.error = null
        val phone = binding.editTextPhone.getText(true).toString()
        val cpf = binding.editTextCPF.getText(true).toString().replace("-", "")
        if (phone.isEmpty() && cpf.isEmpty()) {
            binding.textLayoutPhone.error = getString(R.string.msg_field_required)
            binding.textLayoutCPF.error = getString(R.string.msg_field_required)
            isValid = false
        }
        if (cpf.isNotEmpty()) {
            isValid = isCpfValid()
        }
        return isValid
    }

    private fun isCpfValid(): Boolean {
        val cpf =  binding.editTextCPF.getText(true).toString().replace("-", "")
        return if (cpf.isNotEmpty() && CPF_CNPJValidator.isValidCPF(cpf)) {
            // An empty string replaces any earlier invalid-CPF message on the layout.
            binding.textLayoutCPF.error = ""
            true
        } else {
            binding.textLayoutCPF.error = getString(R.string.msg_invalid_cpf)
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }
}
