/*
 * Validates card input for payment: a Luhn check, a brand lookup by pattern, a CVV check by brand
 * and an expiry check. getCardType runs isCardValid first, so a brand is only returned for a
 * number that also passes Luhn. isPaymentCardExpired parses the request's card_exp and hands month
 * and year to isCardExpired.
 */
package com.calvonia.android.utils.helpers

import com.calvonia.android.domain.enums.CardType
import com.calvonia.android.utils.extensions.getMonthOfDate
import com.calvonia.android.utils.extensions.getYearOfDate
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest
import java.util.Calendar

object PaymentHelper {

    private const val MIN_CARD_NUMBER_LENGTH = 13

    fun getCardType(cardNumber: String): CardType {
        val validCard = isCardValid(cardNumber)
        val cardNumberWithoutSpace = cardNumber.replace(" ", "")

        // Patterns are tried in the order written and the first match wins; a number that matches
        // no pattern, or fails Luhn, yields UNKNOWN.
        return when {

            CardType.VISA.regex.matches(cardNumberWithoutSpace) && validCard ->
                CardType.VISA

            CardType.MASTER.regex.matches(cardNumberWithoutSpace) && validCard ->
                CardType.MASTER

            CardType.ELO.regex.matches(cardNumberWithoutSpace) && validCard ->
                CardType.ELO

            CardType.HIPERCARD.regex.matches(cardNumberWithoutSpace) && validCard ->
                CardType.HIPERCARD

            else -> {
                CardType.UNKNOWN
            }
        }
    }

    fun isCardValid(cardNumber: String): Boolean {
        return try {
            (cardNumber.replace(" ", "").takeIf {
                // Spaces are removed before counting, so shorter numbers give null and the elvis
                // turns that into false.
                it.length >= MIN_CARD_NUMBER_LENGTH
            }?.let { value ->

                var doubleCardNumber = false
                var sumOfDigits = 0

                // Luhn check: every second digit from the right is doubled
                for (index in value.length - 1 downTo 0) {
                    var cardDigit =
                        value.substring(index, index + 1).toInt()
                    if (doubleCardNumber) {
                        cardDigit *= 2
                        if (cardDigit > 9) {
                            // Same as summing the two digits: 7 doubles to 14, and 14 % 10 + 1 =
                            // 5.
                            cardDigit = cardDigit % 10 + 1
                        }
                    }

                    sumOfDigits += cardDigit
                    doubleCardNumber = !doubleCardNumber
                }

                sumOfDigits % 10 == 0
            } ?: false)
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun isPaymentCardExpired(paymentCard: PaymentCreditCardRequest): Boolean {
        val month = getMonthOfDate(paymentCard.card_exp)?.toIntOrNull()
        val year = getYearOfDate(paymentCard.card_exp)?.toIntOrNull()

        // A missing or unparseable expiry counts as not expired.
        return if(month != null && year != null) {
            isCardExpired(month, year)
        } else {
            false
        }
    }

    fun isCardExpired(month: Int, year: Int): Boolean {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based; day and time stay those of now, so only month and year
        // differ.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.YEAR, year)

        return calendar.before(Calendar.getInstance())
    }

    fun isCVVValid(cardType: CardType, cvv: String): Boolean {
        return when(cardType) {
            CardType.VISA,
                CardType.MASTER,
                CardType.ELO,
                CardType.HIPERCARD,
                CardType.DINNERS,
                CardType.JCB,
                CardType.AURA -> {
                    // The whole string must be three digits, so "1234" or " 123" fails; unlisted
                    // types such as UNKNOWN always fail.
                    Regex("[0-9]{3}").matches(cvv)
                }
            CardType.AMEX,
                CardType.DISCOVER -> {
                    Regex("[0-9]{3}").matches(cvv)
                }
            else -> false
        }
    }
}
