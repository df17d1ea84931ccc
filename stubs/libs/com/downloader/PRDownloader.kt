// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which the registry does not serve:
// only what the app calls, handing each download to OkHttp. Requests live in memory only.
package com.downloader

import android.content.Context
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object PRDownloader {
    internal var client = OkHttpClient()
        private set
    internal val requests = ConcurrentHashMap<Int, DownloadRequest>()

    fun initialize(context: Context, config: PRDownloaderConfig) {
        client = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    /** The file lands at dirPath/fileName once the download completes. */
    fun download(url: String?, dirPath: String, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)

    /** RUNNING from start() until the request completes, fails or is cancelled; UNKNOWN otherwise. */
    fun getStatus(downloadId: Int): Status = if (requests.containsKey(downloadId)) Status.RUNNING else Status.UNKNOWN

    fun cancel(downloadId: Int) {
        requests[downloadId]?.cancel()
    }
}

class PRDownloaderConfig private constructor(val readTimeout: Int, val connectTimeout: Int) {
    class Builder {
        private var readTimeout = 20_000
        private var connectTimeout = 20_000

        // No request is ever kept in a database here, whatever this says.
        fun setDatabaseEnabled(enabled: Boolean) = this

        fun setReadTimeout(millis: Int) = apply { readTimeout = millis }

        fun setConnectTimeout(millis: Int) = apply { connectTimeout = millis }

        fun build() = PRDownloaderConfig(readTimeout, connectTimeout)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class Progress(val currentBytes: Long, val totalBytes: Long)

enum class Status { RUNNING, UNKNOWN }

class Error(val connectionException: Exception?)

fun interface OnStartOrResumeListener {
    fun onStartOrResume()
}

fun interface OnPauseListener {
    fun onPause()
}

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

fun interface OnCancelListener {
    fun onCancel()
}

interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error)
}
