/*
 * Checks form EditTexts and, when a check fails, puts a message from the app's string resources
 * into the field's error, which is why a Context is held. The emptiness checks return true when
 * they find a problem; the other checks return true when the input passes. The checks cover email
 * format, blank fields, length ranges, a day/month/year date window and the CPF check digits.
 */
package com.calvonia.android.utils

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import com.calvonia.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FormValidator(private var context: Context) {

    fun isValidEmail(editText: EditText): Boolean {
        if (!TextUtils.isEmpty(editText.text) && Patterns.EMAIL_ADDRESS.matcher(editText.text).matches()) {
            return true
        }

        editText.error = context.getString(R.string.erro_email)
        return false

    }

    fun isEditTextEmpty(editText: EditText): Boolean {

        if (editText.text.isNullOrBlank()) {
            editText.error = context.getString(R.string.erro_empty)
            return true
        }

        return false
    }

    /**
     * Stops at the first blank field, so only that field gets an error and later fields are not
     * checked.
     */
    fun isEditTextEmpty(vararg listEditText: EditText): Boolean {

        for (text in listEditText) {
            if (text.text.isNullOrBlank()) {
                text.error = context.getString(R.string.erro_empty)
                return true
            }
        }

        return false
    }

    /**
     * Both bounds are inclusive: with 3 and 10, lengths 3 and 10 pass and a length of 2 fails.
     */
    fun isWithinLimitCharacter(editText: EditText, minChar: Int, maxChar: Int): Boolean {

        val size = editText.text.length

        if (size !in minChar..maxChar) {
            editText.error = context.getString(R.string.erro_limit_character, minChar, maxChar)
            return false
        }

        return true
    }

    /**
     * Each field is checked against its inner pair as an inclusive range, and each one outside it
     * shows its error. Passing no pairs returns false.
     */
    fun isWithinLimitCharacter(vararg listEditText: Pair<EditText, Pair<Int, Int>>): Boolean {

        var isWithinBoundary = listEditText.isNotEmpty()

        for ((editText, limits) in listEditText) {

            // The pair's first value is the lower bound of the range and its second value is the
            // upper bound.
            val (maxChar, minChar) = limits
            val size = editText.text.length

            if (size !in maxChar..minChar) {
                editText.error = context.getString(R.string.erro_limit_character, limits.first, limits.second)
                isWithinBoundary = false
            }

        }

        return isWithinBoundary
    }

    /**
     * Joins the three fields as dd/MM/yyyy and parses with lenient mode off, so day 31 in month 02
     * or a non-numeric field throws ParseException and fails. With current year Y, the date must
     * fall after 01/01/(Y-100) and before 01/01/(Y-2), both ends exclusive. Both kinds of failure
     * put the error on the year field.
     */
    fun isValidDate(editTextDay: EditText, editTextMonth: EditText, editTextYear: EditText): Boolean {

        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        dateFormat.isLenient = false
        val calendar = Calendar.getInstance()
        val editTexDate = "${editTextDay.text}/${editTextMonth.text}/${editTextYear.text}"
        val maxDate = "01/01/${calendar.get(Calendar.YEAR)-100}"
        val minDate = "01/01/${calendar.get(Calendar.YEAR)-2}"

        return try {

            val date = dateFormat.parse(editTexDate)

            val maxdate = dateFormat.parse(maxDate)
            val mindate = dateFormat.parse(minDate)

            if ((date.compareTo(maxdate) > 0) && (date.compareTo(mindate) < 0)) {
                true
            } else {
                editTextYear.error = context.getString(R.string.erro_date)
                false
            }

        } catch (e: ParseException) {

            editTextYear.error = context.getString(R.string.erro_date)
            false

        }

    }

    /**
     * Empty input, a digit count other than 11 and numbers made of one repeated digit return false
     * without setting an error; only a check-digit mismatch marks the field.
     */
    fun isCPF(editText: EditText): Boolean {

        val cpf = editText.text.toString()

        if (TextUtils.isEmpty(cpf)) {
            return false
        }

        val listCPF = arrayListOf<Int>()

        // Non-digits are dropped, so formatted input such as 111.444.777-35 yields its eleven
        // digits.
        cpf.filter { it.isDigit() }.forEach { listCPF.add(it.toString().toInt()) }

        if (listCPF.size != 11) {
            return false
        }
        // Tratando Cpfs Inválidos: 111.111.111-11, 222.222.222-22, 333.333.333-33, ..., 999.999.999-99, 000.000.000-00

        for (i in 0..9){

            val listTemp = arrayListOf<Int>()

            for (j in 0..10) {
                listTemp.add(i)
            }

            if (listCPF == listTemp) {
                return false
            }
        }

        // Início do calculo do Dígito Verificador

        var firstNumber = 0
        // First check digit: the first nine digits are weighted 1 to 9, and the sum is taken mod
        // 11, with 10 becoming 0. For 111.444.777-35 the sum is 234, and 234 mod 11 is 3.
        for (i in 0..8) {
            firstNumber += listCPF[i] * (i + 1)
        }
        firstNumber %= 11
        if (firstNumber >= 10) {
            firstNumber = 0
        }

        var secondNumber = 0
        // Second check digit: the first nine digits are weighted 0 to 8, and the first check digit
        // is added with weight 9. Here 198 + 27 = 225, and 225 mod 11 is 5, so a number ending in
        // 35 passes.
        for (i in 0..8) {
            secondNumber += listCPF[i] * i
        }
        secondNumber = (secondNumber + (firstNumber * 9)) % 11
        if (secondNumber >= 10) {
            secondNumber = 0
        }

        if (listCPF[9] == firstNumber && listCPF[10] == secondNumber) {

            return true
        }

        editText.error = context.getString(R.string.erro_cpf)

        return false
    }

}
