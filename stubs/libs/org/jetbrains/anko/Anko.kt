// Stand-in for Anko (org.jetbrains.anko:anko-commons), which the registry does not serve: only the
// helpers the app calls, written on the Android framework.
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

/** Runs task on a background thread; an exception it throws is logged, not rethrown. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

class AlertBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context)

    internal fun setTexts(message: CharSequence, title: CharSequence?) {
        builder.setMessage(message)
        title?.let { builder.setTitle(it) }
    }

    fun positiveButton(buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: (AlertBuilder.() -> Unit)? = null): AlertBuilder =
    AlertBuilder(this).apply {
        setTexts(message, title)
        init?.invoke(this)
    }

fun AlertBuilder.yesButton(handler: (dialog: DialogInterface) -> Unit) = positiveButton(android.R.string.yes, handler)

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

var TextView.singleLine: Boolean
    get() = maxLines == 1
    set(value) = setSingleLine(value)

/**
 * This getter returns the current color, while Anko's own textColor property has no usable getter.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
