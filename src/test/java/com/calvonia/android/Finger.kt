package com.calvonia.android

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * What a user's finger can reach on the tests' phone (411×891 dp, robolectric.properties): the view shows, and at
 * least 48 dp of it, from its top, lie inside its window once the lists around it are scrolled to it.
 */
fun View.assertReachable(): View {
    shadowOf(Looper.getMainLooper()).idle()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
    val finger = 48 * resources.displayMetrics.density - 0.5f
    val at = IntArray(2).also { getLocationInWindow(it) }
    assertTrue("$name is not shown", isShown)
    assertTrue("$name is ${width}x$height px, under 48 dp", height >= finger && width >= finger)
    assertTrue("$name at ${at[0]},${at[1]} lies outside its window (${rootView.width}x${rootView.height})",
        at[0] >= 0 && at[0] < rootView.width && at[1] >= 0 && at[1] + finger <= rootView.height)
    return this
}

/** A tap as a finger gives it: only on a view that it can reach. */
fun View.tapAsUser(): Boolean = assertReachable().performClick()
