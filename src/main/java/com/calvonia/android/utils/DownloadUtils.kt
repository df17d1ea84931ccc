/*
 * Downloads an image over HTTP with OkHttp, with the call traced through Firebase Performance, and
 * stores it as a PNG in the app's private files. downloadImage passes the body stream and a
 * private file output to saveImageInternalStorage, which decodes the bitmap and compresses it
 * again. The response and the output stream are closed by use blocks.
 */
package com.calvonia.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadUtils {
    
    fun saveImageInternalStorage(
        inputStreamFile: InputStream,
        fileOutputStream: FileOutputStream
    ): Boolean {

        return try {
            // decodeStream returns null for data it cannot decode, so compress throws
            // NullPointerException and the result is false. PNG is lossless, so the quality of 100
            // has no effect.
            BitmapFactory.decodeStream(inputStreamFile).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            true
        } catch (e: FileNotFoundException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    @Throws(IOException::class)
    fun downloadImage(context: Context, url: String, fileName: String): Boolean{
        var saved = false
        // Only URLs containing http are fetched; any other URL returns false without touching
        // storage.
        if(url.contains("http")){
            val request = Request.Builder().url(url).build()
            val httpClient = OkHttpClient()
            // execute blocks until the response arrives, so this must run off the main thread;
            // network failures propagate as IOException.
            val execute = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
            execute.use {
                val responseBody = execute.body

                if(responseBody != null){
                    val inputStream = responseBody.byteStream()
                    if(inputStream != null){
                        val openFileOutput = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                        saved = openFileOutput.use { saveImageInternalStorage(inputStream, it) }
                    }
                }
            }
        }

        return saved
    }
}
