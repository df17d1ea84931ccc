/*
 * Persists the logged-in User as JSON under one preferences tag and rebuilds it on demand. Saving
 * and reading both use the Gson instance from APIComm, so the stored text is parsed the same way
 * it was written, and after clearing the tag every read yields null.
 */
package com.calvonia.android.application

import com.google.gson.reflect.TypeToken
import com.calvonia.android.utils.StringUtils
import com.calvonia.core.data.model.User
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import java.lang.reflect.Type
import javax.inject.Inject

class UserSession @Inject constructor() {

    /**
     * This value is not cached: each read goes back to preferences and parses the JSON again, so
     * it reflects the latest save or clear.
     */
    val user: User?
        get() = sharedPreferencesToUser()

    fun updateUserSharedPreferences(user: User) {
        SharedPreferencesUtils
            .getInstance()
            .save(
                TocalivroConstants.USER_LOGGED,
                APIComm.getInstance().gson().toJson(user)
            )
    }

    fun clearUserSharedPreferences() {
        SharedPreferencesUtils
            .getInstance()
            .clear(TocalivroConstants.USER_LOGGED)
    }

    private fun sharedPreferencesToUser(): User? {
        val stringUser = if (SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.USER_LOGGED)) {
            SharedPreferencesUtils
                .getInstance()
                .getValue(TocalivroConstants.USER_LOGGED, null)
        } else {
            null
        }
        // A missing tag and a null or empty stored string both end here as null, without reaching
        // Gson.
        return if (!StringUtils.isNullOrEmpty(stringUser)) {
            val type: Type = object : TypeToken<User?>() {}.type
            APIComm.getInstance().gson().fromJson<User>(stringUser, type)
        } else {
            null
        }
    }

    companion object : UserManager<UserSession>(::UserSession)
}
