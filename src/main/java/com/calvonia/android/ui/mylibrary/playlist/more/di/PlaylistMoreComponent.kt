/*
 * Fragment-scoped Dagger component that injects a PlaylistMoreDialogFragment using the presenter
 * and interactor bindings from PlaylistMoreModule.
 */
package com.calvonia.android.ui.mylibrary.playlist.more.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreDialogFragment
import dagger.Component

@PerFragment
@Component(modules = [PlaylistMoreModule::class])
interface PlaylistMoreComponent {
    fun inject(target: PlaylistMoreDialogFragment)
}
