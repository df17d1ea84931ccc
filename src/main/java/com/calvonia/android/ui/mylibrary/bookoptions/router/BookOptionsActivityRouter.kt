/*
 * Implements BookOptionsRouter with no methods of its own and keeps the MainNavigator.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.router

import com.calvonia.android.ui.main.router.MainNavigator

class BookOptionsActivityRouter(private val navigator: MainNavigator) : BookOptionsRouter
