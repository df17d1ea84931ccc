/*
 * Callbacks the menu presenter drives: drawer user info, the menu built from server menus or from
 * defaults, and the voucher redemption result.
 */
package com.calvonia.android.ui.menu

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.TLMenu
import com.calvonia.core.data.model.User

interface MenuView : DefaultViews {

    fun updateDrawerInfo(user: User?)
    fun buildMenu()
    fun buildMenu(menus: List<TLMenu>)
    fun showSuccessUsedBooks(msg: String?)
}
