package com.calvonia.android.ui.menu.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.menu.MenuFragment

import dagger.Component

/**
 * Fragment-scoped; APIComm, AnalyticsManager and MusicServiceConnection must be exposed by
 * MainComponent.
 */
@PerFragment
@Component(
    modules = [MenuModule::class],
    dependencies = [MainComponent::class]
)
interface MenuComponent {
    fun inject(target: MenuFragment)
}
