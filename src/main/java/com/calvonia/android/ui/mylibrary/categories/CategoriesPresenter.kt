/*
 * Loads the user's library books through the book DAO using the current FilterSession settings,
 * attaches each book's cover images, groups the books by category and hands the groups to the
 * attached CategoriesView. attachView must run before getUserBookByCategory, since results go to
 * mView and are dropped while it is null.
 */
package com.calvonia.android.ui.mylibrary.categories

import android.os.Bundle
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book

class CategoriesPresenter(
    val analyticsManager: AnalyticsManager,
    private val interactor: CategoriesInteractor
) : DefaultPresenter {

    private var mView: CategoriesView? = null
    val TAG = "CategoriesPresenter"
    private val database = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private val filterSession = FilterSession.getInstance()

    /**
     * One row of the category screen: the category id, its name and every book in that category,
     * in the order the books were grouped.
     */
    data class CategoryTypeList(val id: Int, val name: String, val items: List<Book>)

    private var playlistManager = PlaylistManager(database)

    override fun <T : Any?> attachView(view: T) {
        mView = view as CategoriesView
    }

    override fun detachView() {
        mView = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        super.eventOpenScreen(bundle)
    }

    /**
     * Runs on the calling thread, and every book must have a non-null sku or the !! throws.
     * Without a library filter, books are ordered by download_status descending before grouping,
     * so both the category order and the books inside each category follow it. With a filter, the
     * DAO order from getOrder is kept.
     */
    fun getUserBookByCategory() {
        val books: List<Book> = DaoFactory.getInstance(
            CalvoniaApplication.appContext
        ).bookDao().loadAllFilter(
            0,
            FilterSession.getInstance().getFilterLibrary(),
            FilterSession.getInstance().createJsonFromEnumLangs(false, true),
            FilterSession.getInstance().createJsonFromEnumFormat(false, true),
            FilterSession.getInstance().getOrder(false),
        )

        if (!FilterSession.getInstance().hasFilterLibrary()) {

            books.sortedByDescending { it.download_status }.forEach {
                // sortedByDescending returns a new list holding the same Book objects, so images
                // set here are visible on the books grouped below.
                it.imgs =
                    DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao()
                        .loadImageFromBook(it.sku!!)
            }

            // Books without a category are left out of the grouped list
            val list = arrayListOf<CategoryTypeList>()
            // groupBy keeps keys in first-seen order: books A (cat 2), B (cat 5) and C (cat 2)
            // give rows 2 [A, C] then 5 [B]. mapKeys runs only to add each row to list.
            books.sortedByDescending { it.download_status }.groupBy { it.category?.id }
                .mapKeys {
                    it.key?.let { categoryId ->
                        list.add(
                            CategoryTypeList(
                                id = categoryId,
                                name = it.value[0].category?.name ?: "",
                                items = it.value
                            )
                        )
                    }
                }
            mView?.showBooks(list)
        } else {
            books.forEach {
                it.imgs =
                    DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao()
                        .loadImageFromBook(it.sku!!)
            }

            val list = arrayListOf<CategoryTypeList>()
            books.groupBy { it.category?.id }.mapKeys {
                it.key?.let { categoryId ->
                    list.add(
                        CategoryTypeList(
                            id = categoryId,
                            name = it.value[0].category?.name ?: "",
                            items = it.value
                        )
                    )
                }
            }

            mView?.showBooks(list)
        }
    }
}
