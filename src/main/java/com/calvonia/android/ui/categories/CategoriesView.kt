/*
 * Callbacks the categories presenter drives: a list to show, offline state, and end of loading.
 */
package com.calvonia.android.ui.categories

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Categoria

interface CategoriesView: DefaultViews {
    fun showCategories(categories: MutableList<Categoria>)
    fun noInternet()
    fun finishLoading()
}
