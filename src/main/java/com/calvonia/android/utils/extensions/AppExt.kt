package com.calvonia.android.utils.extensions

/**
 * True in the ViaLivros edition of the app, which has its own API key; this build is Calvonia.
 */
fun isViaLivros(): Boolean = false
