// Stand-in for the Librera reader's book screen (com.foobnix.ui2.MainActivitySeeBook), which no
// registry serves: it reads no book; it shows the file name and path given in BOOK_PATH.
package com.foobnix.ui2

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import java.io.File

class MainActivitySeeBook : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(BOOK_PATH) ?: ""
        title = File(path).name
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            text = "${File(path).name}\n\n$path"
            setPadding(padding, padding, padding, padding)
        })
    }

    companion object {
        const val BOOK_PATH = "BOOK_PATH"
    }
}
