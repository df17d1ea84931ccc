/*
 * Contract the presenter uses to deliver grouped category rows and signal loading end.
 */
package com.calvonia.android.ui.mylibrary.categories

import com.calvonia.android.utils.DefaultViews

interface CategoriesView : DefaultViews {
    fun showBooks(categoryTypeList: List<CategoriesPresenter.CategoryTypeList>)
    fun finishLoadingView()
}
