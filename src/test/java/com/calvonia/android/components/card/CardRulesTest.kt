/*
 * Checks the card-form rules through CardFormValidator and PaymentHelper. Each validX call records
 * a pass or fail for its field, which the matching isXValid reads back. A call may also run a
 * success or error callback, and a later call on the same field replaces the earlier result.
 * areDataReadyToSubmit is true only while name, number, expiry and CVV all last passed. Dates are
 * built from the current year.
 */
package com.calvonia.android.components.card

import com.calvonia.android.domain.enums.CardType
import com.calvonia.android.utils.helpers.PaymentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The card rules the purchase form rests on: number, brand, expiry, CVV and name. */
class CardRulesTest {

    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun theNumberMustPassTheLuhnCheckAndHaveABrand() {
        val form = CardFormValidator()
        val outcome = mutableListOf<String>()
        // Spaces between the digit groups are accepted; the calls below use the same digits
        // without them.
        form.validCardNumber("4111 1111 1111 1111", { outcome += "ok" }, { outcome += "error" }, CardType.VISA)
        assertTrue(form.isCardNumberValid())
        // Changing the last digit from 1 to 2 breaks the Luhn checksum.
        form.validCardNumber("4111111111111112", { outcome += "ok" }, { outcome += "error" }, CardType.VISA)
        assertFalse(form.isCardNumberValid())
        // A number that passes the checksum still fails when the brand is UNKNOWN.
        form.validCardNumber("4111111111111111", { outcome += "ok" }, { outcome += "error" }, CardType.UNKNOWN)
        assertFalse(form.isCardNumberValid())
        // One callback runs per call: the valid VISA number gives ok, and both the bad checksum
        // and the unknown brand give error.
        assertEquals(listOf("ok", "error", "error"), outcome)
        assertFalse(PaymentHelper.isCardValid("411111111111"))
        assertFalse(PaymentHelper.isCardValid("4111-1111-1111-1111"))
    }

    @Test
    fun theBrandComesFromTheNumber() {
        assertEquals(CardType.VISA, PaymentHelper.getCardType("4111111111111111"))
        assertEquals(CardType.MASTER, PaymentHelper.getCardType("5555 5555 5555 4444"))
        // This number differs from the MASTER one only in its last digit, so the brand is not
        // taken from the prefix alone.
        assertEquals(CardType.UNKNOWN, PaymentHelper.getCardType("5555555555554445"))
    }

    @Test
    fun theExpiryMustBeAMonthAndAYearNotPast() {
        val form = CardFormValidator()
        val shown = mutableListOf<Boolean>()
        form.validExpirationDate("12/${year + 2}") { shown += it }
        assertTrue(form.isDateValid())
        // Covers a past year, month 13, a month alone, letters and a bare slash.
        for (bad in listOf("01/${year - 1}", "13/${year + 2}", "12", "mm/aaaa", "/")) {
            form.validExpirationDate(bad) { shown += it }
            assertFalse(bad, form.isDateValid())
        }
        // The callback is told to show the error for each bad date only.
        assertEquals(listOf(false, true, true, true, true, true), shown)
    }

    @Test
    fun theCvvHasThreeDigitsForAKnownBrand() {
        val form = CardFormValidator()
        form.validCVV("123", null, CardType.VISA)
        assertTrue(form.isCVVValid())
        for ((cvv, brand) in listOf("12" to CardType.VISA, "1234" to CardType.MASTER, "12a" to CardType.ELO, "123" to CardType.UNKNOWN)) {
            form.validCVV(cvv, null, brand)
            assertFalse("$cvv $brand", form.isCVVValid())
        }
    }

    @Test
    fun theFormIsReadyOnlyWhenEveryFieldPassed() {
        val form = CardFormValidator()
        form.validName("LIA SOUZA")
        form.validCardNumber("4111111111111111", cardType = CardType.VISA)
        form.validExpirationDate("12/${year + 2}")
        // Still false, because no CVV has been validated yet.
        assertFalse(form.areDataReadyToSubmit())
        form.validCVV("123", null, CardType.VISA)
        assertTrue(form.areDataReadyToSubmit())
        // Validating the name again with an empty value clears its earlier pass.
        form.validName("")
        assertFalse(form.areDataReadyToSubmit())
    }
}
