/*
 * Checks the paging rules at two levels. Directly on ResultPageAdapter, it checks the trailing
 * loading row, appending without duplicate SKUs, and the end of data. Through the real Explore
 * screen, it checks the view model's currentPage and endOfList. The screen tests start a search
 * through the editor action and reach the bottom by forcing a layout, a scroll and a
 * scroll-changed dispatch, then read the page counter to see whether a next page was asked for.
 */
package com.calvonia.android.presentation.categories

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.categories.adapter.ResultPageAdapter
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paging rules of the result lists: the loading row, appended pages, a new search, the last page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class PagingRulesTest : ReaderTest() {

    /**
     * Only the SKU is set, since the adapter is checked on SKUs alone.
     */
    private fun book(sku: String) = Book(sku = sku)

    @Test
    fun theListEndsWithALoadingRowWhileMorePagesMayCome() {
        // The listeners do nothing, because this test only counts items.
        val adapter = ResultPageAdapter(ImageLoader(app), object : BookMoreAdapterListener {
            override fun clickBookMore(book: Book) {}
            override fun clickBookListener(book: Book) {}
        })
        // An empty list shows no loading row either.
        assertEquals(0, adapter.itemCount)
        adapter.listBooks = mutableListOf(book("1"), book("2"))
        // Two books plus the loading row make 3 items.
        assertEquals(3, adapter.itemCount)
        // "2" is already present, so only "3" is appended, giving 1, 2, 3.
        adapter.addMoreItemsToDateSet(listOf(book("2"), book("3")))
        assertEquals(listOf("1", "2", "3"), adapter.listBooks.map { it.sku })
        adapter.setHasMoreData(false)
        // With no more data the loading row goes, so 3 books make 3 items.
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun aNewSearchStartsAgainAndAShortPageIsTheLast() {
        startMain()
        tab(R.id.explore)
        val explore = screen<CategoriesFragment>()
        val field = explore.view!!.findViewById<EditText>(R.id.fragment_categories__edittextview_search)
        field.setText("receitas")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the first results") { explore.viewModel.books.value?.map { it.sku } == listOf("100202") }
        // One book is less than a page of 20: no more pages are asked for.
        assertTrue(explore.viewModel.endOfList)
        // Set by hand so that the next assertion proves a new search resets the page to 1.
        explore.viewModel.currentPage = 2
        field.setText("guia")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the new term's results only") { explore.viewModel.books.value?.map { it.sku } == listOf("100204") }
        assertEquals(1, explore.viewModel.currentPage)
    }

    @Test
    fun theBottomOfTheResultsAsksTheNextPageOnlyForATypedTermBeforeTheEnd() {
        startMain()
        tab(R.id.explore)
        val explore = screen<CategoriesFragment>()
        // The screen's scroll view (its root), laid out shorter than its content and scrolled to its end, as the reader leaves it.
        val scroll = explore.view!!
        // Measures and lays the root out at 1000 by 100, scrolls it far beyond its content, and
        // then invokes the non-public dispatchOnScrollChanged so that scroll listeners run as
        // after a real scroll.
        val bottom = {
            scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            scroll.layout(0, 0, 1000, 100)
            scroll.scrollTo(0, Int.MAX_VALUE / 2)
            ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
        }
        // endOfList is cleared, so an empty search field is the only reason left for no request.
        explore.viewModel.endOfList = false
        bottom()
        // An empty field asks for nothing.
        assertEquals(1, explore.viewModel.currentPage)
        val field = explore.view!!.findViewById<EditText>(R.id.fragment_categories__edittextview_search)
        field.setText("receitas")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the first results") { explore.viewModel.books.value?.map { it.sku } == listOf("100202") }
        // A term typed but not searched yet leaves the next page to the term searched.
        field.setText("guia")
        // With endOfList set, the bottom asks for nothing even though a term is present.
        explore.viewModel.endOfList = true
        bottom()
        assertEquals(1, explore.viewModel.currentPage)
        explore.viewModel.endOfList = false
        bottom()
        // The page advances for the term that was searched, as the unchanged results below show.
        assertEquals(2, explore.viewModel.currentPage)
        // The second page comes back short, so endOfList is set again.
        waitUntil("the short second page") { explore.viewModel.endOfList }
        assertEquals(listOf("100202"), explore.viewModel.books.value?.map { it.sku })
    }
}
