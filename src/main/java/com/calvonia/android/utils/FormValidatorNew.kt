/*
 * Checks form input (blank fields, text length, gender choice, email, birth date and CPF check
 * digits) and reports problems to the user in an alert dialog. Each check collects its error lines
 * and passes them to showMessageError, then returns false. showMessageError puts the right header
 * in front of the lines and shows the dialog. Callers only get a Boolean back, so whether to
 * continue the flow is up to them. The dialog title and both headers are mutable properties, so a
 * caller can change them between checks.
 */
package com.calvonia.android.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import com.calvonia.android.R
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class FormValidatorNew(
    private val context: Context,
    var titleDialog: String,
    var messageErrorSingular: String,
    var messageErrorPlural: String,
) {

    /**
     * Checks every entry and gathers one line per blank field, so all blank fields appear together
     * in one dialog. With two or more blank fields the plural header is used. HashMap iteration
     * order decides the line order, not the order the fields appear on screen.
     */
    fun validateFieldEmpty(listForm: HashMap<EditText, String>): Boolean {
        var response = true
        val listError = mutableListOf<String>()
        listForm.forEach { (editText, nameField) ->
            if (editText.text.isNullOrBlank()) listError.add("- Campo '$nameField' não pode ser vazio.\n")
        }
        if (listError.isNotEmpty()) {
            showMessageError(listError)
            response = false
        }
        return response

    }

    /**
     * At most one error line can be added here, so a failure always shows the singular header.
     */
    fun validateFieldEmpty(editText: EditText, nameField: String): Boolean {
        var response = true
        val listError = mutableListOf<String>()
        if (editText.text.isNullOrBlank()) listError.add("- Campo '$nameField' não pode ser vazio.\n")
        if (listError.isNotEmpty()) {
            showMessageError(listError)
            response = false
        }
        return response
    }

    /**
     * A null, empty or whitespace-only selection counts as no gender chosen.
     */
    fun validateGender(optionGender: String?, nameField: String): Boolean {
        var response = true
        val listError = mutableListOf<String>()
        if (optionGender.isNullOrBlank()) listError.add("- Campo '$nameField' necessita que um gênero seja selecionado.\n")
        if (listError.isNotEmpty()) {
            showMessageError(listError)
            response = false
        }
        return response
    }

    fun validateFieldRangerCharacter(
        editText: EditText,
        nameField: String,
        rangerNumber: Pair<Int, Int>
    ): Boolean {
        // The range includes both ends. For (3, 5), lengths 3, 4 and 5 pass, while 2 and 6 fail.
        // If first is greater than second, the range is empty and every length fails.
        val range: IntRange = IntRange(rangerNumber.first, rangerNumber.second)
        var response = true
        val listError = mutableListOf<String>()
        if (editText.text == null || editText.text.length !in range) listError.add(
            "- Campo '$nameField' deve ter no mínimo ${rangerNumber.first} e no máximo ${rangerNumber.second} caracteres.\n"
        )
        if (listError.isNotEmpty()) {
            showMessageError(listError)
            response = false
        }
        return response
    }

    fun validateFieldLimitCharacter(editText: EditText, nameField: String, limit: Int): Boolean {
        var response = true
        val listError = mutableListOf<String>()
        if (editText.text?.length == limit) listError.add(
            "- Campo '$nameField' deve ter no $limit caracteres.\n"
        )
        if (listError.isNotEmpty()) {
            showMessageError(listError)
            response = false
        }
        return response
    }

    fun validateEmail(email: String): Boolean {
        var response = true
        // Fails on an empty string or on any text that the platform's Patterns.EMAIL_ADDRESS regex
        // does not fully match.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showMessageError(mutableListOf(context.getString(R.string.erro_email)))
            response = false
        }
        return response
    }

    fun validateDate(dateString: String): Boolean {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Non-lenient parsing rejects dates such as 31/02/2000 with a ParseException instead of
        // rolling them over to March.
        dateFormat.isLenient = false
        var response = false
        try {
            // The date must be strictly after 01/01/1920, so that exact date fails. Unparseable
            // text falls into the catch below, and both failures show the same erro_date message.
            val compareDate = dateFormat.parse(dateString).compareTo(dateFormat.parse("01/01/1920"))
            if (compareDate > 0) response = true
            else showMessageError(
                mutableListOf(context.getString(R.string.erro_date))
            )
        } catch (e: ParseException) {
            showMessageError(
                mutableListOf(context.getString(R.string.erro_date))
            )
        }
        return response
    }

    /**
     * Every failure path shows the same erro_cpf message and returns false.
     */
    @Throws(IOException::class)
    fun validateCPF(document: String): Boolean {
        if (TextUtils.isEmpty(document)) {
            showMessageError(mutableListOf(context.getString(R.string.erro_cpf)))
            return false
        }
        val numbers = ArrayList<Int>()
        // Strips punctuation, so "123.456.789-09" gives the 11 digits 12345678909.
        val onlyNumber = document.filter { it.isDigit() }
        for (pos in onlyNumber.toCharArray()) {
            numbers.add(pos.toString().toInt())
        }
        if (numbers.size != 11) {
            showMessageError(mutableListOf(context.getString(R.string.erro_cpf)))
            return false
        }

        // Rejects numbers made of one repeated digit, such as 111.111.111-11, because they would
        // otherwise pass the checksum.
        for (digit in 0..9) {
            val same = ArrayList<Int>()
            for (i in 0..10)
                same.add(digit)
            if (numbers == same) {
                showMessageError(mutableListOf(context.getString(R.string.erro_cpf)))
                return false
            }
        }

        // The first check digit is the sum of digit i times (i + 1) over the first nine digits,
        // mod 11, with a remainder of 10 mapped to 0. For 1..9 the sum is 285, and 285 mod 11 =
        // 10, which becomes 0.
        val digit1 = run {
            var cont = 0
            for (i in 0..8)
                cont += numbers[i] * (1 + i)

            if (cont % 11 < 10) cont % 11 else 0
        }

        // weights 0..8 on the first nine digits and 9 on the first check digit
        val digit2 = run {
            var cont = 0
            for (i in 0..8)
                cont += numbers[i] * i
            cont += digit1 * 9
            // Continuing the example: the sum of i*(i+1) for i = 0..8 is 240, plus 0*9, and 240
            // mod 11 = 9. So 123.456.789-09 is accepted.
            if (cont % 11 < 10) cont % 11 else 0
        }

        val response = digit1 == numbers[9] && digit2 == numbers[10]
        if (!response) {
            showMessageError(mutableListOf(context.getString(R.string.erro_cpf)))
        }
        return response
    }

    /**
     * Lines are joined in list order with no separator, since each one carries its own "\n". The
     * singular header is used only for exactly one line and the plural header otherwise. show()
     * does not block, so this returns before the user taps OK.
     */
    fun showMessageError(messageError: List<String>) {
        var message = ""
        messageError.forEach { message += it }
        message = if (messageError.size == 1) {
            "$messageErrorSingular$message"
        } else "$messageErrorPlural$message"
        AlertDialog.Builder(context).create().apply {
            setTitle(titleDialog)
            setMessage(message)
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.label_ok)
            ) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }
}
