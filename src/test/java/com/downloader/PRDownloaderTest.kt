/*
 * Runs PRDownloader against an HttpServer on loopback: /book sends a 256 KB byte pattern whole,
 * and /stalled sends 1 KB and then waits on the release latch. Each test starts one download and
 * calls idleUntil, which runs Robolectric's main looper until a listener sets a flag. The
 * assertions then check the file on disk and the downloader's status for the id.
 */
package com.downloader

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PRDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Byte i holds i mod 256, so any lost or shifted block makes the array comparison fail.
     */
    private val book = ByteArray(256 * 1024) { it.toByte() }
    private val release = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/book") { exchange ->
            exchange.sendResponseHeaders(200, book.size.toLong())
            exchange.responseBody.use { it.write(book) }
        }
        // Sends the first 1 KB, then holds the rest back until the test ends.
        createContext("/stalled") { exchange ->
            exchange.sendResponseHeaders(200, book.size.toLong())
            // When the client cancels and closes the socket, the write or flush may throw; the
            // exception is dropped so the exchange is still closed.
            try {
                exchange.responseBody.write(book, 0, 1024)
                exchange.responseBody.flush()
                // The wait is bounded at 10 s, and stopServer counts the latch down, so this
                // handler cannot keep the server thread after a test.
                release.await(10, TimeUnit.SECONDS)
            } catch (e: IOException) {
            }
            exchange.close()
        }
        start()
    }

    private val failOnFinish = object : OnDownloadListener {
        override fun onDownloadComplete() = fail("completed")

        override fun onError(error: Error) = fail("error: ${error.connectionException}")
    }

    @After
    fun stopServer() {
        release.countDown()
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Gives up after 10 s without failing, so callers assert the flag afterwards. The sleep gives
     * the download threads time between looper runs.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun downloadLandsInTheNamedFileWithProgress() {
        val dir = File(folder.root, "books/12").path
        val progress = mutableListOf<Progress>()
        var completed = false
        val id = PRDownloader.download(url("/book"), dir, "1").build()
            .setOnProgressListener { progress.add(it) }
            .start(object : OnDownloadListener by failOnFinish {
                override fun onDownloadComplete() {
                    completed = true
                }
            })

        idleUntil { completed }

        assertTrue(completed)
        assertArrayEquals(book, File(dir, "1").readBytes())
        assertEquals(book.size.toLong(), progress.first().totalBytes)
        assertEquals(Status.UNKNOWN, PRDownloader.getStatus(id))
    }

    @Test
    fun cancelStopsTheDownloadAndLeavesNoFile() {
        val dir = folder.root.path
        var cancelled = false
        var id = 0
        // The progress listener reads id only when it is called, and callbacks run only while
        // idleUntil idles the looper, which is after this assignment.
        id = PRDownloader.download(url("/stalled"), dir, "1").build()
            .setOnProgressListener { PRDownloader.cancel(id) }
            .setOnCancelListener { cancelled = true }
            .start(failOnFinish)
        assertEquals(Status.RUNNING, PRDownloader.getStatus(id))

        idleUntil { cancelled }

        assertTrue(cancelled)
        // The 1 KB already received must not be left behind as a partial file.
        assertFalse(File(dir, "1").exists())
        assertEquals(Status.UNKNOWN, PRDownloader.getStatus(id))
    }
}
