/*
 * Builds a tag group with two tags and checks that clicking the second child view hands the
 * listener that tag's text.
 */
package com.calvonia.android.components

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagGroupTest {
    @Test
    fun clickOnATagReportsItsText() {
        val tags = TagGroup(RuntimeEnvironment.getApplication(), null)
        var clicked: String? = null
        tags.setTags(listOf("Romance", "Suspense"))
        tags.setOnTagClickListener { tag, _ -> clicked = tag }

        // Child index 1 is the second tag, Suspense, since the children follow the list's order.
        tags.getChildAt(1).performClick()

        assertEquals("Suspense", clicked)
    }
}
