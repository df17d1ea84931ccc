/*
 * Stores the menu list as Gson JSON in SharedPreferences under one key and reads it back on
 * request. There is no in-memory copy, so each getSavedMenu call parses storage again. The
 * companion extends MenuManager, so MenuSaved.instance returns a lazily built shared object.
 */
package com.calvonia.android.application

import com.google.gson.reflect.TypeToken
import com.calvonia.android.utils.StringUtils
import com.calvonia.core.data.model.TLMenu
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject

class MenuSaved @Inject constructor() {
	companion object : MenuManager<MenuSaved>({ MenuSaved() })

	/**
	 * Serializa a lista de menus para o SharedPreferences.
	 *
	 */
	fun updateMenuSharedPreferences(menus: List<TLMenu>) {
		// Uses the same APIComm Gson that sharedPreferencesToMenu parses with, so the stored
		// format stays readable by it.
		SharedPreferencesUtils.getInstance().save(TocalivroConstants.SAVED_MENU, APIComm.getInstance().gson().toJson(menus))
	}

	/**
	 * Converte o tipo aberto de SharedPreferences para a lista de menus.
	 *
	 * @return List<TLMenu>
	 */
	private fun sharedPreferencesToMenu(): List<TLMenu>? {
	// A missing key or an empty stored string yields null rather than an empty list.
	val value : String? = if (SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.SAVED_MENU)) {
            SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.SAVED_MENU, null)
        } else {
            null
        }

		return if (!StringUtils.isNullOrEmpty(value)) {
            // The TypeToken supplies the generic list type that Gson needs to rebuild TLMenu
            // elements. Malformed JSON makes fromJson throw.
            val type = object : TypeToken<List<TLMenu?>?>() {}.type
            APIComm.getInstance().gson()
                .fromJson(value!!, type)
        } else {
            null
        }

	}

	/**
	 * Despite its name, this removes only the saved menu key.
	 */
	fun clearUserSharedPreferences() {
		SharedPreferencesUtils.getInstance().clear(TocalivroConstants.SAVED_MENU)
	}

	fun getSavedMenu(): List<TLMenu>? {
		return sharedPreferencesToMenu()
	}
}
