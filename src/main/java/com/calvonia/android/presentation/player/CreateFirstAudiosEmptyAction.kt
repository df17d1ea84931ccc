/*
 * A callback that does nothing, for places that require a parameterless action.
 */
package com.calvonia.android.presentation.player

internal object CreateFirstAudiosEmptyAction: () -> Unit {
    
    override fun invoke() {
        invokeEmpty()
    }
    
    private fun invokeEmpty() {
        // Intentionally does nothing
    }
}
