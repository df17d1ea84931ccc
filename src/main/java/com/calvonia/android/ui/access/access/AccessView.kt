/*
 * View contract for the access screen, exposing the Facebook login button.
 */
package com.calvonia.android.ui.access.access

import com.facebook.login.widget.LoginButton
import com.calvonia.android.utils.DefaultViews

interface AccessView : DefaultViews {

    fun getButtonLoginFacebook(): LoginButton?
}
