package com.calvonia.android

import android.content.ContentProvider
import android.content.pm.ProviderInfo
import com.blankj.utilcode.util.UtilsFileProvider
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric

/**
 * What a phone does before the app's first screen and Robolectric leaves until first use: it creates the
 * content providers of the manifest, which start utilcodex and the Facebook SDK.
 */
object TestHost {
    fun startProviders() {
        start(UtilsFileProvider::class.java, "com.calvonia.android.utilcode.fileprovider")
        start(FacebookInitProvider::class.java, "com.calvonia.android.FacebookInitProvider")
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
