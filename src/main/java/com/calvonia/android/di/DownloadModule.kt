/*
 * Dagger module that generates an Android injector for ExoPlayer's DownloadService, so the service
 * can receive injected dependencies.
 */
package com.calvonia.android.di

import com.google.android.exoplayer2.offline.DownloadService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DownloadModule {

    @ContributesAndroidInjector
    abstract fun contributeDownloadService(): DownloadService

}
