package com.calvonia.core.data.utils

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.calvonia.core.data.helper.PlayerLog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Singleton

@Singleton
object NetworkUtils {
    /** Soon as we get it, we save it. */
    var hasInternet = false

    /** time of the last successful check, so it is not checked all the time */
    var timeInit = 0L

    /** true while a check is running */
    @Volatile
    var trying = false

    /** checks the connection, reusing a recent successful result
     * and waiting for a check already running.
     */
    fun hasInternetConnection(): Observable<Boolean> {
        return Observable.fromCallable {
            // A caller arriving during a check polls every 500 ms until the check ends, then
            // receives hasInternet instead of starting its own check.
            // A caller disposed while it waits is interrupted; it stops waiting, as its answer goes nowhere.
            if (!startTrying())
                try {
                    while (trying)
                        Thread.sleep(500)
                } catch (e: InterruptedException) {
                }
            else {
                // A success less than 5 s old is reused. passedFiveSeconds clears timeInit once
                // that window is over, so the timeInit > 0 test then forces a fresh check.
                if (!passedFiveSeconds() && timeInit > 0) {
                    trying = false
                    return@fromCallable true
                }

                // Checking the device's network state first avoids waiting on a connect timeout
                // when no network is up.
                if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                    hasInternet = false
                    trying = false
                    return@fromCallable false
                }

                // The system property calvonia.api.url points the check at another API server, as in AppModule.
                if (checkUrlConnection(System.getProperty("calvonia.api.url", "https://api.bookstore.example"))) {
                    PlayerLog.setLinkUsedCheckInternet(1)
                    trying = false
                    return@fromCallable true
                }

                // Value 2 records that the fallback host was used, whatever its result.
                PlayerLog.setLinkUsedCheckInternet(2)
                val result = checkUrlConnection("https://www.google.com")
                hasInternet = result
                // Every exit path clears trying, otherwise waiting callers would loop forever.
                trying = false
                return@fromCallable result
            }
            return@fromCallable hasInternet
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** checks whether a URL answers with HTTP 200.
     * @param urlString    URL
     * @return Returning true means site is ok.
     */
    private fun checkUrlConnection(urlString: String): Boolean {
        try {
            val url = URL(urlString)
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            try {
                urlConnection.setRequestProperty("User-Agent", "Android")
                urlConnection.setRequestProperty("Connection", "close")
                urlConnection.connectTimeout = 1500
                urlConnection.readTimeout = 1500
                urlConnection.connect()
                // Only status 200 counts. Any other status or an exception yields false and leaves
                // hasInternet and timeInit unchanged.
                if (urlConnection.responseCode == 200) {
                    hasInternet = true
                    timeInit = System.currentTimeMillis()
                    return true
                }
            } finally {
                urlConnection.disconnect()
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    /** sets trying if no check is running; returns false when one already is */
    @Synchronized
    private fun startTrying(): Boolean {
        if (trying) return false
        trying = true
        return true
    }

    /** checks if more than five seconds have passed since the last successful check */
    private fun passedFiveSeconds() : Boolean {
        if (timeInit <= 0)
            return false
        val diff = System.currentTimeMillis() - timeInit
        // 5000 ms: with timeInit 5 s or more in the past, the cache expires and timeInit resets to
        // 0.
        val result = diff > 5000
        if (result) timeInit = 0L
        return result
    }
}
