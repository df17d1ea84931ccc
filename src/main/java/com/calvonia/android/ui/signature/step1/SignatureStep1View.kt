/*
 * Callbacks the step-one presenter uses beyond DefaultViews: the offline state and the fetched
 * plan values.
 */
package com.calvonia.android.ui.signature.step1

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.SignatureValues

interface SignatureStep1View: DefaultViews {
    fun showNoInternet()
    fun showValuesSignatures(assinaturaDado: SignatureValues)

}
