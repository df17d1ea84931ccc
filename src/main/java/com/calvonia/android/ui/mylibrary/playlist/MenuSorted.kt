/*
 * Lists three sorting choices for the playlist menu, in declaration order.
 */
package com.calvonia.android.ui.mylibrary.playlist

enum class MenuSorted {
    AZ,
    ZA,
    RECENT
}
