/*
 * Dagger component for the categories screen that combines bindings exposed by MainComponent with
 * CategoriesModule and injects them into CategoriesFragment.
 */
package com.calvonia.android.ui.mylibrary.categories.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.mylibrary.categories.CategoriesFragment
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [CategoriesModule::class]
)
interface CategoriesComponent {
    fun inject(target: CategoriesFragment)
}
