/*
 * Implements the empty SignatureRouter interface, keeping the SignatureNavigator it is given.
 */
package com.calvonia.android.ui.signature.router

class SignatureActivityRouter(private val navigator: SignatureNavigator) : SignatureRouter
