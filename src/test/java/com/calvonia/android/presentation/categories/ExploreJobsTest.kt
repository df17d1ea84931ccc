/*
 * Exercises the Explore tab: searching with the keyboard's search action, tag suggestions, the
 * filter dialog, categories and subcategories, a category deep link, the share action and the plan
 * notice for trial readers. The helpers chain: explore starts the main activity, switches to the
 * tab and returns CategoriesFragment. fiction builds on explore, search fires the editor action on
 * the search field, and results reads SKUs from the ResultPageAdapter. The expected SKU lists are
 * the data that the tests' server returns.
 */
package com.calvonia.android.presentation.categories

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.components.TagGroup
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.categories.adapter.ResultPageAdapter
import com.calvonia.android.presentation.categories.bookslist.BooksListFragment
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.row
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.model.Signature
import com.calvonia.core.data.model.User
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Explore tab, its search, suggestions and filters, categories and their books. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class ExploreJobsTest : ReaderTest() {

    /**
     * Runs before each test and before startMain, so the Explore screen finds the flag already
     * saved when it starts.
     */
    @Before
    fun everyBook() {
        // The reader has already turned off the once-only "signature" filter.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)
    }

    private fun explore(): CategoriesFragment {
        startMain()
        tab(R.id.explore)
        return screen()
    }

    private fun CategoriesFragment.search(text: String) {
        val field = view!!.findViewById<EditText>(R.id.fragment_categories__edittextview_search)
        field.setText(text)
        // Fires the keyboard's search action, which is the path that starts a search here.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Explore's "Ficção" category, opened from the top categories as a reader taps it. */
    private fun fiction(): SubCategoriesFragment {
        val explore = explore()
        val categories = explore.view!!.findViewById<RecyclerView>(R.id.recycleCategories)
        // Waits for exactly three top categories, then picks the category by its text so that
        // their order does not matter. first throws if no row reads "Ficção".
        waitUntil("the top categories") { (categories.adapter?.itemCount ?: 0) == 3 }
        (0 until 3).map { categories.row(it) as TextView }.first { it.text == "Ficção" }.performClick()
        return screen<SubCategoriesFragment>()
    }

    /**
     * Reads the SKUs the adapter holds, that is, what the list shows. The cast fails if the list
     * has another adapter.
     */
    private fun CategoriesFragment.results() = (view!!.findViewById<RecyclerView>(R.id.books_recycle).adapter as ResultPageAdapter).listBooks.map { it.sku }

    @Test
    fun aCategoryShowsItsSubcategoriesAndBooksAndASubcategoryItsOwn() {
        val category = fiction()
        waitUntil("its subcategories and books") {
            // Subcategories are compared as a list, and books as a set so that their order is
            // ignored.
            category.viewModel.subCategories.value?.map { it.name } == listOf("Contos") &&
                category.viewModel.books.value?.map { it.sku }?.toSet() == setOf("100201", "100203", "100205", "100427")
        }
        // Row 0 is the only subcategory awaited above.
        category.view!!.findViewById<RecyclerView>(R.id.recycleSubcategories).row(0).performClick()
        val list = screen<BooksListFragment>()
        waitUntil("the subcategory's books") { list.viewModel.books.value?.map { it.sku } == listOf("100203", "100427") }
    }

    @Test
    fun aFilteredCategoryKeepsItsOwnHighlights() {
        val category = fiction()
        // Keeps the current list so that the wait below can tell when a new one arrives.
        waitUntil("its highlights") { category.viewModel.highlights.value != null }
        val highlights = category.viewModel.highlights.value!!
        shadowOf(main).clickMenuItem(R.id.filter_menu_action)
        val filter = screen<LibraryFilterFullScreenDialog>()
        filter.view!!.findViewById<View>(R.id.en_button).performClick()
        filter.view!!.findViewById<View>(R.id.aplicar_button).performClick()
        // Identity (!==) and not equality, so the wait passes once the filter has produced a new
        // list, even one with the same contents.
        waitUntil("the filtered highlights") { category.viewModel.highlights.value !== highlights }
        // The new list must keep the same highlight names, in order.
        assertEquals(highlights.map { it.name }, category.viewModel.highlights.value!!.map { it.name })
    }

    @Test
    fun aCategoryLinkWithoutItsNumberOpensAnEmptyCategory() {
        // The link names the category by a word instead of a number, and the screen still opens,
        // with empty lists.
        main = Screens.start(MainActivity::class.java, Intent().putExtra("deeplink", "app://calvonia/categorias?id_categoria=ficcao"))
        val category = screen<SubCategoriesFragment>()
        waitUntil("its empty lists") { category.viewModel.subCategories.value?.isEmpty() == true }
    }

    @Test
    fun aBooksMoreOptionsShareItsLink() {
        val category = fiction()
        val books = category.view!!.findViewById<RecyclerView>(R.id.books_recycle)
        // A missing or other adapter counts as empty, so the wait keeps polling.
        waitUntil("its books") { ((books.adapter as? ResultPageAdapter)?.listBooks?.size ?: 0) > 0 }
        val book = (books.adapter as ResultPageAdapter).listBooks[0]
        books.row(0).findViewById<View>(R.id.imageViewRowMore).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.buttonShare)!!.tapAsUser()
        // The shared text is the server's base URL, then livro/ and the SKU.
        assertEquals(Screens.server.baseUrl + "livro/${book.sku}", sharedText())
    }

    @Test
    fun searchShowsTheBooksFound() {
        val explore = explore()
        explore.search("receitas")
        waitUntil("the results") { explore.results() == listOf("100202") }
    }

    @Test
    fun theMostSearchedWordsAreSuggestedAndSearchOnTap() {
        val explore = explore()
        explore.search("receitas")
        waitUntil("the first search") { explore.results() == listOf("100202") }
        val field = explore.view!!.findViewById<EditText>(R.id.fragment_categories__edittextview_search)
        // Clears the field first. setText followed by append produces a further text change, in
        // the way typing does.
        explore.view!!.findViewById<View>(R.id.fragment_categories__image_erase).performClick()
        field.setText("re")
        field.append("c")
        val tags = explore.view!!.findViewById<TagGroup>(R.id.principais_pesquisas)
        // Re-reads the tag views on every call, since the group's children are rebuilt as
        // suggestions change.
        val shown = { (0 until tags.childCount).map { tags.getChildAt(it) as TextView } }
        waitUntil("the suggestions") { shown().any { it.text == "receitas" } }
        shown().first { it.text == "receitas" }.performClick()
        // Tapping a tag fills the search field with its text.
        assertEquals("receitas", field.text.toString())
        waitUntil("the tag's search") { explore.results() == listOf("100202") }
    }

    @Test
    fun theFilterNarrowsTheSearch() {
        val explore = explore()
        explore.search("a")
        // The screen searches the plan's books (its filter starts at "signature").
        waitUntil("the plan's books") { explore.results() == listOf("100202", "100204") }
        explore.view!!.findViewById<View>(R.id.filter_image_view).performClick()
        val filter = screen<LibraryFilterFullScreenDialog>()
        filter.view!!.findViewById<View>(R.id.en_button).performClick()
        filter.view!!.findViewById<View>(R.id.aplicar_button).performClick()
        // Reads the view model's list, since the filter acts on the screen's books.
        waitUntil("the English book only") { explore.viewModel.books.value?.map { it.sku } == listOf("100204") }
    }

    @Test
    fun trialReadersAreOfferedThePlanOnExplore() {
        val prefs = app.getSharedPreferences("SESSION_SHARED_PREFERENCES", 0)
        // Reads the stored user JSON, gives it a single subscription and writes it back. commit()
        // makes the change visible before the screen starts.
        val user = Gson().fromJson(prefs.getString(TocalivroConstants.USER_LOGGED, null), User::class.java)
        user.assinaturas = listOf(Signature("", 3, 3, 1, "Assinatura Mensal"))
        prefs.edit().putString(TocalivroConstants.USER_LOGGED, Gson().toJson(user)).commit()
        val explore = explore()
        // The notice is a child fragment of the Explore screen, so it is looked up in its
        // childFragmentManager.
        waitUntil("the plan notice") { explore.childFragmentManager.fragments.any { it is SignatureDialogFragment } }
        // A non-null view shows that the notice was created and displayed, not only added.
        assertNotNull(explore.childFragmentManager.fragments.filterIsInstance<SignatureDialogFragment>().first().view)
    }
}
