/*
 * Creates one shared instance lazily under double-checked locking; the volatile field publishes it
 * across threads, and the creator is then dropped.
 */
package com.calvonia.core.data.network

open class IOCustomerInit<T>(creator: () -> T) {
    private var creator: (() -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(): T =
        instance ?: synchronized(this) {
            instance ?: creator!!().also {
                instance = it
                creator = null
            }
        }
}
