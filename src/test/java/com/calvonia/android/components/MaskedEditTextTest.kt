/*
 * Builds a MaskedEditText from an attribute set carrying only a mask. It then checks that setText
 * shows the digits placed into the mask, while getText(true) returns the raw digits.
 */
package com.calvonia.android.components

import com.calvonia.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaskedEditTextTest {
    @Test
    fun textIsShownInTheMaskAndReadWithoutIt() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.mask, "###.###.###-##").build()
        val cpf = MaskedEditText(RuntimeEnvironment.getApplication(), attrs)

        cpf.setText("12345678901")

        assertEquals("123.456.789-01", cpf.text.toString())
        assertEquals("12345678901", cpf.getText(true).toString())
    }
}
