/*
 * Fills one markings row from a Marking, showing its chapter, start time and note, and routes the
 * row's taps to the MarkingsAdapterListener passed in on each bind.
 */
package com.calvonia.android.presentation.player.markings.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowMarkingsTwoBinding
import com.calvonia.android.utils.TimeHelper
import com.calvonia.core.data.model.Marking

class MarkingsItemViewHolder(val binding: RowMarkingsTwoBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every bind calls setOnClickListener again, replacing the previous lambdas, so a recycled
     * holder's taps refer to the newly bound marking.
     */
    fun setData(
        marking: Marking,
        listener: MarkingsAdapterListener,
        positionItem: Int
    ) {
        // The older row's listen, note, details and delete icons share this layout; nothing here answers them.
        listOf(R.id.markingRowListenClip, R.id.markingRowButtonAnotation, R.id.markingRowButtonDetails, R.id.markingRowButtonDelete)
            .forEach { itemView.findViewById<View>(it).visibility = View.GONE }

        // The chapter is zero-padded and time_start is formatted by TimeHelper, then both fill the
        // markings_chapter_and_position string.
        binding.textViewRowMarkingNumberChapter.text =
            itemView.context.getString(R.string.markings_chapter_and_position, getNumberChapter(marking.chapter), TimeHelper.getTimeFormat(marking.time_start))

        // A null, empty or whitespace-only note shows the markings_default text instead.
        binding.textViewRowMarkingsTextAnnotation.text =
            if (marking.note.isNullOrBlank())
                itemView.context.getString(R.string.markings_default)
            else
                marking.note

        // The play icon and the chapter label both start playback at this marking's chapter and
        // time_start for its sku.
        binding.imageViewRowMarkingPlay.setOnClickListener {
            listener.clickListenClip(marking.chapter, marking.time_start, marking.sku)
        }
        binding.textViewRowMarkingNumberChapter.setOnClickListener {
            listener.clickListenClip(marking.chapter, marking.time_start, marking.sku)
        }

        // The annotation container and the note text both open the editor for this marking.
        binding.constraintLayoutRowMarkingsAnnotation.setOnClickListener {
            listener.clickEdit(marking)
        }

        binding.imageViewRowMore.setOnClickListener {
            listener.clickOptions(marking)
        }

        binding.textViewRowMarkingsTextAnnotation.setOnClickListener {
            listener.clickEdit(marking)
        }
    }

    /**
     * Pads only values below 10 to two characters: 7 becomes "07" and 12 stays "12". A value like
     * -5 is already two characters long, so it stays "-5".
     */
    private fun getNumberChapter(number: Int): String {
        return if (number < 10) {
            number.toString().padStart(2, '0')
        } else {
            "$number"
        }
    }
}
