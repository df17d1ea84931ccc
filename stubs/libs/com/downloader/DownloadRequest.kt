// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which the registry does not serve:
// one download, run by OkHttp into a temporary file that is renamed to dirPath/fileName on success.
// Listeners are called on the main thread.
package com.downloader

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class DownloadRequestBuilder internal constructor(
    private val url: String?,
    private val dirPath: String,
    private val fileName: String
) {
    fun build() = DownloadRequest(url, dirPath, fileName)
}

class DownloadRequest internal constructor(private val url: String?, dirPath: String, fileName: String) : Callback {
    private val file = File(dirPath, fileName)
    private val partFile = File(dirPath, "$fileName.part")
    private val downloadId = (url + File.separator + dirPath + File.separator + fileName).hashCode()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var onStartOrResumeListener: OnStartOrResumeListener? = null
    private var onProgressListener: OnProgressListener? = null
    private var onCancelListener: OnCancelListener? = null
    private var onDownloadListener: OnDownloadListener? = null
    private var call: Call? = null

    @Volatile
    private var cancelled = false

    /**
     * With no pause in this stub, this listener fires only once, from start(), and never for a
     * resume.
     */
    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener) = apply { onStartOrResumeListener = listener }

    // Nothing pauses a download here, so this listener is never called.
    fun setOnPauseListener(listener: OnPauseListener) = this

    fun setOnProgressListener(listener: OnProgressListener) = apply { onProgressListener = listener }

    fun setOnCancelListener(listener: OnCancelListener) = apply { onCancelListener = listener }

    /** Starts the download in the background and returns its id at once. */
    fun start(listener: OnDownloadListener): Int {
        onDownloadListener = listener
        PRDownloader.requests[downloadId] = this
        mainHandler.post { onStartOrResumeListener?.onStartOrResume() }
        try {
            call = PRDownloader.client.newCall(Request.Builder().url(url ?: "").build()).also { it.enqueue(this) }
        } catch (e: IllegalArgumentException) {
            finish(e)
        }
        return downloadId
    }

    internal fun cancel() {
        cancelled = true
        call?.cancel()
    }

    override fun onFailure(call: Call, e: IOException) = finish(e)

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                val body = it.body!!
                val total = body.contentLength()
                var done = 0L
                var lastPost = 0L
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    partFile.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (cancelled) throw IOException("Canceled")
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val now = System.currentTimeMillis()
                            if (now - lastPost >= PROGRESS_INTERVAL_MS) {
                                lastPost = now
                                val progress = Progress(done, total)
                                mainHandler.post { onProgressListener?.onProgress(progress) }
                            }
                        }
                    }
                }
                if (!partFile.renameTo(file)) throw IOException("Can't write $file")
            }
            finish(null)
        } catch (e: IOException) {
            finish(e)
        }
    }

    private fun finish(error: Exception?) {
        // No download can be resumed here: any failure or cancel deletes the partial file, so the
        // next start begins at byte zero. PRDownloader, by contrast, keeps a paused download's
        // bytes so it can resume from where it stopped.
        if (error != null) partFile.delete()
        PRDownloader.requests.remove(downloadId, this)
        mainHandler.post {
            when {
                error == null -> onDownloadListener?.onDownloadComplete()
                cancelled -> onCancelListener?.onCancel()
                else -> onDownloadListener?.onError(Error(error))
            }
        }
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 100L
    }
}
