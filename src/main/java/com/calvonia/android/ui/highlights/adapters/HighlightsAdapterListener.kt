/*
 * Click callbacks raised by the highlights rows; only clickBook has no default empty body.
 */
package com.calvonia.android.ui.highlights.adapters

interface HighlightsAdapterListener {
    fun clickBook(sku: String)
    fun clickMoreCarousel(idCategory: Int, nameCategory: String) {}

    fun openMainActivity(routeToScreen: String?, data: String?){}
}
