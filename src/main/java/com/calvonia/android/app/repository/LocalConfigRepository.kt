/*
 * Keeps app settings in two preference files. The "settings" file holds the theme, the skip
 * interval and the player license id. The download network choice goes to the session file named
 * by SharedPreferencesUtils. Each getter supplies its own default and each setter saves with
 * apply. clear() empties only the settings file, so the download choice survives it.
 */
package com.calvonia.android.app.repository

import android.app.Application
import android.content.SharedPreferences
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso aos dados armazenados no dispositivo para manter as configurações do aplicativo.
 */
@Singleton
class LocalConfigRepository @Inject constructor(app: Application) {
    val sharedPreferences: SharedPreferences

    /**
     * The download network setting lives in the session file, where DownloadAlarmTrigger reads it.
     */
    private val sessionPreferences: SharedPreferences =
        app.getSharedPreferences(SharedPreferencesUtils.PREF_NAME, PRIVATE_MODE)

    init {
        this.sharedPreferences = app.getSharedPreferences(
            PREF_NAME,
            PRIVATE_MODE
        )
    }

    fun getThemePreference(): Int {
        // Returns -1 when no theme has been stored.
        return sharedPreferences.getInt(THEME_PREFERENCES_KEY, -1)
    }

    fun setThemePreference(theme: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(THEME_PREFERENCES_KEY, theme)
        editor.apply()
    }

    fun getKeyJumpSeconds(): String {
        // Falls back to "30" both when the key is missing and when null was stored.
        return sharedPreferences.getString(KEY_JUMP_SECONDS, "30") ?: "30"
    }

    fun setKeyJumpSeconds(seconds: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_JUMP_SECONDS, seconds)
        editor.apply()
    }

    fun getLicenseIdPlayer(): Int {
        return sharedPreferences.getInt(KeyWords.KEY_PLAY_LICENSE, 0)
    }

    fun setLicenseIdPlayer(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KeyWords.KEY_PLAY_LICENSE, value)
        editor.apply()
    }

    fun getKeyDownloadData(): String {
        // orEmpty turns a stored null into an empty string, matching the default for a missing
        // key.
        return sessionPreferences.getString(SHARED_PREFERENCE_DOWNLOAD_DATA, "").orEmpty()
    }

    fun setKeyDownloadData(status: String) {
        val editor = sessionPreferences.edit()
        editor.putString(SHARED_PREFERENCE_DOWNLOAD_DATA, status)
        editor.apply()
    }

    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    companion object {
        /**
         * Zero is the value of Context.MODE_PRIVATE, so both files are readable only by this app.
         */
        const val PRIVATE_MODE = 0
        const val PREF_NAME = "settings"
        const val THEME_PREFERENCES_KEY = "theme_preferences_key"
        const val NOTIFICATION_PREFERENCES_KEY = "notification_preferences_key"
        const val KEY_JUMP_SECONDS = "jump_seconds"
        const val SHARED_PREFERENCE_DOWNLOAD_DATA = TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA
    }

}
