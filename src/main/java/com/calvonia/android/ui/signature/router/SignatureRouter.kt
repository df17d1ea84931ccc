/*
 * Router type for the signature flow, bound to SignatureActivityRouter in SignatureModule.
 */
package com.calvonia.android.ui.signature.router

interface SignatureRouter
