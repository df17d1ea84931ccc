/*
 * Callbacks a markings row raises to its host: play from a chapter and time, delete, open options,
 * or edit.
 */
package com.calvonia.android.presentation.player.markings.adapter

import com.calvonia.core.data.model.Marking

interface MarkingsAdapterListener {

    fun clickListenClip(chapter: Int, position: Long, sku: String)

    fun clickDelete(idMarking: String)

    fun clickOptions(marking: Marking)

    fun clickEdit(marking: Marking)
}
