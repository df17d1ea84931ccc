/*
 * Runs the second voucher step. Each voucher info emission fills the code, a pick summary and a
 * book list whose adapter takes the coupon's limit. Confirm checks the connection and the
 * adapter's selection, then passes the selected items to consumeVoucher.
 */
package com.calvonia.android.presentation.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentVoucherStep2Binding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.voucher.adapter.VoucherBooksAdapter
import com.calvonia.core.data.utils.NetworkUtils
import androidx.lifecycle.ViewModelProvider

class VoucherFragmentStepTwo : BaseFragment<VoucherStepTwoViewModel>(), Injectable {

    /**
     * The adapter is null until voucher info with a coupon arrives. showBooks replaces it on each
     * emission, so earlier selections are dropped.
     */
    var adapter: VoucherBooksAdapter? = null

    private lateinit var binding: FragmentVoucherStep2Binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.fragment_account_voucher))
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.fragmentVoucherButtonConfirm.setInProgress(it)
        }
        binding.fragmentVoucherButtonConfirm.setOnClickListener {
            // Online is tested first, so the missing-selection toast appears only when connected.
            // consumeVoucher is called only if an adapter exists.
            NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
                if (hasInternet && validData()) {
                    adapter?.getSelectedItems()?.let { viewModel.consumeVoucher(it) }
                }
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) { errorMsg ->
            requireActivity().runOnUiThread {
                context?.let { Toast.makeText(it, errorMsg, Toast.LENGTH_LONG).show() }
            }
        }
        viewModel.onReceiveVoucherInfo.observe(viewLifecycleOwner) {
            binding.fragmentVoucherSummaryVoucherContent.setText(it.code)
            // A missing coupon or book list counts as zero. For example, limit 3 with 8 books
            // fills the pick text with "3" and then "8".
            val books = it.cupom?.livros?.size ?: 0
            val limit = it.cupom?.limit ?: 0
            binding.fragmentVoucherSummaryVoucherPickContent.setText(
                    getString(
                            R.string.fragment_voucher_lbl_summary_pick_content,
                            limit.toString(),
                            books.toString()
                    )
            )
            showBooks(it)
        }
    }

    private fun showBooks(voucherInfo: VoucherStepOneViewModel.VoucherCode) {
        // The layout manager is set again on every call. With no coupon or no context, nothing
        // else changes and the previous adapter stays.
        binding.fragmentVoucherBooks.setHasFixedSize(true)
        binding.fragmentVoucherBooks.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        voucherInfo.cupom?.also {
            context?.apply {
                adapter = VoucherBooksAdapter(this, viewModel.imageLoader, it.limit)
                it.livros?.let { books -> adapter?.items = books.toMutableList() }
                binding.fragmentVoucherBooks.adapter = adapter
            }
        }
    }

    /**
     * Counts the selected items, treating a missing adapter as zero. On zero it shows a toast
     * asking for books and returns false.
     */
    private fun validData(): Boolean {
        val count = adapter?.getSelectedItems()?.size ?: 0
        if (count > 0) {
            return true
        }
        Toast.makeText(context, getString(R.string.fragment_voucher_lbl_select_books), Toast.LENGTH_LONG).show()
        return false
    }

    override fun createViewModel(): VoucherStepTwoViewModel {
        return ViewModelProvider(this, viewModelFactory)[VoucherStepTwoViewModel::class.java]
    }
}
