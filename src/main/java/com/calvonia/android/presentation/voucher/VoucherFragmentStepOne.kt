/*
 * Runs the first voucher step, where the user types a code and taps confirm. The code goes to the
 * view model only when a connection check passes, no load is running and validateInputEditEmpty
 * accepts the field. The view model's loading and showError LiveData drive the button state and
 * the toasts.
 */
package com.calvonia.android.presentation.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentVoucherStep1Binding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.voucher.adapter.VoucherBooksAdapter
import com.calvonia.core.data.utils.NetworkUtils

class VoucherFragmentStepOne : BaseFragment<VoucherStepOneViewModel>(), Injectable {

    var adapter: VoucherBooksAdapter? = null

    private lateinit var binding: FragmentVoucherStep1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.fragment_account_voucher))
        // While loading is true, the confirm button shows progress and is disabled. The click
        // handler below also checks loading, so a second redeem cannot start while one is running.
        viewModel.loading.observe(viewLifecycleOwner) { loaded ->
            binding.fragmentVoucherButtonConfirm.setInProgress(loaded)
            binding.fragmentVoucherButtonConfirm.isEnabled = !loaded
        }
        // Errors are shown as long toasts on the UI thread. The null context check skips the toast
        // once the fragment is detached.
        viewModel.showError.observe(viewLifecycleOwner) { errorMsg ->
            requireActivity().runOnUiThread {
                context?.let { Toast.makeText(it, errorMsg, Toast.LENGTH_LONG).show() }
            }
        }
        binding.fragmentVoucherButtonConfirm.setOnClickListener {
            // The redeem starts only when loading is exactly false, so a loading value that is
            // still null also blocks it. hasInternet is tested first, so the field is validated
            // only when online.
            NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
                if (viewModel.loading.value == false) {
                    if (hasInternet && validData()) {
                        // The same field text goes first to eventClickRedeem and then to
                        // validateVoucher.
                        viewModel.eventClickRedeem(binding.fragmentVoucherEditLayoutCode.text.toString())
                        viewModel.validateVoucher(binding.fragmentVoucherEditLayoutCode.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Returns whatever validateInputEditEmpty reports for the code input layout and its edit
     * field.
     */
    private fun validData(): Boolean {
        return validateInputEditEmpty(binding.fragmentVoucherEditInputLayoutCode, binding.fragmentVoucherEditLayoutCode)
    }

    /**
     * The view model is scoped to this fragment and built with viewModelFactory.
     */
    override fun createViewModel(): VoucherStepOneViewModel {
        return ViewModelProvider(this, viewModelFactory)[VoucherStepOneViewModel::class.java]
    }
}
