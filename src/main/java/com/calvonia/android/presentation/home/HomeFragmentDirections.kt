/*
 * Gives the argument-free NavDirections for the SubCategoriesByDeeplink action; the private
 * constructor leaves the companion as the only way in.
 */
package com.calvonia.android.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvonia.android.R

class HomeFragmentDirections private constructor() {
  companion object {
    public fun SubCategoriesByDeeplink(): NavDirections = ActionOnlyNavDirections(R.id.SubCategoriesByDeeplink)
  }
}
