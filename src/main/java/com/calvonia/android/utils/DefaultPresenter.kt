/*
 * Presenter contract that inherits IOnBackPressed and adds view attach and detach plus an optional
 * screen-open hook.
 */
package com.calvonia.android.utils

import android.os.Bundle

interface DefaultPresenter : IOnBackPressed {
    fun <T> attachView(view: T)
    fun detachView()
    /**
     * The default body does nothing, and the bundle defaults to null.
     */
    fun eventOpenScreen(bundle: Bundle? = null) {}
}
