/*
 * Shows a vertically scrolling list of highlight carousels that an injected presenter fetches page
 * by page, with an empty-state animation and a deep-link path that opens the player instead. The
 * presenter is attached in initComponent, and the fragment sends requests through getHighlights.
 * The presenter answers through the view callbacks showHighlights, startLoading, finishLoading and
 * noInternet. Paging state is shared across these methods: adapter, layoutManager, currentPage,
 * noMoreItems and loadingPage. Setting adapter back to null is what makes the next showHighlights
 * call rebuild the list instead of appending to it. On the first page, rows after the first are
 * added as copies and then refreshed one by one with staggered delays.
 */
package com.calvonia.android.ui.trusteeship

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.dialogs.ebook.EbookDialogFragment
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.trusteeship.adapter.carousel.TrusteeshipCarouselAdapter
import com.calvonia.android.ui.trusteeship.di.DaggerTrusteeshipComponent
import com.calvonia.android.ui.trusteeship.di.TrusteeshipModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.yesButton

class TrusteeshipFragment : BaseFragment(), TrusteeshipView,
    HighlightsAdapterListener {

    @Inject
    lateinit var presenter: TrusteeshipPresenter

    /**
     * Falls back to "0" when there is no signed-in user or the user has no hash, so setUserId is
     * skipped only when the stored hash is blank.
     */
    private var userHash: String = UserSession.getInstance().user?.hash ?: "0"
    /**
     * Page counter for paged requests; the first page is requested without a page number and
     * scrolling raises this to 2, 3 and so on.
     */
    private var currentPage: Int = 1
    private var adapter: TrusteeshipCarouselAdapter? = null
    private var layoutManager : LinearLayoutManager? = null
    /**
     * Set once a response holds fewer than maxItems rows, which stops the scroll listener from
     * requesting further pages.
     */
    private var noMoreItems: Boolean = false
    /**
     * Set when a page request goes out and cleared when a response arrives, so fast scrolling
     * cannot send the same page twice.
     */
    private var loadingPage: Boolean = false
    private val updateHandler = Handler()
    /**
     * One placeholder row reused for every page: it is appended as the last row while more pages
     * are expected, and removed before the next page is added.
     */
    private val destaqueLoading = Destaque()
    /**
     * Page size. A response shorter than this is treated as the last page.
     */
    private var maxItems: Int = 10
    private var deeplink = false
    /**
     * Default list id, replaced in onCreate by the value stored in preferences.
     */
    private var idHighlights: Int = 38
    private var filterGeneral: FilterGeneral = FilterGeneral()
    
    override fun injectComponents() {
        DaggerTrusteeshipComponent.builder()
            .mainComponent(mainComponent)
            .trusteeshipModule(TrusteeshipModule())
            .build()
            .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        if (userHash.isNotBlank()){
            presenter.setUserId(userHash)
        }
        setHasOptionsMenu(false)


        setToolbarTitle(getString(R.string.fragment_trusteeship_lbl_title))
        showAppBar(true)
        showSearchMenuItem(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set when the base class runs its
        // setup.
        deeplink = arguments?.getBoolean(KeyWords.KEY_DEEPLINK) ?: false

        // On first launch the default id is stored, so later launches read the same id back.
        if (SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_ID_LIST_TRUSTEESHIP)) {
            idHighlights = SharedPreferencesUtils.getInstance()
                .getValue(KeyWords.KEY_ID_LIST_TRUSTEESHIP, 38)
        } else {
            SharedPreferencesUtils.getInstance()
                .save(KeyWords.KEY_ID_LIST_TRUSTEESHIP, idHighlights)
        }

        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the stored license id and opens the player only when it is positive. Otherwise it
     * shows an alert and loads the highlights, because the deep-link branch of initData skipped
     * that request.
     */
    private fun openPlayer() {
        val playerId =
            SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_PLAY_LICENSE, 0)
        if (playerId > 0) {
            val arguments = Bundle()
            arguments.putInt(KeyWords.KEY_LICENSE_ID, playerId)
            switchContent(PlayerFragment(), true, arguments)
        } else {
            requireActivity().alert(getString(R.string.player_dialog_message_empty), "") {
                yesButton { }
            }.show()
            showAppBar(true)
            presenter.getHighlights(idHighlights, userHash, maxItems)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_trusteeship, container, false)

    override fun initListeners() {
        filterGeneral = FilterSession.getInstance().getFilterGeneral() ?: FilterGeneral()
        if (filterGeneral.enumLanguageEnum == null)
            filterGeneral.enumLanguageEnum = ArrayList()
    }
    
    /**
     * super<TrusteeshipView> picks the TrusteeshipView implementation among the inherited
     * onBackPressed members.
     */
    override fun onBackPressed() {
        super<TrusteeshipView>.onBackPressed()
    }
    
    override fun onDestroy() {
        // Detaching here keeps presenter callbacks from reaching this fragment after it is
        // destroyed.
        presenter.detachView()
        view?.findViewById<LottieAnimationView>(R.id.animEmptyBook)?.cancelAnimation()
        super.onDestroy()
    }

    /**
     * Resets the paging state so the next response rebuilds the adapter. A deep link that carries
     * KEY_PLAY opens the player and clears deeplink, so a later initData loads normally. A deep
     * link without KEY_PLAY requests nothing.
     */
    override fun initData() {
        adapter = null
        currentPage = 1
        layoutManager = null
        noMoreItems = false

        if (!deeplink) {
            presenter.getHighlights(idHighlights, userHash, maxItems)

        } else {
            if (arguments?.getBoolean(KeyWords.KEY_PLAY) == true) {
                showAppBar(false)
                openPlayer()
                deeplink = false

            }
        }
    }

    /**
     * Gives the delay step between staggered row refreshes, which is shorter on newer SDKs. For
     * example, SDK 23 gives 700 ms, SDK 26 gives 300 ms and SDK 28 or later gives 200 ms. SDK 21
     * or older fails the first check and gets 1000 ms.
     */
    private fun getTime(): Long {
        var time: Long = 1000
        time = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            when (android.os.Build.VERSION.SDK_INT) {
                android.os.Build.VERSION_CODES.LOLLIPOP_MR1,
                android.os.Build.VERSION_CODES.M -> {
                    700
                }
                android.os.Build.VERSION_CODES.N,
                android.os.Build.VERSION_CODES.N_MR1 -> {
                    500
                }
                android.os.Build.VERSION_CODES.O,
                android.os.Build.VERSION_CODES.O_MR1 -> {
                    300
                }
                else -> {
                    200
                }
            }
        } else {
            1000
        }

        return time
    }

    override fun clickBook(sku: String) {
        presenter.eventClickBook();

        val arguments = Bundle()
        arguments.putString(KeyWords.KEY_SKU, sku)
        val bookDetailsFragment = BookDetailsFragment()
        switchContent(bookDetailsFragment, true, arguments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the filter screen finishes with RESULT_OK for this request code.
        if (resultCode == Activity.RESULT_OK && requestCode == FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL) {
            applyFilterOnSearch()
            updateFilterMenuItem()
        }

    }


    /**
     * Uses the same reset as initData, so the response rebuilds the list from scratch.
     */
    private fun applyFilterOnSearch() {
        this.adapter = null
        this.currentPage = 1
        this.layoutManager = null
        this.noMoreItems = false
        presenter.getHighlights(idHighlights, userHash, maxItems)

    }

    /**
     * Opens the detail screen for one carousel, passing its category id and name as arguments.
     */
    override fun clickMoreCarousel(idCategory: Int, nameCategory: String) {
        presenter.eventClickMore()

        val arguments = Bundle()
        val highlightsDetailsFragment = HighlightsDetailsFragment()
        arguments.putInt(KeyWords.KEY_ID_CATEGORY, idCategory)
        arguments.putString(KeyWords.KEY_NAME_CATEGORY, nameCategory)
        highlightsDetailsFragment.arguments = arguments
        switchContent(highlightsDetailsFragment, R.id.activity_content, true)
    }

    /**
     * Either builds the list (when adapter is null) or appends a page to it. For example, a
     * response of 7 rows with maxItems 10 sets noMoreItems, so no further page is requested.
     */
    override fun showHighlights(highlights: List<Destaque>?) {
        noMoreItems = (highlights?.size ?: 0) < maxItems
        loadingPage = false
        this.context?.let { context ->
            if (adapter == null) {
                // The adapter starts from updateFirstList, which keeps the first row and copies
                // the others; updateAdapter then refreshes those copies.
                this.adapter = TrusteeshipCarouselAdapter(context, updateFirstList(highlights), this)
                requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).setHasFixedSize(true)
                layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.VERTICAL, false)
                requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).layoutManager = layoutManager
                requireView().findViewById<LottieAnimationView>(R.id.animEmptyBook).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textEmptyBook).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).adapter = adapter
                // Clearing first means a rebuilt list never carries two scroll listeners that
                // would both request pages.
                requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).clearOnScrollListeners()
                requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Loads the next page once the last item is fully visible, which is the
                        // loading placeholder whenever more pages are expected. noMoreItems and
                        // loadingPage gate every further request.
                        if (!noMoreItems && !loadingPage &&
                            layoutManager?.findLastCompletelyVisibleItemPosition() == (adapter?.itemCount ?: 1) - 1) {
                            loadingPage = true
                            currentPage++
                            presenter.getHighlights(idHighlights, userHash, maxItems, currentPage, false)
                        }
                    }
                })

                if (!highlights.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).visibility = View.VISIBLE
                    requireView().findViewById<LottieAnimationView>(R.id.animEmptyBook).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textEmptyBook).visibility = View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).visibility = View.GONE
                    requireView().findViewById<LottieAnimationView>(R.id.animEmptyBook)?.playAnimation()
                    requireView().findViewById<LottieAnimationView>(R.id.animEmptyBook).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textEmptyBook).visibility = View.VISIBLE
                }

                // Schedules the delayed row refreshes, then hides the loading animation and clears
                // loadingPage.
                updateAdapter(highlights)
                finishLoading()
            } else {
                requireView().findViewById<LottieAnimationView>(R.id.animEmptyBook).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textEmptyBook).visibility = View.GONE
                if (!highlights.isNullOrEmpty()) {
                    // Taken before the list changes. For example, with 11 rows (10 plus the
                    // placeholder) and a full page of 10, the list becomes 10, then 20, then 21
                    // with the new placeholder. Row 10 is reported as changed, because the first
                    // new row now sits in the old placeholder's slot, and 10 rows are reported
                    // inserted from position 11.
                    val adapterItemCount = adapter?.itemCount ?: 0
                    adapter?.listCarousel?.remove(destaqueLoading)
                    adapter?.listCarousel?.addAll(highlights)
                    if (highlights.size < maxItems) {
                        noMoreItems = true
                    } else {
                        adapter?.listCarousel?.add(destaqueLoading)
                    }

                    adapter?.notifyItemChanged(adapterItemCount - 1)
                    adapter?.notifyItemRangeInserted(adapterItemCount, (adapter?.itemCount ?: 0) - adapterItemCount)
                    requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels).visibility = View.VISIBLE
                    requireView().findViewById<LottieAnimationView>(R.id.animEmptyBook).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textEmptyBook).visibility = View.GONE
                } else {
                    adapter?.listCarousel?.remove(destaqueLoading)
                    // After the removal, itemCount equals the placeholder's old index. For
                    // example, 21 rows become 20 and position 20 is reported removed.
                    adapter?.notifyItemRemoved(adapter?.itemCount ?: 1)
                    noMoreItems = true
                }
            }
        }
    }

    /**
     * Starts MainActivity with the route and data as extras, then finishes the current activity.
     */
    override fun openMainActivity(routeToScreen: String?, data: String?) {
        val intent = Intent(lifecycleActivity, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            putExtra("routeToScreen", routeToScreen)
            putExtra("data", data)
        }
        lifecycleActivity?.startActivity(intent)
        lifecycleActivity?.finish()
    }

    /**
     * Cancels any refreshes still pending from an earlier response, then schedules one refresh per
     * row from index 1. Each refresh writes id, name and livros back into the adapter row at the
     * same index and redraws it. With a step of 300 ms, row 1 updates at 1000 ms, row 2 at 1300 ms
     * and row 3 at 1600 ms. Row 0 is skipped because updateFirstList keeps it as the original
     * object.
     */
    private fun updateAdapter(highlights: List<Destaque>?) {
        val time = getTime()
        var index: Long = 1000
        updateHandler.removeCallbacksAndMessages(null)

        highlights?.forEachIndexed { itemIndex, value ->
            if (itemIndex != 0) {
                updateHandler.apply {
                    postDelayed({
                        adapter?.listCarousel?.get(itemIndex)?.id = value.id
                        adapter?.listCarousel?.get(itemIndex)?.name = value.name
                        adapter?.listCarousel?.get(itemIndex)?.livros = value.livros
                        adapter?.notifyItemChanged(itemIndex)
                    }, index)

                    index += time
                }
            }
        }
    }

    /**
     * Keeps the first row as is and puts every other row into a new Destaque with the same name,
     * type_list, banners, id and livros. The placeholder, named "loading", is appended only when
     * the response holds exactly maxItems rows.
     */
    private fun updateFirstList(highlights: List<Destaque>?): MutableList<Destaque> {
        val list = arrayListOf<Destaque>()
        highlights?.forEachIndexed { index, destaque ->
            if (index == 0) {
                list.add(destaque)
            } else {
                val itemTmp = Destaque()
                itemTmp.name = destaque.name
                itemTmp.type_list = destaque.type_list
                itemTmp.banners = destaque.banners
                itemTmp.id = destaque.id
                itemTmp.livros = destaque.livros
                list.add(itemTmp)
            }
        }

        if (highlights?.size == maxItems) {
            destaqueLoading.name = "loading"
            list.add(destaqueLoading)
        }
        return list

    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Shows the loading animation and text and hides the list while a request runs.
     */
    override fun startLoading() {
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingHighlightsCarousels)?.playAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingHighlightsCarousels)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textLoadingHighlightsCarousels)?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels)?.visibility = View.GONE
    }

    override fun finishLoading() {
        // Clearing loadingPage here also unblocks paging when the presenter ends loading without
        // delivering rows.
        loadingPage = false
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingHighlightsCarousels)?.pauseAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingHighlightsCarousels)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textLoadingHighlightsCarousels)?.visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels)?.visibility = View.VISIBLE
    }

    private fun debugDialogEvaluation() {
    }

    /**
     * Shows the rating dialog only when all three checks pass. The checks run in order, and &&
     * skips the later ones once one fails.
     */
    private fun callDialogEvaluation() {
        if (
            evaluationCheckShowDialog()
            && evaluationCheckTime()
            && evaluationCheckDate()) {

            fragmentManager?.let { supportFragmentManager ->
                EvaluationAppDialogFragment().show(supportFragmentManager, EvaluationAppDialogFragment::class.java.canonicalName)
            }
        }
        debugDialogEvaluation()
    }

    /**
     * True when no date is stored, or when more than SECONDS_WEEK_EVALUATION_SHOW seconds have
     * passed since the stored millisecond timestamp. For example, a difference of 700,000,000 ms
     * counts as 700,000 seconds.
     */
    private fun evaluationCheckDate(): Boolean {
        var date = false
        if (SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EVALUATION_APP_DATE)) {
            val currentDate = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_EVALUATION_APP_DATE, 0L)
            val diffDate = System.currentTimeMillis() - currentDate
            date = (diffDate / 1000) > KeyWords.SECONDS_WEEK_EVALUATION_SHOW
        } else {
            date = true
        }
        return date
    }

    /**
     * Defaults to showing the dialog until a stored flag says otherwise.
     */
    private fun evaluationCheckShowDialog(): Boolean {
        var showDialog = true
        if (SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EVALUATION_APP_SHOW)) {
            showDialog = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_EVALUATION_APP_SHOW, true)
        }
        return showDialog
    }

    private fun callDialogEbook() {
        childFragmentManager.let { supportFragmentManager ->
            EbookDialogFragment().show(supportFragmentManager, EbookDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * Shows the ebook dialog only once, because the flag is saved before the dialog opens and any
     * later call finds the tag.
     */
    private fun ebookShowDialog() {
        if (!SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EBOOK_APP_SHOW)) {
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_EBOOK_APP_SHOW, true)
            callDialogEbook()
        }
    }

    /**
     * False until a time value is stored; after that, true only when the stored value exceeds
     * TIME_APP_EVALUATION_SHOW.
     */
    private fun evaluationCheckTime(): Boolean {
        return if (SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EVALUATION_APP_TIME)) {
            SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_EVALUATION_APP_TIME, 0L) > KeyWords.TIME_APP_EVALUATION_SHOW
        } else {
            false
        }
    }

    /**
     * Shows the connection-failure view, hides the list and ends the loading state through
     * finishLoading.
     */
    override fun noInternet() {
        requireView().findViewById<View>(R.id.connectFailed)?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycleHighlightsCarousels)?.visibility = View.GONE
        finishLoading()
    }
}
