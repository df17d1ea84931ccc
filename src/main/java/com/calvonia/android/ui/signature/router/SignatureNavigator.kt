/*
 * Wraps the SignatureActivity supplied by SignatureModule, one instance per activity scope.
 */
package com.calvonia.android.ui.signature.router

import com.calvonia.android.ui.signature.SignatureActivity

class SignatureNavigator(private val activity: SignatureActivity) {
    companion object {
        private const val TAG = "SignatureNavigator"
    }
}
