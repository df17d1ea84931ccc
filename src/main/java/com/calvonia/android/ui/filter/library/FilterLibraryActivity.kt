/*
 * Lets the user edit a library filter and hands the result back to the screen that opened it. On
 * start, initData takes the FilterGeneral held by FilterSession, if there is one, into
 * filterLibrary, and prepareFilterSearch paints every option from it. Each option method takes a
 * changed flag: true flips the option in filterLibrary, false only repaints it. Sort options
 * exclude one another, device/cloud download exclude each other, and buy/signature titles exclude
 * each other, while formats and languages are multi-select lists. Apply passes filterLibrary to
 * FilterSession.updateFilterLibarySP, clear calls FilterSession.clearFilterLibrary, and the back
 * icon leaves the session untouched and returns RESULT_CANCELED.
 */
package com.calvonia.android.ui.filter.library

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.setPadding
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.ui.base.BaseActivity
import com.calvonia.android.ui.filter.library.di.DaggerFilterLibraryActivityComponent
import com.calvonia.android.ui.filter.library.di.FilterLibraryActivityComponent
import com.calvonia.android.ui.filter.library.di.FilterLibraryActivityModule
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.enums.EnumFilterFormat
import com.calvonia.core.data.model.enums.EnumFilterLanguage

/**
 * The layout resource goes to BaseActivity through the constructor. The init* overrides need that
 * layout already in place, because every option method uses the result of findViewById as a
 * non-null view and calls it directly.
 */
class FilterLibraryActivity : BaseActivity(R.layout.activity_filter_library) {

    companion object {

        val TAG: String = "FilterLibraryActivity"
        val REQUEST_CODE_FILTER_LIBRARY: Int = 105
    }

    /**
     * Built once, on first read, which happens in initComponents. appComponent comes from
     * BaseActivity and becomes the parent of this component, and the activity itself is passed as
     * the target.
     */
    val component: FilterLibraryActivityComponent by lazy {
        DaggerFilterLibraryActivityComponent.builder()
                .parent(appComponent)
                .module(FilterLibraryActivityModule())
                .target(this@FilterLibraryActivity)
                .build()
    }

    /**
     * Holds the filter being edited and is shared by every option method and by the apply
     * listener. It starts as a default FilterGeneral and keeps that value when the session holds
     * no library filter.
     */
    var filterLibrary: FilterGeneral = FilterGeneral()

    /**
     * Left empty because injection is done in initComponents through the lazy component.
     */
    override fun injectComponents() {}

    /**
     * This screen attaches no fragments of its own here, although onActivityResult still forwards
     * results to any fragments that are attached.
     */
    override fun initFragments(savedInstanceState: Bundle?) {}

    override fun initComponents() {
        // Reading component here is what triggers its lazy build, so this call is where the Dagger
        // graph for the screen is created.
        component.inject(this)
    }

    override fun initData() {

        // Sets the flag that BaseActivity declares, before any data loads. What the flag changes
        // is decided by BaseActivity.
        questionBeforeClose = false

        // getFilterLibrary is called twice. The !! on the second call depends on it still
        // returning the non-null value seen in the check; when the session has nothing, the
        // default from the field stays in place.
        if (FilterSession.instance.getFilterLibrary() != null) {
            filterLibrary = FilterSession.instance.getFilterLibrary()!!
        }

        // Must run after filterLibrary is loaded, so that the marks reflect the stored filter and
        // not the default one.
        prepareFilterSearch()
    }


    override fun onBackPressed() {
        // The event is sent before super.onBackPressed, which closes the activity. Unlike the back
        // icon, this path sets no explicit result.
        AnalyticsManager(this.applicationContext).sendEvent(AnalyticsEvents.FILTER_LIBRARY_CLICK_BACK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The open-screen event fires before super.onCreate, so it is sent ahead of anything
        // BaseActivity does during creation.
        AnalyticsManager(this.applicationContext).sendEvent(AnalyticsEvents.FILTER_LIBRARY_OPEN_SCREEN)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward the result to every attached fragment.
        for (fragment in supportFragmentManager.fragments) {
            // The ?. skips null entries in the fragment list. Each attached fragment receives the
            // same request code, result code and data.
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initListeners() {
        // Hides the best-rate row of the order group. No click listener is set for it below, so
        // orderBestRate is only ever called with false, from prepareFilterSearch.
        findViewById<View>(R.id.view_filter_search_order)
                .findViewById<LinearLayout>(R.id.view_filter_order__option_bestRate).visibility = View.GONE
        findViewById<ImageView>(R.id.view_filter_search_back).setOnClickListener {

            // Cancels without any FilterSession call or analytics event. Edits made in
            // filterLibrary are not passed to updateFilterLibarySP on this path.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        findViewById<TextView>(R.id.view_filter_search_apply).setOnClickListener {
            // Apply sends its analytics event first and then persists the filter.
            AnalyticsManager(this.applicationContext).sendEvent(AnalyticsEvents.FILTER_LIBRARY_CLICK_APPLY)
            val returnIntent = Intent()
            // The filter is handed to FilterSession before setResult and finish. The returned
            // Intent carries no extras, so the filter reaches anyone else only through
            // FilterSession.
            FilterSession.instance.updateFilterLibarySP(filterLibrary)

            // RESULT_OK with an empty Intent, matching the clear path. A caller cannot tell apply
            // and clear apart by the result code alone.
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        findViewById<LinearLayout>(R.id.topBarLayoutCleanFilter).setOnClickListener {
            // Clear reports its own analytics event, distinct from the apply event.
            AnalyticsManager(this.applicationContext).sendEvent(AnalyticsEvents.FILTER_LIBRARY_CLICK_CLEAR)
            val returnIntent = Intent()
            // Clears the stored library filter in the session. The local filterLibrary is left as
            // it is, since the activity finishes right after.
            FilterSession.instance.clearFilterLibrary()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        //LISTENER MOST RECENT
        findViewById<View>(R.id.view_filter_search_order)
                .findViewById<LinearLayout>(R.id.view_filter_order__option_mostRecent).setOnClickListener {
            // Every listener passes true, so its method flips the option first and then repaints.
            // Tapping a selected sort option therefore deselects it, which leaves no sort option
            // chosen.
            orderMostRecent(true)
        }

        //LISTENER TITLE AZ
        findViewById<View>(R.id.view_filter_search_order)
                .findViewById<LinearLayout>(R.id.view_filter_order__option_titleAZ).setOnClickListener {
            orderTitleAZ(true)
        }

        //LISTENER AUTHOR AZ
        findViewById<View>(R.id.view_filter_search_order)
                .findViewById<LinearLayout>(R.id.view_filter_order__option_authorAZ).setOnClickListener {
            orderAuthorAZ(true)
        }

        //LISTENER HIDE READED
        findViewById<View>(R.id.view_filter_search_readed)
                .findViewById<LinearLayout>(R.id.view_filter_readed__option_hidereaded).setOnClickListener {
            // Hide-read is a single on/off option and does not affect any other option.
            statusReaded(true)
        }

        //LISTENER DOWNLOAD DEVICE
        findViewById<View>(R.id.view_filter_search_download)
                .findViewById<LinearLayout>(R.id.view_filter_download__option_device).setOnClickListener {
            // Device and cloud exclude each other. Turning one on inside its method also turns the
            // other off.
            downloadDevice(true)
        }

        //LISTENER DOWNLOAD CLOUD
        findViewById<View>(R.id.view_filter_search_download)
                .findViewById<LinearLayout>(R.id.view_filter_download__option_cloud).setOnClickListener {
            downloadCloud(true)
        }

        //LISTENER FORMAT AUDIOBOK
        findViewById<View>(R.id.view_filter_search_format)
                .findViewById<LinearLayout>(R.id.view_filter_format__option_audiobook).setOnClickListener {
            // Format taps add the format to the filter's format list or remove it from that list,
            // instead of flipping a boolean.
            formatAudioBook(true)
        }

        //LISTENER FORMAT EBOOK
        findViewById<View>(R.id.view_filter_search_format)
                .findViewById<LinearLayout>(R.id.view_filter_format__option_ebook).setOnClickListener {
            formatEbook(true)
        }

        //LISTENER FORMAT PODCAST
        findViewById<View>(R.id.view_filter_search_format)
                .findViewById<LinearLayout>(R.id.view_filter_format__option_podcast).setOnClickListener {
            formatPodcast(true)
        }

        //LISTENER FORMAT NEWS
        findViewById<View>(R.id.view_filter_search_format)
                .findViewById<LinearLayout>(R.id.view_filter_format__option_news).setOnClickListener {
            formatNews(true)
        }

        //LISTENER MY TITLE DEVICE
        findViewById<View>(R.id.view_filter_search_mytitles)
                .findViewById<LinearLayout>(R.id.view_filter_mytitles__option_buy).setOnClickListener {
            // Buy and signature exclude each other in the same way as the two download options.
            myTitlesDevice(true)
        }

        //LISTENER MY TITLE SIGNATURE
        findViewById<View>(R.id.view_filter_search_mytitles)
                .findViewById<LinearLayout>(R.id.view_filter_mytitles__option_signature).setOnClickListener {
            myTitlesSignature(true)
        }

        //LISTENER LANGUAGE PT
        findViewById<View>(R.id.view_filter_search_language)
                .findViewById<LinearLayout>(R.id.view_filter_language__option_pt).setOnClickListener {
            // Language taps add the language to the filter's language list or remove it, like the
            // format taps.
            languagePT(true)
        }

        //LISTENER LANGUAGE EN
        findViewById<View>(R.id.view_filter_search_language)
                .findViewById<LinearLayout>(R.id.view_filter_language__option_en).setOnClickListener {
            languageEN(true)
        }

        //LISTENER LANGUAGE ES
        findViewById<View>(R.id.view_filter_search_language)
                .findViewById<LinearLayout>(R.id.view_filter_language__option_es).setOnClickListener {
            languageES(true)
        }

        //LISTENER LANGUAGE FR
        findViewById<View>(R.id.view_filter_search_language)
                .findViewById<LinearLayout>(R.id.view_filter_language__option_fr).setOnClickListener {
            languageFR(true)
        }

        //LISTENER LANGUAGE DE
        findViewById<View>(R.id.view_filter_search_language)
                .findViewById<LinearLayout>(R.id.view_filter_language__option_de).setOnClickListener {
            // The DE row is bound to languageDE, which works with EnumFilterLanguage.DT.
            languageDE(true)
        }
    }

    /**
     * Repaints every option from filterLibrary, with no toggling. The order of calls matters for
     * the exclusive groups, because a method that finds its flag true clears its siblings. For
     * example, if a stored filter has both orderMostRecent and orderTitleAZ true, the first call
     * clears orderTitleAZ, and orderTitleAZ(false) then paints it unselected.
     */
    fun prepareFilterSearch() {

        //SHOW CURRENT FILTER STATE
        orderMostRecent(false)
        // The best-rate row is hidden, but it is still repainted here, and a true orderBestRate
        // still clears the later sort flags.
        orderBestRate(false)
        orderTitleAZ(false)
        orderAuthorAZ(false)
        statusReaded(false)
        // Device is checked before cloud, so if both are stored as true, device wins and cloud is
        // cleared.
        downloadDevice(false)
        downloadCloud(false)
        // Formats and languages have no exclusivity between their options, so the order of these
        // calls does not change the outcome.
        formatEbook(false)
        formatAudioBook(false)
        formatPodcast(false)
        formatNews(false)
        // Buy is checked before signature, so buy wins if both are stored as true.
        myTitlesDevice(false)
        myTitlesSignature(false)
        languagePT(false)
        languageEN(false)
        languageES(false)
        languageFR(false)
        languageDE(false)

    }

    /**
     * Sort by most recent, one of four mutually exclusive sort flags. With changed true the flag
     * flips; the view and the sibling flags then follow the resulting value.
     */
    fun orderMostRecent(changed: Boolean) {
        if (changed) {
            filterLibrary.orderMostRecent = !filterLibrary.orderMostRecent
        }

        // Decides on the value after any toggle. If the flag was false and the user tapped, it is
        // now true and the else branch selects this option and clears the others.
        if (!filterLibrary.orderMostRecent) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            // Padding is set again after every background change, in both branches, because
            // replacing a view's background drawable can also replace its padding.
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt())

            //RESETA TODAS DELAS
            filterLibrary.orderBestRate =false
            // Clearing the other three keeps, after this branch, only orderMostRecent true among
            // the four sort flags.
            filterLibrary.orderTitleAZ = false
            filterLibrary.orderAuthorAZ = false

            // Each sibling icon is repainted unselected so that the marks match the flags just
            // cleared, because no sibling method is called here.
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt())
        }

    }

    /**
     * Same shape as orderMostRecent, for the best-rate flag. Because its row has no listener,
     * changed is always false in the shown calls.
     */
    fun orderBestRate(changed: Boolean) {
        if (changed) {
            filterLibrary.orderBestRate = !filterLibrary.orderBestRate
        }

        // When best rate is off, only its own icon is reset and the other sort flags are left
        // alone.
        if (!filterLibrary.orderBestRate) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt())

            //RESETA TODAS DELAS
            filterLibrary.orderMostRecent =false
            // Selecting best rate clears the other three sort flags, mirroring orderMostRecent.
            filterLibrary.orderTitleAZ = false
            filterLibrary.orderAuthorAZ = false

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Sort by title A–Z, exclusive with the other three sort options.
     */
    fun orderTitleAZ(changed: Boolean) {
        if (changed) {
            filterLibrary.orderTitleAZ = !filterLibrary.orderTitleAZ
        }

        // Example: orderTitleAZ is false and the user taps it. It becomes true, so the else branch
        // marks it selected and sets orderMostRecent, orderBestRate and orderAuthorAZ to false.
        if (!filterLibrary.orderTitleAZ) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt())

            //RESETA TODAS DELAS
            filterLibrary.orderBestRate =false
            // These flags are cleared together with their icons below. This keeps the state in
            // line with what prepareFilterSearch would paint on the next load.
            filterLibrary.orderMostRecent = false
            filterLibrary.orderAuthorAZ = false

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Sort by author A–Z, exclusive with the other three sort options.
     */
    fun orderAuthorAZ(changed: Boolean) {
        if (changed) {
            filterLibrary.orderAuthorAZ = !filterLibrary.orderAuthorAZ
        }

        // Turning this option off clears nothing else, so after that tap no sort flag is left
        // true.
        if (!filterLibrary.orderAuthorAZ) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_authorAZ).setPadding(UtilsApp().dipToPx(15f).toInt())

            //RESETA TODAS DELAS
            filterLibrary.orderBestRate =false
            // Selecting author A–Z clears the other three sort flags.
            filterLibrary.orderMostRecent = false
            filterLibrary.orderTitleAZ = false

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_mostRecent).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_bestRate).setPadding(UtilsApp().dipToPx(15f).toInt())

            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_order)
                    .findViewById<ImageView>(R.id.view_filter_order__imageview_titleAZ).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * Flips booksReaded, which is bound to the hide-read row. Its selected state only changes its
     * own icon and touches no other flag.
     */
    fun statusReaded(changed: Boolean) {
        if (changed) {
            filterLibrary.booksReaded = !filterLibrary.booksReaded
        }

        if (!filterLibrary.booksReaded) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_readed)
                    .findViewById<ImageView>(R.id.view_filter_readed__imageview_hidereaded).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_readed)
                    .findViewById<ImageView>(R.id.view_filter_readed__imageview_hidereaded).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_readed)
                    .findViewById<ImageView>(R.id.view_filter_readed__imageview_hidereaded).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_readed)
                    .findViewById<ImageView>(R.id.view_filter_readed__imageview_hidereaded).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * Download-to-device filter, exclusive with the cloud option.
     */
    fun downloadDevice(changed: Boolean) {
        if (changed) {
            filterLibrary.downloadDevice = !filterLibrary.downloadDevice
        }

        // Example: device is false and cloud is true, and the user taps device. Device becomes
        // true, so the else branch selects it, sets downloadCloud to false and paints the cloud
        // icon unselected.
        if (!filterLibrary.downloadDevice) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_device).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_device).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_device).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_device).setPadding(UtilsApp().dipToPx(15f).toInt())

            // Turning device on forces cloud off, so at most one of the two download flags stays
            // true after this branch.
            filterLibrary.downloadCloud = false

            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_cloud).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_cloud).setPadding(UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Cloud download filter, the mirror of downloadDevice.
     */
    fun downloadCloud(changed: Boolean) {
        if (changed) {
            filterLibrary.downloadCloud = !filterLibrary.downloadCloud
        }

        // Turning cloud off leaves downloadDevice unchanged, so both download flags can end up
        // false.
        if (!filterLibrary.downloadCloud) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_cloud).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_cloud).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_cloud).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_cloud).setPadding(UtilsApp().dipToPx(15f).toInt())
            // Turning cloud on forces device off.
            filterLibrary.downloadDevice = false
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_device).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_download)
                    .findViewById<ImageView>(R.id.view_filter_download__imageview_device).setPadding(UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Toggles membership of AUDIOBOOK in enumFormatEnum. Example: the list is null and the user
     * taps; hasFormat returns false, addFormat creates the list as [AUDIOBOOK], and the repaint
     * finds it and shows it selected. A second tap removes it, leaving an empty but non-null list,
     * and the icon goes back to unselected.
     */
    fun formatAudioBook(changed: Boolean) {
        if (changed) {
            // hasFormat is checked before adding, so a format is never added twice.
            if (!hasFormat(EnumFilterFormat.AUDIOBOOK)) {
                addFormat(EnumFilterFormat.AUDIOBOOK)
            } else {
                removeFormat(EnumFilterFormat.AUDIOBOOK)
            }
        }

        // The mark is decided from list membership after the toggle, not from the changed flag.
        if (!hasFormat(EnumFilterFormat.AUDIOBOOK)) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_audiobook).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * The same list toggle for EBOOK. It does not affect the other formats.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_ebook).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * The same list toggle for PODCAST.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_podcast).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * The same list toggle for the news row, which stores EnumFilterFormat.NEWSPAPER.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_news).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_news).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_news).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_format)
                    .findViewById<ImageView>(R.id.view_filter_format__imageview_news).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * When the list is null, nothing happens. Otherwise one matching entry is removed, and the
     * list stays in place even when it becomes empty.
     */
    fun removeFormat(enumFilterFormat: EnumFilterFormat) {
        filterLibrary.enumFormatEnum?.remove(enumFilterFormat)
    }

    /**
     * Creates the list on first use, so a filter with no formats can hold a null list until one is
     * added.
     */
    fun addFormat(enumFilterFormat: EnumFilterFormat) {
        if (filterLibrary.enumFormatEnum == null) {
            filterLibrary.enumFormatEnum = arrayListOf()
        }

        // Appends without a duplicate check. The only callers here add a format after hasFormat
        // has returned false.
        filterLibrary.enumFormatEnum?.add(enumFilterFormat)
    }

    /**
     * A null list means no format is selected.
     */
    fun hasFormat(enumFilterFormat: EnumFilterFormat): Boolean {
        if (filterLibrary.enumFormatEnum == null) {
            return false
        }

        // forEach is inline, so the return true inside the lambda returns from hasFormat itself at
        // the first match.
        filterLibrary.enumFormatEnum?.forEach {
            // Entries are matched by enum ordinal, meaning by their position in EnumFilterFormat.
            if (it.ordinal == enumFilterFormat.ordinal) {
                return true
            }
        }
        return false
    }

    /**
     * Buy-titles filter, stored in myTitlesBuy and exclusive with signature.
     */
    fun myTitlesDevice(changed: Boolean) {
        if (changed) {
            filterLibrary.myTitlesBuy = !filterLibrary.myTitlesBuy
        }

        // Turning buy off leaves myTitlesSignature unchanged.
        if (!filterLibrary.myTitlesBuy) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_buy).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_buy).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_buy).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_buy).setPadding(UtilsApp().dipToPx(15f).toInt())

            // Turning buy on forces signature off, and its icon is repainted to match.
            filterLibrary.myTitlesSignature = false

            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_signature).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_signature).setPadding(UtilsApp().dipToPx(15f).toInt())
        }
    }

    /**
     * Signature-titles filter, the mirror of myTitlesDevice.
     */
    fun myTitlesSignature(changed: Boolean) {
        if (changed) {
            filterLibrary.myTitlesSignature = !filterLibrary.myTitlesSignature
        }

        if (!filterLibrary.myTitlesSignature) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_signature).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_signature).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_signature).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_signature).setPadding(UtilsApp().dipToPx(15f).toInt())

            // Turning signature on forces myTitlesBuy off.
            filterLibrary.myTitlesBuy = false

            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_buy).setBackgroundResource(R.drawable.circle_white_stroke)
            findViewById<View>(R.id.view_filter_search_mytitles)
                    .findViewById<ImageView>(R.id.view_filter_mytitles__imageview_buy).setPadding(UtilsApp().dipToPx(15f).toInt())

        }
    }

    /**
     * Toggles PT_BR in enumLanguageEnum. The language marks are TextViews, unlike the ImageViews
     * used by the other groups, but they receive the same background and padding.
     */
    fun languagePT(changed: Boolean) {
        if (changed) {
            // hasLanguage is checked before adding, so each language appears at most once.
            if (!hasLanguage(EnumFilterLanguage.PT_BR)) {
                addLanguage(EnumFilterLanguage.PT_BR)

            } else {
                removeLanguage(EnumFilterLanguage.PT_BR)
            }
        }



        // Example: the list holds [EN] and the user taps PT. PT_BR is added, making [EN, PT_BR],
        // and the PT mark turns selected while EN keeps its mark.
        if (!hasLanguage(EnumFilterLanguage.PT_BR)) {
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_pt).setBackgroundResource(R.drawable.circle_white_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_pt).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_pt).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_pt).setPadding(UtilsApp().dipToPx(15f).toInt())


        }
    }

    /**
     * The same list toggle for EN.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_en).setBackgroundResource(R.drawable.circle_white_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_en).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_en).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_en).setPadding(UtilsApp().dipToPx(15f).toInt())


        }
    }

    /**
     * The same list toggle for ES.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_es).setBackgroundResource(R.drawable.circle_white_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_es).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_es).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_es).setPadding(UtilsApp().dipToPx(15f).toInt())


        }
    }

    /**
     * The same list toggle for FR.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_fr).setBackgroundResource(R.drawable.circle_white_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_fr).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_fr).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_fr).setPadding(UtilsApp().dipToPx(15f).toInt())


        }
    }

    /**
     * The DE row works with EnumFilterLanguage.DT, both for the toggle and for the mark.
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
            //RETIRA MARCAR DA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_de).setBackgroundResource(R.drawable.circle_white_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_de).setPadding(UtilsApp().dipToPx(15f).toInt())
        } else {
            //MARCA NA LISTA
            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_de).setBackgroundResource(R.drawable.circle_selected_stroke)

            findViewById<View>(R.id.view_filter_search_language)
                    .findViewById<TextView>(R.id.view_filter_language__textview_de).setPadding(UtilsApp().dipToPx(15f).toInt())


        }
    }

    /**
     * When the list is null, nothing happens. An emptied list stays non-null.
     */
    fun removeLanguage(enumFilterLanguage: EnumFilterLanguage) {
        filterLibrary.enumLanguageEnum?.remove(enumFilterLanguage)
    }

    /**
     * Creates the language list lazily on the first add.
     */
    fun addLanguage(enumFilterLanguage: EnumFilterLanguage) {
        if (filterLibrary.enumLanguageEnum == null) {
            filterLibrary.enumLanguageEnum = arrayListOf()
        }

        filterLibrary.enumLanguageEnum?.add(enumFilterLanguage)
    }

    /**
     * A null list is treated as no language selected.
     */
    fun hasLanguage(enumFilterLanguage: EnumFilterLanguage): Boolean {
        if (filterLibrary.enumLanguageEnum == null) {
            return false
        }

        filterLibrary.enumLanguageEnum?.forEach {
            // Compares ordinals, and the return exits hasLanguage at the first match because
            // forEach is inline.
            if (it.ordinal == enumFilterLanguage.ordinal) {
                return true
            }
        }
        return false
    }

    /**
     * Required override of BaseActivity, left with no behavior on this screen.
     */
    override fun toggleMenu() {

    }
}
