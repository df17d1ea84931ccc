/*
 * Adapts an Android SharedPreferences instance to the SharedPreferenceProvider interface. Each
 * typed read goes to the matching getter, and each write opens its own editor and saves
 * asynchronously with apply.
 */
package com.calvonia.android.app.api

import android.content.SharedPreferences
import com.calvonia.android.app.SharedPreferenceProvider
import javax.inject.Singleton

/**
 *  singleton de acesso ao CalvoniaSharedPreferences
 */
@Singleton
internal class CalvoniaSharedPreferences(val sharedPreferences: SharedPreferences)  :
    SharedPreferenceProvider {

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getString(key: String, defValue: String): String {
        // The platform getString may return null for a stored null, so the default is substituted
        // to keep the return type non-null.
        return sharedPreferences.getString(key, defValue) ?: defValue
    }

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getLong(key: String, defValue: Long): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun clearAll() {
        // Removes every key in this file; reads made right afterwards already see the empty state
        // even though the disk write comes later.
        sharedPreferences.edit().clear().apply()
        sharedPreferences.edit().commit()
    }
}
