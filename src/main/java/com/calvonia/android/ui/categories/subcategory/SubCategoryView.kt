/*
 * Callbacks the presenter drives: subcategories, books and banners arrive as non-null mutable
 * lists, along with loading-finished and offline signals. callToast comes from DefaultViews.
 */
package com.calvonia.android.ui.categories.subcategory

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria

interface SubCategoryView : DefaultViews {
    fun showSubCategories(subCategories: MutableList<Categoria>)
    fun showBooksByCategory(books: MutableList<Book>)
    fun showBanners(banners: MutableList<BannerCalvonia>)
    fun finishLoading()
    fun noInternet()
}
