/*
 * Gives this step a FinishVoucher route by delegating to VoucherWizardDirections.FinishVoucher.
 */
package com.calvonia.android.presentation.voucher

import androidx.navigation.NavDirections
import com.calvonia.android.VoucherWizardDirections

class VoucherFragmentStepThreeDirections private constructor() {
  companion object {
    fun FinishVoucher(): NavDirections = VoucherWizardDirections.FinishVoucher()
  }
}
