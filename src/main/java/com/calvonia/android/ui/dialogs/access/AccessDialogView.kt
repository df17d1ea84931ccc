package com.calvonia.android.ui.dialogs.access

import com.facebook.login.widget.LoginButton
import com.calvonia.android.utils.DefaultViews

/**
 * Interface that represents a [AccessDialogPresenter] view
 */
interface AccessDialogView : DefaultViews {

    /**
     * When this is null, the presenter registers no Facebook login callback.
     */
    val buttonLoginFacebook: LoginButton?

    fun successSendInfoFacebook()
}
