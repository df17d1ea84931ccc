package com.calvonia.android.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object StringUtils {

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean {
        return value == null || value.isEmpty()
    }

    /**
     * The bitmap as PNG, Base64 encoded without line breaks (the photo field of modify-user).
     */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }
}
