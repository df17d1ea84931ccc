package com.calvonia.android.presentation.literarypreferences.adapter

import com.calvonia.core.data.model.Categoria

interface LiteraryPreferencesAdapterListener {
    /**
     * selected is the row's state after the tap; true means it was just switched on.
     */
    fun clickPreferences(categoria: Categoria, selected: Boolean)

    /**
     * Whether the category is among those chosen so far, so a row bound again shows it.
     */
    fun isSelected(categoria: Categoria): Boolean
}
