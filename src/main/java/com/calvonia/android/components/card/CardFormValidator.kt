/*
 * Records whether each of four card form fields (number, expiry date, CVV, name) passed its most
 * recent check, and reports each result through optional callbacks. Each valid* method overwrites
 * only its own flag. All flags start false, so a field that has never been checked counts as
 * invalid.
 */
package com.calvonia.android.components.card

import com.calvonia.android.domain.enums.CardType
import com.calvonia.android.utils.helpers.PaymentHelper

class CardFormValidator {

    private var isDateValid: Boolean = false
    private var isCardNumberValid: Boolean = false
    private var isCVVValid: Boolean = false
    private var isNameValid: Boolean = false

    fun validCardNumber(cardNumber: String,
                        showSuccessMessage: (() -> Unit)? = null,
                        showErrorMessage: (() -> Unit)? = null,
                        cardType:CardType) {
        // The number passes only if PaymentHelper accepts it and a known card type was detected,
        // so a checksum-valid number with type UNKNOWN still fails.
        isCardNumberValid = if (PaymentHelper.isCardValid(cardNumber) && cardType != CardType.UNKNOWN) {
            showSuccessMessage?.invoke()
            true
        } else {
            showErrorMessage?.invoke()
            false
        }
    }

    fun validExpirationDate(expirationDate: String, showErrorMessage: ((Boolean) -> Unit)? = null) {
        // The input must contain exactly one slash: "12/25" yields two parts, while "1225" or
        // "12/25/1" go to the else branch and fail.
        val dateValues = expirationDate.split("/")
        if (dateValues != null && dateValues.size == 2) {
            isDateValid = try {
                val cardExpiredYear = Integer.parseInt(dateValues[1])
                val cardExpiredMonth = Integer.parseInt(dateValues[0])
                val isNotExpired = !PaymentHelper.isCardExpired(cardExpiredMonth, cardExpiredYear)
                // An unexpired month outside 1..12 still fails, so "13/99" is rejected. A
                // non-numeric part such as "ab/25" makes parseInt throw, which the catch turns
                // into false.
                if (cardExpiredMonth !in 1..12) {
                    false
                } else {

                    isNotExpired

                }
            } catch (e: Exception) {
                false
            }
        }else{
            isDateValid= false
        }
        // The callback receives true when the date is invalid, so it acts as a show-error flag.
        // validName and validCVV do the same.
        showErrorMessage?.invoke(!isDateValid)
    }

    fun validName(name: String, showErrorMessage: ((Boolean) -> Unit)? = null) {
        isNameValid = name.isNotEmpty()
        showErrorMessage?.invoke(!isNameValid)
    }

    fun validCVV(cvv: String,
                 showErrorMessage: ((Boolean) -> Unit)? = null,
                 cardType:CardType) {
        isCVVValid = PaymentHelper.isCVVValid(cardType,cvv )
        showErrorMessage?.invoke(!isCVVValid)
    }

    /**
     * This is true only after all four validators have run and passed.
     */
    fun areDataReadyToSubmit(): Boolean {
        return isCardNumberValid && isCVVValid && isDateValid && isNameValid
    }

    fun isCardNumberValid(): Boolean {
        return isCardNumberValid
    }

    fun isCVVValid(): Boolean {
        return isCVVValid
    }

    fun isDateValid(): Boolean {
        return isDateValid
    }

    fun isNameValid(): Boolean {
        return isNameValid
    }
}
