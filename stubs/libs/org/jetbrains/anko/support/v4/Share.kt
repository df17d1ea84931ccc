// Stand-in for Anko (org.jetbrains.anko:anko-support-v4-commons), which the registry does not
// serve: the fragment share helper the app calls, on an ACTION_SEND chooser.
package org.jetbrains.anko.support.v4

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment

/** Offers text to the apps that can send it; false when none can. */
fun Fragment.share(text: String, subject: String = ""): Boolean {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    return try {
        startActivity(Intent.createChooser(intent, null))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
