/*
 * Pre-login router implementation that holds a PreLoginNavigator and adds no members.
 */
package com.calvonia.android.ui.access.router

class PreLoginActivityRouter(
    private val navigator: PreLoginNavigator
) : PreLoginRouter
