/*
 * Hands the result screen its FinishBenefits navigation by delegating to BenefitsDirections; the
 * private constructor blocks instances.
 */
package com.calvonia.android.presentation.benefits

import androidx.navigation.NavDirections

import com.calvonia.android.BenefitsDirections

class BenefitsResultFragmentDirections private constructor() {
    companion object {
        fun FinishBenefits(): NavDirections =
            BenefitsDirections.FinishBenefits()
    }
}
