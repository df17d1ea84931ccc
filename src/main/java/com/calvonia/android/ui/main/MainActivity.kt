/*
 * Hosts the signed-in app shell. It provides a toolbar with a navigation drawer, a content
 * container whose fragment is chosen from deep-link routes, stored destinations or menu links, and
 * a mini player fed by the shared book repository. initComponents injects the Dagger component and
 * binds the presenter before it builds the action bar and drawer toggle. initData then subscribes
 * to book updates, reads the route extras and runs verifyFlow, which handleDeeplink and
 * openContentMenu also re-enter through the shared routeToScreen and dataScreen fields. The mini
 * player re-reads bookRepository and musicServiceConnection on every refresh, and the filter menu
 * icon is tinted from FilterSession state.
 */
package com.calvonia.android.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.calvonia.android.R
import com.calvonia.android.application.FilterManager
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.model.interfaces.ActivityToolbarBehaviour
import com.calvonia.android.model.interfaces.MenuBehaviour
import com.calvonia.android.ui.base.BaseActivity
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.categories.CategoriesFragment
import com.calvonia.android.ui.config.ConfigFragment
import com.calvonia.android.ui.dialogs.chat.ChatDialogFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.main.di.DaggerMainComponent
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.main.di.MainModule
import com.calvonia.android.ui.menu.MenuFragment
import com.calvonia.android.ui.mylibrary.MyLibraryTabsFragment
import com.calvonia.android.ui.notifications.NotificationsFragment
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.search.SearchFragment
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.ui.splash.SplashPresenter
import com.calvonia.android.ui.trusteeship.TrusteeshipFragment
import com.calvonia.android.ui.voucher.VoucherFragment
import com.calvonia.android.utils.NetworkAvaliability
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.TSMenuItem
import com.calvonia.core.data.model.User
import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Implements the toolbar, view and menu callbacks that fragments and the presenter call. Views are
 * looked up with findViewById on each call rather than cached, so every method depends on the
 * activity_main layout already being set.
 */
class MainActivity : BaseActivity(R.layout.activity_main, R.id.activity_content),
                     ActivityToolbarBehaviour, MainView,
                     MenuBehaviour {

    val TAG = "MainActivity"
    /**
     * Holds both book-repository subscriptions. It is cleared in onDestroy so that neither keeps
     * calling updateInfoMiniPlayer after the activity is gone.
     */
    val disposables : CompositeDisposable = CompositeDisposable()
    /**
     * Shared repository whose bookInfoSubscription and metaDataBook streams drive the mini player.
     */
    var bookRepository : BookRepository = BookRepository.getInstance()
    /**
     * Nullable, and connectivity registration in initComponents is skipped when it is null.
     */
    var networkAvailability: NetworkAvaliability? = NetworkAvaliability.getInstance()
    /**
     * Built on first access, which happens in initComponents. Building it needs appComponent from
     * the base class, so it must not be read any earlier.
     */
    val component: MainComponent by lazy {
        DaggerMainComponent
            .builder()
            .parent(appComponent)
            .module(MainModule())
            .target(this)
            .build()
    }

    /**
     * Shows the no-internet snackbar only when the broadcast carries EXTRA_NO_CONNECTIVITY as
     * true. A missing extra reads as false, so such broadcasts show nothing.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connectivity: Boolean = intent.getBooleanExtra(
                ConnectivityManager.EXTRA_NO_CONNECTIVITY,
                false
            )
            if (connectivity) {
                presentSnackFromView(
                    findViewById<CoordinatorLayout>(R.id.main_activity_layout),
                    getString(R.string.error_no_internet)
                )
            }
        }
    }

    /**
     * Filled by component.inject in initComponents. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var musicServiceConnection: MusicServiceConnection

    /**
     * Bound to this view right after injection. initData relies on it for loading the user,
     * syncing deleted books, fetching the profile and starting downloads.
     */
    @Inject
    lateinit var presenter: MainPresenter

    /**
     * Assigned in initNavigation. displayHomeUp reads it, so setToolbarTitle must not run before
     * initComponents has finished.
     */
    private lateinit var drawerToggle: ActionBarDrawerToggle


    /**
     * Reused for each of the two subscriptions made in retrieveSourceInfo. Only the last one stays
     * referenced here, while the composite container keeps both.
     */
    var disposable: Disposable? = null

    //region Vars
    var dataScreen: String? = null
    var searchMenu: MenuItem? = null
    var filterMenu: MenuItem? = null
    /**
     * Route text from the launch or deep-link extras, or from a menu link, which verifyFlow
     * matches against the splash path constants. dataScreen holds its parameter text, such as
     * "id_lista=7".
     */
    var routeToScreen: String? = null
    var filterGeneral: FilterGeneral? = null

    companion object {
        var showDialogSignature : Boolean = true
    }

    /**
     * Subscribes to the book info and metadata streams so that a change on either refreshes the
     * mini player on the main thread, with upstream work on the io scheduler. An error is only
     * logged, and after it that stream delivers nothing more.
     */
    private fun retrieveSourceInfo(){
        disposable = bookRepository
            .bookInfoSubscription
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    updateInfoMiniPlayer()
                },
                { error ->
                    error.message?.let {
                        Log.d("MusicService", it)
                    }
                }
            )
        disposable?.let {
            disposables.add(disposable!!)
        }

        disposable = bookRepository
            .metaDataBook
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    updateInfoMiniPlayer()
                },
                { error ->
                    error.message?.let {
                        Log.d("MusicService", it)
                    }

                }
            )
        disposable?.let {
            disposables.add(disposable!!)
        }
    }

    override fun hideAppBar(hide: Boolean) { }

    override fun injectComponents() {}

    /**
     * Skips a null view and a null or blank message. The snackbar uses the short duration, and
     * tapping it dismisses it early.
     */
    fun presentSnackFromView(view: View?, message: String?) {
        if (message == null || view == null) return
        if (message.isBlank()) return
        val snack =
            Snackbar
                .make(view, message, Snackbar.LENGTH_SHORT)
        snack.view.setOnClickListener { snack.dismiss() }
        snack.show()
    }
    //region Setup
    override fun initComponents() {
        // Must run first, because presenter and musicServiceConnection are lateinit and are only
        // filled here.
        this.component.inject(this)
        presenter.bindView(this)
        // From here on, connectivity broadcasts reach receiver.
        networkAvailability?.registerNetworkAvailability(this, receiver)
        // The action bar must be set before initNavigation, which hands the same toolbar to the
        // drawer toggle.
        createActionBar()
        // The mini player shows once a book plays (showMiniPlayer(true)).
        showMiniPlayer(false)
        initNavigation()
    }

    //endregion

    //region LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // activity_main's NavHostFragment belongs to the program's MainActivity: here it stays an empty fragment.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(cl: ClassLoader, name: String) = super.instantiate(cl, if (name == NavHostFragment::class.java.name) Fragment::class.java.name else name)
        }
        // The fragment factory is assigned before super.onCreate so it is already in place when
        // the layout or restored state instantiates fragments.
        super.onCreate(savedInstanceState)
        // The API token is read from preferences, falling back to KeyApi.tokenCalvonia when none
        // is saved.
        KeyApi.token = SharedPreferencesUtils.getInstance().getValue(
            KeyWords.KEY_API,
            KeyApi.tokenCalvonia
        )
        // Runs after the token is set, so any screen opened from a stored destination already uses
        // it.
        destinyScreen()
    }

    //endregion

    override fun updateDrawerInfo(user: User?) {
        super.updateDrawerInfo(user)
    }

    /**
     * Showing expands the bar with animation and restores wrap-content height. Hiding collapses it
     * without animation and forces its height to 0, so it takes no space even in expanded layouts.
     */
    override fun showAppBar(show: Boolean) {
        if (show) {
            findViewById<AppBarLayout>(R.id.main_app_bar).setExpanded(true, true)
            findViewById<AppBarLayout>(R.id.main_app_bar).layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            findViewById<AppBarLayout>(R.id.main_app_bar).setExpanded(false, false)
            findViewById<AppBarLayout>(R.id.main_app_bar).layoutParams.height = 0
        }
    }

    /**
     * The entry animation runs only when the repository already holds a book. The bar is moved
     * 90dp down in 1 ms, then made visible and slid back to 0 with an overshoot over 500 ms.
     * updateInfoMiniPlayer runs afterwards in both cases and can hide the bar again when the
     * current title is blank.
     */
    override fun showMiniPlayer(show: Boolean) {
        Log.d("MiniPlayer", "showMiniPlayer - $show")
        if (show) {
            bookRepository.bookInfoSubscription?.value?.let {
                startMonitorPlayer()
                findViewById<LinearLayout>(R.id.layoutMiniPlayer).animate()
                    .translationY(UtilsApp().dipToPx(90f)).setDuration(1)
                    .withEndAction(Runnable {
                        findViewById<LinearLayout>(R.id.layoutMiniPlayer).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layoutMiniPlayer).animate()
                            .setInterpolator(OvershootInterpolator()).translationY(0f)
                            .setDuration(500)
                    }).start()
            }

            updateInfoMiniPlayer()
        } else {
            findViewById<LinearLayout>(R.id.layoutMiniPlayer).visibility = View.GONE
        }
    }

    /**
     * Opens a destination stored in preferences, but only for a logged-in user. Each handled
     * branch resets KEY_DESTINY_SCREEN to 0 so the jump happens once. An id matching no branch, or
     * book details without a stored sku, leaves the stored value in place. With no user or no
     * stored tag, both keys are reset.
     */
    private fun destinyScreen(){
        if (UserSession.getInstance().user != null && SharedPreferencesUtils.getInstance()
                .hasTag(KeyWords.KEY_DESTINY_SCREEN)
        ) {
            val destinyScreenId: Int = SharedPreferencesUtils.getInstance()
                .getValue(KeyWords.KEY_DESTINY_SCREEN, 0)
            // A value of 0 or below means no destination is pending.
            if (destinyScreenId > 0) {
                if (destinyScreenId == KeyWords.LIBRARY_SCREEN) {
                    switchContent(MyLibraryTabsFragment(), false)
                    SharedPreferencesUtils.getInstance()
                        .save(KeyWords.KEY_DESTINY_SCREEN, 0)
                } else if (destinyScreenId == KeyWords.VOUCHER_SCREEN) {
                    switchContent(VoucherFragment(), false)
                    SharedPreferencesUtils.getInstance()
                        .save(KeyWords.KEY_DESTINY_SCREEN, 0)
                } else if (destinyScreenId == KeyWords.SIGNATURE_SCREEN) {
                    UtilsApp().startSpecificActivity(this, SignatureActivity::class.java)
                    SharedPreferencesUtils.getInstance()
                        .save(KeyWords.KEY_DESTINY_SCREEN, 0)
                } else if (destinyScreenId == KeyWords.BOOK_DETAILS_SCREEN &&
                    SharedPreferencesUtils.getInstance()
                        .hasTag(KeyWords.KEY_SKU_DIALOG)
                ) {
                    val sku = SharedPreferencesUtils.getInstance()
                        .getValue(
                            KeyWords.KEY_SKU_DIALOG, null as String?
                        )
                    // A null sku skips navigation and leaves both keys untouched.
                    if (sku != null) {
                        val bundle = Bundle()
                        bundle.putString(
                            KeyWords.KEY_SKU,
                            sku
                        )
                        switchContent(BookDetailsFragment(), true, bundle)
                        SharedPreferencesUtils.getInstance()
                            .save(KeyWords.KEY_SKU_DIALOG, "0")
                        SharedPreferencesUtils.getInstance()
                            .save(KeyWords.KEY_DESTINY_SCREEN, 0)
                    }
                }
            }
        } else {
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SKU_DIALOG, "0")
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN, 0)
        }
    }

    /**
     * Order matters. Subscriptions start first, then the extras set routeToScreen and dataScreen,
     * which verifyFlow reads to pick the first screen. The presenter calls follow.
     */
    override fun initData() {
        retrieveSourceInfo()
        // Without extras both fields keep their current values, which are null on a fresh
        // activity, so verifyFlow opens the default home screen.
        if (intent.extras != null) {
            routeToScreen = intent?.extras?.getString("routeToScreen")
            dataScreen = intent?.extras?.getString("data")
        }
        presenter.loadUser()
        verifyFlow(null)
        presenter.syncDeletedBooks()
        presenter.getMe()
        presenter.startDownloadProcess()
    }

    /**
     * Picks the content fragment from routeToScreen; the intent parameter is never read. Branches
     * test substring containment in order, so the first path that the route contains wins. With no
     * route, or a route matching nothing, home is TrusteeshipFragment for users accepted by
     * verifyUserIsCuradoria and HighlightsFragment for everyone else.
     */
    private fun verifyFlow(intent: Intent?){
        if (routeToScreen != null) {
            when {
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_SIGNATURE) -> {
                    // Opens the home screen with KEY_DEEPLINK false before the signature activity
                    // starts on top of it.
                    openHighlights(true)
                    startActivity(Intent(this, SignatureActivity::class.java))
                }

                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_CATEGORIES) -> {
                    callCategories(dataScreen, KeyWords.KEY_ID_CATEGORY)

                }

                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_CHAT) -> {
                    switchContent(
                        if (verifyUserIsCuradoria()) TrusteeshipFragment() else HighlightsFragment(),
                        false
                    )
                    openChat()
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_NOTIFICATIONS) -> {
                    switchContent(NotificationsFragment.newInstance(), false)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_SUB_CATEGORY) -> {
                    callCategories(dataScreen, KeyWords.KEY_ID_SUB_CATEGORY)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_LIBRARY) -> {
                    switchContent(MyLibraryTabsFragment(), false)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_CONFIG) -> {
                    switchContent(ConfigFragment.getInstance(), false)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_TRUSTEESHIP) -> {
                    // Default list id, kept when dataScreen has no usable id_lista value. The
                    // chosen id is saved to preferences before the fragment is shown.
                    var idLista = 38
                    if (!dataScreen.isNullOrBlank()) {
                        if (dataScreen!!.contains("id_lista")) {
                            // Takes the text after the last '=', so "id_lista=7" yields 7. If that
                            // text is not a whole number, the default is kept.
                            idLista = dataScreen!!.split("=").last().toIntOrNull() ?: idLista
                        }
                    }
                    SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_TRUSTEESHIP, idLista)
                    switchContent(TrusteeshipFragment(), false)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_HIGHLIGHTS) -> {
                    var idLista = 1
                    if (!dataScreen.isNullOrBlank()) {
                        if (dataScreen!!.contains("id_lista")) {
                            // Same parse as in the trusteeship branch but with default 1, so
                            // "id_lista=abc" saves 1.
                            idLista = dataScreen!!.split("=").last().toIntOrNull() ?: idLista
                        }
                    }
                    SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, idLista)
                    switchContent(HighlightsFragment(), false)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_BOOK_DETAILS) -> {
                    // The home screen is opened first with KEY_DEEPLINK true, then book details is
                    // opened over it.
                    openHighlights(false)
                    var sku = ""
                    if (!dataScreen.isNullOrBlank()) {
                        val listDataExtra: List<String> = dataScreen!!.split("=")
                        // Takes the text after the last '=', so "sku=123" gives "123". Data with
                        // no '=' is used whole as the sku, and blank data opens nothing.
                        sku = listDataExtra[listDataExtra.size - 1]
                    }
                    if (sku.isNotBlank()) {
                        val bundleBook = Bundle()
                        bundleBook.putString(KeyWords.KEY_SKU, sku)
                        switchContent(BookDetailsFragment(), true, bundleBook)
                    }
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_LINK) -> {
                    switchContent(
                        if (verifyUserIsCuradoria()) TrusteeshipFragment() else HighlightsFragment(),
                        false
                    )
                    dataScreen?.let { data ->
                        val links: List<String> = data.split("=", limit = 2)
                        if (links.size > 1) {
                            presenter.openExternalLink(links[1])
                        }
                    }
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_PLAYER) -> {
                    val bundle = Bundle()
                    bundle.putBoolean(KeyWords.KEY_DEEPLINK, true)
                    bundle.putBoolean(KeyWords.KEY_PLAY, true)
                    // Passes both the deep-link flag and the play flag to whichever home fragment
                    // verifyUserIsCuradoria selects.
                    openHighlights(bundle)
                }
                routeToScreen!!.contains(SplashPresenter.CALVONIA_PATH_VOUCHER) -> {
                    // The raw data string, which may be null, is handed to the voucher screen
                    // unparsed.
                    switchContent(VoucherFragment.getInstance(dataScreen), false)
                }
                else -> {
                    switchContent(
                        if (verifyUserIsCuradoria()) TrusteeshipFragment() else HighlightsFragment(),
                        false
                    )
                }
            }
        } else {
            switchContent(
                if (verifyUserIsCuradoria()) TrusteeshipFragment() else HighlightsFragment(),
                false
            )
        }
    }

    /**
     * True when any subscription of the session user has an id_type from 9 to 20, both ends
     * included. No user, or a null or empty subscription list, gives false.
     */
    private fun verifyUserIsCuradoria() : Boolean{
        val user = UserSession.getInstance().user
        return (user?.assinaturas?.firstOrNull { signature -> signature.id_type in 9..20 } != null)
    }

    /**
     * The flag is the inverse of the argument: showContent true stores KEY_DEEPLINK false, and
     * showContent false stores true.
     */
    private fun openHighlights(showContent: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean(KeyWords.KEY_DEEPLINK, !showContent)
        if (verifyUserIsCuradoria()) {
            switchContent(TrusteeshipFragment(), false, bundle)
        } else {
            switchContent(HighlightsFragment(), false, bundle)
        }
    }

    private fun openHighlights(bundle: Bundle) {
        if (verifyUserIsCuradoria()) {
            switchContent(TrusteeshipFragment(), false, bundle)
        } else {
            switchContent(HighlightsFragment(), false, bundle)
        }
    }

    /**
     * Unlike openHighlights, always opens HighlightsFragment whatever verifyUserIsCuradoria
     * returns.
     */
    private fun openHighlightsOnly(bundle: Bundle) {
        switchContent(HighlightsFragment(), false, bundle)
    }

    /**
     * Parses the id after the last '=', so "id=12" stores 12 under keyCategory. A blank or
     * non-numeric value leaves the fragment with no arguments. This is the one route that names
     * R.id.activity_content explicitly.
     */
    private fun callCategories(dataScreen: String?, keyCategory: String) {
        val categoriesFragment = CategoriesFragment()
        if (!dataScreen.isNullOrBlank()) {
            dataScreen.split("=").last().toIntOrNull()?.let { idCategory ->
                val bundle = Bundle()
                bundle.putInt(
                    keyCategory,
                    idCategory
                )
                categoriesFragment.arguments = bundle
            }
        }

        switchContent(categoriesFragment, R.id.activity_content, false)
    }

    /**
     * Opens the player for the given license, passing the id under KEY_LICENSE_ID.
     */
    override fun listenBook(license_id: Int) {
        val bundleBook = Bundle()
        bundleBook.putInt(KeyWords.KEY_LICENSE_ID, license_id)
        switchContent(PlayerFragment(), true, bundleBook)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(this, message, numberError)
    }

    /**
     * The menu fragment goes into the drawer container. Only on a fresh start, when there is no
     * saved state, are leftover back-stack entries popped.
     */
    override fun initFragments(savedInstanceState: Bundle?) {
        switchContent(
            MenuFragment(),
            R.id.activity_menu,
            false
        )
        if (savedInstanceState == null) {
            clearBackStackWhenActivityWasKilled()
        }
    }

    private fun clearBackStackWhenActivityWasKilled() {
        if (hasBackStack()) {
            // A null name together with POP_BACK_STACK_INCLUSIVE pops every entry, synchronously.
            supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    /**
     * Returns early when the layout has no toolbar. Otherwise it shows the custom title view and
     * refreshes the drawer or up indicator through displayHomeUp.
     */
    override fun setToolbarTitle(title: String) {
        if (findViewById<Toolbar>(R.id.toolbar_main) == null) return
        findViewById<TextView>(R.id.actionbar_title).text = title
        findViewById<TextView>(R.id.actionbar_title).visibility = View.VISIBLE
        displayHomeUp()
    }

    /**
     * The built-in title is switched off because the custom actionbar_title view shows it. The
     * grey arrow is the up indicator until the drawer toggle takes over.
     */
    private fun createActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar_main))
        this.supportActionBar
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_grey)
    }

    /**
     * Links the drawer and the toolbar so the drawer icon follows drawer slides. syncState draws
     * the icon for the drawer's current open or closed state.
     */
    private fun initNavigation() {
        drawerToggle = ActionBarDrawerToggle(
            this,
            findViewById(R.id.drawer_layout),
            findViewById(R.id.toolbar_main),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(drawerToggle)
        drawerToggle.drawerArrowDrawable.color = ContextCompat.getColor(
            baseContext,
            R.color.colorBackgroundButtonBuy
        )
        drawerToggle.syncState()
    }

    //endregion

    override fun openContentMenu(menuItem: TSMenuItem) {
        try {
            val c = Class.forName(menuItem.link ?: "")
            val fragment = c.newInstance() as BaseFragment
            switchContent(fragment, false)
        } catch (ex: Exception) {
            routeToScreen = menuItem.link
            getQueryParameters(menuItem.link)
            verifyFlow(null)
        }
        closeMenu()
    }

    /**
     * Rebuilds dataScreen from everything after the first '?' and restores any later '?', so
     * "path?a=1?b=2" gives "a=1?b=2". A link with no '?', or a null link, leaves dataScreen empty.
     */
    private fun getQueryParameters(data: String?) {
        dataScreen = ""
        data?.let {
            val listQueries = data.split("?")

            if (listQueries.isNotEmpty()) {
                for (i in listQueries.indices) {
                    if (i > 0) {
                        dataScreen += if (i > 1) {
                            "?" + listQueries[i]
                        } else {
                            listQueries[i]
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes the drawer only when it is open, so calling this with the drawer closed does nothing.
     */
    override fun closeMenu() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(
                Gravity.START
            )
        ) findViewById<DrawerLayout>(
            R.id.drawer_layout
        ).closeDrawer(
            Gravity.START
        )
    }

    /**
     * With an empty back stack, the drawer icon is shown and the home and up buttons are off. With
     * entries, the drawer icon is hidden and the up arrow is shown. syncState is only needed when
     * the drawer icon comes back.
     */
    fun displayHomeUp() {
        val enableHomeAsUp = !hasBackStack()
        drawerToggle.isDrawerIndicatorEnabled = enableHomeAsUp
        supportActionBar
        supportActionBar?.setDisplayShowHomeEnabled(!enableHomeAsUp)

        supportActionBar?.setDisplayHomeAsUpEnabled(!enableHomeAsUp)
        supportActionBar?.setHomeButtonEnabled(!enableHomeAsUp)
        if (enableHomeAsUp) {
            drawerToggle.syncState()
        }
    }

    //region Events
    override fun onBackPressed() {
        // The toolbar background is reset on every back press, even when the press only closes the
        // drawer.
        findViewById<Toolbar>(R.id.toolbar_main)?.background = ColorDrawable(Color.parseColor("#ffffff"));
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(
                Gravity.START
            )
        ) {
            closeMenu()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With a back stack, the toolbar's navigation button hides the keyboard, resets the toolbar
     * background and pops one entry. Otherwise it opens or closes the drawer.
     */
    override fun initListeners() {
        findViewById<Toolbar>(R.id.toolbar_main).setNavigationOnClickListener {
            if (hasBackStack()) {
                hideKeyboard()
                findViewById<Toolbar>(R.id.toolbar_main)?.background = ColorDrawable(Color.parseColor("#ffffff"));
                supportFragmentManager.popBackStack()
            } else {
                toggleMenu()
            }
        }
    }

    /**
     * hideKeyboard runs in both directions, after the drawer is opened or closed.
     */
    override fun toggleMenu() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(
                Gravity.START
            )
        ) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        }
        hideKeyboard()
    }

    //endregion

    //region Lifecycle
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment in this manager's list, skipping nulls, so
        // fragments receive results of activities started from the activity itself, such as the
        // filter screen. Child fragments are not in this list.
        val fragmentList: List<Fragment?> = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the KEY_SIGNATURE_ACTIVE flag lets the filter change happen
        // only once while that flag stays true.
        activateFilterSignature()
    }

    /**
     * Looks only at the first subscription. If it has id_type 3, or if there is none (including
     * when there is no user), and KEY_SIGNATURE_ACTIVE is still false, the flag is set to true and
     * SIGNATURE is added to the general filter. Any other first subscription changes nothing.
     */
    private fun activateFilterSignature(){
        val user = UserSession.getInstance().user
        val signature = user?.assinaturas?.firstOrNull()
        if(signature != null){
            if(signature.id_type == 3 && !SharedPreferencesUtils.getInstance().getValue(
                    KeyWords.KEY_SIGNATURE_ACTIVE,
            false)){
                SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)
                addTypeAquisition(EnumFilterAquisition.SIGNATURE)
            }
        }else{
            if(!SharedPreferencesUtils.getInstance().getValue(
                    KeyWords.KEY_SIGNATURE_ACTIVE,
                    false)){
                SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)
                addTypeAquisition(EnumFilterAquisition.SIGNATURE)
            }
        }
    }

    /**
     * Fetches the session's general filter, creating and saving an empty one if none exists. It
     * then makes sure the acquisition list exists, appends the type and saves again. The append
     * does not check for an existing entry, so each call adds one more.
     */
    private fun addTypeAquisition(typeAquisition: EnumFilterAquisition){
        filterGeneral = FilterSession.getInstance().getFilterGeneral()
        if(filterGeneral == null){
            filterGeneral = FilterGeneral()
            FilterSession.getInstance().updateFilterGeneralSP(filterGeneral!!)
        }
        if(filterGeneral?.enumAquisitionEnum == null) {
            filterGeneral?.enumAquisitionEnum = ArrayList()
        }
        filterGeneral?.enumAquisitionEnum?.add(typeAquisition)
        filterGeneral?.let { FilterSession.getInstance().updateFilterGeneralSP(it) }
    }

    //endregion

    //region Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        searchMenu = menu.findItem(R.id.action_search)
        filterMenu = menu.findItem(R.id.action_filter)
        searchMenu?.let {
            // Both item listeners return false, so the click is not consumed and the normal
            // onOptionsItemSelected handling still runs afterwards.
            searchMenu!!.setOnMenuItemClickListener {
                switchContent(SearchFragment(), true)
                false
            }
        }
        filterMenu?.let {
            filterMenu!!.setOnMenuItemClickListener {
                startActivityForResult(
                    Intent(this, FilterGeneralActivity::class.java),
                    FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL
                )
                false
            }
            // The icon is tinted with the blue button colour when FilterSession holds a general
            // filter that hasFilterGeneral accepts, and with the buy-button colour otherwise. The
            // listener registered below repeats this test each time the session reports a filter
            // update.
            filterMenu?.icon?.let{drawable ->
                if(FilterSession.getInstance().getFilterGeneral() != null && FilterSession.getInstance().hasFilterGeneral()){
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.backgroundBlueButton))
                }else{
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.colorBackgroundButtonBuy))
                }
                FilterSession.getInstance().setListenerUpdateFilter(object : FilterManager.FilterManagerListener {
                    override fun listenerUpdate() {
                        if(FilterSession.getInstance().getFilterGeneral() != null && FilterSession.getInstance().hasFilterGeneral()){
                            // Uses baseContext because inside the anonymous listener, this refers
                            // to the listener and not the activity.
                            DrawableCompat.setTint(drawable, ContextCompat.getColor(baseContext, R.color.backgroundBlueButton))
                        }else{
                            DrawableCompat.setTint(drawable, ContextCompat.getColor(baseContext, R.color.colorBackgroundButtonBuy))
                        }
                    }
                })
            }
        }
        return true
    }


    /**
     * Shows or hides search and filter together. Both items stay null until onCreateOptionsMenu
     * has run, so earlier calls do nothing.
     */
    override fun showSearchMenuItem(show: Boolean) {
        searchMenu?.isVisible = show
        filterMenu?.isVisible = show
    }

    override fun showFilterItem(show: Boolean) {
        filterMenu?.isVisible = show
    }

    /**
     * Applies the same tint test as onCreateOptionsMenu, and does nothing before the menu exists.
     */
    override fun updateFilterMenuItem() {
        filterMenu?.let {
            filterMenu?.icon?.let{drawable ->
                if(FilterSession.getInstance().getFilterGeneral() != null && FilterSession.getInstance().hasFilterGeneral()){
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.backgroundBlueButton))
                }else{
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.colorBackgroundButtonBuy))
                }
            }
        }
    }

    /**
     * Shown as a dialog over the current content and tagged with the dialog fragment's class name.
     */
    private fun openChat() {
        val chatDialog = ChatDialogFragment()
        chatDialog.show(supportFragmentManager, ChatDialogFragment::class.java.canonicalName)
    }

    /**
     * Follows the same pop-or-toggle rule as the toolbar button and always reports the navigation
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (hasBackStack()) {
            supportFragmentManager.popBackStack()
        } else {
            toggleMenu()
        }
        return true
    }

    /**
     * Extras, when present, overwrite both route fields, with null for any missing key. Without
     * extras the previous route is reused, so verifyFlow repeats the last destination, or opens
     * home when there was none.
     */
    override fun handleDeeplink(intent: Intent?) {
        val dataExtra = intent?.extras
        if (dataExtra != null) {
            routeToScreen = dataExtra.getString("routeToScreen")
            dataScreen = dataExtra.getString("data")
        }
        verifyFlow(intent)
    }
    //endregion

    override fun onDestroy() {
        // Cleared before super.onDestroy so both book subscriptions stop before the activity tears
        // down.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Tapping the text or the cover opens HighlightsFragment with the deep-link and play flags.
     * Play and pause send transport commands and swap the buttons at once, without waiting for a
     * playback-state update. Each call replaces the earlier listeners.
     */
    private fun startMonitorPlayer() {
        findViewById<LinearLayout>(R.id.linearLayoutMiniPlayerText).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(KeyWords.KEY_DEEPLINK, true)
            bundle.putBoolean(KeyWords.KEY_PLAY, true)
            openHighlightsOnly(bundle)
        }
        findViewById<ImageView>(R.id.imageViewMiniPlayerBook).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(KeyWords.KEY_DEEPLINK, true)
            bundle.putBoolean(KeyWords.KEY_PLAY, true)
            openHighlightsOnly(bundle)
        }

        findViewById<ImageView>(R.id.imageButtonMiniPlayPlayer).setOnClickListener {
            musicServiceConnection.transportControls.play()
            updateButtonPlayPause(true)
        }

        findViewById<ImageView>(R.id.imageButtonMiniPausePlayer).setOnClickListener {
            musicServiceConnection.transportControls.pause()
            updateButtonPlayPause(false)
        }

        updateInfoMiniPlayer()
    }

    /**
     * Does nothing until the repository holds a book. Metadata, when present, fills the title
     * line. The playback state picks the play or pause button, with buffering counted as playing.
     */
    fun updateInfoMiniPlayer() {
        bookRepository.bookInfoSubscription?.value?.let { book ->
            musicServiceConnection.nowPlaying.value?.let {
                if (it.getString(MediaMetadataCompat.METADATA_KEY_TITLE).isNullOrBlank())
                    // The title and chapter texts are still filled in below even after the bar has
                    // been hidden.
                    showMiniPlayer(false)
                // Adds 1 to the track number and halves it with integer division: track 0 gives 0,
                // tracks 1 and 2 give 1, and track 3 gives 2.
                val position = (it.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER) + 1) / 2
                findViewById<TextView>(R.id.textViewMiniPlayerBookTitle).text = getString(
                    R.string.mini_player,
                    position.toString(),
                    it.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
                )
                findViewById<TextView>(R.id.textViewMiniPlayerBookChapter).text = book.name
            }
            // Loads the 500-size cover into the mini player, with the grey book drawable as
            // placeholder.
            var imageManager = ImageManager(applicationContext )
            imageManager.loadImage(
                book.imgs?.size_500,
                findViewById<ImageView>(R.id.imageViewMiniPlayerBook),
                R.drawable.ic_books_grey
            )
            musicServiceConnection.playbackState.value?.let {
                updateButtonPlayPause(it.state == STATE_PLAYING || it.state == STATE_BUFFERING)
            }
        }
    }

    private fun updateButtonPlayPause(isPlaying: Boolean) {
        // INVISIBLE rather than GONE keeps each button's space in the layout, so swapping them
        // does not shift the bar.
        findViewById<ImageView>(R.id.imageButtonMiniPlayPlayer).visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE
        findViewById<ImageView>(R.id.imageButtonMiniPausePlayer).visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Collects the user's e-mail, the stored Firebase token and the messaging token into a
     * builder. The messaging token is appended only later, when its task completes, and exceptions
     * thrown while building are swallowed.
     */
    fun showMessageAfter5Clicks() {
        try {
            val builder = StringBuilder()
            UserSession.getInstance().user?.let {
                if(it.email.isNullOrEmpty().not()){
                    builder.append("\nE-mail: " + it.email)
                }
            }
            CalvoniaApplication.firebaseToken?.let {
                if(it.isNullOrEmpty().not()){
                    builder.append("\n\nFirebaseInstanceID: $it")
                }
            }
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if(task.isSuccessful)
                    task.result?.let {
                        if (it.isNotEmpty()) {
                            builder.append("\nInAppMessage: $it")
                        }
                    }

            }
        } catch (e: Exception) {
        }
    }

}
