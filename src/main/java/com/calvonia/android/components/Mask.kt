package com.calvonia.android.components

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Input masks where '#' stands for one letter or digit that the user types and every other
 * character is written by the mask. For example "(##) #####-####" turns 11987654321 into
 * "(11) 98765-4321".
 */
object Mask {

    /**
     * Returns a watcher that rewrites editText's text in the mask as it changes. The caller attaches
     * it with addTextChangedListener. Typed characters past the mask's last '#' are dropped.
     */
    fun insert(mask: String, editText: EditText?): TextWatcher = object : TextWatcher {
        private var updating = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (updating) return
            val masked = apply(mask, unmask(s.toString()))
            if (masked != s.toString()) {
                updating = true
                s.replace(0, s.length, masked)
                updating = false
                editText?.setSelection(s.length)
            }
        }
    }

    /** The letters and digits of text, that is what was typed into a mask's '#' places. */
    fun unmask(text: String): String = text.filter { it.isLetterOrDigit() }

    /** A mask character is written only while typed characters remain to follow it. */
    private fun apply(mask: String, raw: String): String {
        val masked = StringBuilder()
        var next = 0
        for (char in mask) {
            if (next == raw.length) break
            masked.append(if (char == '#') raw[next++] else char)
        }
        return masked.toString()
    }
}
