/*
 * Stores the logged-in user as Gson JSON under USER_LOGGED in the injected provider, and a stored
 * user that can be read back counts as signed in. updateUserSharedPreferences writes that string,
 * sharedPreferencesToUser reads it, and reset blanks it and then clears the provider. The API key
 * is kept through SharedPreferencesUtils instead of the provider.
 */
package com.calvonia.android.app.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calvonia.android.app.SharedPreferenceProvider
import com.calvonia.core.data.model.User
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso aos dados armazenados no dispositivo para realizar a autenticação do usuário.
 */
@Singleton
class LocalAuthenticationRepository @Inject constructor(
    val preferences: SharedPreferenceProvider) {

    fun isAuthenticated(): Boolean {
        return sharedPreferencesToUser() != null
    }

    fun reset() {
        preferences.putString(TocalivroConstants.USER_LOGGED, EMPTY)
        preferences.clearAll()
    }

    fun updateUserSharedPreferences(user: User){
        // Pretty printing adds only whitespace, which the plain Gson used for reading accepts.
        val gson = GsonBuilder()
            .setPrettyPrinting()
            .create()
        val json = gson.toJson(user)
        preferences.putString(TocalivroConstants.USER_LOGGED, json)
    }

    fun saveKeyApi(keyApi: String){
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, keyApi)
    }

    fun getKeyApi():String{
        // Falls back to KeyApi.tokenCalvonia when no key has been saved.
        return SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_API, KeyApi.tokenCalvonia)
    }

    /**
     * Returns null for a blank value. If parsing throws, the stored value is blanked, so later
     * calls return null at once instead of failing again.
     */
    fun sharedPreferencesToUser(): User? {
        return try {
            val json = preferences.getString(TocalivroConstants.USER_LOGGED,
                EMPTY
            )
            if (!json.isNullOrEmpty()) {
                return Gson().fromJson(json, User::class.java)
            }
            null
        } catch (e: Exception) {
            preferences.putString(TocalivroConstants.USER_LOGGED, EMPTY)
            null
        }
    }

    companion object {
        const val EMPTY = ""
    }
}
