/*
 * Shows the subscription screen. It inflates a view binding, sets the toolbar title and renders
 * the monthly price from the view model's subscriptionValue as formatted currency. Subscribe taps
 * are forwarded to the view model's openBuyPlan. Unsubscribe taps open a yes/no dialog, and its
 * yes button asks the view model to open the cancellation URL from resources.
 */
package com.calvonia.android.presentation.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentSubscriptionBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.utils.UtilsApp

class SubscriptionFragment : BaseFragment<SubscriptionViewModel>(), Injectable {
	override fun createViewModel(): SubscriptionViewModel {
		return ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
	}

	/**
	 * Assigned in onCreateView, and reading it before then throws.
	 */
	private lateinit var binding : FragmentSubscriptionBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initListeners()
		setToolbarTitle("Assinatura ilimitada")

		// Observed with the view lifecycle owner, so updates stop when the view is destroyed and
		// the binding is not touched afterwards.
		viewModel.subscriptionValue.observe(viewLifecycleOwner, Observer { showSubscriptionValue(it) })
	}

	private fun showSubscriptionValue(value : Double?) {
		// A null value falls back to 19.9 before formatting.
		val formattedSubscriptionValue = UtilsApp().convertToReal(value ?: 19.9)
		binding.tvMonthlySubscriptionValue?.text = getString(R.string.fragment_assinaturas_lbl_price,formattedSubscriptionValue)
	}



	private fun initListeners() {
		binding.buttonSubscribePlan.setOnClickListener { viewModel.openBuyPlan() }
		binding.tvUnsubscribe.setOnClickListener { onClickCancel() }
	}

	private fun onClickCancel() {
		// With no attached context, no dialog is shown.
		context?.let { MaterialDialog(it).show {
			title(text = getString(R.string.app_name))
			message(R.string.message_cancel)
			positiveButton(R.string.label_yes) {
				viewModel.openExternalLink(resources.getString(R.string.cancel_signature_url))
				it.dismiss()
			}
			negativeButton(R.string.label_no) { it.dismiss() }
		}
		}
	}
}
