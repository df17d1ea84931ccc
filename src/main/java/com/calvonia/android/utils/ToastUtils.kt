/*
 * Shows a short toast from a string or a string resource id, optionally prefixed with an error
 * number. A null context or any other message type shows nothing.
 */
package com.calvonia.android.utils

import android.content.Context
import android.widget.Toast

class ToastUtils {

    /**
     * With numberError 404 and "Timeout", the text is "404 - Timeout". A zero or negative number
     * adds no prefix, and blank strings are skipped.
     */
    fun <T> callToast(context: Context?, message : T, numberError : Int = 0){
        when(message){
            is String -> {
                if(message.isNotBlank() && context != null) {
                    if (numberError > 0){
                        Toast.makeText(context, "$numberError - $message", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is Int -> {
                if(context != null) {
                    if (numberError > 0) {
                        Toast.makeText(context, "$numberError - ${context.getString(message)}", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

}
