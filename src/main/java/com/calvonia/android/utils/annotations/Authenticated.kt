package com.calvonia.android.utils.annotations

/**
 * Class-level marker kept at runtime, so reflection can read it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
