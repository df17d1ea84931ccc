/*
 * Contract for the login screen, adding nothing beyond `DefaultViews`.
 */
package com.calvonia.android.ui.access.login

import com.calvonia.android.utils.DefaultViews

interface LoginView : DefaultViews
