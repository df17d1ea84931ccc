package com.calvonia.android.ui.catalogue

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.categories.subcategory.SubCategoryFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment
import com.calvonia.android.ui.result.highlight.ResultPageFragment
import com.calvonia.android.ui.search.SearchFragment
import com.calvonia.calvonia.ui.categorias.adapters.SearchBooksAdapter
import com.calvonia.core.data.model.enums.EnumFilterFormat
import com.calvonia.core.data.utils.KeyWords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest : MainShellTest() {

    /** A link to the categories lists them; a tap opens the category's books. */
    @Test
    fun aCategoryOpensItsBooks() {
        signIn()
        val main = startMain("categorias")
        waitFor { main.rows(R.id.recycleCategories) >= 3 }
        val list = main.findViewById<RecyclerView>(R.id.recycleCategories)
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { main.screen() is SubCategoryFragment && main.rows(R.id.recyclerViewBookCategory) == 1 }
    }

    /** Typing a term lists the titles that match it (under the shell's subscription filter). */
    @Test
    fun aTermListsTheMatchingTitles() {
        signIn()
        val main = startMain()
        main.open(SearchFragment())
        waitFor { main.findViewById<Toolbar>(R.id.toolbar_main).menu.findItem(R.id.action_search_test) != null }
        (main.findViewById<Toolbar>(R.id.toolbar_main).menu.findItem(R.id.action_search_test).actionView as SearchView)
            .setQuery("receitas", false)
        val results = main.findViewById<RecyclerView>(R.id.fragment_search__recyclerview)
        waitFor { (results.adapter as? SearchBooksAdapter)?.items?.map { it.sku } == listOf("100202") }
    }

    /** The global filter keeps the chosen format and language, and the lists keep the titles that have them. */
    @Test
    fun theGlobalFilterKeepsTheChosenFormat() {
        signIn()
        val main = startMain()
        main.findViewById<Toolbar>(R.id.toolbar_main).menu.performIdentifierAction(R.id.action_filter, 0)
        val filter = Robolectric.buildActivity(FilterGeneralActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val audiobook = filter.findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_audiobook)
        // A screen reader hears the option as selected only once it is.
        assertEquals(filter.getString(R.string.view_filter_format_option1), audiobook.contentDescription)
        audiobook.performClick()
        assertEquals(filter.getString(R.string.view_filter_format_option1_active), audiobook.contentDescription)
        filter.findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_en).performClick()
        filter.findViewById<TextView>(R.id.view_filter_search_apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        assertEquals(listOf(EnumFilterFormat.AUDIOBOOK), FilterSession.getInstance().getFilterGeneral()?.enumFormatEnum)
        // of the carousel's four titles, under the shell's subscription filter, one is an audiobook in English
        main.open(HighlightsDetailsFragment(), bundleOf(KeyWords.KEY_ID_CATEGORY to 11, KeyWords.KEY_NAME_CATEGORY to "Destaques"))
        waitFor { main.rows(R.id.recyclerViewHighlightsDetails) == 1 }
    }

    /** A tap on the author's name in a book's details lists the author's titles (under the shell's subscription filter). */
    @Test
    fun anAuthorListsTheirTitles() {
        signIn()
        val main = startMain("detalhes_do_livro", "sku=100202")
        waitFor { main.findViewById<TextView>(R.id.bookDetailsBookAuthorName)?.text == "Marta Queiroz" }
        main.findViewById<View>(R.id.bookDetailsBookAuthorName).performClick()
        waitFor { main.screen() is ResultPageFragment && main.rows(R.id.resultPageRecyclerView) == 1 }
    }
}
