package com.calvonia.android.di.annotations

import javax.inject.Scope

/**
 * Annotation that should be used for Activity scoped Dagger objects.
 */
@Scope
annotation class PerActivity
