/*
 * Declares no members and serves as the injectable routing type for book options.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.router

interface BookOptionsRouter
