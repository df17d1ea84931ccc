/*
 * Static helpers convert between Date values and text in fixed patterns, and turn elapsed time
 * into Portuguese phrases. The parsing helpers return null, or hand back the original text, when
 * the input does not match, so ParseException never reaches callers. Each call builds a new
 * SimpleDateFormat that uses the device default locale and time zone, except where pt-BR is given.
 */
package com.calvonia.android.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateFunctions {
    companion object {
        fun getStringDate(data: Date): String {
            // The default time zone decides which calendar day is printed for the instant.
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            return sdf.format(data)
        }

        fun getDateByString(dateString: String): Date? {
            // HH is the 24-hour field (00-23). Returns null instead of throwing when the text does
            // not parse.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return try {
                simpleDateFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }

        }

        /**
         * formatStr must be a valid SimpleDateFormat pattern; only a ParseException is turned into
         * null.
         */
        fun getDateByString(dateString: String, formatStr: String): Date? {
            val simpleDateFormat = SimpleDateFormat(formatStr)
            return try {
                simpleDateFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }

        }

        /**
         * Despite the name, this formats a Date into text rather than parsing one.
         */
        fun getDateByString(date: Date, formatStr: String): String {
            val simpleDateFormat = SimpleDateFormat(formatStr)
            return simpleDateFormat.format(date)
        }

        /**
         * Converts yyyy-MM-dd text to dd/MM/yyyy. parse reads only a leading match, so a trailing
         * time part is ignored, and input that does not parse is returned unchanged.
         */
        fun getFormattedDate(strDate: String): String {
            return try {
                val format = SimpleDateFormat("yyyy-MM-dd")
                val date = format.parse(strDate)
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                sdf.format(date)
            } catch (e: ParseException) {
                strDate
            }

        }
        /**
         * Inverse of getFormattedDate: converts dd/MM/yyyy to yyyy-MM-dd and returns the input
         * unchanged on failure.
         */
        fun getServerFormattedDate(strDate: String): String {
            return try {
                val format =SimpleDateFormat("dd/MM/yyyy")
                val date = format.parse(strDate)
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                sdf.format(date)
            } catch (e: ParseException) {
                strDate
            }

        }

        fun getMonthByDateString(date: Date, formatStr: String): String {
            // Month names come out in Portuguese whatever the device locale is; for example,
            // pattern MMMM gives a name such as março.
            val simpleDateFormat = SimpleDateFormat(formatStr, Locale("pt", "BR"))
            return simpleDateFormat.format(date).toString()
        }

        /**
         * Compares year and day of year in the default time zone, so two instants hours apart on
         * the same local day match.
         */
        fun isSameDay(date1: Date, date2: Date): Boolean {
            val calendar1 = Calendar.getInstance()
            val calendar2 = Calendar.getInstance()
            calendar1.time = date1
            calendar2.time = date2
            return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR))
        }

        /**
         * Elapsed time from the given date to now, rounded down to whole units. A future date
         * gives a negative difference and reads as under an hour.
         */
        fun getTimePassed(dataPassada: Date): String {
            val diff = Date().time - dataPassada.time
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)

            // The thresholds are strict: exactly 86400 seconds falls to the hour branch and reads
            // Há 24 horas, 90000 seconds gives Há 1 dia, and 172800 gives Há 2 dias.
            return when {
                seconds > 86400 -> {
                    val diasPassados = (seconds / 86400).toInt()
                    when {
                        diasPassados > 1 -> "Há $diasPassados dias"
                        else -> "Há $diasPassados dia"
                    }
                }
                seconds > 3600 -> {
                    var horaPassada = (seconds / 3600).toInt()
                    when {
                        horaPassada > 1 -> "Há $horaPassada horas"
                        else -> "Há $horaPassada hora"
                    }
                }
                else -> "Há menos de uma hora"
            }
        }

        /**
         * Same thresholds as above, but the input is epoch milliseconds and the text has no
         * leading Há; below an hour it reports minutes.
         */
        fun getTimePassed(timePast: Long): String {
            val diff = Date().time - timePast
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)

            return when {
                seconds > 86400 -> {
                    val diasPassados = (seconds / 86400).toInt()
                    when {
                        diasPassados > 1 -> "$diasPassados dias"
                        else -> "$diasPassados dia"
                    }
                }
                seconds > 3600 -> {
                    val hourPassed = (seconds / 3600).toInt()
                    when {
                        hourPassed > 1 -> "$hourPassed horas"
                        else -> "$hourPassed hora"
                    }
                }
                else -> {
                    // For example, 150 seconds gives 2 min, and exactly 3600 seconds gives 60 min.
                    // Anything under 60 seconds, including a future time, shows as 1 min.
                    val minutes = (seconds / 60).toInt()
                    if (minutes < 1) "1 min"
                    else "$minutes min"
                }
            }
        }
    }

}
