/*
 * Holds one lazily created T per MenuManager object, built from creator under double-checked
 * locking on this object, after which creator is cleared. It works like FilterManager but has no
 * listener slot.
 */
package com.calvonia.android.application

open class MenuManager<out T>(creator : () -> T) {
    private var creator : (() -> T)?  = creator
    @Volatile private var created : T? = null

    // Also read as a property, e.g. UserSession.instance.
    val instance: T
        @JvmName("instance") get() = getInstance()

    fun getInstance(): T {
        if(created != null)
            return created!!

        synchronized(this) {
            if(created == null) {
                created = creator!!()
                creator = null
            }
            return created!!
        }
    }
}
