/*
 * Checks settings that one class writes and another reads later. The download choice saved by
 * LocalConfigRepository is judged by DownloadAlarmTrigger against a faked active network, and
 * marking ids queued through HandleMarkingUsecase come back until cleared. setUp sets the
 * application context and re-initialises SharedPreferencesUtils before each test.
 */
package com.calvonia.android.app.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.app.api.Api
import com.calvonia.android.domain.HandleMarkingUsecase
import com.calvonia.android.service.download.DownloadAlarmTrigger
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import retrofit2.Retrofit

/**
 * Settings kept on the device that other parts read later: the Wi-Fi-only download choice and
 * the markings waiting for a delete on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalSettingsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The part of the app's start-up that these settings use. */
    @Before
    fun setUp() {
        CalvoniaApplication.appContext = app
        // a new process for each test: forget the preferences of an earlier test's application
        SharedPreferencesUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPreferencesUtils.init(app)
    }

    private fun connectTo(type: Int) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Replaces the network the connectivity shadow reports as active. It is always connected
        // and available with subtype 0, so only the type differs between calls.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
    }

    @Test
    fun theWifiOnlyChoiceOfTheSettingsStopsDownloadsOnMobileData() {
        LocalConfigRepository(app).setKeyDownloadData(app.getString(R.string.download_type_wifi))
        val trigger = DownloadAlarmTrigger()

        // The same trigger is asked twice, so its answer depends on the network active at call
        // time, not at construction.
        connectTo(ConnectivityManager.TYPE_MOBILE)
        assertFalse(trigger.canMakeDownload())
        connectTo(ConnectivityManager.TYPE_WIFI)
        assertTrue(trigger.canMakeDownload())
    }

    @Test
    fun markingsDeletedOfflineQueueUntilCleared() {
        // HandleMarkingUsecase needs a remote repository, so an Api aimed at the loopback address
        // is built for it. Retrofit requires the base URL to end with a slash.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(Api::class.java)
        val markings = HandleMarkingUsecase(RemoteMarkingRepository(api), LocalMakingRepository(DaoFactory(), app))

        assertTrue(markings.getMarkingsForDelete().isEmpty())
        markings.addMarkingsForDelete("m1")
        markings.addMarkingsForDelete("m2")
        // Ids come back in the order they were added.
        assertEquals(listOf("m1", "m2"), markings.getMarkingsForDelete().map { it.id })

        markings.clearDeleteMarkings()
        assertTrue(markings.getMarkingsForDelete().isEmpty())
    }
}
