/*
 * Carries out screen changes for the main activity: it swaps fragments into the activity's content
 * container, starts the book reader activity, finishes the activity, and opens browser or mail
 * apps through intents. The show methods pack the needed ids into a Bundle and go through
 * switchContent, which replaces the content fragment and then refreshes the up button. When no app
 * can handle an intent, the failure is caught and shown as a toast instead of crashing.
 */
package com.calvonia.android.ui.main.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.foobnix.ui2.MainActivitySeeBook
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.utils.KeyWords

import java.net.URLDecoder

class MainNavigator(private val activity: MainActivity) {

    companion object {
        private val TAG = MainNavigator::class.java.simpleName
    }


    fun showMoreHighlights(highlight: Destaque) {
        val bundle = Bundle()
        bundle.putInt(KeyWords.KEY_ID_CATEGORY, highlight.id)
        bundle.putString(KeyWords.KEY_NAME_CATEGORY, highlight.name)
        switchContent(HighlightsDetailsFragment(), true, bundle)
    }

    fun showBookDetails(book: Book) {
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, book.sku)
        switchContent(BookDetailsFragment(), true, bundle)
    }

    fun showBookMoreOptions(book: Book) {
        switchContent(BookOptionsFragment.newInstance(book), true)
    }

    fun openEBookReader(pathBook: String) {
        val intent = Intent(activity, MainActivitySeeBook::class.java)
        intent.putExtra(MainActivitySeeBook.BOOK_PATH, pathBook)
        activity.startActivity(intent)
    }

    fun switchContent(fragment: BaseFragment, addToBackStack: Boolean) {
        switchContent(fragment, addToBackStack, null)
    }

    fun switchContent(fragment: BaseFragment, addToBackStack: Boolean, args: Bundle?) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // The class name is both the fragment tag and the back stack entry name, so two screens of
        // the same type share one tag.
        val tag = fragment.javaClass.canonicalName
        fragmentTransaction.replace(R.id.activity_content, fragment, tag)
        // Arguments are set before commit, which runs later, so the fragment already has them when
        // it is created.
        if (args != null)
            fragment.arguments = args

        if (addToBackStack)
            fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()

        // Runs even when the change is not added to the back stack.
        activity.displayHomeUp()
    }

    fun closeApp() {
        activity.finish()
    }

    fun openExternalLink(url: String) {
        try {
            // The url is percent-decoded before parsing, e.g. %3A%2F%2F becomes ://; a malformed
            // escape and a missing handler app both land in the catch below.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(URLDecoder.decode(url, "UTF-8")))
            activity.startActivity(i)
        } catch (e: Exception) {
            ToastUtils().callToast(
                activity,
                "Sem aplicativo para executar ação solicitada"
            )
        }
    }

    fun sendEmailTo() {
        val uriText = "mailto:contact@app.example" + "?subject=" + Uri.encode("Mensagem")
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(uriText)
        try {
            activity.startActivity(emailIntent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            ToastUtils().callToast(
                activity,
                "Sem aplicativo para executar ação solicitada"
            )
        }
    }

}
