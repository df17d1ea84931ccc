package com.calvonia.android.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class UtilsApp {

    fun convertToReal(price: Double): String {
        // Brazilian real format, e.g. 1234.5 formats as R$ 1.234,50.
        val format = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        return format.format(price)
    }

    /**
     * Blank input gives an empty string; input not starting with a yyyy-MM-dd date throws
     * ParseException.
     */
    fun convertFormatDate(date: String): String {

        if (date.isBlank()) {
            return ""
        }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val value = format.parse(date!!)

        // The same formatter is reused, so the parsed Date is rendered as dd/MM/yyyy.
        format.applyPattern("dd/MM/yyyy")
        return format.format(value)
    }

    companion object {
        private const val IMAGE_200 = 1
        fun getIMAGE_200() : Int { return IMAGE_200 }

        /**
         * Tests a hardware feature availability for installed package on device.
         *
         * @return True if available on device, false otherwise
         */
        fun isHardwareFeatureAvailable(context : Context, hardwareFeature: String?): Boolean {
            // A null feature becomes the text "null" rather than failing.
            return context.packageManager.hasSystemFeature(hardwareFeature.toString())
        }

        /**
         * Tests an intent action availability for installed package on device.
         *
         * @return True if available on device, false otherwise
         */
        fun isIntentAvailable(context : Context, action: String?): Boolean {
            val intent = Intent(action)
            // MATCH_DEFAULT_ONLY counts only activities accepting CATEGORY_DEFAULT, which implicit
            // startActivity requires.
            val resolveInfo: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return resolveInfo.isNotEmpty()
        }
    }

}
