package com.calvonia.android.model.interfaces

import com.calvonia.core.data.model.TSMenuItem

/**
 * Sets the rules for a host that opens content for a chosen TSMenuItem and closes its menu.
 */
interface MenuBehaviour {
    fun openContentMenu(menuItem: TSMenuItem)
    fun closeMenu()
}
