/*
 * Companion factory for the NavDirections of the FinishBenefits navigation action, which carries
 * no arguments.
 */
package com.calvonia.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BenefitsDirections private constructor() {
    companion object {
        fun FinishBenefits(): NavDirections = ActionOnlyNavDirections(R.id.FinishBenefits)
    }
}
