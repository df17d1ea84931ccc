/*
 * Lazily builds one T from creator on first access and then drops creator. It also holds the
 * single listener slot that FilterSession's companion uses for filter-change callbacks.
 */
package com.calvonia.android.application

open class FilterManager<out T>(creator : () -> T) {
    private var creator : (() -> T)?  = creator
    @Volatile private var created : T? = null

    // Also read as a property, e.g. UserSession.instance.
    val instance: T
        @JvmName("instance") get() = getInstance()
    var listenerFilterUpdate: FilterManagerListener? = null

    fun getInstance(): T {
        if(created != null)
            return created!!

        // created is volatile, so the unlocked read above sees a fully built value. The second
        // null check inside the lock stops two racing threads from both running creator.
        synchronized(this) {
            if(created == null) {
                created = creator!!()
                creator = null
            }
            return created!!
        }
    }

    interface FilterManagerListener {
        fun listenerUpdate()
    }
}
