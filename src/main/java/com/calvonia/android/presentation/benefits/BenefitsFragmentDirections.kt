/*
 * Provides FinishBenefits(), which returns the NavDirections built by
 * BenefitsDirections.FinishBenefits() for callers navigating from this fragment.
 */
package com.calvonia.android.presentation.benefits

import androidx.navigation.NavDirections
import com.calvonia.android.BenefitsDirections

class BenefitsFragmentDirections private constructor() {
  companion object {
    fun FinishBenefits(): NavDirections {
      return BenefitsDirections.FinishBenefits()
    }
  }
}
