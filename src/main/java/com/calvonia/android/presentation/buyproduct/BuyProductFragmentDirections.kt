/*
 * Exposes, under this screen's directions class, the shared navigation action that ends the
 * signature purchase.
 */
package com.calvonia.android.presentation.buyproduct

import androidx.navigation.NavDirections
import com.calvonia.android.BuySignatureDirections

class BuyProductFragmentDirections private constructor() {
  companion object {
    fun FinishBuySignature(): NavDirections = BuySignatureDirections.FinishBuySignature()
  }
}
