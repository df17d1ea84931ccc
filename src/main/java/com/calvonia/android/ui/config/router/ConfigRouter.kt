/*
 * Navigation actions for the config screen: open a URL or compose an email.
 */
package com.calvonia.android.ui.config.router

interface ConfigRouter {
    fun openExternalLink(url: String)
    fun sendEmailTo()
}
