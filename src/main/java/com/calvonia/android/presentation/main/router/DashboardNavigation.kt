/*
 * Maps a navigation destination id to its dashboard item id; only the four top-level fragments
 * have one, and any other id gives null.
 */
package com.calvonia.android.presentation.main.router

import com.calvonia.android.R

object DashboardNavigation {
    fun navigationIdToDashboardId(navigationId: Int): Int? {
        return when (navigationId) {
            R.id.HomeFragment -> R.id.home
            R.id.AccountFragment -> R.id.account
            R.id.LibraryFragment -> R.id.mylib
            R.id.CategoriesFragment -> R.id.explore
            else -> null
        }
    }
}
