/*
 * Contract for screens that show and hide a progress dialog, raise toasts and handle back presses.
 */
package com.calvonia.android.utils

interface DefaultViews : IOnBackPressed {
    fun showProgressDialog(msg: String?)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun <T> callToast(message: T, numberError: Int = 0)
}
