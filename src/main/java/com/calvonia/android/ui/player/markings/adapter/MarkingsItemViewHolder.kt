/*
 * Fills one marking row and wires its buttons to a MarkingsAdapterListener. setData hides the
 * unused play, options and note views. It picks the listen or pause button by comparing the
 * marking id with the id being listened to, then sets the chapter, position, note and date text.
 * Listen and pause clicks flip that button pair on the row itself before calling the listener, and
 * defaultButtons puts the pair back.
 */
package com.calvonia.android.ui.player.markings.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.utils.TimeHelper
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Marking
import kotlinx.android.synthetic.main.row_markings_two.view.*

/**
 * Classe ViewHolder da recyclerview de marcações
 */
class MarkingsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Método que seta os dados nos respectivos componentes
     *
     * @param marking  entidade com os dados de cada marcação
     * @param listener listener do adapter
     */
    fun setData(
        marking: Marking,
        listener: MarkingsAdapterListener,
        positionItem: Int,
        idMarkingListening: String
    ) {

        itemView.apply {
            // The program's play and options icons and its note area share this layout; this list answers none of them.
            listOf(imageViewRowMarkingPlay, imageViewRowMore, constraintLayoutRowMarkingsAnnotation).forEach { it.visibility = View.GONE }
            // Only the row whose id, as text, equals idMarkingListening starts with the pause
            // button shown instead of listen.
            val isListening = marking.id.toString() == idMarkingListening
            markingRowListenClip.visibility = if (isListening) View.GONE else View.VISIBLE
            markingRowPauseClip.visibility = if (isListening) View.VISIBLE else View.GONE
            // For chapter 3, getNumberChapter gives "03", and TimeHelper formats the start time;
            // both are slotted into markings_chapter_and_position.
            markingRowNumberChapter.text = context.getString(
                R.string.markings_chapter_and_position,
                getNumberChapter(marking.chapter),
                TimeHelper.getTimeFormat(marking.time_start)
            )
            // A blank chapter name falls back to the markings_chapter string, built from the
            // padded chapter number.
            markingRowNameChapter.text = if (marking.chapter_name.isBlank()) {
                context.getString(R.string.markings_chapter, getNumberChapter(marking.chapter))
            } else {
                marking.chapter_name
            }
            markingRowTextAnotation.text = if (marking.note.isNullOrBlank()) {
                context.getString(R.string.markings_default)
            } else {
                marking.note
            }
            markingRowDate.text = UtilsApp().convertFormatDate(marking.date_create)
            markingRowButtonDelete.setOnClickListener { listener.clickDelete(marking.id) }
            // Tapping the position text starts playback like the listen button, but without the
            // row position. It switches this row to pause first.
            markingRowNumberChapter.setOnClickListener {
                markingRowListenClip.visibility = View.GONE
                markingRowPauseClip.visibility = View.VISIBLE
                listener.clickListenClipTitle(
                    marking.chapter,
                    marking.time_start,
                    marking.id,
                    marking.sku
                )
            }
            markingRowListenClip.setOnClickListener {
                markingRowListenClip.visibility = View.GONE
                markingRowPauseClip.visibility = View.VISIBLE
                listener.clickListenClip(
                    marking.chapter,
                    marking.time_start,
                    positionItem,
                    marking.id,
                    marking.sku
                )
            }
            // Pausing restores the listen button on this row only; other rows keep the state they
            // already had.
            markingRowPauseClip.setOnClickListener {
                markingRowListenClip.visibility = View.VISIBLE
                markingRowPauseClip.visibility = View.GONE
                listener.clickPauseClip()
            }
            markingRowButtonAnotation.setOnClickListener { listener.clickEdit(marking.id) }
            // Details sends the same text the row shows, so a null or blank note reaches clickRead
            // as the markings_default string.
            markingRowButtonDetails.setOnClickListener {
                listener.clickRead(
                    if (marking.note.isNullOrBlank())
                        this.context.getString(R.string.markings_default)
                    else
                        marking.note.orEmpty()
                )
            }
        }
    }

    /**
     * Método que deixa os botões de interagir com as marcações no estado padrão.
     */
    fun defaultButtons() {
        // Shows the listen button and hides pause, leaving every other view as setData left it.
        itemView.apply {
            markingRowListenClip.visibility = View.VISIBLE
            markingRowPauseClip.visibility = View.GONE
        }
    }

    // Pads numbers below 10 with a leading zero, so 7 becomes "07" while 12 stays "12".
    private fun getNumberChapter(number: Int): String {
        return if (number < 10)
            number.toString().padStart(2, '0')
        else
            number.toString()
    }
}
