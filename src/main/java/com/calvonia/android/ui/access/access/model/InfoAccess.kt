/*
 * Content of one access pager page: background resource, title and message.
 */
package com.calvonia.android.ui.access.access.model

class InfoAccess(
    var background: Int = 0,
    var title: String = "",
    var message: String = ""
)
