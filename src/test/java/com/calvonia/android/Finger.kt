package com.calvonia.android

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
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

/** The view stands on its dialog's own body ([body], by default the view that holds it), whose background is opaque, not over the screen behind. */
fun View.assertOnOpaqueBody(body: View = parent as View): View {
    val name = resources.getResourceEntryName(id)
    assertTrue("$name is not on its body", generateSequence(this) { it.parent as? View }.contains(body))
    assertEquals("the alpha of $name's body", 255, (body.background as? ColorDrawable)?.alpha)
    return this
}
