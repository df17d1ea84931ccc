/*
 * Lets the user edit a FilterGeneral through four groups of round toggle buttons (sort order,
 * format, acquisition type and language) and hands the result back to the calling activity.
 * initData takes the filter held by the FilterSession singleton when there is one, or keeps a
 * fresh FilterGeneral, and then prepareFilterSearch paints every button from it. Each option row's
 * click handler calls the same paint method with changed = true, which first flips the matching
 * flag or list entry in filterGeneral and then redraws that row. The order flags are kept mutually
 * exclusive, while formats, acquisition types and languages are independent entries in nullable
 * lists. Apply writes filterGeneral to the session and returns RESULT_OK, clear wipes the session
 * filter and also returns RESULT_OK, and the top back arrow returns RESULT_CANCELED.
 */
package com.calvonia.android.ui.filter.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.ui.base.BaseActivity
import com.calvonia.android.ui.filter.general.di.DaggerFilterGeneralActivityComponent
import com.calvonia.android.ui.filter.general.di.FilterGeneralActivityComponent
import com.calvonia.android.ui.filter.general.di.FilterGeneralActivityModule
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.model.enums.EnumFilterFormat
import com.calvonia.core.data.model.enums.EnumFilterLanguage

/**
 * The layout id goes to BaseActivity's constructor, and every findViewById below resolves inside
 * that layout. Each lookup result is used at once with no null check, so each group container and
 * option id named in this class has to exist in the layout, or the call that uses it throws.
 */
class FilterGeneralActivity : BaseActivity(R.layout.activity_filter_general) {

    companion object {
        /**
         * Holds the simple class name, read at runtime through Java reflection.
         */
        val TAG = FilterGeneralActivity::class.java.simpleName
        /**
         * Declared as a plain val rather than const, so Java callers reach it through the
         * companion's generated getter instead of a compile-time constant.
         */
        val REQUEST_CODE_FILTER_GENERAL = 104
    }

    /**
     * Working copy that every toggle edits. It starts as a default FilterGeneral and is replaced
     * in initData when the session holds a filter. Only the apply handler passes it on to the
     * session.
     */
    var filterGeneral: FilterGeneral = FilterGeneral()

    /**
     * Left empty; injection is done in initComponents through the lazily built component instead.
     */
    override fun injectComponents() {}

    /**
     * Built on first access, which is the inject call in initComponents. It reads appComponent
     * from BaseActivity, so that value has to be ready before initComponents runs.
     */
    val component: FilterGeneralActivityComponent by lazy {
        DaggerFilterGeneralActivityComponent.builder()
                .parent(appComponent)
                .module(FilterGeneralActivityModule())
                .target(this)
                .build()
    }

    override fun initComponents() {
        // The first access to component happens here, so building the graph and injecting this
        // activity both happen inside this one call.
        component.inject(this)
    }

    /**
     * The open-screen event is sent before super.onCreate, so it is logged before any setup the
     * base class does in its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // A fresh AnalyticsManager is made for this single event, built on the application
        // context; the click handlers below follow the same pattern.
        val analyticsManager = AnalyticsManager(applicationContext)

        analyticsManager.sendEvent(AnalyticsEvents.FILTER_OPEN_SCREEN)

        super.onCreate(savedInstanceState)
    }

    /**
     * Has to run after the layout is inflated, because prepareFilterSearch looks up views; a
     * missing id would throw on the first method that touches it.
     */
    override fun initData() {

        // Sets BaseActivity's questionBeforeClose flag to false for this screen; what the flag
        // controls lives in the base class.
        questionBeforeClose = false

        //Filtro de busca
        if (FilterSession.getInstance().getFilterGeneral() != null) {
            // getFilterGeneral is read twice, once for the null check and once here, and the
            // not-null assertion relies on the second read giving a non-null value as well. When
            // the session has none, the field keeps its default FilterGeneral and the buttons show
            // whatever that default holds.
            this.filterGeneral = FilterSession.getInstance().getFilterGeneral()!!
        }

        // Paints every button from the filter just chosen; inside the order group the order of
        // calls decides which flag survives, as described at prepareFilterSearch.
        prepareFilterSearch()
    }

    /**
     * Empty: this screen adds no fragments of its own.
     */
    override fun initFragments(savedInstanceState: Bundle?) {}

    /**
     * Empty: this screen has no menu to toggle.
     */
    override fun toggleMenu() {}

    /**
     * After the base class handles it, every result is forwarded to each fragment currently in
     * supportFragmentManager, whatever the request code, so each fragment must check requestCode
     * itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments listed directly in supportFragmentManager are reached; fragments held in
        // their child managers are not visited by this loop.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * System back logs FILTER_CLICK_BACK and then defers to the base class. This method sets no
     * result and does not write filterGeneral to the session.
     */
    override fun onBackPressed() {

        val analyticsManager = AnalyticsManager(applicationContext)

        analyticsManager.sendEvent(AnalyticsEvents.FILTER_CLICK_BACK)

        super.onBackPressed()
    }

    /**
     * All click wiring for the screen. Every option row calls its paint method with changed =
     * true, so a tap both toggles the data and repaints the row.
     */
    override fun initListeners() {

        // The on-screen back arrow differs from system back: it sends no analytics event and sets
        // RESULT_CANCELED explicitly before finishing.
        findViewById<ImageView>(R.id.view_filter_search_back)
                .setOnClickListener {

                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

        // Apply is the only path that writes the edited filterGeneral to the session.
        findViewById<TextView>(R.id.view_filter_search_apply)
                .setOnClickListener {

                    val analyticsManager = AnalyticsManager(applicationContext)

                    analyticsManager.sendEvent(AnalyticsEvents.FILTER_CLICK_APPLY)

                    // returnIntent carries no extras; the filter travels through FilterSession,
                    // not through the intent.
                    val returnIntent = Intent()
                    // Stored before setResult and finish, so the session already holds the edited
                    // filter by the time this activity's result is delivered.
                    FilterSession.getInstance().updateFilterGeneralSP(filterGeneral)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }

        // Clear finishes right away, so the local filterGeneral is not reset here.
        findViewById<LinearLayout>(R.id.topBarLayoutCleanFilter)
                .setOnClickListener {

                    val analyticsManager = AnalyticsManager(applicationContext)

                    analyticsManager.sendEvent(AnalyticsEvents.FILTER_CLICK_CLEAR)

                    // Like apply, clear returns RESULT_OK with an empty intent, so by result code
                    // and extras alone a caller cannot tell clear from apply.
                    val returnIntent = Intent()
                    FilterSession.getInstance().clearFilterGeneral()
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }

        // The LinearLayout row is the click target; the ImageView or TextView inside it only shows
        // the state. The group container is looked up again on each line rather than kept in a
        // variable.
        findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_mostRecent).setOnClickListener { orderMostRecent(true) }
        findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_bestRate).setOnClickListener { orderBestRate(true) }
        findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_titleAZ).setOnClickListener { orderTitleAZ(true) }
        findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_authorAZ).setOnClickListener { orderAuthorAZ(true) }

        // Format rows: each one toggles a single EnumFilterFormat entry in the list without
        // touching the other formats.
        findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_audiobook).setOnClickListener { formatAudioBook(true) }
        findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_ebook).setOnClickListener { formatEbook(true) }
        findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_podcast).setOnClickListener { formatPodcast(true) }
        findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_news).setOnClickListener { formatNews(true) }

        // Acquisition rows: SIGNATURE and ONLY_SALE toggle on their own, so both can be on at
        // once.
        findViewById<View>(R.id.view_filter_search_aquisition).findViewById<LinearLayout>(R.id.view_filter_aquisition__option_onsignature).setOnClickListener { aquisitionOnSignature(true) }
        findViewById<View>(R.id.view_filter_search_aquisition).findViewById<LinearLayout>(R.id.view_filter_aquisition__option_onlysale).setOnClickListener { aquisitionOnlySale(true) }

        // Language rows: each toggles one EnumFilterLanguage entry, and several languages can be
        // on at once.
        findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_pt).setOnClickListener { languagePT(true) }
        findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_en).setOnClickListener { languageEN(true) }
        findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_es).setOnClickListener { languageES(true) }
        findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_fr).setOnClickListener { languageFR(true) }
        findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_de).setOnClickListener { languageDE(true) }
    }

    /**
     * Paints every option from filterGeneral by calling each method with changed = false. In the
     * order group each selected method clears the other three flags, so when the loaded filter has
     * several set, the first one in call order wins. Example: mostRecent false, bestRate and
     * authorAZ true; orderMostRecent paints unselected, orderBestRate paints selected and sets
     * authorAZ false, then orderAuthorAZ paints it unselected.
     */
    fun prepareFilterSearch() {

        //ORDER
        orderMostRecent(false)
        // Runs after orderMostRecent, so bestRate keeps its flag only when mostRecent was not set.
        orderBestRate(false)
        orderTitleAZ(false)
        orderAuthorAZ(false)

        //FORMAT
        formatAudioBook(false)
        // The format, acquisition and language calls have no cross effects, so their order among
        // themselves does not matter.
        formatEbook(false)
        formatPodcast(false)
        formatNews(false)

        //AQUISITION
        aquisitionOnSignature(false)
        aquisitionOnlySale(false)

        //LANGUAGE
        languagePT(false)
        languageEN(false)
        languageES(false)
        languageFR(false)
        languageDE(false)
    }

    /**
     * Order options are single-choice. Tapping an inactive option makes it active and unselects
     * the others. Tapping the active option turns it off, which leaves no order selected. With
     * changed false the flag is only read and the views redrawn.
     */
    fun orderMostRecent(changed: Boolean) {
        // Only a tap toggles the flag; a repaint from prepareFilterSearch goes straight to the
        // check below.
        if (changed) {
            this.filterGeneral.orderMostRecent = !this.filterGeneral.orderMostRecent
        }
        // The selected branch runs the same way whether or not changed is true, so repainting a
        // set flag also forces the other three order flags to false.
        if (!this.filterGeneral.orderMostRecent) {
            // contentDescription switches between the plain and the _active string, so a screen
            // reader announces whether the option is selected.
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_mostRecent).contentDescription = getString(R.string.view_filter_order_option1)
            // circle_white_stroke marks unselected and circle_selected_stroke marks selected
            // throughout this class.
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            // Padding is set again after each background change, because setting a background can
            // replace a view's padding with the drawable's own. All four sides get
            // UtilsApp().dipToPx(15f) truncated by toInt(), and every argument builds a new
            // UtilsApp, so one call creates four.
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_mostRecent).contentDescription = getString(R.string.view_filter_order_option1_active)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            // Keeps the single-choice rule in the data, not only on screen. Example: titleAZ true,
            // mostRecent false; a tap sets mostRecent true, clears titleAZ here, and resets the
            // titleAZ circle below.
            this.filterGeneral.orderBestRate = false
            this.filterGeneral.orderTitleAZ = false
            this.filterGeneral.orderAuthorAZ = false
            // The other three circles are reset so the screen matches the flags just cleared; only
            // their background and padding are changed.
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same toggle-then-paint steps as orderMostRecent, applied to the bestRate flag; when that
     * flag is set, mostRecent, titleAZ and authorAZ are cleared.
     */
    fun orderBestRate(changed: Boolean) {
        if (changed) {
            this.filterGeneral.orderBestRate = !this.filterGeneral.orderBestRate
        }
        // Turning an option off repaints only its own row, since the others are already
        // unselected: every select clears them and prepareFilterSearch leaves at most one flag
        // set.
        if (!this.filterGeneral.orderBestRate) {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_bestRate).contentDescription = getString(R.string.view_filter_order_option2)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_bestRate).contentDescription = getString(R.string.view_filter_order_option2_active)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            // Clears the other three flags whenever bestRate is set, including during a repaint
            // with changed = false.
            this.filterGeneral.orderMostRecent = false
            this.filterGeneral.orderTitleAZ = false
            this.filterGeneral.orderAuthorAZ = false
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same toggle-then-paint steps for titleAZ; when it is set, bestRate, mostRecent and authorAZ
     * are cleared.
     */
    fun orderTitleAZ(changed: Boolean) {
        if (changed) {
            this.filterGeneral.orderTitleAZ = !this.filterGeneral.orderTitleAZ
        }
        if (!this.filterGeneral.orderTitleAZ) {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_titleAZ).contentDescription = getString(R.string.view_filter_order_option3)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_titleAZ).contentDescription = getString(R.string.view_filter_order_option3_active)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            // Of the four order methods this one runs third in prepareFilterSearch, so its
            // clearing only matters there when mostRecent and bestRate were both unset.
            this.filterGeneral.orderBestRate = false
            this.filterGeneral.orderMostRecent = false
            this.filterGeneral.orderAuthorAZ = false
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same toggle-then-paint steps for authorAZ; when it is set, bestRate, mostRecent and titleAZ
     * are cleared.
     */
    fun orderAuthorAZ(changed: Boolean) {
        if (changed) {
            this.filterGeneral.orderAuthorAZ = !this.filterGeneral.orderAuthorAZ
        }
        if (!this.filterGeneral.orderAuthorAZ) {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_authorAZ).contentDescription = getString(R.string.view_filter_order_option4)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_order).findViewById<LinearLayout>(R.id.view_filter_order__option_authorAZ).contentDescription = getString(R.string.view_filter_order_option4_active)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            // As the last order method called in prepareFilterSearch, authorAZ can only clear
            // flags there when none of the other three was set, so in practice it changes nothing
            // at that point.
            this.filterGeneral.orderBestRate = false
            this.filterGeneral.orderMostRecent = false
            this.filterGeneral.orderTitleAZ = false
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order).findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Formats are multi-choice: a tap adds AUDIOBOOK to enumFormatEnum when it is absent and
     * removes it when present, leaving the other formats alone.
     */
    fun formatAudioBook(changed: Boolean) {
        if (changed) {
            if (!hasFormat(EnumFilterFormat.AUDIOBOOK)) {
                addFormat(EnumFilterFormat.AUDIOBOOK)
            } else {
                removeFormat(EnumFilterFormat.AUDIOBOOK)
            }
        }
        // hasFormat is read again after the toggle, so the row shows what the list now holds, not
        // what the tap intended.
        if (!hasFormat(EnumFilterFormat.AUDIOBOOK)) {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_audiobook).contentDescription = getString(R.string.view_filter_format_option1)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_audiobook).contentDescription = getString(R.string.view_filter_format_option1_active)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as formatAudioBook, for EnumFilterFormat.EBOOK.
     */
    fun formatEbook(changed: Boolean) {
        if (changed) {
            if (!hasFormat(EnumFilterFormat.EBOOK)) {
                addFormat(EnumFilterFormat.EBOOK)
            } else {
                removeFormat(EnumFilterFormat.EBOOK)
            }
        }
        if (!hasFormat(EnumFilterFormat.EBOOK)) {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_ebook).contentDescription = getString(R.string.view_filter_format_option2)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_ebook).contentDescription = getString(R.string.view_filter_format_option2_active)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as formatAudioBook, for EnumFilterFormat.PODCAST.
     */
    fun formatPodcast(changed: Boolean) {
        if (changed) {
            if (!hasFormat(EnumFilterFormat.PODCAST)) {
                addFormat(EnumFilterFormat.PODCAST)
            } else {
                removeFormat(EnumFilterFormat.PODCAST)
            }
        }
        if (!hasFormat(EnumFilterFormat.PODCAST)) {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_podcast).contentDescription = getString(R.string.view_filter_format_option3)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_podcast).contentDescription = getString(R.string.view_filter_format_option3_active)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as formatAudioBook; the news row stores
     * EnumFilterFormat.NEWSPAPER.
     */
    fun formatNews(changed: Boolean) {
        if (changed) {
            if (!hasFormat(EnumFilterFormat.NEWSPAPER)) {
                addFormat(EnumFilterFormat.NEWSPAPER)
            } else {
                removeFormat(EnumFilterFormat.NEWSPAPER)
            }
        }
        if (!hasFormat(EnumFilterFormat.NEWSPAPER)) {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_news).contentDescription = getString(R.string.view_filter_format_option4)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_news).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_news).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_news).contentDescription = getString(R.string.view_filter_format_option4_active)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_news).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_format).findViewById<ImageView>(R.id.view_filter_format__imageview_news).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Does nothing when the list is null. List.remove drops only the first equal entry, so a list
     * loaded with the same format twice still contains it after one removal. The toggle path
     * itself never adds a duplicate, because addFormat only runs after hasFormat returns false.
     */
    fun removeFormat(enumFilterFormat: EnumFilterFormat) {
        this.filterGeneral.enumFormatEnum?.remove(enumFilterFormat)
    }

    /**
     * Creates the list on first add, so a filter with no formats may hold either null or an empty
     * list, depending on whether any format was ever added and then removed.
     */
    fun addFormat(enumFilterFormat: EnumFilterFormat) {
        if (this.filterGeneral.enumFormatEnum == null) {
            this.filterGeneral.enumFormatEnum = ArrayList()
        }
        this.filterGeneral.enumFormatEnum?.add(enumFilterFormat)
    }

    /**
     * Null and empty lists both give false. Matching by ordinal gives the same answer as == for
     * two values of the same enum, so any entry equal to the argument ends the loop with true.
     */
    fun hasFormat(enumFilterFormat: EnumFilterFormat): Boolean {
        if (this.filterGeneral.enumFormatEnum == null) {
            return false
        }
        this.filterGeneral.enumFormatEnum?.forEach {
            if (it.ordinal == enumFilterFormat.ordinal) {
                return true
            }
        }
        return false
    }

    /**
     * Acquisition types follow the same multi-choice pattern as formats: a tap adds SIGNATURE to
     * enumAquisitionEnum when it is absent and removes it when present.
     */
    fun aquisitionOnSignature(changed: Boolean) {
        if (changed) {
            if (!hasTypeAquisition(EnumFilterAquisition.SIGNATURE)) {
                addTypeAquisition(EnumFilterAquisition.SIGNATURE)
            } else {
                removeTypeAquisition(EnumFilterAquisition.SIGNATURE)
            }
        }
        // Repaint reads the list after the toggle, so the row always mirrors enumAquisitionEnum.
        if (!hasTypeAquisition(EnumFilterAquisition.SIGNATURE)) {
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<LinearLayout>(R.id.view_filter_aquisition__option_onsignature).contentDescription = getString(R.string.view_filter_aquisition_option1)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onsignature).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onsignature).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<LinearLayout>(R.id.view_filter_aquisition__option_onsignature).contentDescription = getString(R.string.view_filter_aquisition_option1_active)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onsignature).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onsignature).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Does nothing when the list is null, and removes only the first equal entry; an emptied list
     * stays as an empty list, not null.
     */
    fun removeTypeAquisition(enumFilterAquisition: EnumFilterAquisition) {
        this.filterGeneral.enumAquisitionEnum?.remove(enumFilterAquisition)
    }

    /**
     * The list is created on the first add; later adds go to that same list.
     */
    fun addTypeAquisition(enumFilterAquisition: EnumFilterAquisition) {
        if (this.filterGeneral.enumAquisitionEnum == null) {
            this.filterGeneral.enumAquisitionEnum = ArrayList()
        }
        this.filterGeneral.enumAquisitionEnum?.add(enumFilterAquisition)
    }

    /**
     * Returns false for a null or empty list; an ordinal match counts as the same enum value.
     */
    fun hasTypeAquisition(enumFilterAquisition: EnumFilterAquisition): Boolean {
        if (this.filterGeneral.enumAquisitionEnum == null) {
            return false
        }
        this.filterGeneral.enumAquisitionEnum?.forEach {
            if (it.ordinal == enumFilterAquisition.ordinal) {
                return true
            }
        }
        return false
    }

    /**
     * Same multi-choice toggle and repaint as aquisitionOnSignature, for
     * EnumFilterAquisition.ONLY_SALE; the two types do not affect each other.
     */
    fun aquisitionOnlySale(changed: Boolean) {
        if (changed) {
            if (!hasTypeAquisition(EnumFilterAquisition.ONLY_SALE)) {
                addTypeAquisition(EnumFilterAquisition.ONLY_SALE)
            } else {
                removeTypeAquisition(EnumFilterAquisition.ONLY_SALE)
            }
        }
        if (!hasTypeAquisition(EnumFilterAquisition.ONLY_SALE)) {
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<LinearLayout>(R.id.view_filter_aquisition__option_onlysale).contentDescription = getString(R.string.view_filter_aquisition_option2)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onlysale).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onlysale).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<LinearLayout>(R.id.view_filter_aquisition__option_onlysale).contentDescription = getString(R.string.view_filter_aquisition_option2_active)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onlysale).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_aquisition).findViewById<ImageView>(R.id.view_filter_aquisition__imageview_onlysale).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Language rows follow the format pattern, with a TextView circle instead of an ImageView; the
     * background and padding steps are the same. This row stores EnumFilterLanguage.PT_BR.
     */
    fun languagePT(changed: Boolean) {
        if (changed) {
            if (!hasLanguage(EnumFilterLanguage.PT_BR)) {
                addLanguage(EnumFilterLanguage.PT_BR)
            } else {
                removeLanguage(EnumFilterLanguage.PT_BR)
            }
        }
        // Repaint reads enumLanguageEnum after the toggle, so the circle matches the list.
        if (!hasLanguage(EnumFilterLanguage.PT_BR)) {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_pt).contentDescription = getString(R.string.view_filter_language_pt)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_pt).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_pt).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_pt).contentDescription = getString(R.string.view_filter_language_pt_active)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_pt).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_pt).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as languagePT, for EnumFilterLanguage.EN.
     */
    fun languageEN(changed: Boolean) {
        if (changed) {
            if (!hasLanguage(EnumFilterLanguage.EN)) {
                addLanguage(EnumFilterLanguage.EN)
            } else {
                removeLanguage(EnumFilterLanguage.EN)
            }
        }
        if (!hasLanguage(EnumFilterLanguage.EN)) {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_en).contentDescription = getString(R.string.view_filter_language_en)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_en).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_en).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_en).contentDescription = getString(R.string.view_filter_language_en_active)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_en).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_en).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as languagePT, for EnumFilterLanguage.ES.
     */
    fun languageES(changed: Boolean) {
        if (changed) {
            if (!hasLanguage(EnumFilterLanguage.ES)) {
                addLanguage(EnumFilterLanguage.ES)
            } else {
                removeLanguage(EnumFilterLanguage.ES)
            }
        }
        if (!hasLanguage(EnumFilterLanguage.ES)) {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_es).contentDescription = getString(R.string.view_filter_language_es)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_es).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_es).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_es).contentDescription = getString(R.string.view_filter_language_es_active)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_es).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_es).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as languagePT, for EnumFilterLanguage.FR.
     */
    fun languageFR(changed: Boolean) {
        if (changed) {
            if (!hasLanguage(EnumFilterLanguage.FR)) {
                addLanguage(EnumFilterLanguage.FR)
            } else {
                removeLanguage(EnumFilterLanguage.FR)
            }
        }
        if (!hasLanguage(EnumFilterLanguage.FR)) {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_fr).contentDescription = getString(R.string.view_filter_language_fr)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_fr).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_fr).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_fr).contentDescription = getString(R.string.view_filter_language_fr_active)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_fr).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_fr).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Same multi-choice toggle and repaint as languagePT; the row with the _de ids stores
     * EnumFilterLanguage.DT.
     */
    fun languageDE(changed: Boolean) {
        if (changed) {
            if (!hasLanguage(EnumFilterLanguage.DT)) {
                addLanguage(EnumFilterLanguage.DT)
            } else {
                removeLanguage(EnumFilterLanguage.DT)
            }
        }
        if (!hasLanguage(EnumFilterLanguage.DT)) {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_de).contentDescription = getString(R.string.view_filter_language_de)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_de).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_de).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        } else {
            findViewById<View>(R.id.view_filter_search_language).findViewById<LinearLayout>(R.id.view_filter_language__option_de).contentDescription = getString(R.string.view_filter_language_de_active)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_de).setBackgroundResource(R.drawable.circle_selected_stroke)
            findViewById<View>(R.id.view_filter_search_language).findViewById<TextView>(R.id.view_filter_language__textview_de).setPadding(UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt(),
                    UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Does nothing when the list is null, and removes only the first equal entry.
     */
    fun removeLanguage(enumFilterLanguage: EnumFilterLanguage) {
        this.filterGeneral.enumLanguageEnum?.remove(enumFilterLanguage)
    }

    /**
     * Creates the list on first add; after removals it can be empty rather than null, and
     * hasLanguage treats both the same.
     */
    fun addLanguage(enumFilterLanguage: EnumFilterLanguage) {
        if (this.filterGeneral.enumLanguageEnum == null) {
            this.filterGeneral.enumLanguageEnum = ArrayList()
        }
        this.filterGeneral.enumLanguageEnum?.add(enumFilterLanguage)
    }

    /**
     * Returns false for a null or empty list; otherwise true as soon as any entry has the same
     * ordinal as the argument.
     */
    fun hasLanguage(enumFilterLanguage: EnumFilterLanguage): Boolean {
        if (this.filterGeneral.enumLanguageEnum == null) {
            return false
        }
        this.filterGeneral.enumLanguageEnum?.forEach {
            if (it.ordinal == enumFilterLanguage.ordinal) {
                return true
            }
        }
        return false
    }

}
