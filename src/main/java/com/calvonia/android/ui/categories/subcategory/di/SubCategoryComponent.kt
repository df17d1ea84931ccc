/*
 * Dagger component, scoped per fragment, that takes its bindings from the main component and the
 * subcategory module and injects them into the subcategory fragment.
 */
package com.calvonia.android.ui.categories.subcategory.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.categories.subcategory.SubCategoryFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class],
        modules = [SubCategoryModule::class])
interface SubCategoryComponent {

    fun inject(subCategoryFragment: SubCategoryFragment)

}
