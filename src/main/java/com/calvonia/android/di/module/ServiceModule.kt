/*
 * Dagger module whose abstract injector methods have dagger.android generate subcomponents, so
 * MusicService and PushMessagingService can receive member injection.
 */
package com.calvonia.android.di.module

import com.calvonia.android.service.push.PushMessagingService
import com.calvonia.player.media.MusicService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeMusicService(): MusicService

    @ContributesAndroidInjector
    abstract fun contributePushMessagingService(): PushMessagingService
}
