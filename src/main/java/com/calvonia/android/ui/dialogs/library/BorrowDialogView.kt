/*
 * Progress show/hide contract for the view held by BorrowDialogPresenter.
 */
package com.calvonia.android.ui.dialogs.library

import com.calvonia.android.utils.DefaultViews

interface BorrowDialogView : DefaultViews {

    fun showProgress()
    fun hideProgress()

}
