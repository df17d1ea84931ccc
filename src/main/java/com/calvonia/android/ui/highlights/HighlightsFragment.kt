/*
 * Shows a vertical list of highlight carousels for a list id kept in shared preferences, with
 * tabs, submenus and a language filter that change what is fetched. Every menu choice saves a new
 * id or filter, then replaces this screen with a fresh instance that reads them back in onCreate
 * and initListeners. The presenter fetches pages. showHighlights builds the adapter on the first
 * response and appends later pages, and the scroll listener asks for more until a response arrives
 * without pagination. Responses also refresh the carousels after the first on a staggered timer
 * and may open the app-evaluation dialog.
 */
package com.calvonia.android.ui.highlights

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.ui.highlights.adapters.carousel.HighlightsCarouselAdapter
import com.calvonia.android.ui.highlights.di.DaggerHighlightsComponent
import com.calvonia.android.ui.highlights.di.HighlightsModule
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.player.markings.MarkingActionOffline
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.Pagination
import com.calvonia.core.data.model.enums.EnumFilterLanguage
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.media.PlayerHelper
import com.calvonia.player.royalties.RoyaltiesManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_highlights.*

class HighlightsFragment : BaseFragment(), HighlightsView, HighlightsAdapterListener {

    // Attached in initComponent and detached in onDestroy. It is lateinit, so reading it before
    // injectComponents has run throws.
    @Inject
    lateinit var presenter: HighlightsPresenter

    // Used only in initData, where its connection state is mapped to the root media id.
    @Inject
    lateinit var musicServiceConnection: MusicServiceConnection

    // Read once when the instance is created and falls back to "0" when there is no user, so the
    // isNotBlank check in initComponent also passes for that value.
    private var userHash: String = UserSession.getInstance().user?.hash ?: "0"

    // Stays null until the first response of a load. initData and applyFilterOnSearch set it back
    // to null so the next showHighlights builds a new adapter and scroll listener.
    private var adapter: HighlightsCarouselAdapter? = null

    // True when the arguments carry KEY_DEEPLINK; initData then skips the highlights fetch.
    private var deeplink: Boolean = false
    private var layoutManager: LinearLayoutManager? = null

    // Page counter for getHighlights. It starts at 1 and is raised by one before each further page
    // request.
    private var currentPage: Int = 1
    // Set from each response and true once a response comes without pagination. That stops both
    // the scroll listener and the retries on empty pages.
    private var noMoreItems: Boolean = false
    // Passed as maxItems to every getHighlights call.
    private var maxItems: Int = 5
    // Selected list id, restored from shared preferences in onCreate. Its value picks both the
    // highlighted tab and the active submenu in updateUI.
    private var idHighlights: Int = 1

    // Set by updateUI from idHighlights. The highlights and categories submenus use it to choose
    // between 1 and 15, or between 13 and 16.
    private var isAudiobookFilterSelected = true
    // Language filter shared with FilterSession. It is replaced in initListeners and edited in
    // place by the language dialog.
    private var filterGeneral: FilterGeneral = FilterGeneral()

    // Scratch list of short language labels, rebuilt by updateUI when more than one language is
    // selected.
    private var languagesSelected: MutableList<String> = mutableListOf()

    // Delegates to HighlightsView's onBackPressed by naming that supertype explicitly.
    override fun onBackPressed() {
        super<HighlightsView>.onBackPressed()
    }

    // Builds the Dagger component from the main component and fills the @Inject fields above.
    override fun injectComponents() {
        DaggerHighlightsComponent.builder()
                .mainComponent(mainComponent)
                .highlightsModule(HighlightsModule())
                .build()
                .inject(this)
    }

    // The view is attached before the user id is set, so presenter callbacks have a target. The
    // toolbar is then set up with the search item visible.
    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        if (userHash.isNotBlank()) {
            presenter.setUserId(userHash)
        }

        setHasOptionsMenu(false)
        setToolbarTitle(getString(R.string.fragment_highlights_lbl_title))
        showAppBar(true)
        showSearchMenuItem(true)
    }

    // The list id is read before the base onCreate runs. On the first run the default 1 is saved
    // so the key exists afterwards. Later instances, including those created by the menu clicks,
    // pick up whatever id was saved last.
    override fun onCreate(savedInstanceState: Bundle?) {
        deeplink = arguments?.getBoolean(KeyWords.KEY_DEEPLINK) ?: false
        if(SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_ID_LIST_HIGHLIGHTS)) {
            idHighlights = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
        } else {
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
        }

        // PlayerHelper holds the user hash globally, so each new instance overwrites it with its
        // own value.
        PlayerHelper.userHash = userHash

        super.onCreate(savedInstanceState)
    }

    // Opens the player only when a positive license id is stored under KEY_PLAY_LICENSE. A value
    // of 0, the default when the key is missing, does nothing.
    private fun openPlayer() {
        val playLicense = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_PLAY_LICENSE, 0)
        if (playLicense > 0) {
            val bundle = Bundle().apply {
                putInt(KeyWords.KEY_LICENSE_ID, playLicense)
            }
            switchContent(PlayerFragment(), true, bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs the offline marking and royalties checks each time the view is created, before the
        // layout is inflated.
        MarkingActionOffline(userHash).checkExistActionOffline()
        RoyaltiesManager().checkOfflineRoyaltiesSendServer()
        return inflater.inflate(R.layout.fragment_highlights, container, false)
    }

    // Paints the tabs, submenus and language label from idHighlights and filterGeneral. It does
    // nothing while the fragment has no context.
    private fun updateUI() {
        context?.let { context ->
            when(idHighlights) {
                // Ids 1, 12, 13 and 14 count as the audiobook tab, which hides the suggestion
                // submenu. Any other id counts as the ebook tab, which hides the for-you and
                // releases submenus.
                1, 12, 13, 14 -> {
                    isAudiobookFilterSelected = true
                    imageViewHighlightsMenuAudiobookIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    textViewHighlightsMenuAudiobookText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    linearLayoutHighlightsSubMenuSuggestion.visibility = View.GONE
                }
                else -> {
                    isAudiobookFilterSelected = false
                    imageViewHighlightsMenuEbookIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    textViewHighlightsMenuEbookText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    linearLayoutHighlightsSubMenuForYou.visibility = View.GONE
                    linearLayoutHighlightsSubMenuReleases.visibility = View.GONE
                }
            }

            // A white background marks the active submenu: 12 is for-you, 14 is releases, 1 or 15
            // is highlights, 13 or 16 is categories and 17 is suggestion. Any other id marks none.
            when(idHighlights) {
                12 -> {
                    linearLayoutHighlightsSubMenuForYou.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white))
                }
                14 -> {
                    linearLayoutHighlightsSubMenuReleases.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white))
                }
                1, 15 -> {
                    linearLayoutHighlightsSubMenuHighlights.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white))
                }
                13, 16 -> {
                    linearLayoutHighlightsSubMenuCategories.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white))
                }
                17 -> {
                    linearLayoutHighlightsSubMenuSuggestion.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white))
                }
            }

            // Exactly one language shows its full name. A single value outside the three known
            // ones shows all three short labels joined by commas.
            if (filterGeneral.enumLanguageEnum?.size == 1) {
                when(filterGeneral.enumLanguageEnum?.get(0)) {
                    EnumFilterLanguage.PT_BR -> {
                        textViewHighlightsMenuLanguageText.text = getString(R.string.fragment_highlights_menu_language_portugues)
                    }
                    EnumFilterLanguage.EN -> {
                        textViewHighlightsMenuLanguageText.text = getString(R.string.fragment_highlights_menu_language_english)
                    }
                    EnumFilterLanguage.ES -> {
                        textViewHighlightsMenuLanguageText.text = getString(R.string.fragment_highlights_menu_language_spanish)
                    }
                    else -> {
                        textViewHighlightsMenuLanguageText.text = (getString(R.string.fragment_highlights_menu_language_pt) + ", "
                                + getString(R.string.fragment_highlights_menu_language_en) + ", "
                                + getString(R.string.fragment_highlights_menu_language_es))
                    }
                }

                textViewHighlightsMenuLanguageText.setTextColor(ContextCompat.getColor(context, R.color.backgroundBlueButton))
                imageViewHighlightsMenuLanguageIcon.setColorFilter(ContextCompat.getColor(context, R.color.backgroundBlueButton), PorterDuff.Mode.SRC_IN)
            } else if ((filterGeneral.enumLanguageEnum?.size ?: 0) == 0) {
                textViewHighlightsMenuLanguageText.text = getString(R.string.fragment_highlights_menu_language_title)
                textViewHighlightsMenuLanguageText.setTextColor(ContextCompat.getColor(context, R.color.colorBlackDetails))
                imageViewHighlightsMenuLanguageIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorBlackDetails), PorterDuff.Mode.SRC_IN)
            } else {
                // Cleared first so repeated updateUI calls do not keep adding labels. With more
                // than one language, their short labels are shown in list order, and any unknown
                // value is shown as the Portuguese label. For example, [EN, ES] gives the EN
                // label, then a comma and space, then the ES label.
                languagesSelected.clear()
                filterGeneral.enumLanguageEnum?.let { languagesList ->
                    languagesList.forEach { language ->
                        when(language) {
                            EnumFilterLanguage.PT_BR -> {
                                languagesSelected.add(getString(R.string.fragment_highlights_menu_language_pt))
                            }
                            EnumFilterLanguage.EN -> {
                                languagesSelected.add(getString(R.string.fragment_highlights_menu_language_en))
                            }
                            EnumFilterLanguage.ES -> {
                                languagesSelected.add(getString(R.string.fragment_highlights_menu_language_es))
                            }
                            else -> {
                                languagesSelected.add(getString(R.string.fragment_highlights_menu_language_pt))
                            }
                        }
                    }
                }
                // Joins the labels with ", " and no trailing separator: the first label starts the
                // string and each later one is appended after a comma.
                var languages = ""
                languagesSelected.forEachIndexed { index, language ->
                    languages = if(index == 0) {
                        language
                    } else {
                        "$languages, $language"
                    }
                }
                textViewHighlightsMenuLanguageText.text = languages
                textViewHighlightsMenuLanguageText.setTextColor(ContextCompat.getColor(context, R.color.backgroundBlueButton))
                imageViewHighlightsMenuLanguageIcon.setColorFilter(ContextCompat.getColor(context, R.color.backgroundBlueButton), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    // Must run before the updateUI call at the end, because the language label is drawn from the
    // filter loaded here.
    override fun initListeners() {
        filterGeneral = FilterSession.getInstance().getFilterGeneral() ?: FilterGeneral()

        // Guarantees a list to edit, because the checkbox handlers use ?.add and ?.remove, which
        // would do nothing on null.
        if (filterGeneral.enumLanguageEnum == null) filterGeneral.enumLanguageEnum = mutableListOf()

        // Each tab and submenu saves its id and then replaces the screen with a new instance,
        // which reads the id back in onCreate.
        linearLayoutHighlightsMenuAudiobook.setOnClickListener {
            idHighlights = 1
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        linearLayoutHighlightsMenuEbook.setOnClickListener {
            idHighlights = 15
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        // Opens a dialog with one checkbox per language, each checked to match the current filter.
        linearLayoutHighlightsMenuLanguage.setOnClickListener {
            context?.let { context ->
                Dialog(context).apply {
                    setContentView(R.layout.fragment_highlights_languages)

                    val checkBoxPortuguese = findViewById<CheckBox>(R.id.checkBoxLanguagesPt)
                    val checkBoxEnglish = findViewById<CheckBox>(R.id.checkBoxLanguagesEn)
                    val checkBoxSpanish = findViewById<CheckBox>(R.id.checkBoxLanguagesEs)

                    if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.PT_BR) == true) {
                        checkBoxPortuguese.isChecked = true
                    }

                    if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.EN) == true) {
                        checkBoxEnglish.isChecked = true
                    }

                    if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.ES) == true) {
                        checkBoxSpanish.isChecked = true
                    }

                    // These listeners are attached after the initial isChecked calls, so
                    // pre-checking does not fire them. Each one toggles its language in the shared
                    // list and skips adding a language that is already present.
                    checkBoxPortuguese.setOnCheckedChangeListener { _, isCkecked ->
                        if(isCkecked) {
                            if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.PT_BR) == false) {
                                filterGeneral.enumLanguageEnum?.add(EnumFilterLanguage.PT_BR)
                            }
                        } else {
                            if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.PT_BR) == true) {
                                filterGeneral.enumLanguageEnum?.remove(EnumFilterLanguage.PT_BR)
                            }
                        }
                    }

                    checkBoxEnglish.setOnCheckedChangeListener { _, isCkecked ->
                        if(isCkecked) {
                            if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.EN) == false) {
                                filterGeneral.enumLanguageEnum?.add(EnumFilterLanguage.EN)
                            }
                        } else {
                            if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.EN) == true) {
                                filterGeneral.enumLanguageEnum?.remove(EnumFilterLanguage.EN)
                            }
                        }
                    }

                    checkBoxSpanish.setOnCheckedChangeListener { _, isCkecked ->
                        if(isCkecked) {
                            if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.ES) == false) {
                                filterGeneral.enumLanguageEnum?.add(EnumFilterLanguage.ES)
                            }
                        } else {
                            if(filterGeneral.enumLanguageEnum?.contains(EnumFilterLanguage.ES) == true) {
                                filterGeneral.enumLanguageEnum?.remove(EnumFilterLanguage.ES)
                            }
                        }
                    }

                    // Dismissal is the only commit: the edited filter is saved to FilterSession
                    // and a new instance is shown, which reloads it in initListeners. Any
                    // dismissal saves, because the list was already edited in place.
                    setOnDismissListener {
                        FilterSession.getInstance().updateFilterGeneralSP(filterGeneral)
                        switchContent(HighlightsFragment(), false)
                    }

                    show()
                }
            }
        }

        linearLayoutHighlightsSubMenuForYou.setOnClickListener {
            idHighlights = 12
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        linearLayoutHighlightsSubMenuSuggestion.setOnClickListener {
            idHighlights = 17
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        linearLayoutHighlightsSubMenuReleases.setOnClickListener {
            idHighlights = 14
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        // Keeps the current tab: 1 on the audiobook tab, 15 otherwise.
        linearLayoutHighlightsSubMenuHighlights.setOnClickListener {
            idHighlights = if (isAudiobookFilterSelected) {
                1
            } else {
                15
            }
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        // 13 on the audiobook tab, 16 on the ebook tab.
        linearLayoutHighlightsSubMenuCategories.setOnClickListener {
            idHighlights = if (isAudiobookFilterSelected) {
                13
            } else {
                16
            }
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idHighlights)
            switchContent(HighlightsFragment(), false)
        }

        updateUI()
    }

    // Detaches before super, so the presenter stops reaching this view as it goes away. The
    // empty-state animation is cancelled if it is still playing.
    override fun onDestroy() {
        presenter.detachView()
        animEmptyBook?.cancelAnimation()
        super.onDestroy()
    }

    // Resets paging so a reload always starts from page 1 with a new adapter.
    override fun initData() {
        adapter = null
        currentPage = 1
        layoutManager = null
        noMoreItems = false

        // A normal start fetches the first page. A deeplink fetches nothing; if it also asks to
        // play, the app bar is hidden, the player opens and the flag is cleared.
        if (!deeplink) {
            presenter.getHighlights(idHighlights, userHash, maxItems)
        } else {
            arguments?.let {
                if (it.getBoolean(KeyWords.KEY_PLAY)) {
                    showAppBar(false)
                    openPlayer()
                    deeplink = false
                }
            }
        }

        // A mapped LiveData runs its function only while observed, so the empty observer is what
        // makes getRootMediaId get called once the service connects. Observing with this ties that
        // work to the fragment's lifecycle.
        Transformations.map(musicServiceConnection.isConnected) {
            if (it) musicServiceConnection.getRootMediaId() else null
        }.observe(this, Observer { })
    }

    // Gap between staggered carousel updates: 1000 ms up to API 21, 700 on 22-23, 500 on 24-25,
    // 300 on 26-27 and 200 above that. For example, on API 26 carousels 1, 2 and 3 update at 1000,
    // 1300 and 1600 ms.
    private fun getTime(): Long {
        var time = 1000L
        if (android.os.Build.VERSION.SDK_INT > 21) {
            when (android.os.Build.VERSION.SDK_INT) {
                in 22..23 -> time = 700L
                in 24..25 -> time = 500L
                in 26..27 -> time = 300L
                else -> time = 200L
            }
        }
        return time
    }

    // Records the click with the presenter, then opens book details with the sku as an argument.
    override fun clickBook(sku: String) {
        presenter.eventClickBook()

        val bundle = Bundle().apply {
            putString(KeyWords.KEY_SKU, sku)
        }
        switchContent(BookDetailsFragment(), true, bundle)
    }

    // Only an OK result from the general filter screen reloads the list; other request codes and
    // cancelled results leave it as it is.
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

    // Performs the same reset as initData, so the next response rebuilds the adapter instead of
    // appending to it.
    private fun applyFilterOnSearch() {
        adapter = null
        currentPage = 1
        layoutManager = null
        noMoreItems = false

        presenter.getHighlights(idHighlights, userHash, maxItems)
    }

    // Logs the event, then opens the details screen for the category id and name.
    override fun clickMoreCarousel(idCategory: Int, nameCategory: String) {
        presenter.eventClickMore()

        val fragment = HighlightsDetailsFragment()
        val bundle = Bundle().apply {
            putInt(KeyWords.KEY_ID_CATEGORY, idCategory)
            putString(KeyWords.KEY_NAME_CATEGORY, nameCategory)
        }
        fragment.arguments = bundle
        switchContent(fragment,  R.id.activity_content, true)
    }

    // The first response of a load, when the adapter is null, builds the list, and later responses
    // append to it. For example, with 5 carousels shown and a new page of 3, the new items go in
    // at positions 5 to 7.
    override fun showHighlights(highlights: MutableList<Destaque>?, pagination: Pagination?) {
        noMoreItems = pagination == null

        context?.let {
            if (adapter == null) {
                // The adapter receives a new list holding the response items, built by
                // updateFirstList, which is empty when the response is null.
                adapter = HighlightsCarouselAdapter(it, updateFirstList(highlights), this)
                recycleHighlightsCarousels.setHasFixedSize(true)
                layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.VERTICAL, false)
                recycleHighlightsCarousels.layoutManager = layoutManager
                animEmptyBook.visibility = View.GONE
                textEmptyBook.visibility = View.GONE
                recycleHighlightsCarousels.adapter = adapter
                // Cleared before adding, so a rebuilt adapter does not leave an older listener
                // requesting pages.
                recycleHighlightsCarousels.clearOnScrollListeners()
                recycleHighlightsCarousels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (!noMoreItems) {
                            // Compares the last completely visible position with itemCount - 1;
                            // with 5 items, position 4 triggers the next page. Without an adapter,
                            // the target position becomes 0.
                            val isLastItemVisible = layoutManager?.let { manager ->
                                manager.findLastCompletelyVisibleItemPosition() == (adapter?.itemCount ?: 1) - 1
                            } ?: false
                            if (isLastItemVisible) {
                                currentPage += 1
                                presenter.getHighlights(idHighlights, userHash, maxItems, currentPage, false)
                            }
                        }
                    }
                })

                // An empty first response with more pages pending asks for the next page, and with
                // no further pages shows the empty-state animation. Otherwise the list is shown.
                when {
                    highlights.isNullOrEmpty() -> if (!noMoreItems) {
                        currentPage += 1
                        presenter.getHighlights(idHighlights, userHash, maxItems, currentPage, false)
                    } else {
                        recycleHighlightsCarousels.visibility = View.GONE
                        animEmptyBook.playAnimation()
                        animEmptyBook.visibility = View.VISIBLE
                        textEmptyBook.visibility = View.VISIBLE
                    }
                    else -> {
                        recycleHighlightsCarousels.visibility = View.VISIBLE
                        animEmptyBook.visibility = View.GONE
                        textEmptyBook.visibility = View.GONE
                    }
                }

                // Runs even for an empty response, in which case it posts nothing.
                updateAdapter(highlights)

                finishLoading()
            } else {
                // Later pages: a non-empty page is appended. An empty page requests the next one
                // while pagination continues, and otherwise leaves the list unchanged.
                animEmptyBook.visibility = View.GONE
                textEmptyBook.visibility = View.GONE
                when {
                    !highlights.isNullOrEmpty() -> {
                        val oldItemCount = adapter?.itemCount ?: 0
                        adapter?.listCarousel?.addAll(highlights)
                        adapter?.notifyItemRangeInserted(oldItemCount, highlights.size)

                        recycleHighlightsCarousels.visibility = View.VISIBLE
                        animEmptyBook.visibility = View.GONE
                        textEmptyBook.visibility = View.GONE
                    }
                    !noMoreItems -> {
                        currentPage += 1
                        presenter.getHighlights(idHighlights, userHash, maxItems, currentPage, false)
                    }
                }
            }
        }

        // Checked after every response, whether or not a context was available.
        callDialogEvaluation()
    }

    // Starts MainActivity with the route and data extras, then finishes the current activity.
    override fun openMainActivity(routeToScreen: String?, data: String?) {
        Intent(lifecycleActivity, MainActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            it.putExtra("routeToScreen", routeToScreen)
            it.putExtra("data", data)
            lifecycleActivity?.startActivity(it)
            lifecycleActivity?.finish()
        }
    }

    // Refreshes every carousel after the first one, each posted with a growing delay
    private fun updateAdapter(highlights: MutableList<Destaque>?) {
        // The first refresh posts at 1000 ms whatever the API level; getTime() only sets the gap
        // between later ones.
        var delayStep = getTime()
        var postDelay = 1000L

        var countItemPosition = 0
        highlights?.forEach {
            if (countItemPosition == 0) {
                countItemPosition += 1
            } else {
                val position = countItemPosition

                // The adapter is captured now, so the update only touches the adapter built from
                // this same response, even if a newer one replaced it meanwhile.
                val targetAdapter = adapter
                Handler().postDelayed({
                    // Copies id, name and livros from the response item into the captured
                    // adapter's entry at the same index, then redraws that row.
                    targetAdapter?.listCarousel?.get(position)?.id = it.id
                    targetAdapter?.listCarousel?.get(position)?.name = it.name
                    targetAdapter?.listCarousel?.get(position)?.livros = it.livros
                    targetAdapter?.notifyItemChanged(position)
                }, postDelay)

                countItemPosition += 1
                postDelay += delayStep
            }
        }
    }

    // Returns a new list holding the response items, or an empty one for null, so the adapter
    // never receives null.
    private fun updateFirstList(highlights: MutableList<Destaque>?) : MutableList<Destaque> {
        val list: MutableList<Destaque> = mutableListOf()
        highlights?.let {
            list.addAll(it)
        }
        return list
    }

    // Passes the message and error number to ToastUtils with the current context.
    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    // Views are reached with ?., so these calls do nothing for any view reference that is null.
    override fun startLoading() {
        animLoadingHighlightsCarousels?.playAnimation()
        animLoadingHighlightsCarousels?.visibility = View.VISIBLE
        textLoadingHighlightsCarousels?.visibility = View.VISIBLE
        recycleHighlightsCarousels?.visibility = View.GONE
    }

    override fun finishLoading() {
        animLoadingHighlightsCarousels?.pauseAnimation()
        animLoadingHighlightsCarousels?.visibility = View.GONE
        textLoadingHighlightsCarousels?.visibility = View.GONE
        recycleHighlightsCarousels?.visibility = View.VISIBLE
    }

    // The evaluation dialog shows only when all three checks pass, tested in order: show flag,
    // usage time, then date. The && stops at the first false check, and a fragment manager must be
    // present.
    private fun callDialogEvaluation() {
        if (evaluationCheckShowDialog() && evaluationCheckTime() && evaluationCheckDate()) {
            fragmentManager?.let {
                EvaluationAppDialogFragment().show(it, EvaluationAppDialogFragment::class.java.canonicalName)
            }
        }

        debugDialogEvaluation()
    }

    private fun debugDialogEvaluation() {
    }

    // Returns true when no date is stored. Otherwise the stored milliseconds are turned into
    // elapsed seconds; for example, a date 3 days ago gives 259200. Any value up to
    // SECONDS_WEEK_EVALUATION_SHOW blocks the dialog.
    private fun evaluationCheckDate(): Boolean {
        var condition = true
        if(SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EVALUATION_APP_DATE)) {
            val date = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_EVALUATION_APP_DATE, 0L)
            val diffSeconds = (System.currentTimeMillis() - date) / 1000L
            if (diffSeconds <= KeyWords.SECONDS_WEEK_EVALUATION_SHOW) condition = false
        }
        return condition
    }

    // Defaults to true when the flag was never saved, so the dialog stays possible until false is
    // stored.
    private fun evaluationCheckShowDialog(): Boolean {
        if(SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EVALUATION_APP_SHOW)) {
            return SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_EVALUATION_APP_SHOW, true)
        }
        return true
    }

    // Defaults to false when nothing is stored, so the dialog needs a saved time strictly above
    // TIME_APP_EVALUATION_SHOW.
    private fun evaluationCheckTime(): Boolean {
        if(SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_EVALUATION_APP_TIME)) {
            return (SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_EVALUATION_APP_TIME, 0L) > KeyWords.TIME_APP_EVALUATION_SHOW)
        }
        return false
    }

    // Shows the connection error view, hides the list and stops the loading animation.
    override fun noInternet() {
        connectFailed?.visibility = View.VISIBLE
        recycleHighlightsCarousels?.visibility = View.GONE
        finishLoading()
    }
}
