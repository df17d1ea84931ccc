/*
 * Shows one book's detail page and turns taps on it into view-model calls. onViewCreated registers
 * LiveData observers. Each time bookDetails emits, updateInfoBook fills the views, calls
 * checkButtonVisible to choose which action buttons show, and then setViewOnClickListener binds
 * handlers that capture that Book. The borrow and give-back results and the evaluation review
 * stages come back through observers, which swap buttons or animate the evaluation panel. The
 * fields shared across these paths are mediaPlayer for the audio trailer, stageEvaluation for the
 * step of the rating flow, and the firstCallback flags that gate one-shot results.
 */
package com.calvonia.android.presentation.bookdetails

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.folioreader.FolioReader
import com.calvonia.android.databinding.BookDetailsCommentsBinding
import com.calvonia.android.databinding.BookDetailsEvaluationBinding
import com.calvonia.android.databinding.BookDetailsEvaluationExistBinding
import com.calvonia.android.databinding.FragmentBookDetailsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.presentation.result.comments.adapter.CommentsAdapter
import com.calvonia.android.utils.DateHelper
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.durationToHours
import com.calvonia.android.utils.extensions.formatToTwoDecimalPlaces
import com.calvonia.android.utils.extensions.hideKeyboard
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.android.R
import org.jetbrains.anko.sdk27.coroutines.onTouch
import org.jetbrains.anko.support.v4.share

/**
 * Implements HighlightsAdapterListener so that taps in the highlights carousel, built in
 * showCarouselBook with this fragment as listener, come back to clickBook.
 */
class BookDetailsFragment : BaseFragment<BookDetailsViewModel>(), Injectable, HighlightsAdapterListener {

    /**
     * Replaced with a new adapter every time the highlights LiveData emits a non-empty list.
     */
    var adapterHighlights: HighlightsCarouselBookAdapter? = null
    /**
     * Read only by the evaluation send handler. While null, a tap sends the rating. Otherwise the
     * tap resets the panel to the blank form through showAudiobookEvaluation(null).
     */
    private var commentUser: CommentResult? = null

    /**
     * Player for the trailer sample. Null means no player exists, so the next demo tap builds one
     * through startPlayerTrailer. onStop and the player's error listener both release it and set
     * it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Counts taps on the evaluation send button while commentUser is null. The first tap moves it
     * from 0 to 1 and the second from 1 to 2, hiding the text box. Later taps leave it at 2, and
     * the current value is sent with each call.
     */
    private var stageEvaluation = 0

    /**
     * The view model hands each borrow or give-back result once, so a new view or a turned screen
     * does not show it again, and these flags let it show its toast and button swap once. Both
     * click handlers set both flags back to true before calling the view model, so the next result
     * is handled.
     */
    private var firstCallbackBorrow = true
    private var firstCallbackGiveBack = true
    private var firstCallbackBook = true
    /**
     * Set false after the first moveToLibrary value, so openLoadingBook runs once per fragment
     * instance. Nothing in this class sets it back to true.
     */
    private var firstCallback = true

    private lateinit var binding: FragmentBookDetailsBinding
    /**
     * Shortcut to the included evaluation layout, the same object as binding.includeEvaluation. It
     * is set in onCreateView, so it must not be read before the view is inflated.
     */
    private lateinit var bindingEvaluationBookDetails: BookDetailsEvaluationBinding
    private lateinit var bindingMyEvaluationBookDetails: BookDetailsEvaluationExistBinding
    private lateinit var bindingCommentsBookDetails: BookDetailsCommentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = FragmentBookDetailsBinding.inflate(inflater, container, false)
        bindingEvaluationBookDetails = binding.includeEvaluation
        bindingMyEvaluationBookDetails = binding.includeEvaluationExistComment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNextFragmentResult()

        setupObservers()
        // The loading state stays on until updateInfoBook finishes and calls showLoading(false),
        // so a book that never arrives keeps the loader shown.
        showLoading(true)
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        binding.bookDetailsToolbar.setNavigationOnClickListener {
            // The toolbar's back arrow pops this screen off the navigation back stack.
            findNavController().popBackStack()
        }
    }

    override fun createViewModel(): BookDetailsViewModel {
        // Scoped to this fragment through the injected factory, so the same view model instance
        // outlives a rebuilt view.
        return ViewModelProvider(this, viewModelFactory).get(BookDetailsViewModel::class.java)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so observers are removed when the view is
     * destroyed and a new view registers a fresh set without doubling them.
     */
    fun setupObservers() {
        viewModel.showError.observe(viewLifecycleOwner, {
            // Null or blank messages are ignored, so posting an empty value clears nothing and
            // shows nothing.
            if (!it.isNullOrBlank()) {
                requireActivity().runOnUiThread {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
            }
        })

        viewModel.bookGiveBack.observe(viewLifecycleOwner, {
            // Hides every action button, then shows only borrow, because the book is no longer on
            // loan.
            if (firstCallbackGiveBack) {
                firstCallbackGiveBack = false
                setButtonInvisible()
                binding.bookDetailsButtonBorrow.visibility = View.VISIBLE
                Toast.makeText(context, getString(R.string.fragment_book_details_lbl_give_back_msg), Toast.LENGTH_LONG).show()
            }
        })

        viewModel.bookBorrow.observe(viewLifecycleOwner, {
            // After a borrow, the buttons switch to give-back. The emitted value is treated as a
            // license id and passed to listenBook only when the user hash is present and the value
            // is above zero. For example, 0 shows the toast and button swap but opens no player.
            if (firstCallbackBorrow) {
                firstCallbackBorrow = false
                setButtonInvisible()
                binding.constraintLayoutBookDetailsButtonGiveBack.visibility = View.VISIBLE
                Toast.makeText(context, getString(R.string.fragment_book_details_lbl_borrowing_msg), Toast.LENGTH_LONG).show()
                val userHash = viewModel.userHash
                if (userHash.isNullOrEmpty()) {
                    callAccessDialog()
                } else {
                    if (it > 0) {
                        listenBook(it)
                    }
                }
            }
        })

        viewModel.preparingDownload.observe(viewLifecycleOwner, {
            // True shows the progress dialog and false hides it, so the view model controls how
            // long it stays.
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })


        viewModel.moveToLibrary.observe(viewLifecycleOwner, {
            if (firstCallback) {
                viewModel.openLoadingBook(it)
                firstCallback = false
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, {
            // One loading flag drives the spinner on the listen, read and borrow buttons together.
            binding.loadingButtonBookDetailsListen.setInProgress(it)
            binding.loadingButtonBookDetailsButtonRead.setInProgress(it)
            binding.bookDetailsButtonBorrow.setInProgress(it)
        })

        viewModel.bookDetails.observe(viewLifecycleOwner, {
            // Each new book rebuilds the whole screen, including all click listeners, so handlers
            // that capture book always see the latest one.
            if (it != null) {
                updateInfoBook(it)
            }
        })

        viewModel.highlights.observe(viewLifecycleOwner, {
            // Only the first Destaque in the list feeds the carousel, and any others are not
            // shown.
            if (it?.size!! > 0) {
                showCarouselBook(it!!.toMutableList()[0])
            }
        })

        viewModel.startEBook.observe(viewLifecycleOwner, {
            // An empty or null path skips opening, so the reader starts only once the view model
            // has a local file path.
            if (!it.path.isNullOrEmpty()) {
                FolioReader.get()
                    .openBook(activity, it.path, it)
            }
        })

        viewModel.showRateDialog.observe(viewLifecycleOwner, {
            if (it) {
                showRateDialog()
            }
        })

        viewModel.reviewStage.observe(viewLifecycleOwner, {
            // Stage 1 slides in the comment box and stage 2 shows the thank-you state. Any other
            // value leaves the panel as it is.
            if (it == 1) {
                callCommentStage()
            } else if (it == 2) {
                callEvaluationComplete()
            }
        })

        viewModel.callDialogAccess.observe(viewLifecycleOwner, {
            if (it) {
                callAccessDialog()
            }
        })

        viewModel.comments.observe(viewLifecycleOwner, {
            // Other users' reviews go to the list, and the first entry of current, if any, is
            // shown as this user's own evaluation. A null result hides the whole comments section.
            if (it != null) {
                showAudiobookReview(it.others?.toMutableList() ?: mutableListOf())
                if (it.current?.isNotEmpty() == true) showAudiobookEvaluation(it.current?.first())
            }else{
                binding.buttonBookDetailsCommentMore.visibility = View.GONE
                binding.recyclerViewBookDetailsComments.visibility = View.GONE
                binding.bookDetailsDividerComments.visibility = View.GONE
            }
        })
    }

    /**
     * Opens a chain of rating dialogs. The second callback of this one opens the comment dialog,
     * and the other two callbacks do nothing. A context that is not attached skips the dialog.
     */
    private fun showRateDialog() {
        (context as FragmentActivity?)?.supportFragmentManager?.let {
            EvaluateAppDialogFragment.newInstance(
                { },
                { showRateCommentDialog() },
                { }
            )?.showDialog(it)
        }
    }

    /**
     * Its first callback opens the feedback dialog, which ends the chain, and the second does
     * nothing.
     */
    private fun showRateCommentDialog() {
        (context as FragmentActivity?)?.supportFragmentManager?.let {
            EvaluateAppCommentDialogFragment.newInstance(
                { showRateFeedbackDialog() },
                { }
            )?.showDialog(it)
        }
    }

    private fun showRateFeedbackDialog() {
        (context as FragmentActivity?)?.supportFragmentManager?.let {
            EvaluateAppFeedbackDialogFragment.newInstance(
                { },
                { }
            )?.showDialog(it)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Called from updateInfoBook on every book emission. setOnClickListener replaces the previous
     * listener, so handlers never stack. Some handlers read the captured book and others read
     * viewModel.book at tap time.
     */
    private fun setViewOnClickListener(book: Book) {

        binding.bookDetailsAddPlaylist.setOnClickListener {
            viewModel.addToPlaylist(book)
        }

        binding.bookDetailsBookSynopsisKnowMore.setOnClickListener {
            // Expanding sets the line limit to 50 and hides the link. INVISIBLE keeps its space in
            // the layout.
            binding.bookDetailsBookSynopsisText.maxLines = 50
            binding.bookDetailsBookSynopsisKnowMore.visibility = View.INVISIBLE
        }

        binding.imageViewCloseChangeLabel.setOnClickListener {
            binding.textBookDetailsChangeType.visibility = View.GONE
        }

        // The wide container forwards its tap to the loading button, so both run the same read
        // handler.
        binding.constraintLayoutBookDetailsButtonRead.setOnClickListener {
            binding.loadingButtonBookDetailsButtonRead.performClick()
        }

        binding.textBookDetailsChangeType.setOnClickListener {
            // Loads the related SKU, the same book in the other format, into this view model. A
            // missing SKU is passed as an empty string.
            viewModel.onBookDetails(book.sku_related ?: "")
        }

        binding.buttonBookDetailsCommentMore.setOnClickListener {
            viewModel.openComments(viewModel.book?.sku ?: "", viewModel.book?.opinions ?: 0)
        }

        // The share button is hidden whenever isViaLivros() is true.
        binding.bookDetailsShare.show(!isViaLivros())
        binding.bookDetailsShare.setOnClickListener {
            share(book.url_share ?: "")
        }

        binding.bookDetailsButtonBuyPlan.setOnClickListener {
            viewModel.openBuySignaturePlan()
        }

        binding.constraintLayoutBookDetailsButtonBuyBook.setOnClickListener {
            viewModel.openBuyBook()
        }

        binding.textViewBookDetailsSample.setOnClickListener {
            val userHash = viewModel.userHash
            if (userHash.isNullOrEmpty()) {
                callAccessDialog()
            } else {
                // The sample license id from the callback goes to listenBook, which opens the
                // player only for ids above zero and otherwise posts an error.
                viewModel.getSampleLicense(viewModel.userHash ?: "", viewModel.book?.sku ?: "") { licenseId ->
                    listenBook(licenseId)
                }
            }
        }

        binding.loadingButtonBookDetailsButtonRead.setOnClickListener {
            val userHash = viewModel.userHash
            if (userHash.isNullOrEmpty()) {
                callAccessDialog()
            } else {
                // An existing license opens or downloads the ebook. Without one, an active
                // subscription requests a license and anything else goes through the free payment.
                // The read handler passes 0 to these calls, while the listen handler passes 1.
                val license_id = book.license ?: 0
                if (license_id > 0) {
                    viewModel.readOrDownloadEbook(license_id)
                } else {
                    if (book.buys?.assinature?.status == true) {
                        viewModel.getLicense(0)
                    } else {
                        viewModel.postFreePayment(0)
                    }
                }
            }
        }

        binding.loadingButtonBookDetailsListen.setOnClickListener {
            val userHash = viewModel.userHash
            if (userHash.isNullOrEmpty()) {
                callAccessDialog()
            } else {
                // Reads the license from viewModel.book at tap time, not from the captured book,
                // so it sees a license granted after the screen was bound.
                val license_id = viewModel.book?.license ?: 0
                if (license_id > 0) {
                    listenBook(license_id)
                } else {
                    if (book.buys?.assinature?.status == true) {
                        viewModel.getLicense(1)
                    } else {
                        viewModel.postFreePayment(1)
                    }
                }
            }
        }

        binding.constraintLayoutBookDetailsButtonListen.setOnClickListener {
            binding.loadingButtonBookDetailsListen.performClick()
        }

        binding.bookDetailsBookAuthorName.setOnClickListener {
            // "Autores" is the title of the chooser dialog, and the visible author text is the
            // value used when there is only one name.
            openPeopleList(
                book.author,
                KeyWords.ID_LIST_AUTHOR,
                "Autores",
                "${binding.bookDetailsBookAuthorName.text}"
            )
        }

        binding.bookDetailsBookSpeakerName.setOnClickListener {
            openPeopleList(
                book.speaker,
                KeyWords.ID_LIST_SPEAKER,
                "Narradores",
                "${binding.bookDetailsBookSpeakerName.text}"
            )
        }

        // A tag tap opens the results list keyed by the tag list id and the tapped tag's text.
        binding.bookDetailsBookTagGroup.setOnTagClickListener { tag, _ ->
            viewModel.openResultBooks(
                Pair<Int, String>(KeyWords.ID_LIST_TAG, tag)
            )
        }

        binding.constraintLayoutBookDetailsButtonGiveBack.setOnClickListener {
            firstCallbackGiveBack = true
            firstCallbackBorrow = true
            // A missing user hash or library license id is sent as an empty string or 0.
            viewModel.setBookGiveBack(viewModel.userHash ?: "", viewModel.book?.buys?.library?.license_id ?: 0)
        }

        binding.bookDetailsButtonBorrow.setOnClickListener {
            firstCallbackBorrow = true
            firstCallbackGiveBack = true
            viewModel.getBookBorrow(viewModel.userHash ?: "", viewModel.book?.sku ?: "")
        }

        binding.bookDetailsPlayDemo.setOnClickListener {
            val context = context
            if (context != null) {
                try {
                    // The tap has three cases. A playing trailer is paused and the play icon
                    // returns. With no player, one is built. A paused player resumes.
                    // viewModel.stopPlayer runs before either start, and a blank trailer URL
                    // leaves the icon and player unchanged.
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.pause()
                        binding.bookDetailsPlayDemo.contentDescription = getString(R.string.fragment_book_details_play_simple_sample)
                        binding.bookDetailsPlayDemo.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                    } else {
                        if (mediaPlayer == null) {
                            viewModel.stopPlayer()
                            if (!book.url_trailer.isNullOrBlank()) {
                                binding.bookDetailsPlayDemo.contentDescription = getString(R.string.fragment_book_details_pause_simple_sample)
                                binding.bookDetailsPlayDemo.setImageResource(R.drawable.ic_baseline_pause_24)
                                startPlayerTrailer(book.url_trailer ?: "")
                            }
                        } else {
                            viewModel.stopPlayer()
                            if (!book.url_trailer.isNullOrBlank()) {
                                binding.bookDetailsPlayDemo.contentDescription = getString(R.string.fragment_book_details_pause_simple_sample)
                                binding.bookDetailsPlayDemo.setImageResource(R.drawable.ic_baseline_pause_24)
                                mediaPlayer?.start()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        bindingEvaluationBookDetails.bookDetailsEvaluationSend.setOnClickListener {
            val userHash = viewModel.userHash
            if (userHash.isNullOrEmpty()) {
                callAccessDialog()
            } else {
                // Each send passes the current star rating and text with the updated stage number.
                // For example, the first tap sends stage 1 while the text box is still visible,
                // and the second sends stage 2 after hiding it.
                if (commentUser == null) {
                    if (stageEvaluation == 0) {
                        stageEvaluation++
                    } else if (stageEvaluation == 1) {
                        hideKeyboard()
                        bindingEvaluationBookDetails.bookDetailsEvaluationEditText.visibility = View.GONE
                        stageEvaluation++
                    }
                    viewModel.sendAudiobookEvaluation(
                        book.sku ?: "",
                        bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.rating,
                        bindingEvaluationBookDetails.bookDetailsEvaluationEditText.text.toString(),
                        stageEvaluation
                    )
                } else {
                    showAudiobookEvaluation(null)
                }
            }
        }
    }

    // Splits "A, B e C" into names; one name opens the results, several open a chooser dialog
    private fun openPeopleList(value: String?, idList: Int, title: String, current: String) {
        // Worked example: "Ana, Bia e Caio" splits on ", " into ["Ana", "Bia e Caio"]. The last
        // piece splits on " e " into two parts, which replace it, giving ["Ana", "Bia", "Caio"].
        val authors = value?.split(", ")?.toMutableList()
        val last = authors?.last()?.split(" e ")?.toMutableList()
        if (last?.size == 2) {
            authors?.removeLast()
            authors?.add(last.first())
            authors?.add(last.last())
        }
        // A single name opens the results directly using the text view's full text. Two or more
        // names open a chooser dialog, and the pair it returns is sent to openResultBooks.
        if (authors?.size == 1) {
            viewModel.openResultBooks(
                Pair<Int, String>(idList, current)
            )
        } else {
            BookDetailsDialogAuthorSpeaker(idList, title, authors?.toTypedArray()) { selected ->
                viewModel.openResultBooks(selected)
            }.show(childFragmentManager, "details")
        }
    }

    override fun onStop() {
        super.onStop()
        // The trailer player is stopped, released and dropped on stop, so the next demo tap builds
        // a new one.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * A trailer that is playing is paused first, so it does not overlap the book player. A
     * non-positive id posts an error message instead of opening the player.
     */
    fun listenBook(licenseId: Int) {
        if (licenseId > 0) {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                binding.bookDetailsPlayDemo.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
            viewModel.openPlayer(licenseId)
        } else {
            viewModel.showError.postValue("Erro!!! Problema de comunicação com o servidor ao tentar escutar o audio!")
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
     * Fills every view from the book, then sets buttons and listeners, and finally clears the
     * loading state.
     */
    private fun updateInfoBook(book: Book) {

        context?.let {
            // Loads the 1500-size cover image, and only while the fragment still has a context.
            Glide.with(it)
                .load(book.imgs?.size_1500)
                .centerCrop()
                .fitCenter()
                .into(binding.bookDetailsImageBook)
        }

        binding.bookDetailsBookTitle.text = book.name

        binding.bookDetailsBookAuthorName.text = book.author

        binding.bookDetailsBookSpeakerName.text = book.speaker

        // get book type (type id 0 is an ebook)
        val isEbook = (book.type_book?.id == 0)
        if (!isEbook) {
            binding.constraintLayoutBookDetailsButtonListen.visibility = View.VISIBLE
            binding.constraintLayoutBookDetailsButtonRead.visibility = View.GONE
        } else {
            binding.constraintLayoutBookDetailsButtonListen.visibility = View.GONE
            binding.constraintLayoutBookDetailsButtonRead.visibility = View.VISIBLE
        }
        // Used only in the format line built further down, for example "Ebook | 12".
        val type = if (!isEbook) {
            "AudioLivro"
        } else {
            "Ebook"
        }

        // set stars valus of stars
        bindingEvaluationBookDetails.bookDetailsRateStarsEvaluate.rating = book.stars?.rate?.toFloat() ?: 0.0f
        bindingEvaluationBookDetails.bookDetailsTextTotalStarsEvaluate.text = getString(
            R.string.total_stars,
            book.stars?.votes.toString()
        )

        // set value of nota
        binding.bookDetailsRateStars.rating = book.stars?.rate?.toFloat() ?: 0.0f
        binding.bookDetailsTextTotalStars.text = getString(
            R.string.total_stars,
            book.stars?.votes.toString()
        )

        // if book is audiobook get time else pages
        if (!isEbook) {
            binding.bookDetailsBookDuration.text = HardwareHelper.durationToTimeUnit(book.duration!!)
            binding.bookDetailsBookPage.visibility = View.GONE
            binding.bookDetailsBookDuration.visibility = View.VISIBLE
        } else {
            binding.bookDetailsBookPage.text = book.pages.toString() + " páginas"
            binding.bookDetailsBookDuration.visibility = View.GONE
            binding.bookDetailsBookPage.visibility = View.VISIBLE
        }

        // if book is unlimited show icon
        if (book.signed) {
            binding.bookDetailsIconUnlimitedSignature.visibility = View.VISIBLE
            binding.lineDivisorIcons2.visibility = View.VISIBLE
        } else {
            binding.lineDivisorIcons2.visibility = View.GONE
            binding.bookDetailsIconUnlimitedSignature.visibility = View.GONE
        }

        // When a related SKU exists, both format icons and the switch banner show. The banner's
        // label, icon and color point to the other format: an ebook offers the audiobook and an
        // audiobook offers the ebook.
        if (!book.sku_related.isNullOrBlank()) {
            binding.layoutBookDetailsIconEbook.visibility = View.VISIBLE
            binding.layoutBookDetailsIconAudioBook.visibility = View.VISIBLE
            binding.textBookDetailsChangeType.visibility = View.VISIBLE
            binding.lineDivisorIcons.visibility = View.VISIBLE
            if (book.type_book?.id == 0) {
                binding.textBookDetailsChangeTypeLabel.text = getString(R.string.change_to_audiobook)

                context?.let {
                    Glide.with(it)
                        .load(R.drawable.ic_change_to_audiobook)
                        .centerCrop()
                        .fitCenter()
                        .into(binding.changeToImage)
                }

                binding.textBookDetailsChangeType.setBackgroundColor(resources.getColor(R.color.change_to_audiobook))
            } else {
                binding.textBookDetailsChangeTypeLabel.text = getString(R.string.change_to_ebook)

                context?.let {
                    Glide.with(it)
                        .load(R.drawable.ic_change_to_ebook)
                        .centerCrop()
                        .fitCenter()
                        .into(binding.changeToImage)
                }

                binding.textBookDetailsChangeType.setBackgroundColor(resources.getColor(R.color.change_to_ebook))
            }
        } else {
            binding.textBookDetailsChangeType.visibility = View.GONE

            if (book.type_book?.id == 0) {
                binding.layoutBookDetailsIconAudioBook.visibility = View.GONE
                binding.layoutBookDetailsIconEbook.visibility = View.VISIBLE
            } else {
                binding.layoutBookDetailsIconAudioBook.visibility = View.VISIBLE
                binding.layoutBookDetailsIconEbook.visibility = View.GONE
            }
        }

        //set description of book
        if (!book.description.isNullOrBlank()) {
            // A synopsis over 260 characters shows the expand link. A shorter one gets a 50-line
            // limit at once, so it appears in full.
            if ((book.description ?: "").length > 260) {
                binding.bookDetailsBookSynopsisKnowMore.visibility = View.VISIBLE
            } else {
                binding.bookDetailsBookSynopsisText.maxLines = 50
            }
        }
        val description = if (!book.description.isNullOrBlank()) {
            if ((book.description ?: "").length > 260) {
                binding.bookDetailsBookSynopsisKnowMore.visibility = View.VISIBLE
            } else {
                binding.bookDetailsBookSynopsisText.maxLines = 50
            }
            HtmlCompat.fromHtml(book.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            "Este livro não possui sinopse"
        }

        // The text is parsed as HTML a second time. toString drops the markup, and any leftover
        // "&quot" is turned into a quote mark. The fallback message goes through the same path
        // unchanged.
        val descriptionTreat = HtmlCompat.fromHtml(description.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("&quot", "\"")
        binding.bookDetailsBookSynopsisGroup.contentDescription = getString(R.string.fragment_book_details_content_description_synopsis, descriptionTreat)
        binding.bookDetailsBookSynopsisText.text = descriptionTreat

        // Tags are split on "|". With more than 7, only the first 7 are shown and a single " +
        // Mais Tags" chip appears; splitting that text on "-" gives a one-element list. For
        // example, 10 tags show 7 plus the chip.
        if (!book.tags.isNullOrBlank()) {
            val listTags = book.tags?.split("|")
            if (listTags != null) {
                binding.bookDetailsBookTagsTitle.visibility = View.VISIBLE
                binding.bookDetailsBookTagGroup.visibility = View.VISIBLE
                if (listTags.size > 7) {
                    binding.bookDetailsBookTagGroupMore.visibility = View.VISIBLE
                    binding.bookDetailsBookTagGroupMore.setTags(" + Mais Tags".split("-"))
                    val shownTags = mutableListOf<String>()
                    for (i in listTags.indices) {
                        if (i < 7) {
                            shownTags.add(listTags[i])
                        }
                    }
                    binding.bookDetailsBookTagGroup.setTags(shownTags)
                } else {
                    binding.bookDetailsBookTagGroup.setTags(listTags)
                }
            }
        }else{
            binding.bookDetailsBookTagsTitle.visibility = View.GONE
            binding.bookDetailsBookTagGroup.visibility = View.GONE
            binding.bookDetailsDividerTagGroup.visibility = View.GONE
        }

        //set info  of book
        val formatBook = "$type | ${book.size}"
        binding.authorText.text = book.author
        binding.narradorText.text = book.speaker
        binding.duracaoText.text = book.duration?.durationToHours()
        binding.editorText.text = book.publisher
        binding.editorGroupText.text = book.publisher_seal
        binding.productionText.text = book.producer
        binding.languageText.text = book.language?.name
        binding.formatText.text = formatBook
        binding.materialText.text = book.size.toString()
        // The release date is formatted only when present, and a null date sets null text.
        binding.dateText.text = book.release_date?.let { DateHelper.format(it) }

        // Buttons are chosen before listeners are bound, and both follow the text fill-in, so the
        // layout is revealed fully set up.
        checkButtonVisible(book)
        setViewOnClickListener(book)

        // Any touch on the stars reveals the send button. When the finger lifts, a rating below 1
        // is raised to 1, so a sent rating is at least one star.
        bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.onTouch { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.rating < 1.0f) bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.rating =
                    1.0f
            }
            bindingEvaluationBookDetails.bookDetailsEvaluationSend.visibility = View.VISIBLE
        }
        showLoading(false)
    }

    /**
     * Hides the stars and avatar and moves the text box 1000 pixels right in 1 ms. When that ends,
     * the box is shown and slides back to 0 over 500 ms with an overshoot.
     */
    private fun callCommentStage() {
        bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.visibility =
            View.INVISIBLE
        bindingEvaluationBookDetails.bookDetailsEvaluationLayoutImagePerson.visibility =
            View.INVISIBLE

        bindingEvaluationBookDetails.bookDetailsEvaluationEditText.animate().translationX(1000f)
            .setDuration(1L).withEndAction {
                bindingEvaluationBookDetails.bookDetailsEvaluationEditText.visibility = View.VISIBLE
                bindingEvaluationBookDetails.bookDetailsEvaluationEditText.animate()
                    .setInterpolator(
                        OvershootInterpolator()
                    ).translationX(0f).setDuration(500L)
            }
    }

    /**
     * Shrinks the text box to zero size, hides the stars, avatar and send button, and changes the
     * title to the thanks text. The thanks image is scaled to 0, then shown and grown to full size
     * over 800 ms with an overshoot.
     */
    private fun callEvaluationComplete() {
        bindingEvaluationBookDetails.bookDetailsEvaluationEditText.animate().scaleX(0f).scaleY(0f)
            .setDuration(1L)
        bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.visibility =
            View.INVISIBLE
        bindingEvaluationBookDetails.bookDetailsEvaluationLayoutImagePerson.visibility =
            View.INVISIBLE
        bindingEvaluationBookDetails.bookDetailsEvaluationSend.visibility = View.INVISIBLE

        bindingEvaluationBookDetails.bookDetailsEvaluationImageThanks.animate().scaleX(0f)
            .scaleY(0f)
            .setDuration(1L).withEndAction {
                bindingEvaluationBookDetails.bookDetailsEvaluationImageThanks.visibility =
                    View.VISIBLE
                bindingEvaluationBookDetails.bookDetailsEvaluationImageThanks.animate()
                    .setInterpolator(OvershootInterpolator())
                    .scaleX(1f).scaleY(1f).setDuration(800)
            }

        bindingEvaluationBookDetails.bookDetailsEvaluationTitle.text = getString(R.string.fragment_book_details_thanks)
    }

    private fun callAccessDialog() {
        // The dialog gets an empty callback, so this screen does nothing after it closes.
        AccessDialogFragment.newInstance({ }).showDialog(childFragmentManager)
    }

    /**
     * The carousel is horizontal with a fixed size, and it lists only the books of the given
     * Destaque, or nothing if its list is null.
     */
    private fun showCarouselBook(destaque: Destaque) {
        adapterHighlights =
            HighlightsCarouselBookAdapter(
                viewModel.imageLoader,
                destaque.livros?.toMutableList() ?: mutableListOf(), this
            )
        binding.destaquesHorizontal.setHasFixedSize(true)
        binding.destaquesHorizontal.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.destaquesHorizontal.adapter = adapterHighlights
    }

    override fun clickBook(book: Book) {
        // A tapped book with a null SKU is ignored. Otherwise its details load into this same view
        // model, which re-runs updateInfoBook.
        book.sku?.let {
            viewModel.onBookDetails(it)
        }
    }

    override fun clickMoreCarousel(destaque: Destaque) {

    }

    /**
     * A non-null evaluation hides the rating form and shows the user's own review. A null one
     * shows the form again and resets the send button's label.
     */
    private fun showAudiobookEvaluation(userEvaluation: CommentResult?) {
        if (userEvaluation != null) {
            // this user has feedback for this audiobook
            // show the user feedback
            binding.includeEvaluation.constraintLayoutBookDetailsEvaluation.visibility = View.GONE
            binding.includeEvaluationExistComment.constraintLayoutBookDetailsMyComment.visibility =
                View.VISIBLE
            viewModel.imageLoader.load(
                binding.includeEvaluationExistComment.bookDetailsEvaluationImagePerson,
                userEvaluation.avatar?.getAvailableImageUrl() ?: "",
                R.drawable.ic_person_avatar
            )

            binding.includeEvaluationExistComment.textViewBookDetailsMyComment.text =
                userEvaluation.comment

            binding.includeEvaluationExistComment.ratingBarBookDetailsStars.rating =
                ((userEvaluation.stars?.content ?: 0.0f) + (userEvaluation.stars?.speaker ?: 0.0f)) / 2.0f
            bindingEvaluationBookDetails.bookDetailsEvaluationStarsAudioBook.rating =
                ((userEvaluation.stars?.content
                    ?: 0.0f) + (userEvaluation.stars?.speaker ?: 0.0f)) / 2.0f

            binding.includeEvaluationExistComment.textViewBookDetailsMyCommentDate.text = UtilsApp().convertFormatDate(
                userEvaluation.date ?: ""
            )

            // The edit link opens the review screen with this evaluation and the view model's
            // current book.
            binding.includeEvaluationExistComment.textViewBookDetailsMyCommnetEdit.setOnClickListener {
                viewModel.openReviewScreen(userEvaluation, viewModel.book)
            }
        } else {

            binding.includeEvaluation.constraintLayoutBookDetailsEvaluation.visibility = View.VISIBLE
            binding.includeEvaluationExistComment.constraintLayoutBookDetailsMyComment.visibility =
                View.GONE

            bindingEvaluationBookDetails.bookDetailsEvaluationSend.text = getString(R.string.fragment_book_details_evaluation_send)
        }
    }

    /**
     * The list scrolls with the page because nested scrolling is off. Each like tap sends the
     * comment id and like type with the user hash, or an empty string if it is missing.
     */
    private fun showAudiobookReview(comments: List<CommentResult>) {
        if (comments.isNotEmpty()) {
            binding.recyclerViewBookDetailsComments.adapter =
                CommentsAdapter(viewModel.imageLoader, comments.toMutableList()) { idComment, typeLike ->
                    viewModel.sendLikeReview(viewModel.userHash ?: "", idComment, typeLike)
                }
            binding.recyclerViewBookDetailsComments.setHasFixedSize(true)
            binding.recyclerViewBookDetailsComments.setNestedScrollingEnabled(false)
            binding.recyclerViewBookDetailsComments.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // With fewer than 5 reviews, the "more" button and its divider are hidden. For
            // example, 3 reviews show the list without the button.
            if (comments.size < 5) {
                binding.buttonBookDetailsCommentMore.visibility = View.GONE
                binding.bookDetailsDividerComments.visibility = View.GONE
            }

        } else {
            binding.buttonBookDetailsCommentMore.visibility = View.GONE
            binding.recyclerViewBookDetailsComments.visibility = View.GONE
            binding.bookDetailsDividerComments.visibility = View.GONE
        }
    }

    /**
     * Hides every action button, then shows a set chosen by mode and purchase state. In library
     * mode, Borrow shows without a library license, and Listen or Read plus Give Back show with
     * one. Otherwise, a nonzero license or an active subscription on a signed book shows Listen or
     * Read. A subscription-only book shows the plan button. A book for sale shows the sample, or
     * Listen or Read when license_type is 5, plus Buy with its price. Any remaining case shows
     * Listen or Read.
     */
    private fun checkButtonVisible(book: Book) {
        setButtonInvisible()

        if (KeyApi.isLibrary()) {
            if ((book.buys?.library?.license_id ?: 0) <= 0) {
                binding.bookDetailsButtonBorrow.visibility = View.VISIBLE
            } else {
                showButtonListenOrRead(book)
                binding.constraintLayoutBookDetailsButtonGiveBack.visibility = View.VISIBLE
            }
        } else {
            if (book.license != 0) {
                showButtonListenOrRead(book)
            } else {
                if (book.buys?.assinature?.status == true && book.signed) {
                    // is signed
                    setButtonInvisible()
                    showButtonListenOrRead(book)
                } else {
                    if (book.buys?.assinature?.only == true) {
                        binding.bookDetailsButtonBuyPlan.visibility = View.VISIBLE
                    } else if (book.buys?.normal?.status == true) {
                        // license_type is read from viewModel.book, not from the book passed in.
                        if (viewModel.book?.license_type == 5) showButtonListenOrRead(book)
                        else binding.textViewBookDetailsSample.visibility = View.VISIBLE

                        binding.constraintLayoutBookDetailsButtonBuyBook.visibility = View.VISIBLE
                        binding.textViewBookDetailsButtonBuyBook.text = getString(
                            R.string.fragment_book_details_buy_by,
                            "${book.prices?.current}".formatToTwoDecimalPlaces()
                        )
                        if (book.signed) {
                            binding.bookDetailsButtonBuyPlan.visibility = View.VISIBLE
                        }
                    } else {
                        showButtonListenOrRead(book)
                    }
                }
            }
        }
        // The main layout becomes visible only here, after the buttons are set, so the screen
        // never shows a half-chosen button set.
        binding.bookDetailsLayout.visibility = View.VISIBLE
    }

    /**
     * Hides all seven action buttons. Callers run this first and then show only the ones they
     * need, so earlier choices never linger.
     */
    private fun setButtonInvisible() {
        binding.constraintLayoutBookDetailsButtonListen.visibility = View.GONE
        binding.constraintLayoutBookDetailsButtonRead.visibility = View.GONE
        binding.constraintLayoutBookDetailsButtonBuyBook.visibility = View.GONE
        binding.bookDetailsButtonBorrow.visibility = View.GONE
        binding.constraintLayoutBookDetailsButtonGiveBack.visibility = View.GONE
        binding.textViewBookDetailsSample.visibility = View.GONE
        binding.bookDetailsButtonBuyPlan.visibility = View.GONE
    }

    private fun showButtonListenOrRead(book: Book) {
        // Uses the same rule as updateInfoBook: type id 0 shows Read and anything else shows
        // Listen.
        val isEbook = (book.type_book?.id == 0)
        if (!isEbook) {
            binding.constraintLayoutBookDetailsButtonListen.visibility = View.VISIBLE
        } else {
            binding.constraintLayoutBookDetailsButtonRead.visibility = View.VISIBLE
        }
    }
}
