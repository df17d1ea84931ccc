package com.calvonia.android.utils.extensions

import android.util.Patterns
import java.util.Locale

/** True for a well formed e-mail address. */
fun String.isValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.removeWhitespace(): String = filterNot { it.isWhitespace() }

@JvmName("removeWhitespaceOf")
fun removeWhitespace(text: String): String = text.removeWhitespace()

/** "12.5" gives "12,50" in a Brazilian locale; a text that is no number stays as it is. */
fun String.formatToTwoDecimalPlaces(): String =
    toDoubleOrNull()?.let { String.format(Locale.getDefault(), "%.2f", it) } ?: this

/** The card digits in groups of four joined by separator: "41111111" gives "4111  1111". */
fun String.putSpaceBetweenCardNumbers(separator: String): String =
    filter { it.isDigit() }.chunked(4).joinToString(separator)

/** The month of an expiry written "MM/yyyy", or null. */
fun getMonthOfDate(date: String?): String? = date?.split("/")?.getOrNull(0)?.trim()

/** The year of an expiry written "MM/yyyy", or null. */
fun getYearOfDate(date: String?): String? = date?.split("/")?.getOrNull(1)?.trim()
