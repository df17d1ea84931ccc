/*
 * Callbacks the presenter invokes for toasts, drawer user info and licensed books.
 */
package com.calvonia.android.ui.main

import com.calvonia.core.data.model.User

interface MainView {

    fun <T> callToast(message: T, numberError: Int = 0)

    fun listenBook(license_id: Int)

    fun updateDrawerInfo(it: User?) {}
}
