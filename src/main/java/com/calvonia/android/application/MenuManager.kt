package com.calvonia.android.application

/**
 * The same lazy double-checked singleton as FilterManager, without a listener. creator runs at
 * most once.
 */
open class MenuManager<out T>(creator : () -> T) {
    private var creator : (() -> T)?  = creator
    @Volatile private var instance : T? = null

    fun getInstance(): T {
        if(instance != null)
            return instance!!

        synchronized(this) {
            if(instance == null) {
                instance = creator!!()
                creator = null
            }
            return instance!!
        }
    }
}
