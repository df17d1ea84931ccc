/*
 * Companion factory for the NavDirections of the FinishVoucher navigation action, which carries no
 * arguments.
 */
package com.calvonia.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class VoucherWizardDirections private constructor() {
    companion object {
        fun FinishVoucher(): NavDirections = ActionOnlyNavDirections(R.id.FinishVoucher)
    }
}
