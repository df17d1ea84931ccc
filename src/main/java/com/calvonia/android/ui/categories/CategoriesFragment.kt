/*
 * Shows a two-column grid of categories fetched page by page through CategoriesPresenter, and
 * opens SubCategoryFragment when one is tapped or when the arguments carry a subcategory id.
 * initData and applyFilterOnSearch reset the paging state and request page 1. The presenter
 * answers through showCategories, which builds the adapter on the first page and appends to it
 * afterwards. A scroll listener asks for the next page once the last item is fully visible,
 * guarded by loadingPage and noMoreItems, which callToast and noInternet also touch. A single
 * shared placeholder item sits at the end of the list while more pages may follow.
 */
package com.calvonia.android.ui.categories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.categories.adapter.CategoriesAdapter
import com.calvonia.android.ui.categories.di.CategoriesModule
import com.calvonia.android.ui.categories.di.DaggerCategoriesComponent
import com.calvonia.android.ui.categories.subcategory.SubCategoryFragment
import com.calvonia.android.ui.dialogs.signature.SignatureDialogFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.Signature
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject

class CategoriesFragment : BaseFragment(), CategoriesView {
    @Inject
    lateinit var presenter: CategoriesPresenter
    private var adapterCategory: CategoriesAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * Category whose children are listed, 1 when the arguments lack it; reused for every page
     * request.
     */
    private var idCategory = 1
    private var idSubCategory = 0
    /**
     * noMoreItems becomes true once a page returns fewer than maxItems entries; loadingPage stays
     * true while a requested page is pending so scrolling cannot request it twice.
     */
    private var noMoreItems = false
    private var loadingPage = false
    private var currentPage = 1
    /**
     * Placeholder appended after a full page; it is removed by identity before each append, so the
     * same instance must be reused.
     */
    private val categoryLoading = Categoria()
    /**
     * Page size sent with every request and compared with each response's size to detect the last
     * page.
     */
    private var maxItems = 50

    override fun onBackPressed() {
        // super<CategoriesView> selects the interface's default onBackPressed rather than
        // BaseFragment's.
        super<CategoriesView>.onBackPressed()
    }

    override fun injectComponents() {
        // presenter is lateinit, so this injection has to happen before initComponent calls
        // attachView.
        DaggerCategoriesComponent
            .builder()
            .mainComponent(mainComponent)
            .categoriesModule(CategoriesModule())
            .build()
            .inject(this)
    }

    override fun initComponent(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Paired with detachView in onDestroyView.
        presenter.attachView(this)
        setHasOptionsMenu(false)
        setToolbarTitle(getString(R.string.categories_lbl_title))
        showSearchMenuItem(true)
        showAppBar(true)
    }

    override fun initData() {
        noMoreItems = false
        adapterCategory = null
        currentPage = 1
        idSubCategory = arguments?.getInt(KeyWords.KEY_ID_SUB_CATEGORY) ?: 0
        idCategory = arguments?.getInt(KeyWords.KEY_ID_CATEGORY) ?: 1
        // A subcategory id in the arguments skips the category list and navigates straight to it;
        // the id is zeroed in the arguments so that if initData runs again with them, it loads the
        // list instead of navigating again.
        if (idSubCategory > 0) {
            arguments?.putInt(KeyWords.KEY_ID_SUB_CATEGORY, 0)
            showSubCategory(idSubCategory, getString(R.string.result_page_text_default))
            idSubCategory = 0
        }else {
            presenter.getCategories(idCategory,maxItems,currentPage)
        }
    }

    override fun initListeners() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_categories, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dialog conditions are rechecked each time the fragment
        // returns to the foreground.
        openSignatureDialog()
    }

    private fun openSignatureDialog() {
        val userApi = UserSession.getInstance().user
        val assinaturas: MutableList<Signature>? = userApi?.assinaturas?.toMutableList()
        if (KeyApi.isCalvonia()) {
            // The dialog is only considered for a user whose subscription list is present and
            // empty, and only shown while MainActivity.showDialogSignature is set and the
            // KEY_SHOW_DIALOG_SIGNATURE preference (true when unset) allows it.
            if (assinaturas != null) {
                if (assinaturas.isEmpty()) {
                    try {
                        val signature = assinaturas.first()
                        if (signature.id_type == 3 && MainActivity.showDialogSignature && SharedPreferencesUtils.getInstance()
                                .getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE,true)
                        ) {
                            val signatureDialogFragment = SignatureDialogFragment()
                            signatureDialogFragment.show(
                                childFragmentManager,
                                SignatureDialogFragment::class.java.canonicalName
                            )
                        }
                    } catch (e: Exception) {
                        if(MainActivity.showDialogSignature && SharedPreferencesUtils.getInstance()
                                .getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE,true)) {
                            val signatureDialogFragment = SignatureDialogFragment()
                            signatureDialogFragment.show(
                                childFragmentManager,
                                SignatureDialogFragment::class.java.canonicalName
                            )
                        }

                    }
                }
            }
        }
    }

    private fun showSubCategory(idCategory: Int, nameCategory: String) {
        // The click is reported to the presenter before the fragment replaces this content.
        presenter.eventClickCategory(idCategory)
        val bundle = Bundle()
        val fragment = SubCategoryFragment()
        bundle.putInt(KeyWords.KEY_ID_CATEGORY, idCategory)
        bundle.putString(KeyWords.KEY_NAME_CATEGORY, nameCategory)
        fragment.arguments = bundle
        switchContent(fragment, R.id.activity_content, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL -> {
                    applyFilterOnSearch()
                    updateFilterMenuItem()
                }
            }
        }
    }

    /**
     * A successful filter result restarts paging from page 1; clearing adapterCategory makes
     * showCategories build a new adapter instead of appending.
     */
    private fun applyFilterOnSearch() {
        noMoreItems = false
        adapterCategory = null
        currentPage = 1
        presenter.getCategories(idCategory,maxItems,currentPage)
    }

    override fun showCategories(categories: MutableList<Categoria>) {
        // With maxItems 50, a page of 50 leaves more to fetch, while a page of 49 or fewer marks
        // the end.
        noMoreItems = categories.size < maxItems
        loadingPage = false
        context?.let{
            if(adapterCategory == null) {
                // The placeholder is added only for an exactly full first page, giving 51 items
                // for 50 categories.
                if (categories.size==maxItems) {
                    categoryLoading.name = "loading"
                    categories.add(categoryLoading)
                }
                // The adapter receives a copy, so later pages are appended to
                // adapterCategory.listCategory, not to this argument; taps with a null id are
                // ignored.
                adapterCategory = CategoriesAdapter(it, categories.toMutableList()) { idCategory, nameCategory ->
                    if (idCategory != null) showSubCategory(
                        idCategory,
                        nameCategory
                    )
                }
                view!!.findViewById<RecyclerView>(R.id.recycleCategories).setHasFixedSize(true)
                layoutManager = GridLayoutManager(lifecycleActivity, 2, GridLayoutManager.VERTICAL, false)
                view!!.findViewById<RecyclerView>(R.id.recycleCategories).layoutManager = layoutManager
                view!!.findViewById<RecyclerView>(R.id.recycleCategories).adapter = adapterCategory
                // Clearing first keeps exactly one pagination listener on the list.
                view!!.findViewById<RecyclerView>(R.id.recycleCategories).clearOnScrollListeners()
                view!!.findViewById<RecyclerView>(R.id.recycleCategories).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            if (!noMoreItems && !loadingPage) {
                                // With 51 items, the next page is requested once position 50 (the
                                // placeholder) is completely visible; currentPage is advanced
                                // before the call so the request carries the new page number.
                                val isLastPosition =
                                    layoutManager?.findLastCompletelyVisibleItemPosition() ==
                                        ((adapterCategory?.itemCount ?: 1) - 1)
                                if (isLastPosition) {
                                    currentPage++
                                    loadingPage = true
                                    presenter.getCategories(idCategory,maxItems,currentPage)
                                }
                            }
                        }
                    })
                // While more pages may follow, the last item spans both columns. With 51 items
                // countItems is 50, so position 50 gets span 2. Once noMoreItems is true, every
                // item takes one column.
                layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        var span = 1
                        val countItems = (adapterCategory?.itemCount ?: 1)-1

                        if(position!=0 && !noMoreItems && position>0 && countItems>0){
                            val division: Int = position % countItems
                            span = if(division==0){
                                2
                            }else{
                                1
                            }
                        }
                        return span
                    }
                }
                finishLoading()
                // An empty first page swaps the list for the no-info text.
                if (categories.isEmpty()){
                    view!!.findViewById<RecyclerView>(R.id.recycleCategories).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.textNoInfoCategoriesDetails).visibility = View.VISIBLE
                }else {
                    view!!.findViewById<RecyclerView>(R.id.recycleCategories).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.textNoInfoCategoriesDetails).visibility = View.GONE
                }
            }else{
                if(categories.isNotEmpty()) {
                    // Trace for a second full page: 51 items, placeholder removed leaves 50, the
                    // 50 new ones make 100, and the placeholder brings it to 101. Position 50 is
                    // then notified as changed and 50 items are inserted from 51.
                    val itemCount = adapterCategory?.itemCount ?:0
                    adapterCategory?.listCategory?.remove(categoryLoading)
                    adapterCategory?.listCategory?.addAll(categories)
                    if (!noMoreItems){
                        adapterCategory?.listCategory?.add(categoryLoading)
                    }
                    adapterCategory?.notifyItemChanged(itemCount-1)
                    adapterCategory?.notifyItemRangeInserted(itemCount, (adapterCategory?.itemCount ?: 0) - itemCount)
                    view!!.findViewById<RecyclerView>(R.id.recycleCategories).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.textNoInfoCategoriesDetails).visibility = View.GONE
                }else{
                    // After removal itemCount equals the placeholder's old index, for example 100
                    // out of 101, which is the position reported as removed.
                    adapterCategory?.listCategory?.remove(categoryLoading)
                    adapterCategory?.notifyItemRemoved(adapterCategory?.itemCount ?: 1)
                    noMoreItems = true
                }
            }
        }
    }

    override fun finishLoading() {
        // Hides the loading animation and label and shows the list; called when the first page
        // builds the adapter and from noInternet.
        view!!.findViewById<LottieAnimationView>(R.id.animLoadingCategoriesDetails).pauseAnimation()
        view!!.findViewById<LottieAnimationView>(R.id.animLoadingCategoriesDetails).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.textLoadingCategoriesDetails).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recycleCategories).visibility = View.VISIBLE
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Clearing loadingPage on an error unblocks the scroll listener so it can request again.
        loadingPage = false
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun noInternet() {
        loadingPage = false
        // Shows the no-connection view and clears loadingPage so scrolling can request again.
        view!!.findViewById<View>(R.id.categoryNoConnection).visibility = View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.recycleCategories).visibility = View.GONE
        finishLoading()
    }
}
