/*
 * Runs the audiobook player screen as the view half of a presenter pair: this class implements
 * PlayerView, renders the playback state the presenter pushes in, and forwards every tap back to
 * PlayerPresenter. The presenter is injected first, initialised from the fragment arguments in
 * onCreateView, attached in onViewCreated and detached in onDestroyView, so callbacks only reach a
 * live view between those two points. Loading stays on screen until the presenter calls
 * showPlayer, which is the only place the control listeners are wired. The sign-up and buy-book
 * flows both start SignatureActivity under one request code, and a successful result makes the
 * presenter re-read the license.
 */
package com.calvonia.android.ui.player

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.dialogs.buysignature.BuySignatureFragmentDialog
import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment
import com.calvonia.android.ui.evaluation.EvaluationFragment
import com.calvonia.android.ui.player.di.DaggerPlayerFragmentComponent
import com.calvonia.android.ui.player.di.PlayerFragmentModule
import com.calvonia.android.ui.player.playeroptions.PlayerOptionsFragment
import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.ui.webview.WebViewActivity
import com.calvonia.android.utils.TimeHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.component.LoadingViewPlayer
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils

import javax.inject.Inject

import org.jetbrains.anko.support.v4.share

class PlayerFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener, PlayerView {

    /**
     * Filled by injectComponents; onCreateView and every listener use it, so injection must happen
     * before the view is created.
     */
    @Inject
    lateinit var presenter: PlayerPresenter
    /**
     * Set to true by showPlayer; nothing in this class sets it back.
     */
    var showPlayer: Boolean = false
    /**
     * Read once when the fragment is constructed, so a user change afterwards is not picked up; it
     * is an empty string when no user is logged in.
     */
    private val userHash: String =
        UserSession.instance.user?.hash ?: ""
    /**
     * One request code for both purchase paths, so onActivityResult handles a signature and a
     * single-book purchase the same way.
     */
    val COMPRA_LIVRO_REQUEST = 3
    /**
     * Only updateStarsComments assigns it, and only with a non-null result; the rating screen gets
     * it as JSON, where Gson turns a null value into the text "null".
     */
    var commentUser: CommentResult? = null

    /**
     * The qualified super call picks the implementation that PlayerView supplies.
     */
    override fun onBackPressed() {
        super<PlayerView>.onBackPressed()
    }

    /**
     * Builds the Dagger component from the shared mainComponent plus this screen's module and
     * injects the presenter field.
     */
    override fun injectComponents() {
        DaggerPlayerFragmentComponent.builder()
            .mainComponent(mainComponent)
            .playerFragmentModule(PlayerFragmentModule())
            .build()
            .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // The program's chapter, heart, bookmark and download controls share this layout; this screen answers none of them.
        listOf(R.id.imageViewChapter, R.id.imageViewFavorite, R.id.imageViewMarking, R.id.includeViewPlayerInfoDownloadStatus)
            .forEach { view.findViewById<View>(it).visibility = View.GONE }
    }

    override fun initListeners() {

    }

    override fun initData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With arguments, the presenter reads its book and license data from them; without any,
        // the error layout is shown in place of the player.
        if (arguments != null) {
            presenter.init(arguments ?: Bundle())
        } else {
            showNotLicenseId()
        }
        // Runs on every view creation so the options menu, empty title and hidden app bar are
        // reapplied when the fragment comes back from the back stack.
        updateToolbar()
        return inflater.inflate(R.layout.fragment_player, container, false)
    }

    private fun showNotLicenseId() {
        finishLoading()
        requireView().findViewById<View>(R.id.erroLayout).visibility = View.VISIBLE
    }

    /**
     * Precondition: the host activity must be an AppCompatActivity, because the cast is unchecked.
     */
    override val appCompatActivity: AppCompatActivity get() {
        return lifecycleActivity as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach must come before onStartPrepareBook, because preparing the book calls back into
        // the view.
        presenter.attachView(this)
        presenter.onStartPrepareBook()
    }


    override fun onDestroyView() {
        // Detaching before super stops the presenter from pushing updates into views that are
        // being torn down.
        presenter.detachView()
        super.onDestroyView()
    }


    /**
     * The full player and the mini player are never shown together: the mini player is hidden
     * while this screen is resumed and shown again when it pauses.
     */
    override fun onResume() {
        super.onResume()
        showMiniPlayer(false)
    }

    override fun onPause() {
        super.onPause()
        showMiniPlayer(true)
    }

    override fun updateUI() {
        updateToolbar()
    }

    /**
     * Listeners are attached only here, so the playback buttons do nothing until the presenter
     * reports the book is ready.
     */
    override fun showPlayer() {
        showPlayer = true
        finishLoading()
        initClickListenersPlayer()
        initClickListenersOthers()
    }

    override fun setSpeed(speed: String) {
        requireView().findViewById<AppCompatTextView>(R.id.textViewPlaybackSpeed).text = speed
    }

    /**
     * Returning the view lifecycle rather than the fragment's ties presenter observers to the view
     * and drops them in onDestroyView.
     */
    override val lifecycleFragment: LifecycleOwner
        get() = viewLifecycleOwner

    override fun showNotInternetAndBook() {
        finishLoading()
        requireView().findViewById<View>(R.id.withoutInternet).visibility = View.VISIBLE
    }

    /**
     * Forwards preparation progress to the loading animation, if that view is in the layout.
     */
    override fun setProgress(progress: Int) {
        if (requireView().findViewById<LoadingViewPlayer?>(R.id.layoutAnimLoading) != null) {
            requireView().findViewById<LoadingViewPlayer?>(R.id.layoutAnimLoading)
                ?.setProgress(progress)
        }
    }

    private fun updateToolbar() {
        setHasOptionsMenu(true)
        setToolbarTitle("")
        showAppBar(false)
    }

    /**
     * Full refresh of every control from one MediaInfo snapshot; updateTimePlayer is the lighter
     * path that only moves the elapsed time.
     */
    override fun updateToolsPlayer(mediaInfo: MediaInfo) {
        if (requireView().findViewById<SeekBar>(R.id.seekBarPlayerTime) != null) {
            // The seek bar maximum changes only when a positive duration differs from the current
            // one, so a snapshot with no duration yet leaves the old range alone; durations must
            // fit in an Int for the cast.
            if (mediaInfo.duration > 0 && requireView().findViewById<SeekBar>(R.id.seekBarPlayerTime).max != mediaInfo.duration.toInt()) {
                requireView().findViewById<SeekBar?>(R.id.seekBarPlayerTime)?.max =
                    mediaInfo.duration.toInt()
            }
            requireView().findViewById<SeekBar>(R.id.seekBarPlayerTime).progress =
                mediaInfo.position.toInt()

            requireView().findViewById<AppCompatTextView>(R.id.textViewPlaybackSpeed).text =
                mediaInfo.speed.toString()

            requireView().findViewById<AppCompatTextView>(R.id.textViewPlaybackSpeed).contentDescription =
                getString(
                    R.string.player_chapter_speed_description,
                    mediaInfo.speed
                )

            requireView().findViewById<TextView>(R.id.textViewTimeBeginBook).text =
                TimeHelper.getTimeFormat(mediaInfo.position)

            requireView().findViewById<TextView>(R.id.textViewTimeBeginBook).contentDescription =
                getString(
                    R.string.player_chapter_seekbar_now,
                    TimeHelper.getTimeFormat(mediaInfo.position)
                )

            requireView().findViewById<TextView>(R.id.textViewTimeFinishBook).text =
                TimeHelper.getTimeFormat(mediaInfo.duration)

            requireView().findViewById<TextView>(R.id.textViewTimeFinishBook).contentDescription =
                getString(
                    R.string.player_chapter_seekbar_duration,
                    TimeHelper.getTimeFormat(mediaInfo.duration)
                )

            // Shows the chapter counter from the track number and count, for example trackNumber 3
            // and trackCount 12 filled into player_chapters.
            requireView().findViewById<AppCompatTextView>(R.id.textViewChapters).text =
                getString(
                    R.string.player_chapters,
                    mediaInfo.trackNumber.toString(),
                    mediaInfo.trackCount.toString()
                )
            // With a null chapter name the previous name and its description stay on screen.
            mediaInfo.chapterName?.let {
                requireView().findViewById<TextView>(R.id.textViewNameChapters).text = it
                requireView().findViewById<TextView>(R.id.textViewNameChapters).contentDescription =
                    (getString(R.string.player_chapter_name_chapter, it))
            }

            // jumpTime is divided by 1000 for display, so 30000 becomes "30"; the same value
            // labels both jump buttons and fills their spoken descriptions.
            val time = (mediaInfo.jumpTime / 1000).toString()

            requireView().findViewById<TextView>(R.id.textViewTimeJumpReplay).text = time

            requireView().findViewById<ImageButton>(R.id.imageButtonReplayThirty).contentDescription =
                (getString(R.string.player_chapter_back_seconds, time))

            requireView().findViewById<ImageButton>(R.id.imageButtonForwardThirty).contentDescription =
                (getString(R.string.player_chapter_forward_seconds, time))

            requireView().findViewById<TextView>(R.id.textViewTimeJumpForward).text = time
        }
    }

    /**
     * The two buttons swap with INVISIBLE rather than GONE, so they keep their layout space and
     * the toggle does not shift neighbouring views.
     */
    override fun updateButtonPlayPause(isPlaying: Boolean) {
        if (requireView().findViewById<ImageButton>(R.id.imageButtonPlayPlayer) != null) {
            requireView().findViewById<ImageButton>(R.id.imageButtonPlayPlayer)?.visibility =
                if (isPlaying) View.INVISIBLE else View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.imageButtonPausePlayer)?.visibility =
                if (isPlaying) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Moves only the seek bar and the elapsed-time label, leaving the duration, speed and chapter
     * fields untouched.
     */
    override fun updateTimePlayer(position: Long) {
        if (requireView().findViewById<SeekBar>(R.id.seekBarPlayerTime) != null) {
            requireView().findViewById<SeekBar?>(R.id.seekBarPlayerTime)?.progress =
                position.toInt()
            requireView().findViewById<TextView?>(R.id.textViewTimeBeginBook)?.text =
                TimeHelper.getTimeFormat(position)
            requireView().findViewById<TextView?>(R.id.textViewTimeBeginBook)?.contentDescription =
                getString(
                    R.string.player_chapter_seekbar_now,
                    TimeHelper.getTimeFormat(position)
                )
        }
    }

    /**
     * The flag is inverted relative to visibility: true hides the material button and false shows
     * it.
     */
    override fun updatePDF(value: Boolean) {
        if (requireView().findViewById<ImageButton?>(R.id.imageButtonMaterial) != null) {
            if (!value) {
                requireView().findViewById<ImageButton?>(R.id.imageButtonMaterial)
                    ?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageButton?>(R.id.imageButtonMaterial)
                    ?.visibility = View.GONE
            }
        }
    }

    /**
     * Makes the cover visible and hands it to the caller to load the image into; null means the
     * layout has no cover view.
     */
    override fun getImageViewBook(): ImageView? =
        if (requireView().findViewById<ImageView?>(R.id.imageViewPlayerImageBook) != null) {
            requireView().findViewById<ImageView?>(R.id.imageViewPlayerImageBook)?.visibility =
                View.VISIBLE
            requireView().findViewById<ImageView?>(R.id.imageViewPlayerImageBook)
        } else {
            null
        }

    //region CLICK LISTENERS

    fun initClickListenersPlayer() {

        // After play, the pause button becomes the visible toggle, so accessibility focus is moved
        // to it; the pause handler does the reverse.
        requireView().findViewById<ImageButton>(R.id.imageButtonPlayPlayer).setOnClickListener { _ ->
            presenter.play()
            requireView().findViewById<ImageButton>(R.id.imageButtonPausePlayer)
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonPausePlayer)
            .setOnClickListener { _ ->
                presenter.pause()
                requireView().findViewById<ImageButton>(R.id.imageButtonPlayPlayer)
                    .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }

        requireView().findViewById<ImageButton>(R.id.imageButtonRewind).setOnClickListener { _ ->
            presenter.skipToPrevious()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonForward).setOnClickListener { _ ->
            presenter.skipToNext()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonForwardThirty)
            .setOnClickListener { _ ->
                presenter.forwardThirty()
            }

        requireView().findViewById<ImageButton>(R.id.imageButtonReplayThirty)
            .setOnClickListener { _ ->
                presenter.replayThirty()
            }

        // builderPopupSpeed returns null once the fragment has no activity, and the safe call then
        // skips showing the menu.
        requireView().findViewById<AppCompatTextView>(R.id.textViewPlaybackSpeed)
            .setOnClickListener { builderPopupSpeed()?.show() }

        // With no book loaded yet, the chapter list opens with an empty SKU.
        requireView().findViewById<AppCompatTextView>(R.id.textViewChapters)
            .setOnClickListener { showChapterFragment(presenter.book?.sku ?: "") }

        // Seeking happens only when the drag ends, so the player is not told to seek on each
        // intermediate progress change.
        requireView().findViewById<SeekBar>(R.id.seekBarPlayerTime).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                presenter.seekTo(seekBar.progress.toLong())
            }
        })
    }

    /**
     * Wires the purchase, sharing, navigation, download, borrow, rating, material and bookmark
     * controls; it is called together with initClickListenersPlayer from showPlayer.
     */
    fun initClickListenersOthers() {
        requireView().findViewById<AppCompatButton>(R.id.playerFragmentBuySignature_ilimitedPlan)
            .setOnClickListener { buySignaturePlan() }

        requireView().findViewById<AppCompatButton>(R.id.playerFragmentBuySignature_buyBook)
            .setOnClickListener { buyBook(presenter.book) }

        requireView().findViewById<ImageView>(R.id.fragmentPlayerShare)
            .setOnClickListener { shareBookWithUrl() }

        requireView().findViewById<ImageView>(R.id.fragmentPlayerMore)
            .setOnClickListener { showMoreOptions(presenter.book) }

        // The toolbar's back arrow goes through the base class's backFragment rather than the
        // activity's back handling.
        requireView().findViewById<Toolbar>(R.id.fragmentPlayerToolbar)
            .setNavigationOnClickListener { super.backFragment() }

        // Dismissing the download offer hides both the offer and its dismiss control.
        requireView().findViewById<LinearLayout>(R.id.fragment_player__imageview_download_no)
            .setOnClickListener { hideDownloadInfo() }

        requireView().findViewById<LinearLayout>(R.id.fragment_player__containerDownload)
            .setOnClickListener {
                // Connectivity is checked anew on each tap; without a connection only the
                // no_connection toast appears.
                NetworkUtils.hasInternetConnection().subscribe {
                    if (it) {
                        context?.let {
                            // The offer is hidden before the download starts so it cannot be
                            // tapped twice for the same book; the download uses the presenter's
                            // own hash, license id and book.
                            hideDownloadInfo()
                            presenter.downloadBook(
                                it,
                                presenter.userHash,
                                presenter.licenseId,
                                presenter.book
                            )
                            presenter.eventClickDownloadBook()
                        }
                    } else callToast(R.string.no_connection)
                }
            }

        requireView().findViewById<AppCompatButton>(R.id.playerFragmentBorrow)
            .setOnClickListener {
                NetworkUtils.hasInternetConnection().subscribe {
                    if (it) {
                        context?.let {
                            // The borrow dialog receives the origin marker "player", the SKU, the
                            // user hash and a borrow flag; the book type falls back to 1 when the
                            // book or its type is missing.
                            val bundle = Bundle().apply {
                                putString(KeyWords.KEY_WAY, "player")
                                putString(KeyWords.KEY_SKU, presenter.book?.sku)


                                putInt(
                                    KeyWords.KEY_TYPE_BOOK, presenter.book?.type_book?.id ?: 1
                                )
                                putString(KeyWords.KEY_USER_HASH, userHash)
                                putBoolean(KeyWords.KEY_IS_BORROW, true)
                            }
                            val fragment = BorrowDialogFragment().apply {
                                show(
                                    this@PlayerFragment.parentFragmentManager,
                                    BorrowDialogFragment(),
                                    bundle
                                )
                            }
                        }
                    } else {
                        callToast(R.string.no_connection)
                    }
                }
            }

        // Does nothing until the presenter has a book; the rating screen then gets the user's
        // comment, the book as JSON and the SKU.
        requireView().findViewById<ImageButton>(R.id.imageButtonFavorite).setOnClickListener {
            if (presenter.book != null) {
                presenter.eventClickEvaluation((presenter.book?.sku ?: ""))
                val bundle = Bundle()
                val fragment = EvaluationFragment()

                bundle.putString(KeyWords.KEY_COMMENT_RESULT, Gson().toJson(commentUser).toString())
                bundle.putString(KeyWords.KEY_BOOK, Gson().toJson(presenter.book).toString())
                bundle.putString(KeyWords.KEY_SKU, presenter.book?.sku)
                fragment.arguments = bundle
                addContent(fragment, true)
            }
        }

        // The material button acts only when the book has a PDF address.
        requireView().findViewById<ImageButton>(R.id.imageButtonMaterial).setOnClickListener {
            presenter.book?.pdf?.let { pdf ->
                openMaterial(pdf)
            }
        }
        // Local flag captured by the click lambda: while the bookmark animation runs, another tap
        // shows markings_save_fail instead of saving a second bookmark.
        var blockedMarking = false
        requireView().findViewById<LottieAnimationView>(R.id.imageButtonMarking).setOnClickListener {
            if (!blockedMarking) {
                requireView().findViewById<LottieAnimationView>(R.id.imageButtonMarking).playAnimation()
                presenter.saveMarking(userHash)
                blockedMarking = true
                requireView().findViewById<LottieAnimationView>(R.id.imageButtonMarking)
                    .addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {

                        }

                        // Rewinding to frame 0 and clearing the flag on both end and cancel lets
                        // the next tap animate and save again.
                        override fun onAnimationEnd(animation: Animator?) {
                            requireView().findViewById<LottieAnimationView>(R.id.imageButtonMarking)
                                .frame = 0
                            blockedMarking = false
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                            requireView().findViewById<LottieAnimationView>(R.id.imageButtonMarking)
                                .frame = 0
                            blockedMarking = false
                        }

                        override fun onAnimationStart(animation: Animator?) {

                        }

                    })
            } else {
                callToast(R.string.markings_save_fail)
            }
        }
    }

    //endregion CLICK LISTENERS

    override fun getActivityPlayer(): Activity? {
        return lifecycleActivity
    }

    //region POP-UP VELOCIDADE

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Hides both the download container and its dismiss control; the check skips layouts that lack
     * the container.
     */
    override fun hideDownloadInfo() {
        if (requireView().findViewById<LinearLayout?>(R.id.fragment_player__containerDownload) != null) {
            requireView().findViewById<LinearLayout?>(R.id.fragment_player__containerDownload)?.visibility =
                View.GONE
            requireView().findViewById<LinearLayout?>(R.id.fragment_player__imageview_download_no)?.visibility =
                View.GONE
        }
    }

    /**
     * Logs the PDF event for the current SKU, then opens the URL in WebViewActivity under KEY_PDF;
     * with no activity, nothing is started.
     */
    private fun openMaterial(url: String) {
        presenter.eventClickPdf(presenter.book?.sku ?: "")
        val intent = Intent(lifecycleActivity, WebViewActivity::class.java)
        intent.putExtra(KeyWords.KEY_PDF, url)
        lifecycleActivity?.startActivity(intent)
    }

    /**
     * The menu is anchored on the speed label and reports back through this fragment's
     * onMenuItemClick.
     */
    private fun builderPopupSpeed(): PopupMenu? {
        val context = this.lifecycleActivity ?: return null
        val popup = PopupMenu(
            context,
            requireView().findViewById<AppCompatTextView>(R.id.textViewPlaybackSpeed)!!
        )

        /**
         * Inflating the Popup using xml file
         */
        popup.menuInflater.inflate(R.menu.speed_menu, popup.menu)

        /*registering popup with OnMenuItemClickListener*/
        popup.setOnMenuItemClickListener(this)
        return popup
    }

    /**
     * Maps each speed item to a rate, for example speed_125 to 1.25; a matched item returns true
     * so the menu treats it as handled, and any other id returns false.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.speed_075 -> sendSpeed(0.75f)
            R.id.speed_100 -> sendSpeed(1f)
            R.id.speed_125 -> sendSpeed(1.25f)
            R.id.speed_150 -> sendSpeed(1.5f)
            R.id.speed_200 -> sendSpeed(2f)
            R.id.speed_250 -> sendSpeed(2.5f)
            R.id.speed_300 -> sendSpeed(3f)
            else -> false
        }
    }

    //endregion POP-PUP VELOCIDADE

    //region opções

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds player_menu to the options menu enabled by updateToolbar.
        inflater.inflate(R.menu.player_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * player_share is consumed here with no further action; sharing runs from the share icon's
     * listener in initClickListenersOthers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.player_share -> {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the loading text and animation together; the text view is the guard, so a layout
     * without it leaves the animation as it is.
     */
    fun finishLoading() {
        if (requireView().findViewById<AppCompatTextView?>(R.id.textViewLoadingTextBug) != null) {
            requireView().findViewById<AppCompatTextView>(R.id.textViewLoadingTextBug)?.visibility =
                View.GONE
            requireView().findViewById<LoadingViewPlayer?>(R.id.layoutAnimLoading)?.visibility = View.GONE
        }
    }

    /**
     * A null book opens nothing; otherwise the options screen gets the SKU and PDF address, and
     * the options event is logged first.
     */
    fun showMoreOptions(book: Book?) {
        book?.let {
            presenter.eventClickOptions()
            val bundle = Bundle()
            bundle.putString(KeyWords.KEY_SKU, book.sku)
            bundle.putString(KeyWords.KEY_PDF, book.pdf)
            addContent(PlayerOptionsFragment(), true, bundle)
        }
    }

    /**
     * Opens PlayerMoreFragment with the SKU, added through addContent with true as the second
     * argument.
     */
    fun showChapterFragment(sku: String) {
        val fragment = PlayerMoreFragment()
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, sku)
        fragment.arguments = bundle
        addContent(fragment, true)
    }

    /**
     * Opens the signature screen with no SKU; buyBook below passes the book's SKU, and both return
     * under COMPRA_LIVRO_REQUEST.
     */
    fun buySignaturePlan() {
        startActivityForResult(
            Intent(lifecycleActivity, SignatureActivity::class.java),
            COMPRA_LIVRO_REQUEST
        )
    }

    override fun buyBook(book: Book?) {
        val intent = Intent(lifecycleActivity, SignatureActivity::class.java)
        intent.putExtra(KeyWords.KEY_SKU, book?.sku)
        startActivityForResult(intent, COMPRA_LIVRO_REQUEST)
    }

    /**
     * Logs the share event, then hands the book's share URL, or an empty string, to Anko's share.
     */
    fun shareBookWithUrl() {
        presenter.eventClickShare(presenter.book?.sku ?: "")
        share(presenter.book?.url_share ?: "")
    }

    /**
     * A non-null result turns the star yellow and is kept for the rating screen; a null result
     * only greys the star and keeps whatever comment was stored before.
     */
    private fun updateStarsComments(commentResult: CommentResult?) {
        if (commentResult != null) {
            requireView().findViewById<ImageButton>(R.id.imageButtonFavorite)
                .setImageResource(R.drawable.ic_star_yellow)
            commentUser = commentResult
        } else {
            requireView().findViewById<ImageButton>(R.id.imageButtonFavorite)
                .setImageResource(R.drawable.ic_stars_grey)
        }
    }

    //endregion opções

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code refreshes the license; a cancelled
        // purchase changes nothing.
        if (requestCode == COMPRA_LIVRO_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.readBookToUpdateLicense()
        }
    }


    /**
     * Sets purchase-card visibility in priority order: any non-zero license hides all three cards;
     * an active subscription, a free book or a credit hides the buy cards and shows borrow only
     * for library builds with license_type 5; otherwise library builds show borrow and other
     * builds show the buy-book card, plus the plan card when book.signed. For example, license 0,
     * no subscription or credit, not free, not a library build, signed false: only the buy-book
     * card is made visible.
     */
    override fun showInfoBuy(book: Book?) {
        book?.let { book ->
            if (requireView().findViewById<AppCompatButton>(R.id.playerFragmentBuySignature_buyBook) != null
            ) {

                requireView().findViewById<AppCompatButton>(R.id.playerFragmentBuySignature_buyBook)?.text =
                    getString(R.string.fragment_dialog_buy_signature_buybook)



                when {
                    // These branches only turn cards visible or gone as listed; a card a branch
                    // does not touch keeps its earlier visibility.
                    presenter.getLicense() != 0 -> {
                        requireView().findViewById<CardView>(R.id.playerFragmentBuySignature_buyBook_card).visibility =
                            View.GONE
                        requireView().findViewById<CardView>(R.id.playerFragmentBuySignature_ilimitedPlan_card).visibility =
                            View.GONE
                        requireView().findViewById<CardView>(R.id.playerFragmentBorrow_card).visibility =
                            View.GONE
                    }
                    book.buys?.assinature?.status == true || presenter.verifyIsFree() || book.buys?.credit == true -> {
                        requireView().findViewById<CardView>(R.id.playerFragmentBuySignature_buyBook_card).visibility =
                            View.GONE
                        requireView().findViewById<CardView>(R.id.playerFragmentBuySignature_ilimitedPlan_card).visibility =
                            View.GONE
                        if (KeyApi.isLibrary() && presenter.book?.license_type == 5)
                            requireView().findViewById<CardView>(R.id.playerFragmentBorrow_card).visibility =
                                View.VISIBLE
                    }
                    else -> {
                        if (KeyApi.isLibrary()) {
                            requireView().findViewById<CardView>(R.id.playerFragmentBorrow_card).visibility =
                                View.VISIBLE

                        } else {
                            if (book.signed)
                                requireView().findViewById<CardView>(R.id.playerFragmentBuySignature_ilimitedPlan_card).visibility =
                                    View.VISIBLE

                            requireView().findViewById<CardView>(R.id.playerFragmentBuySignature_buyBook_card).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the whole buy container that goes with a sample, separate from the per-card
     * choices in showInfoBuy.
     */
    override fun updateSampleView(show: Boolean) {
        if (requireView().findViewById<LinearLayout?>(R.id.fragment_player__container_buy) != null) {

            if (show) {
                requireView().findViewById<LinearLayout>(R.id.fragment_player__container_buy).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.fragment_player__container_buy).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Logs the chosen speed as a Double for the current SKU, then applies it; it always returns
     * true so onMenuItemClick reports the item as handled.
     */
    private fun sendSpeed(speed: Float): Boolean {
        presenter.eventClickSpeed(presenter.book?.sku ?: "", speed.toDouble())
        presenter.setSpeed(speed)
        return true
    }

    /**
     * Runs only while a context is attached; the dialog has a single dismiss button, and the event
     * is logged after the dialog is shown.
     */
    override fun showDialogNoInternet() {
        context?.let {
            MaterialDialog(it).show {
                title(R.string.app_name, getString(R.string.app_name))
                message(
                    R.string.player_dialog_chapter,
                    getString(R.string.player_dialog_chapter)
                )

                positiveButton(R.string.label_yes) { dialog ->
                    dialog.dismiss()
                }
            }

            presenter.eventCallDialogNoDownloadChapter()
        }
    }

    /**
     * Asks whether to jump to the position saved on the server.
     */
    override fun showDialogSynchronizeLastPosition(
        position: Long,
        chapter: Int,
        book: Book?
    ) {
        context?.let {
            MaterialDialog(it).show {
                title(R.string.app_name, getString(R.string.app_name))
                message(
                    R.string.player_dialog_message,
                    getString(R.string.player_dialog_message)
                )
                // Cancelling counts as refusing: like the negative button, it logs false and, when
                // a book was passed, asks the presenter to switch to it instead of synchronising.
                setOnCancelListener {
                    presenter.eventClickDialogSynchronizeSelect(false)
                    book?.let { book ->
                        presenter.changeBook(book)
                    }
                    dismiss()
                }
                // Yes logs true and moves playback to the server's position and chapter.
                positiveButton(R.string.label_yes) {
                    presenter.eventClickDialogSynchronizeSelect(true)
                    presenter.synchronizePositionServer(position, chapter)
                    this.dismiss()
                }
                negativeButton(R.string.label_no) {
                    presenter.eventClickDialogSynchronizeSelect(false)
                    book?.let { book ->
                        presenter.changeBook(book)
                    }
                    dismiss()
                }
            }
            // Logged once per dialog shown, apart from the choice events logged by the buttons.
            presenter.eventCallDialogSynchronize()
        }
    }

    override fun showBuySignatureDialog(chapter: Chapters, book: Book) {
        // Stamps the book's SKU on the caller's chapter object before passing it to the dialog.
        chapter.bookSku = book.sku
        val dialog =
            BuySignatureFragmentDialog.getInstance(
                chapter,
                book.type_book?.id ?: 1,
                object : BuySignatureFragmentDialog.IOnSelectOption {
                    // Each of the three choices clears presenter.callCheckDialog, including a
                    // plain dismiss.
                    override fun onClickBuyIlimitedPlan() {
                        presenter.callCheckDialog = false
                        buySignaturePlan()
                    }

                    override fun onClickBuyBook() {
                        presenter.callCheckDialog = false
                        buyBook(book)
                    }

                    override fun onClickDismiss() {
                        presenter.callCheckDialog = false
                    }
                })
        // The dialog is shown, and its event logged, only while a fragment manager is available;
        // its class name serves as the tag.
        val ft = fragmentManager
        if (ft != null) {
            dialog.show(ft, dialog.javaClass.canonicalName)
            presenter.eventCallDialogBuy()
        }
    }
}
