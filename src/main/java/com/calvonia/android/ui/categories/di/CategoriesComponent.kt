/*
 * Dagger component scoped per fragment. It combines MainComponent's bindings with CategoriesModule
 * to inject CategoriesFragment.
 */
package com.calvonia.android.ui.categories.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.categories.CategoriesFragment
import com.calvonia.android.ui.main.di.MainComponent

import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [CategoriesModule::class])
interface CategoriesComponent {
    fun inject(target: CategoriesFragment)
}
