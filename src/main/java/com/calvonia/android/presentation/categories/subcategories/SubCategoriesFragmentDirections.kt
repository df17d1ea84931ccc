/*
 * Supplies an argument-free navigation action, built from the action id SubCategoriesByDeeplink,
 * for leaving the subcategories screen.
 */
package com.calvonia.android.presentation.categories.subcategories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvonia.android.R

class SubCategoriesFragmentDirections private constructor() {
  companion object {
    fun SubCategoriesByDeeplink(): NavDirections = ActionOnlyNavDirections(R.id.SubCategoriesByDeeplink)
  }
}
