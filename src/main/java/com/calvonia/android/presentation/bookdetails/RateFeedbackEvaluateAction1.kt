/*
 * Function0 singleton with an empty body, so calls to it do nothing.
 */
package com.calvonia.android.presentation.bookdetails

internal object RateFeedbackEvaluateAction1 : Function0<Unit> {
    override fun invoke() {
    }
}
