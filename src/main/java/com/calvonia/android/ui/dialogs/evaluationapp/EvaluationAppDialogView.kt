/*
 * View contract adding success(), which the presenter calls once a review is accepted.
 */
package com.calvonia.android.ui.dialogs.evaluationapp

import com.calvonia.android.utils.DefaultViews

interface EvaluationAppDialogView : DefaultViews {

    fun success()
}
