/*
 * Hosts the main screen: a navigation host with a bottom navigation bar, a mini player bar driven
 * by the media session, and a loading overlay. onCreate inflates the bindings, routes tab taps to
 * view model navigation calls, may swap the graph's start destination, wires the mini player
 * buttons to the music service transport controls and hands deep link extras to the view model.
 * setupObservers registers four observeForever observers that refresh the mini player's title,
 * cover, play/pause buttons and time line, and onDestroy removes them again. onStart keeps the
 * selected tab in step with the current navigation destination.
 */
package com.calvonia.android.presentation.main

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.calvonia.android.R
import com.calvonia.android.databinding.ActivityMainBinding
import com.calvonia.android.databinding.ActivityMainLoadingBinding
import com.calvonia.android.databinding.ActivityMainPlayerBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.domain.interfaces.ActivityToolbarBehaviour
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.main.router.DashboardNavigation
import com.calvonia.android.presentation.main.router.MainNavigator
import com.calvonia.android.presentation.splash.SplashActivityViewModel.MainParams
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.TimeHelper
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.core.data.helper.PlayerHelper
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Playlist
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * The ActivityToolbarBehaviour overrides below let callers toggle the bottom bar, mini player and
 * loading overlay, select tabs and open the library; the filter and search menu hooks have empty
 * bodies here.
 */
class MainActivity : BaseActivity<MainActivityViewModel>(), HasAndroidInjector, Injectable, ActivityToolbarBehaviour {
    private lateinit var binding: ActivityMainBinding

    private lateinit var bindingLoading: ActivityMainLoadingBinding

    /**
     * Keyed by bottom navigation item id and written to the outgoing bundle under FRAGMENT_STATE;
     * savedFragmentState adds entries through a safe call, so entries are only stored once this
     * array exists.
     */
    private var fragmentSavedState: SparseArray<Fragment.SavedState>? = null

    /**
     * Bottom navigation item id of a tab, or INVALID_INDEX after savedFragmentState finds no
     * fragment for the current destination; onCreate reselects it only when it holds a real id.
     */
    private var selectedNavItem = INVALID_INDEX

    /**
     * Gate for the mini player: once false, from the close button or onDestroy,
     * toggleMiniPLayerView hides the bar whatever it is asked.
     */
    private var showMiniPlayer = true

    /**
     * Set in onCreate from the NavHostFragment in R.id.container and null before that, hence the
     * safe calls in onStart and savedFragmentState.
     */
    private var navController: NavController? = null

    private lateinit var bindingMiniPlayer: ActivityMainPlayerBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var sharedEvents: SharedEvents

    /**
     * The exact instances passed to observeForever are kept so onDestroy can remove the same
     * objects.
     */
    private var nowPlayingObserver: Observer<MediaMetadataCompat>? = null
    private var playbackStateObserver: Observer<PlaybackStateCompat>? = null
    private var updateTimePlayerObserver: Observer<Long>? = null
    private var updateInfoMiniPlayerObserver: Observer<Book>? = null

    override fun setupObservers() {
        // observeForever is not tied to the activity lifecycle, so these observers keep firing
        // until onDestroy removes them.
        AlarmServices.startService(this@MainActivity)

        // New now-playing metadata refreshes the bar from getInfoMiniPlayer; a null result leaves
        // the bar unchanged.
        nowPlayingObserver = Observer<MediaMetadataCompat> {
            viewModel.getInfoMiniPlayer()?.let { info ->
                updateInfoMiniPlayer(info)
            }
        }.also { viewModel.musicServiceConnection.nowPlaying.observeForever(it) }

        // A playback state change only redraws when the book subscription holds a book;
        // updateInfoMiniPlayer then resets the play/pause buttons from that state.
        playbackStateObserver = Observer<PlaybackStateCompat> {
            if (viewModel.bookRepository.bookInfoSubscription.value != null)
                updateInfoMiniPlayer(viewModel.bookRepository.bookInfoSubscription.value!!)
        }.also { viewModel.musicServiceConnection.playbackState.observeForever(it) }

        // Each time value from updateTimePlayer rewrites the chapter and time line; zero or less
        // clears it.
        updateTimePlayerObserver = Observer<Long> {
            updateTimeMiniPlayer(it)
        }.also { viewModel.updateTimePlayer.observeForever(it) }
        updateInfoMiniPlayerObserver = Observer<Book> {
            it?.let { book ->
                updateInfoMiniPlayer(book)
            }
        }.also { viewModel.updateInfoMiniPlayer.observeForever(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // With showMiniPlayer false, any later toggleMiniPLayerView call can only hide the bar.
        showMiniPlayer = false
        nowPlayingObserver?.let { viewModel.musicServiceConnection.nowPlaying.removeObserver(it) }
        playbackStateObserver?.let { viewModel.musicServiceConnection.playbackState.removeObserver(it) }
        updateTimePlayerObserver?.let { viewModel.updateTimePlayer.removeObserver(it) }
        updateInfoMiniPlayerObserver?.let { viewModel.updateInfoMiniPlayer.removeObserver(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The mini player and loading bindings must be taken from the main binding before
        // toggleMiniPLayerView runs, since it reads the lateinit bindingMiniPlayer and would throw
        // if it were unset.
        bindingMiniPlayer = binding.miniPlayer
        bindingLoading = binding.loading
        setViewBinding(binding)
        toggleMiniPLayerView(false)
        MainNavigator(sharedEvents)

        // The cast throws ClassCastException if R.id.container does not hold a NavHostFragment.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = navHost.navController
        this.navController = navController

        FirebaseApp.initializeApp(applicationContext)
        supportFragmentManager.addOnBackStackChangedListener {
            Timber.d("backstack changed")
        }
        if (selectedNavItem != INVALID_INDEX) {
            // restore selected bottom tab
            binding.bottomNavigation.selectedItemId = selectedNavItem
        }


        // When isViaLivros() holds, the explore item is removed from the bar; the null check keeps
        // a repeat removal from acting on a missing item.
        if (isViaLivros()) {
            if (binding.bottomNavigation.menu.findItem(R.id.explore) != null)
                binding.bottomNavigation.menu.removeItem(R.id.explore)
        }

        // Runs before the bar switches items, so selectedItemId still names the outgoing tab when
        // savedFragmentState is called. The view model is only asked to navigate when the current
        // destination resolves to a back stack entry, and both paths return true, so the tapped
        // item is always shown as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { destination ->
            Timber.d("BackStackEntryCount:  ${supportFragmentManager.backStackEntryCount}")
            val actualId = navController.currentDestination?.id?.let { navController.getBackStackEntry(it) }

            actualId?.let {
                savedFragmentState(binding.bottomNavigation.selectedItemId)
                when (destination.itemId) {
                    R.id.account -> viewModel.onAccount()
                    R.id.explore -> viewModel.onSearch()
                    R.id.home -> viewModel.onHome()
                    R.id.mylib -> viewModel.onMyLibrary(supportFragmentManager, null)
                }
                return@setOnNavigationItemSelectedListener true
            }
            true
        }

        // When verifyUserIsCuradoria() holds, the main graph is re-inflated with
        // TrusteeshipFragment as start and installed; otherwise the graph the host already has
        // stays in place.
        val navGraph = navController.navInflater.inflate(R.navigation.main)
        if (viewModel.verifyUserIsCuradoria()) {
            navGraph.setStartDestination(R.id.TrusteeshipFragment)
            navController.graph = navGraph
        }

        bindingMiniPlayer.cardViewMiniPlayer.setOnClickListener {
            viewModel.showPlayer()
        }
        bindingMiniPlayer.imageButtonMiniPlayClose.setOnClickListener {
            showMiniPlayer = false
            toggleMiniPLayerView(false)
        }
        bindingMiniPlayer.imageButtonMiniPausePlayer.setOnClickListener {
            viewModel.musicServiceConnection.transportControls.pause()
        }
        bindingMiniPlayer.imageButtonMiniPlayPlayer.setOnClickListener {
            // Resume when play is allowed and the item is playing or paused; otherwise open the player.
            val playbackState = viewModel.musicServiceConnection.playbackState.value
            // Example: state PAUSED with ACTION_PLAY_PAUSE but not ACTION_PLAY in the actions
            // gives isPlayEnabled true, so play() is sent; a STOPPED state or no play action opens
            // the full player instead.
            val isPlayEnabled = playbackState != null &&
                ((playbackState.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                    ((playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                        playbackState.state == PlaybackStateCompat.STATE_PAUSED))
            if (isPlayEnabled && playbackState != null &&
                (playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState.state == PlaybackStateCompat.STATE_PLAYING ||
                    playbackState.state == PlaybackStateCompat.STATE_PAUSED)
            ) {
                viewModel.musicServiceConnection.transportControls.play()

            } else {
                viewModel.showPlayer()
            }
        }

        intent?.extras?.let {
            // The splash hands on the route of the link that opened the app; Home dispatches it.
            (it.getSerializable("data") as? MainParams)?.let { params -> viewModel.setDeeplinkRepository(params) }
            // Example: "book?123" is split into route "book" and value "123"; with no "?" the
            // whole string is the route and the value is empty; with several "?" only the first
            // and last pieces are used.
            val deepLink = it.getString("deeplink") ?: ""
            if (deepLink.isNotEmpty()) {
                if (deepLink.contains("?")) {
                    deepLink.split("?").also { arrayString ->
                        viewModel.setDeeplinkRepository(MainParams(arrayString.first().toString(), arrayString.last().toString()))
                        viewModel.dispatchDeepLink(MainParams(arrayString.first().toString(), arrayString.last().toString()))
                    }
                } else {
                    viewModel.setDeeplinkRepository(MainParams(deepLink, ""))
                    viewModel.dispatchDeepLink(MainParams(deepLink, ""))
                }
            }

        }
    }


    /**
     * Unlike onCreate, this only dispatches and does not call setDeeplinkRepository. A link
     * without "?" yields a one-item list, so the route and value are both the whole string; a
     * missing "deeplink" extra gives an empty list and nothing is dispatched.
     */
    override fun handleDeeplink(intent: Intent) {
        intent?.extras?.let {
            val arrayString = it.getString("deeplink")?.split("?")?.toMutableList()
                ?: mutableListOf()
            if (arrayString.isNotEmpty()) {
                viewModel.dispatchDeepLink(MainParams(arrayString.first(), arrayString.last()))
            }
        }
    }

    override fun toggleBottomView(show: Boolean) {
        binding.bottomNavigation.show(show)
    }

    override fun selectBottomViewTab(index: Int) {
        // index is a menu position, not an item id; a position outside the menu makes Menu.getItem
        // throw.
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(index).itemId
    }

    override fun openMyLibrary(playlist: Playlist) {
        viewModel.onMyLibrary(supportFragmentManager, playlist)
    }

    override fun updateFilterMenuItem() {
    }

    /**
     * A request to show is only honoured while showMiniPlayer is true.
     */
    override fun toggleMiniPLayerView(show: Boolean) {
        if (showMiniPlayer) {
            bindingMiniPlayer.root.show(show)
        } else
            bindingMiniPlayer.root.show(false)

    }

    override fun showFilterItem(show: Boolean) {
    }

    override fun showSearchMenuItem(show: Boolean) {
    }

    override fun showLoading(show: Boolean) {
        if (show) {
            bindingLoading.root.visibility = View.VISIBLE
            bindingLoading.lottieAnimationLoading.playAnimation()
        } else {
            // Hiding fades the overlay to transparent over 600 ms, then sets it GONE, stops the
            // Lottie animation and restores alpha to 1 so the next show call is visible at once.
            bindingLoading.root.animate()
                .alpha(0f)
                .setDuration(600)
                .withEndAction {
                    bindingLoading.root.visibility = View.GONE
                    bindingLoading.lottieAnimationLoading.cancelAnimation()
                    bindingLoading.root.animate().alpha(1f).setDuration(1).start()
                }
                .start()
        }
    }

    override fun dispatchDeepLink(mainParams: MainParams) {
        viewModel?.dispatchDeepLink(mainParams)
    }

    override fun onStart() {
        super.onStart()
        // The destination id is mapped to a tab id through DashboardNavigation; the bar is written
        // only when the mapped id differs from the selected one, so a matching destination causes
        // no reselection.
        navController?.let { navController ->
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                val menuItem = binding.bottomNavigation.selectedItemId
                val newMenuItem = this.navController?.currentDestination?.id?.let { DashboardNavigation.navigationIdToDashboardId(it) }
                if (newMenuItem != null && menuItem != newMenuItem) {
                    binding.bottomNavigation.selectedItemId = newMenuItem
                }
            }
        }
    }

    /**
     * First records the outgoing tab; if no fragment is found under the destination id,
     * selectedNavItem falls back to INVALID_INDEX, otherwise the fragment's state is stored under
     * the outgoing tab id and selectedNavItem becomes actionId.
     */
    private fun savedFragmentState(actionId: Int) {
        selectedNavItem = binding.bottomNavigation.selectedItemId

        val currentFragment = navController?.currentDestination?.id?.let { supportFragmentManager.findFragmentById(it) }

        // Save the state of the current tab's fragment
        if (currentFragment == null) {
            selectedNavItem = INVALID_INDEX
        } else {
            fragmentSavedState?.put(
                selectedNavItem,
                supportFragmentManager.saveFragmentInstanceState(currentFragment)
            )
            selectedNavItem = actionId
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSparseParcelableArray(FRAGMENT_STATE, fragmentSavedState)
        // When there is no selected item, INVALID_INDEX is stored.
        outState.putInt(CURRENT_SELECTED_FRAGMENT, binding.bottomNavigation?.selectedItemId ?: INVALID_INDEX)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.activateFilterSignature()
    }

    override fun createViewModel(): MainActivityViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)
    }


    /**
     * Example: track number 3 gives (3 + 1) / 2 = 2 and track 4 gives 5 / 2 = 2 by integer
     * division, so two consecutive track numbers show the same value, followed by the formatted
     * current time and duration.
     */
    fun updateTimeMiniPlayer(timeNow: Long) {
        if (timeNow > 0) {
            viewModel.musicServiceConnection.nowPlaying.value?.let { metadata ->
                val book = (metadata.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER) + 1) / 2
                bindingMiniPlayer.textViewMiniPlayerBookChapter.text =
                    getString(
                        R.string.mini_player,
                        book.toString(),
                        TimeHelper.getTimeFormat(timeNow),
                        TimeHelper.getTimeFormat(metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
                    )
            }
        } else {
            bindingMiniPlayer.textViewMiniPlayerBookChapter.text = ""
        }
    }

    fun checkShowMiniPLayer() {
        // Hides the bar when the subscription holds no book or a book with a blank name; it never
        // shows the bar.
        if ((viewModel?.bookRepository?.bookInfoSubscription?.value?.name ?: "").isBlank()) {
            toggleMiniPLayerView(false)
        }
    }

    /**
     * Title and cover are only set while now-playing metadata exists, and image load exceptions
     * are printed rather than thrown; the buttons are updated from the playback state
     * independently of the metadata.
     */
    fun updateInfoMiniPlayer(book: Book) {
        viewModel.musicServiceConnection.nowPlaying.value?.let {
            bindingMiniPlayer.textViewMiniPlayerBookTitle.text = book.name
            try {
                ImageManager(this)
                    .loadImage(
                        book.imgs?.size_500,
                        bindingMiniPlayer.imageViewMiniPlayerBook, R.drawable.ic_books_grey
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.musicServiceConnection.playbackState.value?.let {
            updateButtonPlayPause(it.state == PlaybackStateCompat.STATE_PLAYING || it.state == PlaybackStateCompat.STATE_BUFFERING)
        }
    }

    private fun updateButtonPlayPause(isPlaying: Boolean) {
        // Exactly one of the play and pause buttons is visible; INVISIBLE rather than GONE keeps
        // the hidden button's layout space.
        bindingMiniPlayer.imageButtonMiniPlayPlayer.visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE
        bindingMiniPlayer.imageButtonMiniPausePlayer.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for the ebook request sends pending ebooks; afterwards every
        // fragment in the manager receives the result whatever its request code.
        if (resultCode == RESULT_OK && requestCode == PlayerHelper.EBOOK_RESULT_ACTIVITY) {
            viewModel.sendEBooksPending()
        }
        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        public const val INVALID_INDEX = -1
        private const val FRAGMENT_STATE = "fragmentState"
        private const val CURRENT_SELECTED_FRAGMENT = "current_selected_fragment"
        /**
         * Held in the companion object, so its value is shared by every instance and outlives
         * activity recreation within the process.
         */
        var showDialogSignature: Boolean = true
    }

}
