/*
 * Companion factory for the NavDirections of the FinishBuySignature navigation action, which takes
 * no arguments.
 */
package com.calvonia.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BuySignatureDirections private constructor() {
    companion object {
        fun FinishBuySignature(): NavDirections =
            ActionOnlyNavDirections(R.id.FinishBuySignature)
    }
}
