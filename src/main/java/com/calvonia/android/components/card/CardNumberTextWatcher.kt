/*
 * Reformats card number input with spacing and passes the raw text to setCardType. The isToLock
 * flag is set before setText. If that write fires the watcher again, it only clears the flag and
 * does not reformat recursively.
 */
package com.calvonia.android.components.card

import android.text.Editable
import android.text.TextWatcher
import com.calvonia.android.utils.extensions.putSpaceBetweenCardNumbers

class CardNumberTextWatcher(val setCardType:(String)->Unit, val setText:(String)-> Unit) : TextWatcher {

    @Volatile
    var isToLock = false

    override fun afterTextChanged(s: Editable?) {
        if (!isToLock) {
            val string = s.toString().putSpaceBetweenCardNumbers("  ")
            // A formatted result of 22 or more characters is not written back.
            if (string.length < 22) {
                isToLock = true
                setText(string)
            }
        } else {
            isToLock = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(inputValue: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isToLock && inputValue != null) {
            val s = inputValue.toString()
            setCardType(s)
        }
    }

}
