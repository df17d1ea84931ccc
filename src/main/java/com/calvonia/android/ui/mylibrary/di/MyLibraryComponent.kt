/*
 * Dagger component for the library screen that merges bindings exposed by MainComponent with
 * MyLibraryModule and injects them into MyLibraryFragment.
 */
package com.calvonia.android.ui.mylibrary.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [MyLibraryModule::class]
)

interface MyLibraryComponent {

    fun inject(target: MyLibraryFragment)

}
