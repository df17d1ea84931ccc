package com.calvonia.android.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.calvonia.android.R

/**
 * An edit text that formats its text in the mask given by the layout's app:mask (see [Mask]).
 * Without a mask it is a plain edit text.
 */
class MaskedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val mask: String?

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = attributes.getString(R.styleable.MaskedEditText_mask)
        attributes.recycle()
        mask?.let { addTextChangedListener(Mask.insert(it, this)) }
    }

    /** With removeMask, only what was typed into the mask's places, e.g. "12345678901" for a CPF. */
    fun getText(removeMask: Boolean): CharSequence {
        val shown = text.toString()
        return if (removeMask && mask != null) Mask.unmask(shown) else shown
    }
}
