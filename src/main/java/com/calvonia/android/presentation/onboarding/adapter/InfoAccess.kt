/*
 * Holds one onboarding page's background drawable id, title and message.
 */
package com.calvonia.android.presentation.onboarding.adapter

class InfoAccess(var background: Int = 0,
                 var title: String = "",
                 var message: String = "")
