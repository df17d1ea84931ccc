/*
 * Callbacks WelcomePresenter uses to give the view its category list and, after categories are
 * saved, the step-two highlights.
 */
package com.calvonia.android.ui.welcome

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.Destaque

interface WelcomeView : DefaultViews {

    fun showCategoryList(categories: List<Categoria>)

    fun showStepTwoScreen(destaque: List<Destaque>)

}
