/*
 * Shows the user's books grouped by category in a sortable list and opens a category's library
 * when one is tapped. Dagger injects a CategoriesPresenter, and the fragment attaches to it as
 * CategoriesView; results come back through showBooks, which builds a fresh adapter and reapplies
 * the current sort. Loads start from initData, onResume, pull-to-refresh and the local
 * repository's booksLoaded signal, but onResume makes no request while the user hash is blank. The
 * chosen sort lives in the companion object, so it is shared by every instance and outlives a
 * single fragment.
 */
package com.calvonia.android.ui.mylibrary.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import com.calvonia.android.ui.mylibrary.categories.adapter.CategoryAdapter
import com.calvonia.android.ui.mylibrary.categories.adapter.CategoryAdapterListener
import com.calvonia.android.ui.mylibrary.categories.di.CategoriesModule
import com.calvonia.android.ui.mylibrary.categories.di.DaggerCategoriesComponent
import com.calvonia.android.ui.mylibrary.playlist.MenuSorted
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.extensions.show
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_library_categories.*
import javax.inject.Inject

class CategoriesFragment : BaseFragment(), CategoriesView, CategoryAdapterListener,
    PopupMenu.OnMenuItemClickListener {

    companion object {
        /**
         * Defaults to AZ, and showBooks reapplies it after each load.
         */
        var categoriesMenuSorted: MenuSorted = MenuSorted.AZ
    }

    @Inject
    lateinit var presenter: CategoriesPresenter

    var adapter: CategoryAdapter? = null

    var disposable: Disposable? = null

    var positionItemClicked = 0

    /**
     * Stays blank until initData reads the session user; a blank value means no user, and loading
     * is skipped.
     */
    var userHash = ""

    override fun injectComponents() {
        DaggerCategoriesComponent.builder()
                .mainComponent(mainComponent)
                .categoriesModule(CategoriesModule())
                .build()
                .inject(this)
    }

    override fun initData() {
        // With no hash there is no user to load for, so the fragment shows an error and switches
        // to HighlightsFragment instead of requesting data.
        val user = UserSession.instance.user
        userHash = user?.hash ?: ""

        if (userHash.isBlank()) {
            callToast(getString(R.string.erro_hash))
            switchContent(HighlightsFragment(), false)
            return
        }

        presenter.getUserBookByCategory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.fragment_library_categories, container, false)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs onResume by hand when the fragment becomes visible while already resumed, so the
        // list reloads each time it is revealed.
        if (isVisibleToUser && isResumed) onResume()
    }

    override fun onResume() {
        super.onResume()
        if (userHash.isBlank()) return
        presenter.getUserBookByCategory()
        if (userVisibleHint) {
        }
    }

    override fun initListeners() {
        fragment_playlist__swiperefresh.setOnRefreshListener { presenter.getUserBookByCategory() }
        layoutCategories.setOnClickListener {
            // builderPopupSorted returns null when there is no activity, and then no menu appears.
            builderPopupSorted()?.show()
        }
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // Attaching lets the presenter deliver results to showBooks; detachView in onDestroyView
        // ends this.
        presenter.attachView(this)
        context?.let {
            fragment_playlist__swiperefresh.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorPrimary),
                    ContextCompat.getColor(it, R.color.colorAccent),
                    ContextCompat.getColor(it, R.color.colorPrimaryDark))
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription lasts from onStart to onStop. Each true from booksLoaded triggers a
        // reload on the main thread, and a false is ignored. If the repository is null, disposable
        // stays null and nothing is observed.
        disposable = CalvoniaApplication.localBooksRepository?.booksLoaded
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe { it -> if (it) presenter.getUserBookByCategory() }
    }

    override fun onStop() {
        // Pairs with the subscription in onStart, so no reloads fire while the fragment is
        // stopped.
        disposable?.dispose()
        disposable = null
        super.onStop()
    }

    override fun showBooks(categoryTypeList: List<CategoriesPresenter.CategoryTypeList>) {
        // Counts of 0 or 1 use the singular string. For example, 1 gives the singular text with
        // "1", while 3 gives the plural text with "3".
        textViewCategoriesSize.text = if (categoryTypeList.size <= 1) getString(R.string.playlist_categories_singular, categoryTypeList.size.toString())
        else getString(R.string.playlist_categories_plural, categoryTypeList.size.toString())

        // A new adapter is made for every result, and the copy into a mutable list matches the
        // type that selectMenuSorted assigns back to listPlaylist.
        adapter = CategoryAdapter(categoryTypeList.toMutableList(), this)

        recyclerviewCategories.setHasFixedSize(false)
        recyclerviewCategories.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val decoration = DividerItemDecoration(recyclerviewCategories.context, DividerItemDecoration.VERTICAL)
        // The count check keeps repeated showBooks calls from stacking dividers.
        if (recyclerviewCategories.itemDecorationCount == 0) recyclerviewCategories.addItemDecoration(decoration)
        recyclerviewCategories.adapter = adapter

        // An empty list shows the empty animation and message; otherwise the loading and empty
        // views are hidden.
        if (categoryTypeList.isEmpty()) showEmptyBooks()
        else finishLoadingView()

        // Sorting runs after the adapter is set, so each load appears in the stored order.
        selectMenuSorted(categoriesMenuSorted)
    }

    override fun finishLoadingView(){
        layoutAnimLoading.show(false)
        animLoading.show(false)
        animLoading.cancelAnimation()
        animEmpty.show(false)
        textEmpty.show(false)
    }

    /**
     * Reuses layoutAnimLoading as the container for the empty state and leaves the loading
     * animation alone.
     */
    private fun showEmptyBooks(){
        layoutAnimLoading.show(true)
        animEmpty.show(true)
        animEmpty.playAnimation()
        textEmpty.show(true)
        textEmpty.text = getString(R.string.playlist_books_empty)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun clickPlaylist(idPlaylist: String, name: String) {
        // Opens the tapped category in MyLibraryFragment, passing its id and name.
        switchContent(MyLibraryFragment.newInstance(idPlaylist, name), true, null)
    }

    override fun clickMorePlaylist(idPlaylist: String, position: Int, name: String) { }

    private fun builderPopupSorted(): PopupMenu? {
        // Anchored to layoutCategories, so the menu opens at the sort control.
        val puMenu = PopupMenu(activity ?: return null, layoutCategories!!)
        val inflater = puMenu.menuInflater
        inflater.inflate(R.menu.categories_sorted, puMenu.menu)
        puMenu.setOnMenuItemClickListener(this)
        return puMenu
    }
    /**
     * Returns true for the two sort items, which consumes the click, and false for any other item.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = when (item!!.itemId) {
        R.id.sortedAZ -> {
            selectMenuSorted(MenuSorted.AZ)
        }
        R.id.sortedZA -> {
            selectMenuSorted(MenuSorted.ZA)
        }
        else -> false
    }

    /**
     * Names are compared in upper case, so letter case doesn't change the order, and null names
     * sort first for AZ and last for ZA. For example, "beta", "Alpha" and null sort AZ as null,
     * Alpha, beta. The choice is stored for the next showBooks. Any other MenuSorted value returns
     * false and leaves the list as it is. With the default notifyDataChange, the also block
     * notifies the adapter once more.
     */
    private fun selectMenuSorted(menuSorted: MenuSorted, notifyDataChange: Boolean = true) = when (menuSorted) {
        MenuSorted.AZ -> {
            categoriesMenuSorted = MenuSorted.AZ
            textViewCategoriesSorted.text = getString(R.string.playlist_sorted_az)
            adapter?.listPlaylist = adapter?.listPlaylist?.sortedBy { it.name?.toUpperCase() }?.toMutableList() ?: mutableListOf()
            adapter?.notifyDataSetChanged()
            true
        }
        MenuSorted.ZA -> {
            categoriesMenuSorted = MenuSorted.ZA
            textViewCategoriesSorted.text = getString(R.string.playlist_sorted_za)
            adapter?.listPlaylist = adapter?.listPlaylist?.sortedByDescending { it.name?.toUpperCase() }?.toMutableList() ?: mutableListOf()
            adapter?.notifyDataSetChanged()
            true
        }
        else -> false
    }.also {
        if (notifyDataChange) adapter?.notifyDataSetChanged()
    }

}
