/*
 * Declares a singleton object with no members, so it holds no state or behaviour.
 */
package com.calvonia.android.di.component

object ComponentHolder
