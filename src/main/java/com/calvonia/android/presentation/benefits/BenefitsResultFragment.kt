/*
 * Shows the outcome of the benefits check. It observes the view model's result, sets the title and
 * description for success or failure, and rebuilds the row of plan icons. The binding is created
 * in onCreateView, and the listeners are attached in onViewCreated, once the view and its
 * lifecycle owner exist. The start button hands off to the view model's onClickStart.
 */
package com.calvonia.android.presentation.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentBenefitsResultBinding
import com.calvonia.android.databinding.RowPlanImageBinding
import com.calvonia.android.databinding.RowPlanImageMainBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel.BenefitsUserResult

class BenefitsResultFragment : BaseFragment<BenefitsResultFragmentViewModel>(), Injectable {

    private lateinit var binding: FragmentBenefitsResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBenefitsResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): BenefitsResultFragmentViewModel =
        ViewModelProvider(this, viewModelFactory).get(BenefitsResultFragmentViewModel::class.java)

    private fun initListeners() {
        binding.buttonBenefitsCheck.setOnClickListener { viewModel.onClickStart() }

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; each
        // emission redraws the texts and all icons.
        viewModel.result.observe(viewLifecycleOwner, Observer {

            if (it.hasBenefits) {
                binding.imageBackground.setImageResource(R.drawable.background_access_four)
                binding.textTopTitle.text = getString(R.string.benefits_fragment_result_title_success)
                binding.textDescMiddle.text = getString(R.string.benefits_fragment_result_desc_success)
            } else {
                // Both outcomes use the same background; only the texts differ.
                binding.imageBackground.setImageResource(R.drawable.background_access_four)
                binding.textTopTitle.text = getString(R.string.benefits_fragment_result_title_failure)
                binding.textDescMiddle.text = getString(R.string.benefits_fragment_result_desc_failure)
            }

            showPlanIcons(it)
        })
    }

    /**
     * Children are removed first so that a repeated emission does not stack icons from an earlier
     * result. With benefits, the main icon comes first, followed by one row per plan. Without
     * benefits, the main icon is followed by one empty plan row. view keeps only the last row
     * added and is not read afterwards.
     */
    private fun showPlanIcons(benefitsUserResult: BenefitsUserResult) {
        while (binding.fragmentBenefitsResultPlans.childCount > 0) {
            binding.fragmentBenefitsResultPlans.removeViewAt(0)
        }
        var view: View? = null
        if (benefitsUserResult.hasBenefits) {
            RowPlanImageMainBinding.inflate(LayoutInflater.from(context), null, false).run {
                this.image.setImageResource(R.drawable.ic_icon_vialivros)
                view = this.root
                binding.fragmentBenefitsResultPlans.addView(view)
            }
            benefitsUserResult.viaPlanos?.forEach { viaPlano ->
                RowPlanImageBinding.inflate(LayoutInflater.from(context), null, false).run {
                    // A plan with no images or no size_500 URL keeps an empty row; Picasso loads
                    // the image into the row asynchronously.
                    viaPlano.imgs?.let { img -> img.size_500?.let { url -> Picasso.get().load(url).into(this.image) } }
                    view = this.root
                    binding.fragmentBenefitsResultPlans.addView(view)
                }
            }
        } else {
            RowPlanImageMainBinding.inflate(LayoutInflater.from(context), null, false).run {
                this.image.setImageResource(R.drawable.ic_icon_vialivros)
                view = this.root
                binding.fragmentBenefitsResultPlans.addView(view)
            }
            RowPlanImageBinding.inflate(LayoutInflater.from(context), null, false).run {
                view = this.root
                binding.fragmentBenefitsResultPlans.addView(view)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here, after onCreateView has assigned binding, because they touch it
        // directly.
        initListeners()
    }
}
