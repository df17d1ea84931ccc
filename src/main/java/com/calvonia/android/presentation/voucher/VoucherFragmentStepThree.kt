/*
 * Runs the last voucher step, which shows the voucher info from the view model in the summary
 * field. The loading flag puts the confirm button in progress, and a tap calls
 * navigateToMyLibrary.
 */
package com.calvonia.android.presentation.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentVoucherStep3Binding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.voucher.adapter.VoucherBooksAdapter

class VoucherFragmentStepThree : BaseFragment<VoucherStepThreeViewModel>(), Injectable {

    var adapter: VoucherBooksAdapter? = null

    private lateinit var binding: FragmentVoucherStep3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.fragment_account_voucher))
        // Unlike step one, the button is not disabled while loading, so taps still reach the
        // listener.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.fragmentVoucherButtonConfirm.setInProgress(it)
        }
        // The content is passed straight to setText; no coupon fields are read here.
        viewModel.onReceiveVoucherInfo.observe(viewLifecycleOwner) { content ->
            binding.fragmentVoucherSummaryVoucherContent.setText(content)
        }
        // The tap is not gated on loading, network or input; it only calls the view model.
        binding.fragmentVoucherButtonConfirm.setOnClickListener {
            viewModel.navigateToMyLibrary()
        }
    }

    override fun createViewModel(): VoucherStepThreeViewModel {
        return ViewModelProvider(this, viewModelFactory)[VoucherStepThreeViewModel::class.java]
    }
}
