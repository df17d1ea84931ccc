package com.calvonia.android.application

/**
 * The same lazy double-checked singleton as MenuManager. The instance is built on the first
 * getInstance() call.
 */
open class UserManager<out T>(creator : () -> T) {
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
