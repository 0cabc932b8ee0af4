/*
 * Calls the filter method of DecimalLimitInputFilter and DecimalNumberInputFilter directly, as if
 * text were typed at the end of a field. It checks each answer against the InputFilter contract:
 * null keeps the typed text, and an empty result drops it.
 */
package com.cyrodor.runchetong.utils

import android.text.InputFilter
import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The money fields' input rules: a bounded amount with limited decimals, and a fraction cap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecimalInputFiltersTest {

    /** What the filter answers when [typed] is inserted at the end of [current]. */
    private fun InputFilter.type(current: String, typed: String): CharSequence? =
        filter(typed, 0, typed.length, SpannedString(current), current.length, current.length)

    @Test
    fun limitFilterAcceptsAmountsWithinRangeAndPlaces() {
        val filter = DecimalLimitInputFilter(1000.0, 2)
        assertNull(filter.type("12", "3"))
        assertNull(filter.type("0", "."))
        assertNull(filter.type("0.5", "5"))
    }

    @Test
    fun limitFilterRejectsLeadingZerosExtraPlacesAndTooLargeValues() {
        val filter = DecimalLimitInputFilter(1000.0, 2)
        // After a lone 0, a digit is refused, while a point is accepted, as the test above shows.
        assertEquals("", filter.type("0", "5"))
        assertEquals("", filter.type("1.25", "1"))
        // Appending 1 to 100 would give 1001, which is over the 1000 limit.
        assertEquals("", filter.type("100", "1"))
        assertEquals("", filter.type("1", "a"))
        // With limit 99 and 0 places, even a first 0 typed into an empty field is refused.
        assertEquals("", DecimalLimitInputFilter(99.0, 0).type("", "0"))
    }

    @Test
    fun numberFilterTrimsInputPastTheFractionLength() {
        val filter = DecimalNumberInputFilter(2)
        assertNull(filter.type("12", "3"))
        assertNull(filter.type("1.2", "3"))
        assertEquals("", filter.type("1.23", "4").toString())
        // Inserting nothing, as a deletion does, is accepted even when the fraction is already
        // full.
        assertNull(filter.type("1.23", ""))
    }
}
