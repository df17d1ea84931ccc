package com.calvonia.android.di.annotations

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Marks a dependency injected through Dagger as scoped to a [androidx.fragment.app.Fragment].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
