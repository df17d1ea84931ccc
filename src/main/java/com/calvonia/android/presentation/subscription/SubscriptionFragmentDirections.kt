/*
 * Exposes the FinishBuySignature action from BuySignatureDirections under this fragment's
 * directions name, and the private constructor prevents instances.
 */
package com.calvonia.android.presentation.subscription

import androidx.navigation.NavDirections
import com.calvonia.android.BuySignatureDirections

class SubscriptionFragmentDirections private constructor() {
  companion object {
    fun FinishBuySignature(): NavDirections = BuySignatureDirections.FinishBuySignature()
  }
}
