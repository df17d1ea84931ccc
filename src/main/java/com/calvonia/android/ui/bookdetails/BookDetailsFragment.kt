/*
 * Shows the detail screen for one book, chosen by the sku in the fragment arguments, and runs it
 * through BookDetailsPresenter. initData asks the presenter for the book, and the presenter
 * answers through BookDetailsView callbacks such as showBookDetails, showAudiobookEvaluation,
 * showAudiobookReview and showBooksSuggestion. The stored book field is the shared state that many
 * click handlers read, so those buttons act on real data only after showBookDetails has filled it.
 * Buying, listening, reading, borrowing, sampling and rating branch on the user hash, the book's
 * license and purchase flags and library mode, and send a visitor without a hash to the access
 * dialog. A single MediaPlayer plays the trailer, and onStop releases it.
 */
package com.calvonia.android.ui.bookdetails

import android.content.Intent
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.foobnix.ui2.MainActivitySeeBook
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.adapter.CommentsAdapter
import com.calvonia.android.ui.bookdetails.di.BookDetailsModule
import com.calvonia.android.ui.bookdetails.di.DaggerBookDetailsComponent
import com.calvonia.android.ui.dialogs.access.AccessDialogFragment
import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment
import com.calvonia.android.ui.evaluation.EvaluationFragment
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.ui.highlights.adapters.carousel.HighlightsCarouselAdapter
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import com.calvonia.android.ui.mylibrary.playlist.create.AddBookToPlaylistDialog
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.result.comments.ResultCommentsFragment
import com.calvonia.android.ui.result.highlight.ResultPageFragment
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.utils.DateHelper
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.KeyWords.Companion.BOOK_DETAILS_SCREEN
import com.calvonia.core.data.utils.KeyWords.Companion.ID_LIST_AUTHOR
import com.calvonia.core.data.utils.KeyWords.Companion.ID_LIST_GENRE
import com.calvonia.core.data.utils.KeyWords.Companion.ID_LIST_SEAL
import com.calvonia.core.data.utils.KeyWords.Companion.ID_LIST_SPEAKER
import com.calvonia.core.data.utils.KeyWords.Companion.ID_LIST_TAG
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_BOOK
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_COMMENT_RESULT
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_DESTINY_SCREEN
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_IS_BORROW
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_LICENSE_ID
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_SKU
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_USER_HASH
import com.calvonia.core.data.utils.KeyWords.Companion.KEY_WAY
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_book_details.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.sdk27.coroutines.onTouch
import org.jetbrains.anko.support.v4.share

/**
 * Implements BookDetailsView so the presenter can push results back into the screen, and
 * HighlightsAdapterListener so that taps on the suggestion carousel arrive in clickBook.
 */
class BookDetailsFragment : BaseFragment(), BookDetailsView, HighlightsAdapterListener {

    /**
     * Read once, when the fragment object is built. An empty value means no logged-in user, and
     * handlers test it with isBlank to choose the access dialog. A login that happens later is not
     * seen by this instance.
     */
    private val userHash: String = UserSession.getInstance().user?.hash ?: ""
    /**
     * Filled from the arguments in initData and null before that. Several handlers fall back to an
     * empty string when it is still null.
     */
    private var sku: String? = null
    /**
     * Set only by showBookDetails, so handlers that run before the first presenter response see
     * null and mostly do nothing.
     */
    private var book: Book? = null
    /**
     * The current user's own evaluation, set by showAudiobookEvaluation. While it is non-null, the
     * send button opens EvaluationFragment for editing instead of sending a new rating.
     */
    private var commentUser: CommentResult? = null
    /**
     * Request code for SignatureActivity. buySignaturePlan passes the literal 1, which equals this
     * value, so both purchase flows end in the details reload in onActivityResult.
     */
    private val buyBookRequest: Int = 1

    /**
     * Kept as a field so that the apply block in showBooksSuggestion can assign it to the
     * RecyclerView through the qualified this reference.
     */
    private var adapter: HighlightsCarouselAdapter? = null
    /**
     * Null while no trailer is loaded. startPlayerTrailer creates it; onStop and the player's
     * error listener set it back to null, and the demo button tests it to choose between resuming
     * and building a new player.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Evaluation step counter for a user who has no comment yet. Each send tap moves it 0 to 1 and
     * then 1 to 2, and it stays at 2 after that.
     */
    private var stageEvaluation = 0

    /**
     * True while the full tag list is shown, false while only the first seven are shown.
     */
    private var isExpandableTags: Boolean = false


    /**
     * Filled by injectComponents. Because it is lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BookDetailsPresenter

    /**
     * Builds the Dagger component from the shared main component and a new BookDetailsModule, then
     * injects the presenter field. This has to run before initComponent, which calls the
     * presenter.
     */
    override fun injectComponents() {
        DaggerBookDetailsComponent.builder()
            .mainComponent(mainComponent)
            .bookDetailsModule(BookDetailsModule())
            .build()
            .inject(this)
    }

    override fun initComponent(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The presenter gets a context only while the fragment is attached. attachView then
        // registers this fragment as the target of its callbacks, and onDestroyView undoes that.
        context?.let { presenter.init(it) }
        // Turns on the options menu and clears the toolbar title.
        updateToolbar()
        presenter.attachView(this)

        // The app bar of the host screen is hidden; this layout has its own bookDetailsToolbar.
        showAppBar(false)
        // The program's "Ver mais" and the close of its edition label share this layout; this screen answers neither.
        buttonBookDetailsCommentMore.visibility = View.GONE
        imageViewCloseChangeLabel.visibility = View.GONE
    }

    override fun initData() {
        // A missing argument leaves sku null, and the detail request then goes out with an empty
        // string.
        sku = arguments?.getString(KEY_SKU)

        // Passes the raw arguments to the presenter for its open-screen event, before the detail
        // request.
        presenter.eventOpenScreen(arguments)
        presenter.bookDetails(userHash, sku ?: "")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_book_details, container, false)
    }


    override fun initListeners() {
        // The toolbar's navigation icon runs the base class's back navigation.
        bookDetailsToolbar.setNavigationOnClickListener {
            super.backFragment()
        }

        bookDetailsAddPlaylist.setOnClickListener {
            if (book != null) {
                // The dialog callback reloads the details, so fields such as exists_playlist,
                // which sets the playlist icon color, show the new state.
                val dialog = AddBookToPlaylistDialog {
                    presenter.bookDetails(userHash, book?.sku ?: "")
                }
                val bundle = Bundle().apply {
                    putString(KEY_SKU, book?.sku)
                }
                dialog.showDialog(childFragmentManager, bundle)
            }
        }

        bookDetailsBookAuthorName.setOnClickListener {
            // Authors come as one string separated by ", ". For example, "Ana, Bruno" splits into
            // two names and opens the chooser dialog, while a single name searches directly.
            val author = book?.author?.split(", ")

            // A size of exactly one searches by the label text. When no book is loaded, the list
            // is null, size is not 1, and the dialog branch runs with a null array.
            if (author?.size == 1) {
                val textToSearch: String =
                    bookDetailsBookAuthorName.text.toString()

                callFragmentResultPageAuthor(
                    textToSearch,
                    bookDetailsBookAuthorName
                )

            } else {
                val dialog = BookDetailsDialogAuthorSpeaker(
                    ID_LIST_AUTHOR,
                    "Autores",
                    author?.toTypedArray()
                )
                dialog.takeIf {
                    (childFragmentManager != null)
                }
                    ?.show(childFragmentManager, "details")
            }
        }

        bookDetailsBookSpeakerName.setOnClickListener {
            // Same rule as the author label: one narrator searches at once, and more than one
            // opens the chooser titled Narradores.
            val speaker = book?.speaker?.split(", ")

            if (speaker?.size == 1) {

                val textToSearch: String =
                    bookDetailsBookSpeakerName.text.toString()

                callFragmentResultPageSpeaker(
                    textToSearch,
                    bookDetailsBookSpeakerName
                )
            } else {
                val dialog = BookDetailsDialogAuthorSpeaker(
                    ID_LIST_SPEAKER,
                    "Narradores",
                    speaker?.toTypedArray()
                )
                dialog.takeIf {
                    (childFragmentManager != null)
                }
                    ?.show(childFragmentManager, "details")
            }
        }

        bookDetailsBookSealName.setOnClickListener {
            // The publisher seal label text is used as the search text for the seal list.
            val textToSearch: String =
                bookDetailsBookSealName.text.toString()

            callFragmentResultPageSealName(
                textToSearch,
                bookDetailsBookSealName
            )
        }

        bookDetailsBookGenreTypes.setOnClickListener {
            // The search text joins the genre label and the category id with a dash. For example,
            // label Romance with category id 3 gives "Romance-3".
            val textToSearch: String =
                bookDetailsBookGenreTypes.text.toString() + '-' +
                        book?.category?.id

            callFragmentResultPageGenre(
                textToSearch,
                bookDetailsBookGenreTypes
            )
        }

        // A tapped tag is searched in the tag list through the same result page as the other
        // labels.
        bookDetailsBookTagGroup.setOnTagClickListener { tag, view ->
            callFragmentResultPageTag(
                tag,
                view
            )
        }

        // This group holds a single toggle tag. Its click flips between the full tag list and the
        // first seven, mirroring the limit set in updateInfoBook.
        bookDetailsBookTagGroupMore.setOnTagClickListener { tag, view ->

            val arrayTags = book?.tags?.split("|")

            // The label strings contain no "&", so split returns a one-element list that is shown
            // as the single toggle tag.
            isExpandableTags = if (isExpandableTags.not()) {
                bookDetailsBookTagGroupMore.setTags(" - Menos Tags".split("&"))
                bookDetailsBookTagGroup.setTags(arrayTags)

                true
            } else {
                // Collapsing keeps the first seven tags. take returns all of them when there are
                // fewer, and a missing tag string gives an empty group.
                val smallArray =
                    arrayTags?.take(7)
                        ?: emptyList()
                bookDetailsBookTagGroup.setTags(smallArray)
                bookDetailsBookTagGroupMore.setTags(" + Mais Tags".split("&"))

                false
            }
        }

        // Opens the full comment list. It passes the opinion count, 0 when no book is loaded, and
        // the book sku.
        bookDetailsCommentsMore.setOnClickListener {
            val bundle = Bundle()
            val resultCommentsFragment = ResultCommentsFragment()

            bundle.putInt(KeyWords.KEY_ID_COUNT_COMMENTS, book?.opinions ?: 0)
            bundle.putString(KeyWords.KEY_SKU, book?.sku)
            resultCommentsFragment.arguments = bundle
            addContent(resultCommentsFragment, true)
        }

        bookDetailsShare.setOnClickListener {
            // Shares the book's share URL through the system chooser, or an empty text when there
            // is none.
            share(book?.url_share ?: "")
        }

        bookDetailsButtonBuy.setOnClickListener {
            // The tap is reported to the presenter before any branching, so it is reported even
            // for visitors who are not logged in.
            presenter.eventClickBuyBook()

            // The access dialog is shown only when the user hash is blank and a fragment manager
            // exists. In every other case the purchase screen opens for a result.
            when (userHash.isBlank() && fragmentManager != null) {
                true -> callAccessDialog()
                else -> {
                    val intent =
                        Intent(context, SignatureActivity::class.java)
                            .putExtra(KEY_SKU, book?.sku)

                    startActivityForResult(
                        intent,
                        buyBookRequest
                    )
                }
            }
        }

        bookDetailsButtonRead.setOnClickListener {  //NOSONAR
            context?.let {
                // callReadBook reports whether the book is already available locally. false starts
                // getting a license or a download, and true opens the stored copy.
                val bookDb = UtilsApp().callReadBook(it, book?.sku ?: "", null)

                when (bookDb) {
                    false -> {
                        // Only ebooks, type id 0, act on this path; any other type does nothing
                        // here.
                        if (book?.type_book?.id == 0) {
                            val licenseId = getLicense(book)

                            // An owned license downloads at once. An active subscription first
                            // asks for a license, and otherwise the free-payment request runs. The
                            // trailing 0 marks the read path, and the listen button passes 1.
                            when {
                                licenseId > 0 ->
                                    presenter.makeDownload(userHash, licenseId, 0, it)
                                book?.buys?.assinature?.status == true -> {
                                    presenter.getLicense(userHash, book?.sku!!, 0)
                                }
                                else -> presenter.postFreePayment(
                                    userHash, book?.sku!!,
                                    0
                                )
                            }
                        }
                    }
                    else -> {
                        // The chapter rows are looked up by the sku from the arguments, not by the
                        // loaded book's sku.
                        val chapterList = DaoFactory.getInstance(it)
                            .chaptersDao()
                            .loadAllByBook(sku ?: "")

                        val item = chapterList?.get(0)

                        item?.let { chapter ->
                            startActivity(
                                Intent(lifecycleActivity, MainActivitySeeBook::class.java).apply {
                                    // The file path is the first chapter's folder, the platform
                                    // separator and "<sku>.epub". For example, local_path /books
                                    // and sku 42 give /books/42.epub.
                                    putExtra(
                                        MainActivitySeeBook.BOOK_PATH,
                                        "${chapter.local_path}${File.separator}$sku.epub"
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }

        bookDetailsButtonListen.setOnClickListener {
            // Same login gate as the buy button. A positive license starts playback at once;
            // otherwise a license is requested for subscribers, or a free payment is posted for
            // everyone else, with 1 marking the listen path.
            presenter.eventClickListen()

            when (userHash.isBlank() && fragmentManager != null) {
                true -> callAccessDialog()
                else -> {
                    val licenseId = getLicense(book)

                    when {
                        licenseId > 0 -> listenBook(licenseId)
                        book?.buys?.assinature?.status == true -> {
                            presenter.getLicense(userHash, book?.sku!!, 1)
                        }
                        else -> presenter.postFreePayment(userHash, book?.sku!!, 1)
                    }
                }
            }
        }

        textBookDetailsChangeType.setOnClickListener {
            // Opens the related edition, ebook or audiobook, through sku_related; updateInfoBook
            // shows this control only when that sku is present.
            showOtherBookDetails(book?.sku_related ?: "")
        }

        bookDetailsButtonBuyPlan.setOnClickListener {
            // Visitors go to the access dialog. Logged-in users open SignatureActivity with no
            // sku, and its result still reloads the details because the request code equals
            // buyBookRequest.
            presenter.eventClickSubscribePlan()

            when (userHash.isBlank() && fragmentManager != null) {
                true -> callAccessDialog()
                else -> buySignaturePlan()
            }
        }

        bookDetailsPlayDemo.setOnClickListener {
            context?.let {
                try {

                    // A playing trailer is paused and the button goes back to its play icon and
                    // description.
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.pause()
                        bookDetailsPlayDemo.contentDescription =
                            getString(R.string.fragment_book_details_play_simple_sample)
                        bookDetailsPlayDemo.setImageResource(R.drawable.ic_play_circle_white)
                    } else {
                        // An existing player is resumed instead of rebuilt. A new one is created
                        // only after onStop or an error has cleared the field.
                        if (mediaPlayer != null) {
                            presenter.stopPlayer()

                            // The icon changes to pause, and playback starts only when the book
                            // has a trailer URL. checkShowSample is asked in both branches,
                            // whether or not there is a trailer.
                            if (book?.url_trailer.isNullOrBlank().not()) {
                                bookDetailsPlayDemo.contentDescription =
                                    getString(R.string.fragment_book_details_pause_simple_sample)
                                bookDetailsPlayDemo.setImageResource(R.drawable.ic_pause_circle_white)
                                mediaPlayer?.start()
                            }

                            presenter.checkShowSample()

                        } else {
                            presenter.stopPlayer()

                            if (book?.url_trailer.isNullOrBlank().not()) {
                                bookDetailsPlayDemo.contentDescription =
                                    getString(R.string.fragment_book_details_pause_simple_sample)
                                bookDetailsPlayDemo.setImageResource(R.drawable.ic_pause_circle_white)
                                startPlayerTrailer(book?.url_trailer ?: "")
                            }

                            presenter.checkShowSample()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the player or the view updates is printed and the tap is
                    // dropped.
                    e.printStackTrace()
                }
            }
        }

        bookDetailsEvaluationSend.setOnClickListener {
            // Visitors who are not logged in go to the access dialog; only logged-in users reach
            // the evaluation logic.
            if (userHash.isBlank() && fragmentManager != null) {
                callAccessDialog()
            } else {

                // The current star rating is reported first, as a Double, whichever branch
                // follows.
                presenter.eventClickEvaluation(
                    sku ?: "",
                    bookDetailsEvaluationStarsAudioBook.rating.toDouble()
                )

                // With no stored comment, each tap advances stageEvaluation and sends the stars,
                // the comment text and the new stage to the presenter. The first tap sends stage
                // 1, and every later tap sends stage 2.
                if (commentUser == null) {
                    if (stageEvaluation == 0) {
                        stageEvaluation = 1
                    } else if (stageEvaluation == 1) {
                        stageEvaluation = 2
                    }

                    presenter.sendAudiobookEvaluation(
                        userHash,
                        sku ?: "",
                        bookDetailsEvaluationStarsAudioBook.rating,
                        bookDetailsEvaluationEditText.text.toString(),
                        stageEvaluation
                    )
                } else {
                    // An existing comment is edited in EvaluationFragment. It opens only when the
                    // connectivity check succeeds; otherwise a no-connection toast is shown.
                    NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
                        if (hasInternet) {
                            val bundle = Bundle()
                            val evaluationFragment = EvaluationFragment()
                            // The comment and the book are passed as Gson JSON strings, so the
                            // target fragment has to parse them back into CommentResult and Book.
                            bundle.putString(KEY_COMMENT_RESULT, Gson().toJson(commentUser).toString())
                            bundle.putString(KEY_BOOK, Gson().toJson(book).toString())
                            bundle.putString(KEY_SKU, sku)
                            evaluationFragment.arguments = bundle
                            addContent(evaluationFragment, true)
                        } else {
                            callToast(getString(R.string.no_connection))
                        }
                    }
                }
            }
        }

        // On ACTION_UP a rating below 1 is raised to 1, so a rating sent from here has at least
        // one star. Any touch, including the first down event, reveals the send button.
        bookDetailsEvaluationStarsAudioBook.onTouch { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP &&
                bookDetailsEvaluationStarsAudioBook.rating < 1.0f
            ) {
                bookDetailsEvaluationStarsAudioBook.rating = 1.0f
            }
            bookDetailsEvaluationSend.visibility = View.VISIBLE
        }

        bookDetailsBookSynopsisKnowMore.setOnClickListener {
            // Expanding allows up to 50 lines; collapsing goes back to 5. The two buttons swap
            // visibility, so only one of them shows at a time.
            bookDetailsBookSynopsisText.maxLines = 50
            bookDetailsBookSynopsisKnowMore.visibility = View.INVISIBLE
            bookDetailsBookSynopsisHide.visibility = View.VISIBLE
        }

        bookDetailsBookSynopsisHide.setOnClickListener {
            bookDetailsBookSynopsisText.maxLines = 5
            bookDetailsBookSynopsisKnowMore.visibility = View.VISIBLE
            bookDetailsBookSynopsisHide.visibility = View.INVISIBLE
        }

        // Opens the return dialog. The license id is 0 when the book has no library loan data, and
        // KEY_IS_BORROW false marks this as a give-back.
        bookDetailsButtonGiveBack.setOnClickListener {
            val bundle = Bundle().apply {
                putString(KEY_WAY, "details")
                putString(KEY_SKU, sku)
                putInt(KeyWords.KEY_LICENSE_ID, book?.buys?.library?.license_id ?: 0)
                putString(KEY_USER_HASH, userHash)
                putBoolean(KEY_IS_BORROW, false)
            }

            fragmentManager?.let {
                BorrowDialogFragment().show(
                    it,
                    BorrowDialogFragment(),
                    bundle
                )
            }

        }

        // Same dialog as the give-back button, but with KEY_IS_BORROW true and no license id,
        // because no loan exists yet.
        bookDetailsButtonBorrow.setOnClickListener {
            val bundle = Bundle().apply {
                putString(KEY_WAY, "details")
                putString(KEY_SKU, sku)
                putString(KeyWords.KEY_USER_HASH, userHash)
                putBoolean(KEY_IS_BORROW, true)
            }
            fragmentManager?.let {
                BorrowDialogFragment().show(
                    it,
                    BorrowDialogFragment(),
                    bundle
                )
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result for request code 1, whatever the result code, reloads the details. The loaded
        // book's sku is preferred, and the argument sku is used when no book has loaded.
        if (requestCode == buyBookRequest) {
            // atualizando informações neste fragment
            when {
                book != null -> presenter.bookDetails(userHash, book?.sku!!)
                sku != null -> presenter.bookDetails(userHash, sku!!)
            }
        }
    }

    /**
     * Releases and drops the trailer player, so the next demo tap builds a new one from the URL.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter when the view goes away, so later callbacks are no longer
        // delivered to views that no longer exist.
        presenter.detachView()
    }


    private fun updateToolbar() {
        // Enables this fragment's options menu and sets an empty toolbar title.
        setHasOptionsMenu(true)
        setToolbarTitle("")
    }

    /**
     * Hides the four action buttons. Borrow and give back are left as they are, and
     * checkButtonVisible shows them separately in library mode.
     */
    private fun setButtonInvisible() {
        bookDetailsButtonListen.visibility = View.GONE
        bookDetailsButtonRead.visibility = View.GONE
        bookDetailsButtonBuy.visibility = View.GONE
        bookDetailsButtonBuyPlan.visibility = View.GONE
    }

    override fun showBookDetails(book: Book) {  //NOSONAR
        // Stored first, because showButtonListenOrRead and updateInfoBook read the type from this
        // field rather than from the argument.
        this.book = book

        UtilsApp().loadImage(book.imgs, bookDetailsImageBook, R.drawable.ic_books_grey)

        updateInfoBook(book)

        // showSample is false here, so this call only picks the action buttons; the sample offer
        // is handled by the checkSampleVisible call at the end of updateInfoBook.
        checkButtonVisible(book, false)

        doAsync {
            // View.postDelayed queues the block on the view's UI thread, so the progress dialog is
            // hidden and the cover shown there about 600 ms later, even though the call is made
            // from the doAsync background task.
            bookDetailsImageBookScroll.postDelayed({
                hideProgressDialog()
                bookDetailsImageBookScroll?.visibility = View.VISIBLE
            }, 600L)
        }
    }


    override fun showAudiobookEvaluation(userEvaluation: CommentResult?) {
        // The avatar placeholder is icon_avatar only on API 19 exactly; every other version uses
        // ic_person_avatar.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            UtilsApp()
                .loadImage(
                    userEvaluation?.avatar,
                    bookDetailsEvaluationImagePerson,
                    R.drawable.icon_avatar,
                    UtilsApp.IMAGE_200
                )
        } else {
            UtilsApp()
                .loadImage(
                    userEvaluation?.avatar,
                    bookDetailsEvaluationImagePerson,
                    R.drawable.ic_person_avatar,
                    UtilsApp.IMAGE_200
                )

        }

        userEvaluation?.let {
            commentUser = it
            // The stars shown are the mean of the content and narrator scores. For example, 4 and
            // 5 give 4.5. A missing star object gives 0.
            bookDetailsEvaluationStarsAudioBook.rating =
                (userEvaluation.stars?.content?.plus(userEvaluation.stars?.speaker!!) ?: 0f) / 2.0f

            bookDetailsEvaluationTextComments.apply {
                text = userEvaluation.comment
                visibility = View.VISIBLE
            }

            // The title, the send button label and the edit box all switch to the "my evaluation"
            // state, and the box is prefilled with the existing comment.
            bookDetailsEvaluationTitle.text =
                getString(R.string.fragment_book_details_evaluation_title_my)

            bookDetailsEvaluationSend.apply {
                text = getString(R.string.fragment_book_details_evaluation_edit)
                visibility = View.VISIBLE
            }

            bookDetailsEvaluationEditText.setText(
                userEvaluation.comment ?: "",
                TextView.BufferType.EDITABLE
            )

        } ?: run {
            // With no evaluation, only the send label changes, and commentUser keeps its earlier
            // value.
            bookDetailsEvaluationSend.text =
                getString(R.string.fragment_book_details_evaluation_send)
        }
    }

    override fun callCommentStage() {
        // Hides the stars and the avatar, then moves the comment box 1000 px to the right in 1 ms.
        // Its end action makes the box visible and slides it back to 0 with an overshoot over 500
        // ms.
        bookDetailsEvaluationStarsAudioBook.visibility = View.INVISIBLE
        bookDetailsEvaluationLayoutImagePerson.visibility = View.INVISIBLE

        bookDetailsEvaluationEditText.animate()
            .translationX(1000F)
            .setDuration(1)
            .withEndAction {
                bookDetailsEvaluationEditText.apply {
                    visibility = View.VISIBLE
                    animate()
                        .setInterpolator(OvershootInterpolator())
                        .translationX(0F)
                        .setDuration(500)
                }
            }
    }

    override fun callEvaluationComplete() {
        // Collapses the comment box and hides the rating controls. The thanks image is scaled to
        // zero in 1 ms and then grown to full size with an overshoot over 800 ms.
        bookDetailsEvaluationEditText.animate()
            .scaleX(0F)
            .scaleY(0F)
            .setDuration(1)

        bookDetailsEvaluationStarsAudioBook.visibility = View.INVISIBLE
        bookDetailsEvaluationLayoutImagePerson.visibility = View.INVISIBLE
        bookDetailsEvaluationSend.visibility = View.INVISIBLE

        bookDetailsEvaluationImageThanks.animate()
            .scaleX(0F)
            .scaleY(0F)
            .setDuration(1)
            .withEndAction {
                bookDetailsEvaluationImageThanks.apply {
                    visibility = View.VISIBLE
                    animate()
                        .setInterpolator(OvershootInterpolator())
                        .scaleX(1F)
                        .scaleY(1F)
                        .setDuration(800)
                }
            }

        bookDetailsEvaluationTitle.text = getString(R.string.fragment_book_details_thanks)
    }

    override fun hideAudiobookReview() {
        // Removes the whole comments block from the layout.
        includeComments.visibility = View.GONE
    }

    override fun showAudiobookReview(comments: List<CommentResult>) {
        // An empty list hides the block the same way hideAudiobookReview does.
        if (!comments.isEmpty()) {
            context?.let {
                // Each like or unlike is first reported to the presenter and then sent with the
                // user hash and the comment id.
                val adapter =
                    CommentsAdapter(it, comments.toMutableList()) { itemId, like ->
                        presenter.eventClickLike(like)
                        presenter.sendLikeReview(userHash, itemId, like)
                    }

                bookDetailsCommentsRecycle.apply {
                    setHasFixedSize(true)
                    // Nested scrolling is off so that the list scrolls with the page around it
                    // instead of on its own.
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                    addItemDecoration(
                        DividerItemDecoration(
                            it,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                    this.adapter = adapter
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {})
                }

                // The loading indicator is replaced by the list only after the adapter has been
                // set.
                bookDetailsCommentsLoading.visibility = View.GONE
                bookDetailsCommentsNested.visibility = View.VISIBLE
            }
        } else {
            includeComments.visibility = View.GONE
        }
    }

    private fun startPlayerTrailer(urlTrailer: String) {
        try {
            // The source is prepared off the main thread and plays once ready. A source that fails
            // drops its player, so the next demo tap builds a new one.
            mediaPlayer = MediaPlayer().apply {
                setOnPreparedListener { it.start() }
                setOnErrorListener { player, _, _ -> player.release(); mediaPlayer = null; true }
                setDataSource(requireContext(), Uri.parse(urlTrailer))
                prepareAsync()
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * A null license from BookManager becomes 0, and callers treat 0 as no license.
     */
    private fun getLicense(book: Book?): Int = BookManager().getLicense(book) ?: 0

    override fun clickBook(sku: String) {
        // Blank skus are ignored. Any other sku is reported to the presenter and opens that book's
        // details.
        if (sku.isBlank().not()) {
            presenter.eventClickSuggestionBook()
            showOtherBookDetails(sku)
        }
    }

    override fun showBooksSuggestion(listBooks: List<Destaque>?) {
        val ctx = context

        when {
            // A non-empty list is shown only while a context exists. A null or empty list, or a
            // missing context, hides the suggestion title and its divider instead.
            listBooks.isNullOrEmpty().not() && ctx != null -> {
                val teste = ArrayList<Destaque>()
                teste.add(listBooks?.first()!!)
                teste.first().name = "null"
                // The adapter gets its own mutable copy of the list, and this fragment as
                // listener, so a tap comes back through clickBook.
                adapter = HighlightsCarouselAdapter(ctx, listBooks!!.toMutableList(), this)

                bookDetailsBookRecycleSuggestion.apply {
                    adapter = this@BookDetailsFragment.adapter
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.VERTICAL, false)
                }
            }
            else -> {
                bookDetailsBookSuggestionTitle.visibility = View.GONE
                bookDetailsDividerSuggestion.visibility = View.GONE
            }
        }
    }

    private fun showOtherBookDetails(sku: String) {
        // Replaces the current screen with a new instance of this fragment whose only argument is
        // the other sku. That instance then runs its own initData with that sku.
        val bundle = Bundle().apply {
            putString(KEY_SKU, sku)
        }
        switchContent(
            BookDetailsFragment().apply {
                arguments = bundle
            },
            false
        )
    }


    /**
     * This wrapper and the four below only choose the list id that is passed to
     * callFragmentResultPage.
     */
    private fun callFragmentResultPageSealName(value: String, view: View) {
        callFragmentResultPage(value, ID_LIST_SEAL, view)
    }

    private fun callFragmentResultPageAuthor(value: String, view: View) {
        callFragmentResultPage(value, ID_LIST_AUTHOR, view)
    }

    private fun callFragmentResultPageSpeaker(value: String, view: View) {
        callFragmentResultPage(value, ID_LIST_SPEAKER, view)
    }

    private fun callFragmentResultPageTag(value: String, view: View) {
        callFragmentResultPage(value, ID_LIST_TAG, view)
    }

    private fun callFragmentResultPageGenre(value: String, view: View) {
        callFragmentResultPage(value, ID_LIST_GENRE, view)
    }

    private fun callFragmentResultPage(value: String, id: Int, view: View) {
        // Clears focus on the tapped label before the result page is added.
        view.clearFocus()
        val bundle = Bundle().apply {
            putString(KeyWords.KEY_TEXT_RESULT_PAGE, value)
            putInt(KeyWords.KEY_ID_LIST, id)
        }

        val resultPageFragment = ResultPageFragment().apply {
            arguments = bundle
        }

        addContent(resultPageFragment, true)
    }

    /**
     * The fallback block runs only when no local record exists for the sku. A local book whose
     * license type is not 5 leaves the sample container as it was.
     */
    override fun checkSampleVisible(book: Book, playClick: Boolean) {
        // a downloaded sample (license type 5) hides the sample icon and opens the player
        DaoFactory.getInstance(CalvoniaApplication.appContext)
            .bookDao()
            .loadBySku(book.sku!!)
            ?.let { localBook ->
                if (localBook.license_type == 5) {
                    imageViewSampleIcon.visibility = View.GONE
                    fragment_book_details__textview_msg.text =
                        getString(R.string.fragment_book_details_lbl_add_sample_free_msg_info)
                    fragment_book_details__textview_add.text =
                        getString(R.string.fragment_book_details_lbl_sample_listen)
                    imageViewSampleIconInfo.visibility = View.VISIBLE
                    fragment_book_details__containerDownload.also {
                        it.visibility = View.VISIBLE
                        it.setOnClickListener { _ ->
                            listenBook(localBook.license_id)
                        }
                    }
                }
            } ?: run {
            // The sample offer shows only when the sample is available and playClick is true.
            // Every call made from this file passes false, so from here the container is hidden.
            val sample = book.sample
            when {
                sample != null && sample.available && playClick -> {
                    // The message includes the sample length formatted by
                    // HardwareHelper.durationToTimeUnit.
                    fragment_book_details__textview_msg.text = getString(
                        R.string.fragment_book_details_lbl_add_sample_free_msg,
                        HardwareHelper.durationToTimeUnit(sample.time!!)
                    )

                    fragment_book_details__containerDownload.also {
                        it.visibility = View.VISIBLE
                        it.setOnClickListener { _ ->
                            when (userHash.isBlank() && fragmentManager != null) {
                                true -> callAccessDialog()
                                else -> {
                                    presenter.eventClickSample(book.sku!!)
                                    presenter.getSampleLicense(userHash, book.sku!!)
                                }
                            }

                        }
                    }
                }
                else ->
                    fragment_book_details__containerDownload.visibility = View.GONE
            }
        }
    }

    private fun callAccessDialog() {
        val args = Bundle()
        // The destination screen tells the access dialog which screen opened it, and the sku is
        // saved under KEY_SKU_DIALOG, where it can be read after login.
        args.putInt(KEY_DESTINY_SCREEN, BOOK_DETAILS_SCREEN)
        AccessDialogFragment()
            .apply {
                arguments = args
                show(
                    this@BookDetailsFragment.childFragmentManager,
                    AccessDialogFragment::class.java.canonicalName
                )
            }
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_SKU_DIALOG,
            sku
        )
    }

    override fun checkButtonVisible(book: Book, showSample: Boolean) {

        // Library mode replaces all purchase logic with borrow and give-back. When showSample is
        // true, the sample offer is checked before the buttons are set.
        when (KeyApi.isLibrary()) {
            true -> {
                if (showSample) {
                    checkSampleVisible(book, showSample)
                }

                setButtonInvisible()
                // A null library license id means the book is not on loan, so only Borrow shows.
                // Any id shows listen or read together with give back.
                when (book.buys?.library?.license_id) {
                    null -> bookDetailsButtonBorrow.visibility = View.VISIBLE
                    else -> {
                        showButtonListenOrRead(book)

                        bookDetailsButtonGiveBack.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                setButtonInvisible()

                // The first matching case wins. An owned license, then an active subscription on a
                // subscription book, then subscription-only, then a normal sale, and finally the
                // fallback, which shows listen or read.
                when {
                    (getLicense(book) != 0) -> showButtonListenOrRead(book)
                    book.buys?.assinature?.status == true && book.signed -> {
                        setButtonInvisible()
                        showButtonListenOrRead(book)
                    }
                    // Subscription-only books offer just the plan button.
                    book.buys?.assinature?.only == true -> bookDetailsButtonBuyPlan.visibility =
                        View.VISIBLE
                    // Buy always shows here, and the plan button is added for subscription books.
                    // Example: license 0, subscription status false and normal status true show
                    // Buy, and also the plan button when signed is true.
                    book.buys?.normal?.status == true -> {
                        bookDetailsButtonBuy.visibility = View.VISIBLE

                        if (book.signed) {
                            bookDetailsButtonBuyPlan.visibility = View.VISIBLE
                        }

                        if (showSample) {
                            // The sample is offered only to users whose subscription status is not
                            // true.
                            if (book.buys?.assinature?.status != true) {
                                checkSampleVisible(book, showSample)
                            }
                        }
                    }

                    else -> showButtonListenOrRead(book)
                }
            }
        }
    }

    private fun showButtonListenOrRead(book: Book) {
        // Reads the type from the stored book, not the parameter. Type id 0 shows Read, and any
        // other value, including a null type, shows Listen.
        when (this.book?.type_book?.id == 0) {
            true -> bookDetailsButtonRead.visibility = View.VISIBLE
            else -> bookDetailsButtonListen.visibility = View.VISIBLE
        }
    }

    private fun updateInfoBook(book: Book) {
        // Accessibility descriptions are built before the visible texts. The content-description
        // string gets the name, author, narrator, duration, votes and rate in that order.
        bookDetailsInfoBook.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_info_book,
                book.name,
                book.author,
                book.speaker,
                HardwareHelper.durationToTimeUnit(book.duration!!),
                book.stars?.votes.toString(),
                book.stars?.rate.toString()
            )

        bookDetailsBookAddInfo.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_info_add_book,
                book.category?.name ?: "",
                book.producer ?: "",
                DateHelper.format(book.release_date ?: ""),
                book.publisher_seal ?: "",
                HardwareHelper.bytesToHuman(book.size)
            )

        bookDetailsBookAuthorName.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_info_book_button_author,
                book.author
            )

        bookDetailsBookSpeakerName.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_info_book_button_speaker,
                book.speaker
            )
        bookDetailsBookSealName.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_info_book_button_seal,
                book.publisher_seal ?: ""
            )
        bookDetailsBookGenreTypes.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_info_book_button_genre,
                book.category?.name ?: ""
            )

        // Uses the stored book, which showBookDetails has just set to the same object. Ebooks drop
        // both narrator views, and other types show the narrator name.
        if (this.book?.type_book?.id == 0) {
            bookDetailsBookSpeakerName.visibility = View.GONE
            bookDetailsBookStoryteller.visibility = View.GONE
        } else {
            bookDetailsBookSpeakerName.text = book.speaker ?: ""
        }

        bookDetailsBookTitle.text = book.name
        bookDetailsBookAuthorName.text = book.author ?: ""
        bookDetailsBookSealName.text = book.publisher_seal ?: ""
        bookDetailsBookGenreTypes.text = book.category?.name ?: ""
        bookDetailsBookProductionName.text = book.producer ?: ""
        bookDetailsBookReleaseYearName.text = DateHelper.format(book.release_date ?: "")
        bookDetailsBookSizeText.text = HardwareHelper.bytesToHuman(book.size)

        // Ebooks show the page count and hide the duration; other types show the formatted
        // duration and hide the pages.
        if (book.type_book?.id == 0) {
            bookDetailsBookDuration.visibility = View.GONE
            bookDetailsBookPage.visibility = View.VISIBLE
            bookDetailsBookPage.text = "${book.pages} páginas"
        } else {
            bookDetailsBookDuration.visibility = View.VISIBLE
            bookDetailsBookDuration.text = HardwareHelper.durationToTimeUnit(book.duration!!)
            bookDetailsBookPage.visibility = View.GONE
        }

        // The playlist icon is tinted with the primary dark color when the book is already in a
        // playlist, and grey otherwise.
        when (book.exists_playlist) {
            true -> bookDetailsAddPlaylist
                .setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
                    PorterDuff.Mode.SRC_IN
                )


            else -> bookDetailsAddPlaylist
                .setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.md_grey_600),
                    PorterDuff.Mode.SRC_IN
                )
        }

        UtilsApp().let {
            // The button label is the current price in the app's currency format. A missing price
            // counts as 0.0.
            val titleBtn = it.convertToReal(book.prices?.current ?: 0.0)

            // A promotion applies only when the current price is lower than the old price. For
            // example, current 19.9 and old 29.9 show both prices with the old one struck through.
            when {
                (book.prices?.current ?: 0.0) < (book.prices?.old ?: 0.0) -> {

                    val oldPrice =
                        UtilsApp().convertToReal(book.prices?.old ?: 0.0)

                    val promo = SpannableString(
                        getString(
                            R.string.fragment_book_details_content_description_button_buy_book_promo,
                            oldPrice,
                            titleBtn
                        )
                    )

                    // The span starts at offset 3 and covers as many characters as oldPrice, so
                    // the promo string must place the old price after exactly three leading
                    // characters. An 8-character old price gives the span 3 to 11.
                    promo.setSpan(
                        StrikethroughSpan(),
                        3,
                        oldPrice.length + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    bookDetailsButtonBuy.text = promo
                }
                else -> bookDetailsButtonBuy.text = titleBtn
            }

            // The spoken description always uses the current price only, with or without a
            // promotion.
            bookDetailsButtonBuy.contentDescription =
                getString(
                    R.string.fragment_book_details_content_description_button_buy_book,
                    titleBtn
                )
        }

        // A non-blank description is parsed as HTML. More than 260 characters shows the expand
        // button with the layout's line limit, and shorter text gets 50 lines at once. A blank
        // description uses a fixed message instead.
        var synopsis: CharSequence = when {
            book.description.isNullOrBlank().not() -> {
                if ((book.description ?: "").length > 260) {
                    bookDetailsBookSynopsisKnowMore.visibility = View.VISIBLE
                } else {
                    bookDetailsBookSynopsisText.maxLines = 50
                }


                HtmlCompat.fromHtml(
                    book.description ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            else -> "Este livro não possui sinopse"
        }

        // The text passes through fromHtml a second time and is then turned into a plain String,
        // so any styling from the first pass is dropped. Entities are decoded once more, and any
        // leftover "&quot" without a semicolon becomes a double quote. The fallback message goes
        // through this step too.
        synopsis = HtmlCompat.fromHtml(
            synopsis.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
            .toString().replace("&quot", "\"")

        // The accessibility description and the visible text share the same plain-text synopsis.
        bookDetailsBookSynopsisGroup.contentDescription =
            getString(
                R.string.fragment_book_details_content_description_synopsis,
                synopsis
            )
        bookDetailsBookSynopsisText.text = synopsis

        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bookDetailsBookSynopsisText.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        when {
            // The unlimited-subscription icon and its divider appear only for subscription books.
            book.signed -> {
                bookDetailsIconUnlimitedSignature.visibility = View.VISIBLE
                lineDivisorIcons2.visibility = View.VISIBLE
            }
            else -> {
                lineDivisorIcons2.visibility = View.GONE
                bookDetailsIconUnlimitedSignature.visibility = View.GONE
            }
        }

        when {
            // With a related edition, both format icons and the switch control show. The label
            // names the other format: audio for an ebook, ebook for anything else.
            book.sku_related.isNullOrBlank().not() -> {
                layoutBookDetailsIconEbook.visibility = View.VISIBLE
                layoutBookDetailsIconAudioBook.visibility = View.VISIBLE
                textBookDetailsChangeType.visibility = View.VISIBLE

                lineDivisorIcons.visibility = View.VISIBLE

                if (book.type_book?.id == 0) {
                    textBookDetailsChangeTypeLabel.text =
                        getString(R.string.fragment_book_details_lbl_button_change_audio)
                } else {
                    textBookDetailsChangeTypeLabel.text =
                        getString(R.string.fragment_book_details_lbl_button_change_ebook)
                }

            }
            else -> {
                textBookDetailsChangeType.visibility = View.GONE

                // Without a related edition, only the icon of this book's own format is shown.
                if (book.type_book?.id == 0) {
                    layoutBookDetailsIconAudioBook.visibility = View.GONE
                    layoutBookDetailsIconEbook.visibility = View.VISIBLE
                } else {
                    layoutBookDetailsIconAudioBook.visibility = View.VISIBLE
                    layoutBookDetailsIconEbook.visibility = View.GONE
                }
            }
        }

        // Ebooks have no trailer button.
        if (book.type_book?.id == 0) {
            bookDetailsPlayDemo.visibility = View.GONE
        }

        // The average rate is shown directly on the star bar, and a missing rate shows 0.
        bookDetailsRateStars.rating = book.stars?.rate?.toFloat() ?: 0f

        bookDetailsTextTotalStars.text =
            getString(R.string.total_stars, book.stars?.votes.toString())


        when {
            // Tags are separated by "|". For example, ten tags show the first seven plus the "+
            // Mais Tags" toggle, while seven or fewer are all shown with no toggle.
            book.tags.isNullOrBlank().not() -> {

                book.tags?.split("|")?.let { listTags ->
                    bookDetailsBookTagsTitle.visibility = View.VISIBLE
                    bookDetailsBookTagGroup.visibility = View.VISIBLE

                    // More than 7 tags show only the first 7 plus the toggle, the same limit used
                    // when the tag toggle collapses the list.
                    if (listTags.size > 7) {
                        bookDetailsBookTagGroupMore.apply {
                            visibility = View.VISIBLE
                            setTags(" + Mais Tags".split("-"))

                        }

                        val smallArray =
                            listTags.take(7)
                        bookDetailsBookTagGroup.setTags(smallArray)

                    } else {
                        bookDetailsBookTagGroup.setTags(listTags)
                    }
                }

            }

            else -> {
                // Without tags, the title, the group and its divider are all removed from the
                // layout.
                bookDetailsBookTagsTitle.visibility = View.GONE
                bookDetailsBookTagGroup.visibility = View.GONE
                bookDetailsDividerTagGroup.visibility = View.GONE
            }
        }

        when {
            // More than five opinions shows the button to the full comment list. Five or fewer
            // leaves the button as the layout defines it.
            book.opinions > 5 -> bookDetailsCommentsMore.visibility = View.VISIBLE
        }

        // Runs the local sample check with playClick false, so a remote sample offer stays hidden
        // and only a downloaded sample is shown.
        checkSampleVisible(book, false)
    }




    private fun buySignaturePlan() {
        // Opens the subscription screen without a sku, for a result under request code 1.
        val intent = Intent(lifecycleActivity, SignatureActivity::class.java)

        startActivityForResult(
            intent,
            1
        )
    }

    override fun readBook(license_id: Int) {
        when {
            // A positive license id starts the download for reading through the presenter, with 0
            // marking the read path. Zero or a negative id shows a communication error toast.
            license_id > 0 -> {
                context?.let { presenter.makeDownload(userHash, license_id, 0, it) }
            }
            else -> callToast(
                "Erro!!! Problema de comunicação com o servidor ao tentar ler o livro!"
            )
        }
    }

    override fun showMyLibrary() {
        // Replaces this screen with the user's library.
        switchContent(MyLibraryFragment(), false)
    }

    override fun listenBook(license_id: Int) {
        when {
            license_id > 0 -> {
                // A playing trailer is paused so it doesn't overlap the book's audio, and the demo
                // button goes back to its play icon.
                if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()

                // The loaded book is recorded as the most recently played before the player opens.
                book?.let { BookManager().updateMostRecentPlayedBook(it) }

                bookDetailsPlayDemo.setImageResource(R.drawable.ic_play_circle_white)

                val bundle = Bundle().apply {
                    putInt(KEY_LICENSE_ID, license_id)
                }

                // The player screen gets only the license id in its arguments.
                super.switchContent(PlayerFragment(), true, bundle)
            }
            else -> {
                callToast(
                    "Erro!!! Problema de comunicação com o servidor ao tentar escutar o audio!"
                )
            }
        }
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Passes the message and error number to ToastUtils, with the current context, which is
        // null while the fragment is detached.
        ToastUtils().callToast(context, message, numberError)
    }
}
