/*
 * Backs the main screen: it routes bottom-navigation actions through the navigator, polls playback
 * position once a second while attached, and restores the last played book for the mini player.
 * onAttached starts the polling chain on the main looper and onDetach stops it, so the two must
 * stay paired. It also adds the signature acquisition filter once, guarded by a preference flag.
 * It resends reading-percentage records for e-books listed as pending in shared preferences,
 * dropping each one from the list as the server confirms it.
 */
package com.calvonia.android.presentation.main

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalDeeplinkRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.UserSession
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.RoyaltiesUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.domain.enums.NavigationEvent.ACCOUNT
import com.calvonia.android.domain.enums.NavigationEvent.HOME
import com.calvonia.android.domain.enums.NavigationEvent.MYLIBRARY
import com.calvonia.android.domain.enums.NavigationEvent.ONBOARDING
import com.calvonia.android.domain.enums.NavigationEvent.PLAYER
import com.calvonia.android.domain.enums.NavigationEvent.TRUSTEESHIP
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel.BookPlayerLicense
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.splash.SplashActivityViewModel.MainParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.EBookReadInfo
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.model.Signature
import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.RecordLecturePercent
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class MainActivityViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    val localDeeplinkRepository: LocalDeeplinkRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val handleBooksUsecase: HandleBooksUsecase,
    val royaltiesUsecase: RoyaltiesUsecase,
    val musicServiceConnection: MusicServiceConnection
): BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    var mainParams: MainParams? = null

    /**
     * Both user values are read from shared preferences once, at construction, so a login or
     * logout after that is not reflected here.
     */
    var userHash = authRepository.sharedPreferencesToUser()?.hash
    var userSignature = authRepository.sharedPreferencesToUser()?.assinaturas

    var filterGeneral: FilterGeneral? = null

    val bookRepository = BookRepository.getInstance()
    /**
     * Polling runnables are posted on this main-looper handler, so clearing its queue cancels any
     * scheduled tick.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each polling tick checks this flag to decide whether to schedule the next tick.
     */
    private var updatePosition = true
    val updateTimePlayer = MutableLiveData<Long>()
    val updateInfoMiniPlayer = MutableLiveData<Book>()

    override fun onAttached() {
        super.onAttached()

        KeyApi.token = authRepository.getKeyApi()
        updatePosition = true
        // Pending ticks are dropped before a new chain starts, so attaching twice does not leave
        // two chains posting positions.
        handler.removeCallbacksAndMessages(null)
        checkPlaybackPosition()
        // The restored book is posted only when one exists; a null result leaves the previous
        // mini-player value in place.
        getInfoMiniPlayer()?.apply {
            updateInfoMiniPlayer.postValue(this)
        }

    }

    override fun onDetach() {
        super.onDetach()

        // Clearing the flag stops a tick that is already running from rescheduling, and removing
        // callbacks cancels the tick that is queued.
        updatePosition = false
        handler.removeCallbacksAndMessages(null)
    }

    fun onHome() {
        if (verifyUserIsCuradoria())
            navigator.dispatchNavigationEvent(TRUSTEESHIP)
        else
            navigator.dispatchNavigationEvent(HOME)
    }

    fun onMyLibrary(childFragmentManager: FragmentManager,
                    playlist: Playlist?) {
        // A null or blank hash counts as not logged in.
        if (userHash.isNullOrBlank()){
            //If the user is not logged in, present the access dialog
            AccessDialogFragment.newInstance {
                navigator.dispatchNavigationEvent(ONBOARDING)
            }.showDialog(childFragmentManager)
        }else playlist?.let {
            // The playlist is passed along only when one is given; otherwise the library opens
            // with no argument.
            navigator.dispatchNavigationEvent(MYLIBRARY, playlist)
        } ?: navigator.dispatchNavigationEvent(MYLIBRARY)
    }

    fun onSearch() {
        navigator.dispatchNavigationEvent(NavigationEvent.CATEGORIES)
    }

    fun onAccount() {
        navigator.dispatchNavigationEvent(ACCOUNT)
    }

    /**
     * Reads the session user, not userSignature, and returns true when any signature has id_type
     * from 9 to 20 inclusive. For example, types [3, 12] give true and [3] gives false. The loop
     * keeps the last match, but only whether one was found matters.
     */
    fun verifyUserIsCuradoria():Boolean {
        val signatures = UserSession.getInstance().user?.assinaturas
        var so : Signature? = null
        signatures?.forEach {
            if (it.id_type in 9..20)
                so = it
        }
        return so != null
    }

    /**
     * Runs one second after each call and schedules itself again. While playing, the position is
     * extrapolated from the last reported update: position 10000 ms, updated 5000 ms ago, at speed
     * 1.0 gives 15000. When paused it reports the stored position, and with no state it reports 0.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        val currPosition = musicServiceConnection.playbackState.value?.let { playbackState ->
            if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDelta = SystemClock.elapsedRealtime() -
                        playbackState.lastPositionUpdateTime
                (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
            } else {
                playbackState.position
            }
        } ?: 0L
        updateTimePlayer.postValue(currPosition)
        if (updatePosition) checkPlaybackPosition()
    }, 1000)

    /**
     * Only the first signature is checked. A first signature of type 3, or no signatures at all,
     * adds the SIGNATURE filter when the flag is still unset. Any other type does nothing. Setting
     * the flag first keeps the filter from being added on later calls.
     */
    fun activateFilterSignature(){
        val signature = userSignature?.toMutableList()?.firstOrNull()
        if (signature != null){
            if (signature.id_type == 3) {
                val valueActivate = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_SIGNATURE_ACTIVE, false)
                if (!valueActivate!!){
                    SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)
                    addTypeAquisition(EnumFilterAquisition.SIGNATURE)
                }
            }
        }else {
            val valueActivate = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_SIGNATURE_ACTIVE, false)
            if (!valueActivate!!){
                SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)
                addTypeAquisition(EnumFilterAquisition.SIGNATURE)
            }
        }
    }

    /**
     * The filter is appended without a duplicate check. When no filter exists yet, an empty one is
     * created and saved before the filter is added and saved again.
     */
    private fun addTypeAquisition(filter: EnumFilterAquisition) {
        filterGeneral = FilterSession.getInstance().getFilterGeneral()
        if (filterGeneral == null) {
            filterGeneral = FilterGeneral()
            FilterSession.getInstance().updateFilterGeneralSP(filterGeneral!!)
        }
        if (filterGeneral?.enumAquisitionEnum == null) {
            filterGeneral?.enumAquisitionEnum = ArrayList()
        }

        filterGeneral?.enumAquisitionEnum?.add(filter)
        FilterSession.getInstance().updateFilterGeneralSP(filterGeneral!!)
    }

    /**
     * The params are stored in the deeplink repository, not in this ViewModel's mainParams field.
     */
    fun setDeeplinkRepository(mainParams: MainParams) {
        localDeeplinkRepository.mainParams = mainParams
    }

    fun showPlayer() {
        // Does nothing when no book has been published to the subscription yet.
        bookRepository.bookInfoSubscription?.value?.apply {
            navigator.dispatchNavigationEvent(PLAYER, BookPlayerLicense(this, this.license_id))
        }
    }

    /**
     * Decodes the JSON list of pending book IDs; a missing or malformed value yields an empty
     * list.
     */
    private fun ebooksPending(): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {
        }.type

        var listEbooksPending: ArrayList<String> = ArrayList()
        val gson = Gson()
        val listJson = SharedPreferencesUtils.getInstance().getValue("ebooksPending", null as String?)
        if (listJson != null) {
            try {
                listEbooksPending = gson.fromJson(listJson, listType)
            } catch (e: Exception) {
            }
        }

        return listEbooksPending
    }

    /**
     * Sends one request per pending ID. Every request shares the same list instance, so each
     * success removes its own ID and rewrites the whole remaining list.
     */
    fun sendEBooksPending() {
        val listToProcess = ebooksPending()
        listToProcess.forEach {
            registerPercentLecture(listToProcess, it)
        }
    }

    /**
     * Read-progress entries are stored per book under the book ID followed by "royaltiesInfo";
     * missing or unparsable data gives an empty list.
     */
    private fun readRoyaltiesInfo(bookID: String): ArrayList<EBookReadInfo> {
        val listType = object : TypeToken<ArrayList<EBookReadInfo>>() {
        }.type

        var listEbooks: ArrayList<EBookReadInfo> = ArrayList()
        val gson = Gson()
        val listJson =
            SharedPreferencesUtils.getInstance().getValue("${bookID}royaltiesInfo", null as String?)
        if (listJson != null) {
            try {
                listEbooks = gson.fromJson(listJson, listType)
            } catch (e: Exception) {
            }
        }
        return listEbooks
    }

    /**
     * Overwrites the stored pending list with the given one, so whatever list is passed becomes
     * the whole saved list.
     */
    private fun saveEBooksPending(listEbooksPending: ArrayList<String>) {
        val gson = GsonBuilder().create()
        val listJson = gson.toJson(listEbooksPending)

        SharedPreferencesUtils.getInstance().save("ebooksPending", listJson)
    }

    private fun registerPercentLecture(
        listPending: ArrayList<String>,
        bookID: String
    ) {
        // Without a user hash nothing is sent, and the ID stays pending for a later call.
        if (userHash != null) {
            val listToSend = readRoyaltiesInfo(bookID)

            val recordLecturePercent = RecordLecturePercent(userHash!!, listToSend)

            disposables.add(royaltiesUsecase.registerPercentLecture(recordLecturePercent)
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    // Only a success status removes the book from the pending list and clears its
                    // stored read info. Errors are just logged, so the data is kept for the next
                    // attempt.
                    if (it.status.equals(TocalivroConstants.STATUS_SUCCESS)) {
                        listPending.remove(bookID)
                        saveEBooksPending(listPending)
                        //clean list to save
                        SharedPreferencesUtils.getInstance().save("${bookID}royaltiesInfo", null)
                    }
                }, {
                    Timber.e(it)
                }))
        }
    }

    fun getInfoMiniPlayer(): Book? {
        // An empty SKU means no book was remembered, and the method returns null.
        val sku: String = SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_LAST_BOOK_SKU_MEMORY, "")?: ""
        if (sku.isNotEmpty()) {
            handleBooksUsecase.loadBook(sku)?.apply {
                imgs = handleBooksUsecase.loadBookImage(sku)
                // Publishing the loaded book here is what lets showPlayer open the player for it
                // later.
                bookRepository.bookInfoSubscription.onNext(this)
                return this
            }
        }
        return null
    }


}
