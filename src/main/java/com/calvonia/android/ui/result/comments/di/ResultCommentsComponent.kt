/*
 * Dagger component, scoped per fragment, that builds its graph from ResultCommentsModule and
 * injects ResultCommentsFragment.
 */
package com.calvonia.android.ui.result.comments.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.result.comments.ResultCommentsFragment
import dagger.Component

@PerFragment
@Component(modules = [ResultCommentsModule::class])
interface ResultCommentsComponent {

    fun inject(target: ResultCommentsFragment)

}
