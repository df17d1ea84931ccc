/*
 * Callbacks a marking row uses to report reading, editing and deleting, starting playback from a
 * clip or its title, and pausing.
 */
package com.calvonia.android.ui.player.markings.adapter

/**
 * Classe de click da recyclerview de marcações
 */
interface MarkingsAdapterListener {
    fun clickRead(note: String)
    fun clickEdit(idMarking: String)
    fun clickDelete(idMarking: String)
    fun clickListenClip(chapter: Int, position: Long, positionItem: Int, idMarking: String, sku: String)
    fun clickListenClipTitle(chapter: Int, position: Long, idMarking: String, sku: String)
    fun clickPauseClip()
}
