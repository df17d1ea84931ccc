/*
 * Contract for opening a menu item's content and closing the menu.
 */
package com.calvonia.android.domain.interfaces

import com.calvonia.core.data.model.TSMenuItem

interface MenuBehaviour {
    fun openContentMenu(menuItem: TSMenuItem)
    fun closeMenu()
}
