// Stand-in for Anko (org.jetbrains.anko:anko-sdk27-coroutines), which the registry does not serve:
// the touch listener the app calls.
package org.jetbrains.anko.sdk27.coroutines

import android.view.MotionEvent
import android.view.View

/**
 * Hands each touch to handler on the main thread after the view has handled it (the event is
 * copied, as the original is recycled), so a handler that corrects a RatingBar sees its final value.
 */
fun View.onTouch(returnValue: Boolean = false, handler: (v: View, event: MotionEvent) -> Unit) {
    setOnTouchListener { v, event ->
        val copy = MotionEvent.obtain(event)
        v.post {
            handler(v, copy)
            copy.recycle()
        }
        returnValue
    }
}
