/*
 * Checks two filter objects. The screen `Filter` adds values and writes them as API JSON.
 * `FilterSession` stores a `FilterGeneral` in shared preferences and derives one acquisition value
 * and one order from it. The session test resets the preferences singleton before use, so it
 * starts from this test's application.
 */
package com.calvonia.android.utils

import com.calvonia.android.application.FilterSession
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The filter rules of search, categories and library, and the session filter. */
@RunWith(RobolectricTestRunner::class)
class FilterRulesTest {

    @Test
    fun theScreenFilterTogglesAndWritesTheApiJson() {
        // A new filter is invalid and writes an empty string for its languages.
        val filter = Filter()
        assertFalse(filter.isValid())
        assertEquals("", filter.createJsonForLanguages())
        filter.addLanguage(Filter.INGLES)
        filter.addLanguage(Filter.PORTUGUES)
        filter.addFormat(Filter.EBOOK)
        filter.addFormat(Filter.PODCAST)
        // Adding EBOOK a second time removes it, so only PodCast is left in the formats JSON.
        filter.addFormat(Filter.EBOOK)
        assertEquals("{\"Inglês Americano\": 2, \"Português Brasil\": 1}", filter.createJsonForLanguages())
        assertEquals("{\"PodCast\": 9}", filter.createJsonForFormats())
        assertTrue(filter.isValid())
        // Clearing returns the filter to the invalid, empty state.
        filter.clearFilter()
        assertFalse(filter.isValid())
    }

    @Test
    fun theSessionFilterGivesOneAcquisitionAndTheFirstOrder() {
        // Nulling the static `instance` lets `init` build a fresh one against this test's
        // application.
        ReflectionHelpers.setStaticField(SharedPreferencesUtils::class.java, "instance", null)
        SharedPreferencesUtils.init(RuntimeEnvironment.getApplication())
        val session = FilterSession.getInstance()
        // With nothing saved, there is no acquisition filter.
        assertNull(session.verifyAquisition(true))
        val general = FilterGeneral()
        general.enumAquisitionEnum = mutableListOf(EnumFilterAquisition.SIGNATURE)
        session.updateFilterGeneralSP(general)
        // Saving SIGNATURE alone gives 1.
        assertEquals(1, session.verifyAquisition(true))
        // The same list object is changed and saved again, adding a second acquisition and two
        // orders.
        general.enumAquisitionEnum!!.add(EnumFilterAquisition.ONLY_SALE)
        general.orderTitleAZ = true
        general.orderBestRate = true
        session.updateFilterGeneralSP(general)
        // Both acquisitions mean no acquisition filter; best rate (2) comes before title (3).
        assertNull(session.verifyAquisition(true))
        assertEquals(2, session.getOrder(true))
        assertNull(session.verifyAquisition(false))
    }
}
