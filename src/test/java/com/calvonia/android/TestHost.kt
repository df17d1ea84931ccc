package com.calvonia.android

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ProviderInfo
import android.service.media.MediaBrowserService
import com.blankj.utilcode.util.UtilsFileProvider
import com.calvonia.player.media.MusicService
import com.facebook.internal.FacebookInitProvider
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What a phone does and Robolectric leaves out: it creates the content providers of the manifest before the
 * first screen (they start utilcodex, Picasso and the Facebook SDK), and it hands a bound service's binder to the
 * screen that binds it (the player's MusicService, to the MediaBrowser of MusicServiceConnection).
 */
object TestHost {
    fun startProviders() {
        start(UtilsFileProvider::class.java, "com.calvonia.android.utilcode.fileprovider")
        start(FacebookInitProvider::class.java, "com.calvonia.android.FacebookInitProvider")
        start(PicassoProvider::class.java, "com.calvonia.android.com.squareup.picasso")
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.buildService(MusicService::class.java).create().get()
            .onBind(Intent(MediaBrowserService.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    private fun <T : ContentProvider> start(provider: Class<T>, authority: String) {
        val info = ProviderInfo().apply {
            this.authority = authority
            name = provider.name
            grantUriPermissions = true
        }
        Robolectric.buildContentProvider(provider).create(info)
    }
}
