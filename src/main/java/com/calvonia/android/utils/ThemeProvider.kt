/*
 * Keeps the user's theme choice as an int in the private "settings" preferences and maps it to an
 * AppCompatDelegate night mode or a display label. setTheme and setThemePreference write the
 * value, and getThemeFromPreferences reads it back through getTheme. An unset key reads as
 * THEME_PREFERENCE_SYSTEM.
 */
package com.calvonia.android.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import java.security.InvalidParameterException

class ThemeProvider(val context: Context) {

    companion object {
        const val THEME_PREFERENCE_SYSTEM = -1
        const val THEME_PREFERENCE_LIGHT = 1
        const val THEME_PREFERENCE_DARK = 2

        const val DARK_THEME_DESCRIPTION = "Dark"
        const val LIGHT_THEME_DESCRIPTION = "Light"
        const val SYSTEM_THEME_DESCRIPTION = "System default"
        const val THEME_PREFERENCE_DARK_VALUE = "DARK"
        const val THEME_PREFERENCE_LIGHT_VALUE = "LIGHT"
    }

    val sharedPreferences: SharedPreferences

    init {
        sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    fun getThemePreference(): Int {
        return sharedPreferences.getInt("theme_preferences_key", THEME_PREFERENCE_SYSTEM)
    }

    /**
     * The value is stored without a range check, so anything other than -1, 1 or 2 makes
     * getThemeFromPreferences throw later. apply writes in the background.
     */
    fun setThemePreference(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("theme_preferences_key", value)
        editor.apply()
    }

    fun setTheme(index: Int = THEME_PREFERENCE_SYSTEM) {
        setThemePreference(index)
    }

    fun getThemeFromPreferences(): Int {
        return getTheme(getThemePreference())
    }

    /**
     * For example, 2 maps to MODE_NIGHT_YES, while 0 throws InvalidParameterException.
     */
    fun getTheme(selectedTheme: Int): Int {
        return when (selectedTheme) {
            THEME_PREFERENCE_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            THEME_PREFERENCE_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            THEME_PREFERENCE_DARK -> AppCompatDelegate.MODE_NIGHT_YES
            else -> throw InvalidParameterException("Theme not defined for $selectedTheme")
        }
    }

    /**
     * Unlike getTheme, an unknown value falls back to the system label instead of throwing.
     */
    fun getThemeDescriptionForPreference(preferenceValue: Int): String {
        return when (preferenceValue) {
            THEME_PREFERENCE_SYSTEM -> SYSTEM_THEME_DESCRIPTION
            THEME_PREFERENCE_LIGHT -> LIGHT_THEME_DESCRIPTION
            THEME_PREFERENCE_DARK -> DARK_THEME_DESCRIPTION
            else -> SYSTEM_THEME_DESCRIPTION
        }
    }
}
