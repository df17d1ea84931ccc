/*
 * Screen contract for forgot-password, adding success and offline callbacks to DefaultViews.
 */
package com.calvonia.android.ui.forgot

import com.calvonia.android.utils.DefaultViews

interface ForgotPasswordView : DefaultViews {

	fun sendEmailSuccess()

	fun showNoInternet()

}
