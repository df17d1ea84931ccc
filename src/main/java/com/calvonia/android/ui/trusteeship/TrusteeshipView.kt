/*
 * Callbacks the presenter uses to show loading, the no-connection state and the loaded highlights.
 */
package com.calvonia.android.ui.trusteeship

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Destaque

interface TrusteeshipView : DefaultViews {

    fun noInternet()

    fun startLoading()

    fun finishLoading()

    fun showHighlights(highlights: List<Destaque>?)
}
