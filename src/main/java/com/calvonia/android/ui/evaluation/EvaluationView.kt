/*
 * Screen contract for evaluation, adding a completion callback to the shared DefaultViews.
 */
package com.calvonia.android.ui.evaluation

import com.calvonia.android.utils.DefaultViews

interface EvaluationView : DefaultViews {

	fun callEvaluationComplete()

}
