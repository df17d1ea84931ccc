package com.calvonia.android.presentation

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment
import com.calvonia.android.presentation.home.HomeFragment
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration

/** The view of one row of a list, laid out off screen first (Robolectric gives a list no size). */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 8000, 8000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The reader has already turned off the once-only "signature" filter, so every book shows. */
fun everyBook() = SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)

/** Starts the program and opens a book's details as the reader does: a tap on it in the home's "Destaques" (the card's listener). */
fun ReaderTest.openBook(sku: String): BookDetailsFragment {
    everyBook()
    startMain()
    val home = screen<HomeFragment>()
    waitUntil("the highlights") { home.viewModel.items.any { it.name == "Destaques" } }
    home.clickBook(home.viewModel.items.first { it.name == "Destaques" }.livros!!.first { it.sku == sku })
    val details = screen<BookDetailsFragment>()
    waitUntil("the book's details") { details.viewModel.bookDetails.value?.sku == sku }
    return details
}

/** On a phone the system fires an alarm when it is due (the download engine's ticks, 3 s apart); Robolectric does once told. */
fun alarmsFireWhenDue() = ShadowAlarmManager.setAutoSchedule(true)

/** Lets time pass in small steps, the due alarms firing, until the condition holds. */
fun ReaderTest.letTimePassUntil(what: String, condition: () -> Boolean) = waitUntil(what, 40000) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}
