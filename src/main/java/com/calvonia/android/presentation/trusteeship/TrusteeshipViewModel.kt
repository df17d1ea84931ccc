/*
 * Loads three home-screen highlight lists and turns a chosen book into reading, playing or
 * downloading it. getLicense or postFreePayment obtain a license and pass it to resultLicense,
 * which sends e-books to readOrDownloadEbook and other types to openPlayer. readOrDownloadEbook
 * opens a finished local download, refuses while one is running, or goes through execDownload to a
 * stream request that saves the book and chapters and then starts the download service three
 * seconds later. Results reach the view through the LiveData fields, mostly by postValue from
 * callbacks, and each use-case subscription is added to disposables, whose first callback
 * re-issues the same call.
 */
package com.calvonia.android.presentation.trusteeship

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.BookDetailsUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.PlayerUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Comments
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.EBookInfoOpen
import com.calvonia.core.data.model.Pagination
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import java.io.File
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class TrusteeshipViewModel @Inject constructor(
	val authRepository: LocalAuthenticationRepository,
	private val highlightsUseCase: HighlightsUseCase,
	schedulerProviderFacade: SchedulerProvider,
	@Named("main") navigator: Navigator,
	analyticsProvider: AnalyticsProvider,
	defaultAnalyticsTracker: DefaultAnalyticsTracker,
	var imageLoader: ImageLoader,
	val playerUsecase: PlayerUsecase,
	val handleBooksUsecase: HandleBooksUsecase,
	val resourcesProvider: ResProvider,
	val bookDetailsUsecase: BookDetailsUsecase
) :
	BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

	var pagination: Pagination? = null
	val lastRead = MutableLiveData<List<Destaque>>()
	val booksOfTheMonth = MutableLiveData<List<Destaque>>()
	val unlimitedList = MutableLiveData<List<Destaque>>()
	val books = MutableLiveData<List<Book>>()

	/**
	 * Read once at construction from the stored user; while it is null, highlights, licenses and
	 * downloads are never requested.
	 */
	var userHash = authRepository.sharedPreferencesToUser()?.hash

	var currentPage: Int = 1

	/**
	 * Set true when a book would be opened but no user hash is present.
	 */
	val callDialogAccess = MutableLiveData<Boolean>()

	val highlights = MutableLiveData<List<Destaque>>()
	val comments = MutableLiveData<Comments>()

	/**
	 * True only while the audio-stream links for a download are being fetched.
	 */
	val preparingDownload = MutableLiveData<Boolean>()
	val moveToLibrary = MutableLiveData<Book>()
	/**
	 * Carries sku, user hash and the local epub path of the book to open.
	 */
	val startEBook = MutableLiveData<EBookInfoOpen>()

	val bookDetails = MutableLiveData<Book>()

	override fun onAttached() {
		super.onAttached()
		// A new view must not open again the e-book that the last one opened.
		startEBook.value = EBookInfoOpen("", "", "")
		// Highlights are requested only when online with a user hash; each id fills one of the
		// three lists.
		NetworkUtils.hasInternetConnection().subscribe {
			if (it && userHash != null) {
				getHighlights(875, 20, 1)
				getHighlights(38, 20, 1)
				getHighlights(12, 20, 1)
			}
		}

		// Registered after the requests and undone in onDetach, so attach and detach must come in
		// pairs.
		registerNetworkMonitor()
	}

	override fun onDetach() {
		super.onDetach()
		unregisterNetworkMonitor()
	}

	/**
	 * Filters come from the FilterSession singleton at call time, so each request uses the filters
	 * current then. With hash "abc", hashIn is {"hash": "abc"}.
	 */
	fun getHighlights(id: Int, limit: Int, page: Int = 1) {
		val hashIn = "{\"hash\": \"${userHash}\"}"
		val langs =
			FilterSession.getInstance().createJsonFromEnumLangs(true)
		val tFormat =
			FilterSession.getInstance().createJsonFromEnumFormat(true)
		val aquisition =
			FilterSession.getInstance().verifyAquisition(true)
		val orderField =
			FilterSession.getInstance().getOrder(true)

		val subject = highlightsUseCase.getHighlights(
			id,
			null,
			"[\"ativo\"]",
			hashIn,
			null,
			null, limit, page, langs, tFormat, aquisition, orderField, 1
		).doOnSubscribe {
			loading.postValue(true)
		}

		// The first lambda repeats the request with the same id, limit and page; the second
		// handles the response; the third shows the error text.
		disposables.add(subject.subscribeWithDefaultHandlers(this, {
			getHighlights(id, limit, page)
		}, {
			// Highlight ids: 875 last read, 38 books of the month, 12 unlimited list
			when (id) {
				875 -> {
					lastRead.postValue(it.destaques)
				}

				38 -> {
					booksOfTheMonth.postValue(it.destaques)
				}

				12 -> {
					unlimitedList.postValue(it.destaques)
				}
			}
			// Any id other than the three posts no list but still clears loading.
			loading.postValue(false)
		}, {
			loading.postValue(false)
			showError.postValue(it.message)
		}))
	}

	fun onBookDetails(book: Book) {
		navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
	}

	fun onMain(mainParams: SplashActivityViewModel.MainParams) {
		navigator.dispatchNavigationEvent(NavigationEvent.MAIN, mainParams)
	}

	fun onClickMoreBooks(destaque: Destaque){
		navigator.dispatchNavigationEvent(NavigationEvent.HOME_DETAILS, HomeDetailsViewModel.HighlightDetails(destaque, null, null))
	}

	/**
	 * Offline, without a user hash or without a sku, nothing is sent and no error is shown.
	 */
	fun getLicense(typeBook: Int, book: Book) {
		NetworkUtils.hasInternetConnection().subscribe {
			if (it && userHash != null && book.sku != null) {
				val subject = playerUsecase.getLicense(userHash!!, book.sku!!).doOnSubscribe {
					loading.postValue(true)
				}

				disposables.add(subject.subscribeWithDefaultHandlers(this, {
					getLicense(typeBook, book)
				}, {
					loading.postValue(false)
					// The status is passed as both status and message; a null status becomes "".
					resultLicense(it.livro.license_id, it.status ?: "", it.status ?: "", typeBook, book)
				}, {
					loading.postValue(false)
					showError.postValue(it.message)
				}))
			}
		}
	}

	/**
	 * typeBook 0 means e-book, any other value the player; for example typeBook 1 with licenseId
	 * 42 calls openPlayer(42, book). A non-error status with licenseId 0 does nothing.
	 */
	fun resultLicense(licenseId: Int, status: String?, statusMessage: String?, typeBook: Int, book: Book) {
		loading.postValue(false)
		if (status != TocalivroConstants.STATUS_ERROR) {
			if (licenseId != 0) {
				if(typeBook == 0) {
					readOrDownloadEbook(licenseId, book)
				} else {
					openPlayer(licenseId, book)
				}
			}
		} else {
			// Error statuses are not surfaced here
			if (statusMessage.isNullOrBlank()) {
			} else {
			}
		}
	}

	/**
	 * An error status shows status_msg; a success without livro ends silently.
	 */
	fun postFreePayment(typeBook: Int, book: Book) {
		NetworkUtils.hasInternetConnection().subscribe {
			if (it && userHash != null && book.sku != null) {
				val subject = playerUsecase.postFreePayment(userHash!!, book.sku!!).doOnSubscribe {
					loading.postValue(true)
				}

				disposables.add(subject.subscribeWithDefaultHandlers(this, {
					postFreePayment(typeBook, book)
				}, {
					loading.postValue(false)
					if (it.status == TocalivroConstants.STATUS_ERROR) {
						showError.postValue(it.status_msg)
					} else {
						it.livro?.let { livro ->
							resultLicense(livro.license_id, it.status ?: "", it.status_msg ?: "", typeBook, book)
						}
					}
				}, {
					loading.postValue(false)
					showError.postValue(it.message)
				}))
			}
		}
	}

	fun readOrDownloadEbook(licenseId: Int, book: Book) {
		// Stored on the book first because execDownload later reads book.license_id for the stream
		// request.
		book.license_id = licenseId

		// Looked up by sku, with "" when the book has none.
		val chapters = handleBooksUsecase.loadAllByBook(book.sku ?: "")

		// A finished download with a non-blank path opens the file; for localPath "/data/b" and
		// sku "123" the path is "/data/b/123.epub". A finished download with a blank path does
		// nothing.
		if (chapters != null && chapters.download_status == StatusDownload.COMPLETO.ordinal) {
			val localPath = chapters.local_path
			if (localPath.isNullOrBlank().not()) {
				val epubPath = "$localPath${File.separator}${book.sku}.epub"
				if (userHash.isNullOrBlank()) {
					callDialogAccess.postValue(true)
				} else {
					// The last-play time is updated before the reader is asked to open the book.
					handleBooksUsecase.updateLastPlayBook(book, Date())
					epubPath?.let {
						startEBook.postValue(EBookInfoOpen(book.sku ?: "", userHash ?: "", it))
					}
				}
			}
		} else if (chapters != null && chapters.download_status == StatusDownload.BAIXANDO.ordinal) {
			showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
		} else {
			execDownload(book)
		}
	}

	fun openPlayer(licenseId: Int, book: Book) {
		if (userHash.isNullOrBlank()) {
			callDialogAccess.postValue(true)
		} else {
			// The book and license travel together so the player screen needs no second request.
			navigator.dispatchNavigationEvent(NavigationEvent.PLAYER, BookDetailsViewModel.BookPlayerLicense(book, licenseId))
		}
	}

	private fun execDownload(book: Book) {
		// Free space is checked against book.size before any network request is made.
		if (HardwareHelper.hasSpaceToDownload(resourcesProvider.appContext, book.size)) {
			generateAudioBook(book.license_id)
		} else {
			showError.postValue(resourcesProvider.getString(R.string.erro_download_hd))
		}
	}

	fun generateAudioBook(license_id: Int) {
		// Without a user hash or a connection this ends silently, with no error posted.
		userHash?.let { hash ->
			NetworkUtils.hasInternetConnection().subscribe {
				if (it) {
					makeDownload(hash, license_id)
				}
			}
		}
	}

	private fun makeDownload(user_hash: String, license_id: Int) {
		loadingStreamBook(user_hash, license_id)
	}

	private fun loadingStreamBook(hash: String, licenseId: Int) {
		// preparingDownload rather than loading signals this request to the view.
		val subject = playerUsecase.getAudioLinksStream(hash, licenseId, null).doOnSubscribe {
			preparingDownload.postValue(true)
		}

		disposables.add(subject.subscribeWithDefaultHandlers(this, {
			loadingStreamBook(hash, licenseId)
		}, {
			preparingDownload.postValue(false)
			// Saving runs before moveToLibrary is posted.
			getInfoBookForDownload(it)

			// The book is posted whenever livro is present, even when the status is not success
			// and nothing was saved.
			if (it.livro != null) {
				moveToLibrary.postValue(it.livro)
			}

		}, {
			preparingDownload.postValue(false)
			showError.postValue(it.message)
		}))
	}

	private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
		// Status is compared to success ignoring case; any other status skips saving and
		// downloading.
		if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
			response.livro?.let { book ->
				book.let {
					// The stored record returned here is the one given to updateInfoBook and
					// updateLastPlayBook, while chapters are built from the response book.
					val bookDao = handleBooksUsecase.checkBookExistAndSave(book.sku ?: "", it)
					handleBooksUsecase.updateInfoBook(book, bookDao, true)
					handleBooksUsecase.updateLastPlayBook(bookDao, Date())
					handleBooksUsecase.chaptersBuildAndUpdate(book)

					// Handler() binds to the calling thread's Looper, so this must run on a thread
					// that has one; the service starts 3000 ms later.
					val postExecuteHandler = Handler()
					postExecuteHandler.postDelayed({
						startDownloadProcess()
					}, 3000)
				}
			}
		}
	}

	private fun startDownloadProcess() {
		// Starts the download service with the application context.
		AlarmServices.startService(resourcesProvider.appContext)
	}

	fun getBookDetails(sku: String){
		// userHash is passed even when null; on success the returned livro is posted to
		// bookDetails.
		val subject = bookDetailsUsecase.bookDetails(userHash, sku).doOnSubscribe {
			loading.postValue(true)
		}

		disposables.add(subject.subscribeWithDefaultHandlers(this, {
			getBookDetails(sku)
		},{
			loading.postValue(false)
			bookDetails.postValue(it.livro)
		},{
			loading.postValue(false)
			showError.postValue(it.message)
		}))
	}
}
