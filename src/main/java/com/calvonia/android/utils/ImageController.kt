package com.calvonia.android.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps pictures taken in the app (the profile photo) as PNG files in the app's own folder.
 */
class ImageController(context: Context) {

    val imageDir: File = File(context.filesDir, "images").apply { mkdirs() }

    fun writeMediaOnDisk(name: String, bitmap: Bitmap) {
        FileOutputStream(File(imageDir, name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
