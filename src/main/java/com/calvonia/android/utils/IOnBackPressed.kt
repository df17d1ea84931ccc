/*
 * Contract for reacting to a back press.
 */
package com.calvonia.android.utils

interface IOnBackPressed {
    /**
     * The empty default makes overriding optional.
     */
    fun onBackPressed() {}
}
