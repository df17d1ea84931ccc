/*
 * Callback through which the presenter reports a payment outcome; message is empty on success.
 */
package com.calvonia.android.ui.signature.step2

import com.calvonia.android.utils.DefaultViews

interface SignatureStep2View : DefaultViews {
    fun onResult(isDone: Boolean, message: String)
}
