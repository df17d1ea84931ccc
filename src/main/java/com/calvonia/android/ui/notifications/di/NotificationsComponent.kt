/*
 * Fragment-scoped Dagger component that injects NotificationsFragment from NotificationsModule and
 * from the bindings MainComponent exposes.
 */
package com.calvonia.android.ui.notifications.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.notifications.NotificationsFragment

import dagger.Component

@PerFragment
@Component(modules = [NotificationsModule::class], dependencies = [MainComponent::class])
interface NotificationsComponent {
    fun inject(notificationsFragment: NotificationsFragment)
}
