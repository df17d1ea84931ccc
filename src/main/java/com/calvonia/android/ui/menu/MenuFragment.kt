/*
 * Builds and runs a navigation drawer: an expandable list of menu groups and their child items, a
 * profile header and an optional gift banner. initData calls buildMenu(), which uses the menu
 * stored in MenuSaved if there is one and a built-in menu if not. Both paths fill listMenu (group
 * order) and listMenuGroups (children per group), wrap them in a new MenuAdapter and expand every
 * group. Child taps are mapped back through those two collections to actionSelectedMenu. That
 * method opens content through the host's MenuBehaviour, asks for login, opens the player or
 * confirms logout. The list view and header are set up in initComponent, so the build steps only
 * attach an adapter once that has run. While the fragment is resumed, a notification subscription
 * refreshes the adapter.
 */
package com.calvonia.android.ui.menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.calvonia.android.R
import com.calvonia.android.application.MenuSaved
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.model.interfaces.MenuBehaviour
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.categories.CategoriesFragment
import com.calvonia.android.ui.config.ConfigFragment
import com.calvonia.android.ui.dialogs.access.AccessDialogFragment
import com.calvonia.android.ui.dialogs.gift.GiftFragmentDialog
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.menu.adapter.MenuAdapter
import com.calvonia.android.ui.menu.di.DaggerMenuComponent
import com.calvonia.android.ui.menu.di.MenuModule
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import com.calvonia.android.ui.notifications.NotificationsPresenter
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.profile.ProfileActivity
import com.calvonia.android.ui.search.SearchFragment
import com.calvonia.android.ui.splash.SplashPresenter
import com.calvonia.android.ui.voucher.VoucherFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.TLMenu
import com.calvonia.core.data.model.TSMenuItem
import com.calvonia.core.data.model.User
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import org.jetbrains.anko.alert

class MenuFragment : BaseFragment(), MenuView {

    /**
     * Filled by injectComponents. It is bound to this view in initComponent and unbound in
     * onDestroy, and in between its callbacks reach the overridden view methods below.
     */
    @Inject
    lateinit var presenter: MenuPresenter

    /**
     * Inflated once by whichever of initComponent or updateGiftDrawerInfo runs first, then reused,
     * so the gift banner and the list header are the same view.
     */
    var headerProfile: View? = null
    var menu_listView: ExpandableListView? = null
    /**
     * Replaced with a new instance on every menu build, and only created when the fragment has a
     * context.
     */
    var adapter: MenuAdapter? = null
    /**
     * Maps each group item to its children. Click handling looks children up with the exact group
     * instances stored in listMenu, so both collections must be rebuilt together.
     */
    var listMenuGroups: HashMap<TSMenuItem, ArrayList<TSMenuItem>> =
        HashMap<TSMenuItem, ArrayList<TSMenuItem>>()
    /**
     * Groups in display order, so a group position from the list view is an index into this list.
     */
    var listMenu: ArrayList<TSMenuItem> = ArrayList<TSMenuItem>()
    /**
     * Stays null unless the host activity implements MenuBehaviour; in that case opening content
     * and closing the drawer do nothing.
     */
    private var menuBehaviour: MenuBehaviour? = null
    /**
     * Holds the notification subscription made in onResume, so onPause and onDetach can dispose of
     * it.
     */
    var disposableNotificationUpdate: Disposable? = null

    /**
     * Builds the menu's Dagger component from the shared mainComponent with a fresh MenuModule,
     * then injects presenter into this fragment.
     */
    override fun injectComponents() {
        DaggerMenuComponent
            .builder()
            .mainComponent(mainComponent)
            .menuModule(MenuModule())
            .build()
            .inject(this)
    }

    /**
     * The layout is inflated without being attached to the container. The super call runs only for
     * its side effects, and its return value is dropped.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.layout_menu, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    /**
     * The view is unbound before the fragment is torn down, so the presenter stops calling back
     * into it.
     */
    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        presenter.bindView(this)
        // Every menu build attaches its adapter to this list. If it were never found, the menu
        // would stay empty without any error.
        menu_listView = view?.findViewById<ExpandableListView>(R.id.menu_listView) as ExpandableListView
        if (headerProfile == null) {
            headerProfile = LayoutInflater.from(context).inflate(R.layout.nav_header_main, null)
        }
        // The header is added as the list's first row, above the first group.
        menu_listView?.addHeaderView(headerProfile)
        if (lifecycleActivity is MenuBehaviour) {
            menuBehaviour = lifecycleActivity as MenuBehaviour?
        }
    }

    /**
     * The header is refreshed from the current session on every resume, so a login or logout that
     * happened elsewhere shows up here.
     */
    override fun onResume() {
        updateDrawerInfo(UserSession.getInstance().user)
        super.onResume()
        // A new subscription is made on every resume. It is disposed in onPause and onDetach.
        setSubscriptions()
    }

    override fun initListeners() {
        // Only groups without a child list act on a tap. Returning false keeps the list view's own
        // expand and collapse behaviour.
        menu_listView?.setOnGroupClickListener { parent, v, groupPosition, id ->
            if (groupPosition >= 0 && groupPosition < listMenu.size) {
                if (listMenuGroups[listMenu[groupPosition]] == null) {
                    // A child position of -1 tells actionSelectedMenu that a group, not a child,
                    // was tapped.
                    actionSelectedMenu(groupPosition, -1)
                }
            }
            false
        }

        // The group index is bounds-checked here; the child index is trusted as the list view
        // reports it.
        menu_listView?.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            if (groupPosition >= 0 && groupPosition < listMenu.size) {
                if (listMenuGroups[listMenu[groupPosition]] != null) {
                    if (listMenuGroups.containsKey(listMenu[groupPosition])) {
                        actionSelectedMenu(groupPosition, childPosition)
                    }
                }
            }
            false
        }
    }

    /**
     * The menu is built from the saved data before the presenter is asked for the user. Device
     * info is only sent while the fragment is attached to a context.
     */
    override fun initData() {
        buildMenu()
        presenter.getMe()
        context?.let { presenter.sendInfoDevice(it) }
    }

    /**
     * Expands indices 0 up to the number of map keys. Every build adds a map entry for each group
     * in listMenu, so 4 groups expand indices 0 to 3.
     */
    private fun expandGroups() {
        for (i in listMenuGroups.keys.indices)
            menu_listView?.expandGroup(i)
    }

    /**
     * Tells the access dialog which screen to go to after login. The header's login prompt passes
     * 0.
     */
    private fun callAccessDialog(kwScreen: Int) {
        val bundle = Bundle()
        bundle.putInt(KeyWords.KEY_DESTINY_SCREEN, kwScreen)
        val dialog = AccessDialogFragment()
        dialog.arguments = bundle
        dialog.show(parentFragmentManager, AccessDialogFragment::class.java.canonicalName)
    }

    /**
     * Handles both group taps (childPosition -1) and child taps. A child is resolved by looking up
     * listMenu[groupPosition] in listMenuGroups and taking its childPosition entry; the !! relies
     * on the caller having checked that this entry exists.
     */
    private fun actionSelectedMenu(groupPosition: Int, childPosition: Int) {
        val menuItemParent: TSMenuItem
        if (childPosition == -1) { //group expanse
            menuItemParent = listMenu[groupPosition]
            if (menuItemParent != null) {
                adapter?.update()
            }
        } else { // submenu click
            val menuItemList: MutableList<TSMenuItem>? = listMenuGroups[listMenu[groupPosition]]
            val menuItem: TSMenuItem = menuItemList!![childPosition]

            adapter?.update()

            menuItem.link?.let { link ->
                val path = link.split("?").first().split("calvonia/").last()
                presenter.eventClickMenu(path)

                // Links that match any of these three paths, case-insensitively, are only opened
                // for a logged-in user.
                if (link.contains(SplashPresenter.CALVONIA_PATH_LIBRARY, true)
                    || link.contains(SplashPresenter.CALVONIA_PATH_SIGNATURE, true)
                    || link.contains(SplashPresenter.CALVONIA_PATH_VOUCHER, true)) {
                    val user = UserSession.getInstance().user
                    if (user != null) {
                        menuBehaviour?.openContentMenu(menuItem)
                    } else {
                        // A logged-out user gets the drawer closed and the access dialog aimed at
                        // the library screen. The let only checks that an activity exists; the
                        // dialog itself uses parentFragmentManager.
                        closeMenu()
                        lifecycleActivity?.supportFragmentManager?.let {
                            callAccessDialog(KeyWords.LIBRARY_SCREEN)
                        }
                    }
                } else {
                    menuBehaviour?.openContentMenu(menuItem)
                    // Opening the chat also marks notifications as read and redraws the adapter,
                    // so its badge is cleared.
                    if (link.contains(SplashPresenter.CALVONIA_PATH_CHAT, true)) {
                        presenter.markNotificationsAsRead()
                        adapter?.update()
                    }
                }
                // Makes the let's result non-null, so the fallback branch below runs only when the
                // item has no link.
                Unit
            } ?: kotlin.run {
                // An item without a link but with a bundle, like the built-in Player entry, closes
                // the drawer and opens the player when its "player" flag is true. An item with
                // neither a link nor a bundle is treated as logout.
                menuItem.bundle?.let { bundle ->
                    closeMenu()
                    if (bundle["player"] as Boolean) {
                        openPlayer()
                    }
                } ?: kotlin.run {
                    onClickLogout()
                }
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button logs out; the negative one just
     * dismisses.
     */
    private fun onClickLogout() {
        context?.let {
            MaterialDialog(it).show {
                title(text = getString(R.string.app_name))
                message(R.string.message_exit)
                positiveButton(R.string.label_yes) { dialog ->
                    actionOpenPreLoginActivity()
                    dialog.dismiss()
                }
                negativeButton(R.string.label_no) { dialog ->
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Reloads the user after the profile editor returns, whatever its result code, so the header
     * shows any edits.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ProfileActivity.PROFILE_EDIT) {
            presenter.getMe()
        }
    }

    /**
     * Uses requireView, so it must only be called while the view exists. A logged-in user gets
     * their name, email, search shortcut, photo and a tap that opens the profile. Otherwise the
     * email field shows a login prompt, the name is cleared and a tap on the header opens the
     * access dialog.
     */
    override fun updateDrawerInfo(user: User?) {
        if (user != null) {
            val tvUserName = requireView().findViewById<TextView>(R.id.fragment_drawer__textview_message)
            tvUserName?.text = getString(R.string.nav_header_title, user.first_name)
            val tvEmail = requireView().findViewById<TextView>(R.id.fragment_drawer__textview_email)
            tvEmail?.text = user.email

            val imageSearch = requireView().findViewById<ImageView>(R.id.fragment_drawer__image_search)
            imageSearch.setOnClickListener {
                switchContent(SearchFragment(), true)
                closeMenu()
            }

            user.photo?.let { path ->
                context?.let {
                    // Both caches are skipped so a newly uploaded photo is fetched each time. The
                    // avatar drawable covers loading and errors, and the image is cropped to a
                    // circle.
                    Glide.with(it)
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_person_avatar)
                        .error(R.drawable.ic_person_avatar)
                        .apply(RequestOptions.circleCropTransform())
                        .into(requireView().findViewById(R.id.fragment_drawer__image_user))
                }
            }

            requireView().findViewById<RelativeLayout>(R.id.mainLayoutUserProfile)?.setOnClickListener {
                openEditAccount()
                closeMenu()
            }
        } else {
            val tvEmail = requireView().findViewById<TextView>(R.id.fragment_drawer__textview_email)
            tvEmail?.text = "Fazer Login"

            val tvUserName = requireView().findViewById<TextView>(R.id.fragment_drawer__textview_message)
            tvUserName?.text = ""

            headerProfile?.setOnClickListener {
                closeMenu()
                lifecycleActivity?.supportFragmentManager?.let {
                    callAccessDialog(0)
                }
            }
        }
    }

    /**
     * Shows or hides the gift banner in the header. With a null item only the visibility changes.
     * Every build first calls this with (null, false), then once per item of the "Alertas" group,
     * so the last item fills the banner.
     */
    fun updateGiftDrawerInfo(menuGift: TSMenuItem?, showDrawer: Boolean) {
        if (headerProfile == null) {
            headerProfile = LayoutInflater.from(context).inflate(R.layout.nav_header_main, null)
        }
        val llGift = headerProfile?.findViewById<View>(R.id.nav_header_main__gift) as View // item clicavel

        val nav_header_main__imageview_icon =
            llGift.findViewById<ImageView>(R.id.nav_header_main__imageview_icon) as ImageView
        val nav_header_main__textview_message =
            llGift.findViewById<TextView>(R.id.nav_header_main__textview_message) as TextView

        val imageDrawer = headerProfile?.findViewById<ImageView>(R.id.nav_header_main__imageview_icon) as ImageView

        imageDrawer.let {
            if (menuGift != null) {
                // The tap closes the drawer first. A logged-in user then gets the gift dialog;
                // anyone else gets the access dialog for the library screen.
                llGift.setOnClickListener {
                    closeMenu()
                    val user = UserSession.getInstance().user
                    if (user != null) {
                        showGiftDialog(menuGift)
                    } else {
                        lifecycleActivity?.supportFragmentManager?.let {
                            callAccessDialog(KeyWords.LIBRARY_SCREEN)
                        }
                    }
                }
                nav_header_main__textview_message.text = menuGift.name
                if (menuGift.icon != null) {
                    try {
                        // Uses the application context. Any exception from starting the load is
                        // swallowed, and the banner keeps its text.
                        Glide.with(CalvoniaApplication.appContext).load(menuGift.icon).into(nav_header_main__imageview_icon)
                    } catch (e: Exception) {
                        // icon loading failures are ignored
                    }
                }
                // bgcolor must be a string that Color.parseColor accepts, such as "#RRGGBB";
                // otherwise it throws, and nothing here catches it.
                llGift.setBackgroundColor(Color.parseColor(menuGift.bgcolor))
            }
        }
        if (showDrawer) {
            llGift.visibility = View.VISIBLE
        } else {
            llGift.visibility = View.GONE
        }
    }

    /**
     * When the gift is claimed, the voucher code is everything after the first "=" in the link's
     * query. For "gift?code=AB=1", the query is "code=AB=1" and the voucher is "AB=1". With no
     * user the token is empty; with no "=" the voucher is empty.
     */
    private fun showGiftDialog(menuGift: TSMenuItem?) {
        val giftDialog = GiftFragmentDialog.getInstance(object : GiftFragmentDialog.IOnSelectOption {
            override fun onClickGetGift() {
                val session = UserSession.getInstance()
                val user: User? = session.user
                val token: String = user?.hash ?: ""
                var voucher = ""
                val menuLink = getQueryParameters(menuGift!!.link)
                if (menuLink != null) {
                    val params = menuLink.split("=", limit = 2)
                    if (params.size > 1) {
                        voucher = params[1]
                    }
                }
                presenter.validateVoucher(token, voucher)
            }
        })

        // The dialog is shown only while a fragment manager is available.
        val fragmentManager = getFragmentManager()
        if (fragmentManager != null) {
            giftDialog.show(fragmentManager, giftDialog.javaClass.canonicalName)
        }
    }

    /**
     * Returns everything after the first "?", putting back any later "?". For "a?b=1?c=2", the
     * parts are [a, b=1, c=2] and the result is "b=1?c=2". A URL without "?" gives "", and null
     * gives null.
     */
    fun getQueryParameters(url: String?): String? {
        var queryParameters: String? = null
        if (url != null) {
            val parts: List<String> = url.split("?")
            if (parts.isNotEmpty()) {
                queryParameters = ""
                for (i in parts.indices) {
                    if (i > 0) {
                        queryParameters += if (i > 1) "?" + parts[i] else parts[i]
                    }
                }
            }
        }
        return queryParameters
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Passes the message and error number to ToastUtils with the current context.
        ToastUtils().callToast(context, message, numberError)
    }

    private fun openEditAccount() {
        val intent = Intent(context, ProfileActivity::class.java)
        // Started for a result, so onActivityResult can reload the user when the editor closes.
        startActivityForResult(intent, ProfileActivity.PROFILE_EDIT)
    }

    /**
     * Runs only while attached to an activity. The player is stopped and the drawer closed before
     * UtilsApp logs out with that activity.
     */
    private fun actionOpenPreLoginActivity() {
        lifecycleActivity?.run {
            presenter.stopPlayer()
            closeMenu()
            UtilsApp().logout(this)
        }
    }

    override fun buildMenu(menus: List<TLMenu>) {
        // The highlights list id comes from the "Destaques" item in the menu with id 2, and
        // defaults to 1. For example, a link ending in "id_lista=7" stores 7; a link whose text
        // after the last "=" is not a number keeps 1.
        val highlightsMenu = menus.find { it.id == 2 }
        var highlightsLink = ""
        highlightsMenu?.let { menu ->
            menu.menu?.firstOrNull { it.name == "Destaques" }.let { it ->
                highlightsLink = it?.link ?: ""
            }
        }

        var listId = 1
        if (!highlightsLink.isNullOrBlank() && highlightsLink.contains("id_lista")) {
            listId = highlightsLink.split("=").last().toIntOrNull() ?: listId
        }
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, listId)

        // Fresh collections are used, and the adapter below is rebuilt from them, so the list is
        // fully replaced rather than appended to.
        listMenuGroups = HashMap<TSMenuItem, ArrayList<TSMenuItem>>()
        listMenu = ArrayList<TSMenuItem>()

        updateGiftDrawerInfo(null, false)
        menus.forEach { menu ->
            if (menu.name.equals("Alertas", true)) {
                menu.menu?.forEach {
                    updateGiftDrawerInfo(it, true)
                }
            } else {
                val itens = ArrayList<TSMenuItem>()
                menu.menu?.forEach {
                    itens.add(it)
                }

                // A group row gets a new item with the server group's name and icon 0, and its
                // children are copied in server order.
                val itemGroup = TSMenuItem(menu.name, 0)
                listMenu.add(itemGroup)
                listMenuGroups?.put(itemGroup, itens)
            }
        }

        // Adds a group with an empty name whose only child has neither a link nor a bundle, so
        // tapping it goes to the logout confirmation.
        val itemLogout = TSMenuItem("", 0)
        val listItemLogout = ArrayList<TSMenuItem>()

        val itemLogoutChild = TSMenuItem(getString(R.string.logout), R.drawable.ic_menu_logout)
        listItemLogout.add(itemLogoutChild)
        listMenu.add(itemLogout)
        listMenuGroups?.put(itemLogout, listItemLogout)

        context?.let {
            adapter = MenuAdapter(it, listMenu, listMenuGroups)
            menu_listView?.setAdapter(adapter)
        }
        expandGroups()
    }

    /**
     * Runs at startup. With no saved menu it builds a fixed menu; otherwise it passes the saved
     * menu to buildMenu(menus). Either way the gift banner is hidden first.
     */
    override fun buildMenu() {
        updateGiftDrawerInfo(null, false)
        val menus = MenuSaved.getInstance().getSavedMenu()
        if (menus == null || menus.isEmpty()) {
            listMenuGroups = HashMap<TSMenuItem, ArrayList<TSMenuItem>>()
            listMenu = ArrayList<TSMenuItem>()

            val itemLibrary = TSMenuItem("Meus \u00c1udios", 0)
            val listItemLibrary = ArrayList<TSMenuItem>()

            // Built-in links are fragment class names and contain no "?". In actionSelectedMenu,
            // the path sent to the presenter is then the whole class name.
            val itemLibraryChild = TSMenuItem(
                name = getString(R.string.fragment_my_lib_lbl_title),
                icon = R.drawable.ic_menu_library,
                link = MyLibraryFragment::class.java.canonicalName
            )
            listItemLibrary.add(itemLibraryChild)
            listMenu.add(itemLibrary)
            listMenuGroups?.put(itemLibrary, listItemLibrary)


            val itemMenuDiscoveries = TSMenuItem("Descobertas", 0)
            val listItemDiscoveries = ArrayList<TSMenuItem>()

            //descobrir
            val itemMenuDiscoveriesMy: TSMenuItem = TSMenuItem(
                name = getString(R.string.fragment_highlights_lbl_title),
                icon = R.drawable.ic_menu_highlights,
                link = HighlightsFragment::class.java.canonicalName
            )
            listItemDiscoveries.add(itemMenuDiscoveriesMy)

            //categorias
            val itemMenuCategory: TSMenuItem = TSMenuItem(
                name = getString(R.string.categories_lbl_title),
                icon = R.drawable.ic_menu_categories,
                link = CategoriesFragment::class.java.canonicalName
            )
            listItemDiscoveries.add(itemMenuCategory)

            listMenu.add(itemMenuDiscoveries)
            listMenuGroups?.put(itemMenuDiscoveries, listItemDiscoveries)

            val itemMenuTools = TSMenuItem("Configurações e Suporte", 0)
            val listItemTools = ArrayList<TSMenuItem>()

            //voucher
            val itemMenuVoucher = TSMenuItem(
                name = "Resgate de Voucher",
                icon = R.drawable.ic_menu_voucher,
                link = VoucherFragment::class.java.canonicalName
            )
            listItemTools.add(itemMenuVoucher)

            //configuracao
            val itemMenuConfig = TSMenuItem(
                name = getString(R.string.fragment_config_lbl_title),
                icon = R.drawable.ic_menu_tools,
                link = ConfigFragment::class.java.canonicalName
            )
            listItemTools.add(itemMenuConfig)

            //player
            val bundle = Bundle()
            // This flag makes a tap on the Player item open the player instead of content.
            bundle.putBoolean("player", true)
            val itemMenuPlayerMy = TSMenuItem(
                name = "Player",
                icon = R.drawable.ic_menu_player,
                bundle = bundle
            )
            listItemTools.add(itemMenuPlayerMy)

            //logout
            val itemLogoutMy = TSMenuItem(
                name = getString(R.string.logout),
                icon = R.drawable.ic_menu_logout,
            )
            listItemTools.add(itemLogoutMy)
            listMenu.add(itemMenuTools)
            listMenuGroups?.put(itemMenuTools, listItemTools)

            context?.let {
                adapter = MenuAdapter(it, listMenu, listMenuGroups)
                menu_listView?.setAdapter(adapter)
            }
            expandGroups()
        } else {
            buildMenu(menus)
        }
    }

    private fun openPlayer() {
        // A license id of 0 or less, which is also the default when none is stored, shows an alert
        // instead of the player. A positive id is passed to PlayerFragment.
        val idLicense = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_PLAY_LICENSE, 0)
        if (idLicense > 0) {
            val bundle = Bundle()
            bundle.putInt(KeyWords.KEY_LICENSE_ID, idLicense)
            switchContent(PlayerFragment(), true, bundle)
        } else {
            val msg: String = getString(R.string.player_dialog_message_empty)
            requireActivity().alert(msg, "") {
                positiveButton(android.R.string.yes) {
                }
            }.show()
        }
    }

    private fun closeMenu() {
        // Does nothing when the host activity does not implement MenuBehaviour.
        menuBehaviour?.closeMenu()
    }

    /**
     * Needs both a message and a context. Confirming the dialog logs the user out the same way as
     * the logout item.
     */
    override fun showSuccessUsedBooks(msg: String?) {
        msg?.let {
            context?.let {
                MaterialDialog(it).show {
                    title(text = getString(R.string.app_name))
                    message(text = msg)
                    positiveButton(R.string.label_ok) { dialog ->
                        actionOpenPreLoginActivity()
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Each notification event redraws the menu on the main thread, and errors are dropped. The new
     * disposable overwrites the field, so it must be disposed before the next resume makes
     * another.
     */
    private fun setSubscriptions() {
        disposableNotificationUpdate =
            NotificationsPresenter.asGetNotificationSubscription()!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    adapter?.update()
                }, {
                    // errors are ignored
                })
    }

    override fun onStart() {
        Log.d(TAG, "onStart")
        super.onStart()
    }

    /**
     * Disposes again in case the fragment is detached without a matching pause.
     */
    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach")
        disposableNotificationUpdate?.let { dispose(it) }
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        // Disposed before super.onPause, so no adapter refresh runs while the fragment is paused.
        disposableNotificationUpdate?.let { dispose(it) }
        super.onPause()
    }
}
