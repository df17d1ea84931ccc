/*
 * Calls LibraryManager directly, outside any screen, and records what its callback reports as a
 * Triple of success flag, message and licence. A successful loan must return a licence above 1 and
 * remove the book's row from the local database. Giving the loan back succeeds once, while a
 * second return reports the server's not-found message with licence 1. A title outside the
 * library's collection is refused with the server's own message.
 */
package com.calvonia.android.ui.dialogs

import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.dialogs.library.LibraryManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LibraryManager, which the borrow dialog runs: what the listener hears, and the local copy. */
@RunWith(RobolectricTestRunner::class)
class BorrowRulesTest : MainShellTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Written only by the callbacks, and set back to null before each call so that waitFor sees
     * only that call's answer.
     */
    private var heard: Triple<Boolean, Any, Int>? = null

    private fun borrow(hash: String, sku: String): Triple<Boolean, Any, Int> {
        heard = null
        LibraryManager(app).borrowBook(hash, sku) { ok, msg, licence -> heard = Triple(ok, msg, licence) }
        waitFor { heard != null }
        return heard!!
    }

    @Test
    fun aLoanDropsTheLocalCopyAndIsGivenBackOnce() {
        val hash = signInLibrary().hash!!
        // The book is stored locally first, so the later null from loadBySku shows that the loan
        // removed it.
        DaoFactory.getInstance(app).bookDao().insertBook(Book().apply { sku = "100203"; name = "Histórias do Rio" })
        val (ok, _, licence) = borrow(hash, "100203")
        assertTrue(ok)
        assertTrue(licence > 1)
        assertNull(DaoFactory.getInstance(app).bookDao().loadBySku("100203"))

        heard = null
        LibraryManager(app).returnBorrowBook(hash, "100203", licence) { r, msg, l -> heard = Triple(r, msg, l) }
        waitFor { heard != null }
        assertTrue(heard!!.first)
        heard = null
        // The same licence is returned a second time to check that a loan can only be given back
        // once.
        LibraryManager(app).returnBorrowBook(hash, "100203", licence) { r, msg, l -> heard = Triple(r, msg, l) }
        waitFor { heard != null }
        assertEquals(Triple(false, "Empréstimo não encontrado.", 1), heard)
    }

    @Test
    fun aTitleOutsideTheCollectionIsRefusedWithTheServersWords() {
        assertEquals(Triple(false, "Este título não está no acervo da biblioteca.", 1), borrow(signInLibrary().hash!!, "100201"))
    }
}
