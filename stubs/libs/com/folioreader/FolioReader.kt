// Stand-in for FolioReader (com.folioreader), which the registry does not serve: it reads no EPUB;
// openBook opens FolioReaderActivity, a plain screen that shows the book's file name and path.
package com.folioreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import java.io.File

class FolioReader private constructor() {
    /** With no context given, the book opens from the application in a new task. */
    fun openBook(context: Context?, path: String?, info: Any?) {
        val starter = context ?: Utils.getApp()
        val intent = Intent(starter, FolioReaderActivity::class.java)
            .putExtra(FolioReaderActivity.EXTRA_BOOK_PATH, path)
        if (starter !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        starter.startActivity(intent)
    }

    fun openBook(path: String?) = openBook(null, path, null)

    companion object {
        private val instance = FolioReader()

        fun get(): FolioReader = instance
    }
}

class FolioReaderActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(EXTRA_BOOK_PATH) ?: ""
        title = File(path).name
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            text = "${File(path).name}\n\n$path"
            setPadding(padding, padding, padding, padding)
        })
    }

    companion object {
        const val EXTRA_BOOK_PATH = "com.folioreader.BOOK_PATH"
    }
}
