/*
 * Creates view models from an injected map of classes to providers. It tries an exact class match
 * first, then falls back to the first key that is a subclass of the requested class, in map
 * iteration order. An unknown class raises IllegalArgumentException, and any failure inside a
 * provider is rethrown wrapped in a RuntimeException.
 */
package com.calvonia.android.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // isAssignableFrom(key) matches keys that extend modelClass, so requesting a base
                // type returns whichever subclass comes first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
