/*
 * Supplies the notifications interactor and presenter per fragment scope. The interactor is built
 * from the graph's APIComm, and the presenter receives that same scoped interactor instance.
 */
package com.calvonia.android.ui.notifications.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.notifications.NotificationsInteractor
import com.calvonia.android.ui.notifications.NotificationsPresenter
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {
    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = NotificationsInteractor(apiComm)

    @PerFragment
    @Provides
    fun presenter(interactor: NotificationsInteractor) = NotificationsPresenter(interactor)
}
