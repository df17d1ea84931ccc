/*
 * Persists two independent filter states, general search and library, as Gson JSON in
 * SharedPreferences under separate keys, and derives query parameters from them on demand. Every
 * getter deserializes afresh from storage, so nothing is cached in memory and each call sees the
 * latest saved value. Access goes through the companion, which extends FilterManager:
 * FilterSession.instance yields one lazily created object, and the listener slot lives on the
 * companion rather than on instances. Only updateFilterGeneralSP calls that listener; library
 * saves and all clears do not.
 */
package com.calvonia.android.application

import com.google.gson.reflect.TypeToken
import com.calvonia.android.utils.StringUtils
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject

class FilterSession @Inject constructor() {
	/**
	 * Objects built through injection instead of FilterSession.instance still share this
	 * companion's single listenerFilterUpdate.
	 */
	companion object : FilterManager<FilterSession>({ FilterSession() })

	/**
	 * Serializa o objeto "FilterGeneral" para o SharedPreferences.
	 *
	 */
	fun updateFilterGeneralSP(filterGeneral: FilterGeneral) {
		// Serializing with the shared APIComm Gson keeps the format in step with
		// spToFilterGeneral, which parses with the same instance. The listener is called only
		// after save has been called.
		SharedPreferencesUtils.getInstance().save(TocalivroConstants.SP_FILTER_GENERAL, APIComm.getInstance().gson().toJson(filterGeneral))
		listenerFilterUpdate?.listenerUpdate()
	}

	/**
	 * Serializa o objeto "FilterGeneral" para o SharedPreferences.
	 *
	 */
	fun updateFilterLibarySP(filterGeneral: FilterGeneral) {
		// Unlike the general filter, saving the library filter calls no listener.
		SharedPreferencesUtils.getInstance().save(TocalivroConstants.SP_FILTER_LIBRARY, APIComm.getInstance().gson().toJson(filterGeneral))
	}

	/**
	 * Converte o tipo aberto de SharedPreferences para o tipo "FilterGeneral".
	 *
	 */
	private fun spToFilterGeneral(): FilterGeneral? {
		// hasTag is checked first, so a missing key gives null; a stored empty string is also
		// treated as no filter by the isNullOrEmpty check below.
		val value : String? = if (SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.SP_FILTER_GENERAL)) {
            SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.SP_FILTER_GENERAL, null)
        } else {
            null
        }

		return if (!StringUtils.isNullOrEmpty(value)) {
            // The anonymous TypeToken subclass carries the FilterGeneral type to Gson. Malformed
            // stored JSON makes fromJson throw rather than return null.
            val type = object : TypeToken<FilterGeneral?>() {}.type
            APIComm.getInstance().gson()
                .fromJson(value!!, type)
        } else {
            null
        }

	}

	/**
	 * Converte o tipo aberto de SharedPreferences para o tipo "FilterGeneral".
	 */
	private fun spToFilterLibrary(): FilterGeneral? {
		// Same parsing as spToFilterGeneral, reading the library key instead.
		val value : String? = if (SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.SP_FILTER_LIBRARY)) {
            SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.SP_FILTER_LIBRARY, null)
        } else {
            null
        }

		return if (!StringUtils.isNullOrEmpty(value)) {
            val type = object : TypeToken<FilterGeneral?>() {}.type
            APIComm.getInstance().gson()
                .fromJson(value!!, type)
        } else {
            null
        }
	}

	/**
	 * Clearing does not call listenerFilterUpdate.
	 */
	fun clearFilterGeneral() {
		SharedPreferencesUtils.getInstance().clear(TocalivroConstants.SP_FILTER_GENERAL)
	}

	fun clearFilterLibrary() {
		SharedPreferencesUtils.getInstance().clear(TocalivroConstants.SP_FILTER_LIBRARY)
	}

	fun getFilterGeneral(): FilterGeneral? {
		return spToFilterGeneral()
	}

	fun hasFilterGeneral(): Boolean {
		// A stored filter counts as active only if it has languages, formats, a single acquisition
		// choice or an order. Each helper below reads and parses the general key again.
		spToFilterGeneral() ?: return false
        if (createJsonFromEnumLangs(
                true
            ) != null
        ) {
            return true
        }
        if (createJsonFromEnumFormat(
                true
            ) != null
        ) {
            return true
        }
        // With both Signature and Only sale selected, verifyAquisition returns null, so that
        // combination alone does not mark the filter active.
        if (verifyAquisition(
                filterG = true
            ) != null
        ) {
            return true
        }
        return getOrder(true) != null
	}

	fun hasFilterLibrary(): Boolean {
		// Beyond the general criteria, the library check also accepts booksReaded and the download
		// and my-titles flags. Every helper call reads the library key again.
		val filterLibrary = spToFilterLibrary() ?: return false
        if (createJsonFromEnumLangs(
                false
            ) != null
        ) {
            return true
        }
        if (createJsonFromEnumFormat(
                false
            ) != null
        ) {
            return true
        }
        if (verifyAquisition(
                filterG = false
            ) != null
        ) {
            return true
        }
        if (getOrder(false) != null) {
            return true
        }
        if (filterLibrary.booksReaded) {
            return true
        }
        return if (filterLibrary.downloadCloud || filterLibrary.downloadDevice || filterLibrary.myTitlesSignature ||
            filterLibrary.myTitlesBuy) {
            true
        } else {
            false
        }
	}

	fun getFilterLibrary(): FilterGeneral? {
		return spToFilterLibrary()
	}

	/**
	 * Retorna os idiomas selecionado no filtro de busca.
	 *
	 * @param filterG- Filtro "Geral | Biblioteca".
	 *
	 * @return String os idiomas.
	 */
	@JvmOverloads
	fun createJsonFromEnumLangs(filterG: Boolean, forDatabase: Boolean = false): String? {
		// @JvmOverloads lets Java callers pass only filterG. By default the result joins each
		// language's string form inside braces; with forDatabase it joins their id values inside
		// parentheses. For example, two languages with ids 1 and 3 give "(1, 3)". Entries follow
		// the collection's iteration order.
		val filterGeneral: FilterGeneral? = if (filterG) {
            spToFilterGeneral()
        } else {
            spToFilterLibrary()
        }

		if (filterGeneral != null) {
			filterGeneral.enumLanguageEnum?.let { enumLanguageEnum ->
                if (enumLanguageEnum.isNotEmpty()) {
                    var filterEnumLang = if (!forDatabase) {
                        "{"
                    } else {
                        "("
                    }
                    for (i in enumLanguageEnum.indices) {
                        if (i > 0) {
                            filterEnumLang += ", "
                        }
                        if (!forDatabase) {
                            filterEnumLang += enumLanguageEnum.toList()[i]
                        } else {
                            filterEnumLang += enumLanguageEnum.toList()[i].id
                        }
                    }
                    return filterEnumLang + if (!forDatabase) {
                        "}"
                    } else {
                        ")"
                    }
                }
            }
		}
		// Reached when nothing is stored, the set is null or the set is empty, so callers can test
		// for null to mean no languages selected.
		return null
	}

	/**
	 * Retorna os formato de arquivo, definidos no filtro de busca.
	 *
	 * @param filterG
	 * @return String os formato de arquivo.
	 */
	@JvmOverloads
	fun createJsonFromEnumFormat(filterG: Boolean, forDatabase: Boolean = false): String? {
		// Built like createJsonFromEnumLangs, but over enumFormatEnum: braces and string forms by
		// default, parentheses and ids with forDatabase. It returns null when there are no
		// formats.
		val filterGeneral: FilterGeneral? = if (filterG) {
            spToFilterGeneral()
        } else {
            spToFilterLibrary()
        }

		if (filterGeneral != null) {
			filterGeneral.enumFormatEnum?.let { enumFormatEnum ->
                if (enumFormatEnum.isNotEmpty()) {
                    var filterEnumFormat = if (!forDatabase) {
                        "{"
                    } else {
                        "("
                    }
                    for (i in enumFormatEnum.indices) {
                        if (i > 0) {
                            filterEnumFormat += ", "
                        }
                        if (!forDatabase) {
                            filterEnumFormat += enumFormatEnum.toList()[i]
                        } else {
                            filterEnumFormat += enumFormatEnum.toList()[i].id
                        }
                    }
                    return filterEnumFormat + if (!forDatabase) {
                        "}"
                    } else {
                        ")"
                    }
                }
            }
		}
		return null
	}

	/**
	 * Para saber se usuário marcou "Assinatura" ou "Apenas venda".
	 *
	 * @param filterG
	 * @return Integer(1 = Assinatura | 2 = Apenas venda)
	 */
	fun verifyAquisition(filterG: Boolean): Int? {
		// The elvis returns null early when nothing is stored, so the ?. below never actually sees
		// null.
		val filterGeneral: FilterGeneral? = (if (filterG) {
            spToFilterGeneral()
        } else {
            spToFilterLibrary()
        }) ?: return null

		var signature = false
		var onlySale = false

		filterGeneral?.enumAquisitionEnum?.let { enumAquisitionEnum ->
            if (enumAquisitionEnum.isNotEmpty()) {
                signature = enumAquisitionEnum.contains(EnumFilterAquisition.SIGNATURE)
                onlySale = enumAquisitionEnum.contains(EnumFilterAquisition.ONLY_SALE)
            }
        }

        // Only an exclusive choice yields a code: Signature alone gives 1 and Only sale alone
        // gives 2, while both or neither give null.
        if (signature && !onlySale) {
            return 1
        } else if (!signature && onlySale) {
            return 2
        }
        return null
	}

	/**
	 * Obtêm o parâmetro "order" marcado no filtro geral ou "menu biblioteca".
	 *
	 * @param filterG : true caso seja para o filtro geral, false para a biblioteca.
	 * @return Integer.
	 */
	fun getOrder(filterG: Boolean): Int? {
		val filterGeneral = if (filterG) {
			spToFilterGeneral()
		} else {
			spToFilterLibrary()
		}

		if (filterGeneral != null) {
            // The flags are tested in a fixed priority, and the first true one wins. For example,
            // orderMostRecent and orderTitleAZ both set give 1. With no flag set, the result is
            // null.
            if (filterGeneral.orderMostRecent) {
                return 1
            } else if (filterGeneral.orderBestRate) {
                return 2
            } else if (filterGeneral.orderTitleAZ) {
                return 3
            } else if (filterGeneral.orderAuthorAZ) {
                return 4
            }
		}
        return null
	}

	/**
	 * Replaces the one listener stored on the companion, so a later caller overwrites an earlier
	 * one.
	 */
	fun setListenerUpdateFilter(listener: FilterManager.FilterManagerListener) {
        listenerFilterUpdate = listener
	}
}
