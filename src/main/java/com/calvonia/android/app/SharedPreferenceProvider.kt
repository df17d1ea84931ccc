/*
 * Declares a get and put pair keyed by string for each of Boolean, Int, String and Long, plus
 * clearAll.
 */
package com.calvonia.android.app

/**
 * Key-value storage behind the local repositories; CalvoniaSharedPreferences implements it.
 */
interface SharedPreferenceProvider {
    /**
     * Each getter takes a fallback value of its own type and returns a non-null value of that
     * type.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getInt(key: String, defValue: Int): Int
    fun putInt(key: String, value: Int)
    fun getString(key: String, defValue: String): String
    fun putString(key: String, value: String)
    fun getLong(key: String, defValue: Long): Long
    fun putLong(key: String, value: Long)
    fun clearAll()
}
