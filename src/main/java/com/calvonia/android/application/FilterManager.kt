package com.calvonia.android.application

open class FilterManager<out T>(creator : () -> T) {
    private var creator : (() -> T)?  = creator
    @Volatile private var instance : T? = null
    var listenerFilterUpdate: FilterManagerListener? = null

    /**
     * Double-checked locking on the volatile field. creator runs at most once and is then dropped,
     * so whatever it captured can be freed.
     */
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

    interface FilterManagerListener {
        fun listenerUpdate()
    }
}
