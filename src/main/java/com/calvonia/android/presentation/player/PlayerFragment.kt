/*
 * Drives a book playback screen from the LiveData streams of PlayerViewModel. onCreateView
 * inflates the layout and caches its included sub-bindings, then onViewCreated adjusts the
 * surrounding host views, sets up the toolbar and subscribes every observer to the view lifecycle.
 * The control click listeners are attached only when showPlayerFragment emits, which also swaps
 * the loading animation for the buttons through finishLoading. User actions such as play, seek,
 * skip, speed, download, share and the dialogs go to the view model, and its observers then redraw
 * the seek bar, time labels, chapter labels and download card. onDestroy re-enables the
 * mini-player view that onViewCreated turned off.
 */
package com.calvonia.android.presentation.player

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentPlayerBinding
import com.calvonia.android.databinding.FragmentPlayerButtonsBinding
import com.calvonia.android.databinding.NoConnectionBinding
import com.calvonia.android.databinding.PlayerDownloadBinding
import com.calvonia.android.databinding.ScreenErrorBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment
import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.android.utils.TimeHelper
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import org.jetbrains.anko.support.v4.share

/**
 * Also serves as the listener for the speed PopupMenu, so onMenuItemClick below receives the speed
 * choices built in builderPopupSpeed.
 */
class PlayerFragment : BaseFragment<PlayerViewModel>(), Injectable,
  PopupMenu.OnMenuItemClickListener {

  /**
   * All five bindings are lateinit and assigned in onCreateView, so any member that touches them
   * before the view exists throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentPlayerBinding
  private lateinit var bindingPlayerButtons: FragmentPlayerButtonsBinding
  private lateinit var bindingScreenError: ScreenErrorBinding
  private lateinit var bindingPlayerDownload: PlayerDownloadBinding
  private lateinit var bindingNoConnection: NoConnectionBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    binding = FragmentPlayerBinding.inflate(inflater, container, false)
    // The four sub-bindings point into the same view tree as binding; they are shortcuts to the
    // included layouts, not separate inflations.
    bindingPlayerButtons = binding.includeButtonsPlayer
    bindingScreenError = binding.erroLayout
    bindingPlayerDownload = binding.includeViewPlayerInfoDownloadStatus
    bindingNoConnection = binding.withoutInternet
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both host toggles are passed false here; onDestroy passes true back to toggleMiniPLayerView
    // only, so the bottom view is not restored from this class.
    toggleBottomView(false)
    toggleMiniPLayerView(false)
    // The older player's buy cards, heart, bookmark and download icons share this layout; nothing here answers them.
    binding.playerButtons.root.visibility = View.GONE
    // These views are found by raw id through the root view rather than through a binding
    // property.
    listOf(R.id.imageButtonFavorite, R.id.imageButtonMarking, R.id.fragment_player__containerDownload,
      R.id.fragment_player__imageview_download_no).forEach { view.findViewById<View>(it).visibility = View.GONE }

    setupToolbar()
    setupObservers()
  }

  private fun setupToolbar() {
    binding.fragmentPlayerToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would never
    // be invoked.
    setHasOptionsMenu(true)
    setToolbarTitle("")
  }

  private fun setupObservers() {
    // Observing with viewLifecycleOwner detaches every observer when the view is destroyed, so
    // recreating the view does not stack duplicate observers.
    viewModel.showError.observe(viewLifecycleOwner) {
      // Null or empty messages produce no toast.
      if(!it.isNullOrEmpty()) {
        // The context?.let skips the toast when the fragment is no longer attached.
        requireActivity().runOnUiThread{ context?.let { ctx -> Toast.makeText(ctx, it, Toast.LENGTH_LONG).show() } }
      }
    }
    viewModel.showErrorDialog.observe(viewLifecycleOwner) { if(it  ) showErrorDialog() }
    viewModel.progress.observe(viewLifecycleOwner) { setProgress(it) }
    viewModel.updatePreviewBook.observe(viewLifecycleOwner) {
      binding.textViewNameBook.text = it?.name
      // getImageViewBook also makes the cover view visible, so the image slot appears as soon as a
      // preview arrives.
      viewModel.updateImageBook(getImageViewBook(), requireContext(), it)
    }
    viewModel.preparingDownload.observe(viewLifecycleOwner) {
      // The download card is hidden first, whatever the flag, so it is never shown alongside the
      // progress dialog.
      hideDownloadInfo()
      if(it) showProgressDialog() else hideProgressDialog()
    }
    viewModel.showNoInternet.observe(viewLifecycleOwner) { showNotInternetAndBook() }
    viewModel.showNotLicenseId.observe(viewLifecycleOwner) { showNotLicenseId() }
    viewModel.updateToolsPlayer.observe(viewLifecycleOwner) { updateToolsPlayer(it) }
    viewModel.updateTimePlayer.observe(viewLifecycleOwner) { updateTimePlayer(it) }
    viewModel.showPlayerFragment.observe(viewLifecycleOwner) { showPlayer() }
    viewModel.updateButtonPlayPause.observe(viewLifecycleOwner) { updateButtonPlayPause(it) }
    viewModel.setSpeed.observe(viewLifecycleOwner) { setSpeed(it) }
    // Only emissions carrying a non-null book reach setModeOffline, and they always use the
    // default status 0, the in-progress branch.
    viewModel.onReceiveBookDownloadInfo.observe(viewLifecycleOwner) { it?.book?.let { setModeOffline(  book = it) } }
    // The emitted pair is destructured: its first part supplies the position (mark.mark) and
    // chapter, the second the book to fall back to.
    viewModel.dialogSynchronized.observe(viewLifecycleOwner) {(mark,book) -> showDialogSynchronizeLastPosition(mark.mark, mark.chapter, book) }
    viewModel.showBuySignatureDialog.observe(viewLifecycleOwner) { viewModel.bookDetails?.let { BuySignatureDialogFragment.newInstance(it).showDialog(childFragmentManager) } }
    // Status-only path: book stays null, so status 0 here shows the loading view without computing
    // any percentage.
    viewModel.updateDownloadStatus.observe(viewLifecycleOwner) { setModeOffline( status = it ) }
    viewModel.updateUserComments.observe(viewLifecycleOwner) { updateStatusUserComments(it) }
  }

  private fun showErrorDialog() {
    (context as FragmentActivity?)?.supportFragmentManager?.let {
      // The dialog's callback sends the user back through the view model once the error is
      // acknowledged.
      val fragment = BugNotifierDialogFragment.newInstance { viewModel.moveBackAfterError() }
      fragment?.showDialog(it)
    }
  }

  override fun createViewModel(): PlayerViewModel {
    // Scoped to this fragment, so the same view model instance is returned across view recreations
    // and configuration changes.
    return ViewModelProvider(this, viewModelFactory).get(PlayerViewModel::class.java)
  }

  private fun showNotInternetAndBook() {
    finishLoading()
    bindingNoConnection.root.visibility = View.VISIBLE
  }

  private fun setProgress(progress: Int) {
    if (binding.layoutAnimLoading != null) {
      binding.layoutAnimLoading?.setProgress(progress)
    }
  }

  /**
   * Asks whether to jump to a stored position. Yes calls synchronizePositionServer with that mark
   * and chapter; No and cancelling both report false and, when a book was supplied, hand it to
   * changeBook instead.
   */
  fun showDialogSynchronizeLastPosition(position: Long, chapter: Int, book: Book?) {
    context?.let {
      MaterialDialog(it).apply {
        // Cancelling by back press or outside touch is treated exactly like the negative button.
        setOnCancelListener {
          viewModel.eventClickDialogSynchronizeSelect(false)
          book?.let { viewModel.changeBook(book = it) }
          dismiss()
        }
        title(res = R.string.app_name, text = getString(R.string.app_name))
        message(R.string.player_dialog_message, getString(R.string.player_dialog_message))
        positiveButton(R.string.label_yes) {
          viewModel.eventClickDialogSynchronizeSelect(true)
          viewModel.synchronizePositionServer(mark = position, chapter = chapter)
          it.dismiss()
        }
        negativeButton(R.string.label_no) {
          viewModel.eventClickDialogSynchronizeSelect(false)
          book?.let { viewModel.changeBook(book = it) }
          it.dismiss()
        }
        show()
        // The dialog-shown event is reported after show(), so it fires only once a context was
        // available and the dialog was built.
        viewModel.eventCallDialogSynchronize()
      }
    }
  }

  /**
   * Returns the cover view and, as a side effect, makes it visible; it returns null only when the
   * binding has no such view.
   */
  open fun getImageViewBook(): ImageView? {
    if (binding.imageViewPlayerImageBook != null) {
      binding.imageViewPlayerImageBook?.visibility = View.VISIBLE
      return binding.imageViewPlayerImageBook
    }
    return null
  }

  private fun showNotLicenseId() {
    finishLoading()
    bindingScreenError.root.visibility = View.VISIBLE
  }

  /**
   * Only a true value tints the icon; false leaves any tint that was already applied.
   */
  private fun updateStatusUserComments(existComment: Boolean) {
    if (existComment) {
      bindingPlayerButtons.imageViewFavorite.setColorFilter(
        ContextCompat.getColor(
          requireContext(),
          R.color.yellowStars
        ), PorterDuff.Mode.SRC_IN)
    }
  }

  /**
   * The control listeners are registered here rather than in onViewCreated, so the buttons do
   * nothing until the view model signals that the player is ready. A repeated emission replaces
   * the listeners instead of adding more.
   */
  private fun showPlayer() {
    finishLoading()
    initClickListenersPlayer()
    initClickListenersOthers()
  }

  private fun setSpeed(speed: Float) {
    // Speeds of zero or below are ignored; 1.5f, for example, is shown as "1.5x".
    if (speed > 0) {
      bindingPlayerButtons.textViewPlaybackSpeed.text = "${speed}x"
    }
  }

  /**
   * Full redraw from one MediaInfo snapshot. The seek bar max is only rewritten when the duration
   * is positive and differs from the current max, while the position, times, chapter labels and
   * jump labels are refreshed on every call.
   */
  private fun updateToolsPlayer(mediaInfo: MediaInfo) {
    if (bindingPlayerButtons.seekBarPlayerTime != null) {
      if (mediaInfo.duration > 0) {
        if (bindingPlayerButtons.seekBarPlayerTime.max != mediaInfo.duration.toInt()) {
          bindingPlayerButtons.seekBarPlayerTime?.max = mediaInfo.duration.toInt()
        }
      }
      // Progress is set after max so the SeekBar clamps it against the updated range.
      bindingPlayerButtons.seekBarPlayerTime.progress = mediaInfo.position.toInt()
      binding.textViewNameBook.text = mediaInfo.bookName
      bindingPlayerButtons.textViewPlaybackSpeed.contentDescription =
        this.getString(R.string.player_chapter_speed_description, mediaInfo.speed.toString())
      bindingPlayerButtons.textViewTimeBeginBook.text = TimeHelper.getTimeFormat(mediaInfo.position)
      bindingPlayerButtons.textViewTimeBeginBook.contentDescription = this.getString(R.string.player_chapter_seekbar_now,
          TimeHelper.getTimeFormat(mediaInfo.position))
      bindingPlayerButtons.textViewTimeFinishBook.text = TimeHelper.getTimeFormat(mediaInfo.duration)
      bindingPlayerButtons.textViewTimeFinishBook.contentDescription = this.getString(R.string.player_chapter_seekbar_duration,
          TimeHelper.getTimeFormat(mediaInfo.duration))
      bindingPlayerButtons.textViewChapters.text = this.getString(R.string.player_chapters,
          mediaInfo.trackNumber.toString(),
          mediaInfo.trackCount.toString())
      // A null chapter name keeps the previously shown chapter name and description.
      mediaInfo.chapterName?.let {
        bindingPlayerButtons.textViewNameChapters.text = it
        bindingPlayerButtons.textViewNameChapters.contentDescription = this.getString(R.string.player_chapter_name_chapter,
          it)
      }
      // jumpTime is divided by 1000 with integer division: 30000 gives "30" and 15500 gives "15".
      val textSkipTime: String = ((mediaInfo.jumpTime / 1000).toString())
      bindingPlayerButtons.textViewTimeJumpReplay.text = textSkipTime
      bindingPlayerButtons.imageButtonReplayThirty.contentDescription = this.getString(R.string.player_chapter_back_seconds, textSkipTime)
      bindingPlayerButtons.imageButtonForwardThirty.contentDescription = this.getString(R.string.player_chapter_forward_seconds, textSkipTime)
      bindingPlayerButtons.textViewTimeJumpForward.text = textSkipTime
      setSpeed(mediaInfo.speed)
    }
  }

  open fun updateButtonPlayPause(isPlaying: Boolean) {
    if (bindingPlayerButtons.imageButtonPlayPlayer != null) {
      // Exactly one of play and pause is visible at a time; INVISIBLE keeps both in the layout so
      // the controls do not shift.
      bindingPlayerButtons.imageButtonPlayPlayer?.visibility = if (isPlaying) View.INVISIBLE else View.VISIBLE
      bindingPlayerButtons.imageButtonPausePlayer?.visibility = if (isPlaying) View.VISIBLE else View.INVISIBLE
    }
  }

  /**
   * Lighter variant of updateToolsPlayer that only moves the seek bar and the elapsed-time label
   * and its description.
   */
  open fun updateTimePlayer(position: Long) {
    if (bindingPlayerButtons.seekBarPlayerTime != null) {
      bindingPlayerButtons.seekBarPlayerTime?.progress = position.toInt()
      bindingPlayerButtons.textViewTimeBeginBook?.text = TimeHelper.getTimeFormat(position)
      bindingPlayerButtons.textViewTimeBeginBook?.contentDescription = this.getString(R.string.player_chapter_seekbar_now,
          TimeHelper.getTimeFormat(position))
    }
  }

  fun initClickListenersPlayer() {
    bindingPlayerButtons.imageButtonPlayPlayer.setOnClickListener {
      viewModel.play()
      // Accessibility focus moves to the pause button, which takes the place of the play button
      // once playback starts; the pause handler below does the reverse.
      bindingPlayerButtons.imageButtonPausePlayer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
    bindingPlayerButtons.imageButtonPausePlayer.setOnClickListener {
      viewModel.pause()
      bindingPlayerButtons.imageButtonPlayPlayer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
    bindingPlayerButtons.imageButtonRewind.setOnClickListener {
      viewModel.skipToPrevious()
    }
    bindingPlayerButtons.imageButtonForward.setOnClickListener {
      viewModel.skipToNext()
    }
    bindingPlayerButtons.imageButtonForwardThirty.setOnClickListener {
      viewModel.forwardThirty()
    }
    bindingPlayerButtons.imageButtonReplayThirty.setOnClickListener {
      viewModel.replayThirty()
    }
    bindingPlayerButtons.textViewPlaybackSpeed.setOnClickListener {
      // builderPopupSpeed returns null when the fragment is detached, in which case nothing is
      // shown.
      builderPopupSpeed()?.show()
    }
    bindingPlayerButtons.textViewChapters.setOnClickListener {
      viewModel.openChapterScreen()
    }
    bindingPlayerButtons.imageViewChapter.setOnClickListener {
      viewModel.openChapterScreen()
    }
    bindingPlayerButtons.imageViewFavorite.setOnClickListener {
      viewModel.openReviewScreen()
    }
    binding.fragmentPlayerShare.show(!isViaLivros())
    binding.fragmentPlayerShare.setOnClickListener {
      shareBookWithUrl()
    }
    binding.fragmentPlayerMore.setOnClickListener {
      showMenuOptions()
    }
    bindingPlayerDownload.imageviewPlayerDownloadNo.setOnClickListener {
      hideDownloadInfo()
    }
    bindingPlayerDownload.imageViewPlayerDownloadIcon.setOnClickListener {
      startDownload()
    }
    bindingPlayerDownload.textViewPlayerDownloadText.setOnClickListener {
      startDownload()
    }
    var blockedMarking: Boolean = false
    bindingPlayerButtons.imageViewMarking.setOnClickListener {
      // The marking is saved with the view model's userHash.
      viewModel.saveMarking(viewModel.userHash)
      blockedMarking = true
    }
    // Only onStopTrackingTouch issues a seek, so dragging does not seek continuously; one seekTo
    // is sent with the final progress, in the same units as the max set from the duration.
    bindingPlayerButtons.seekBarPlayerTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

      override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
      ) {
      }

      override fun onStartTrackingTouch(seekBar: SeekBar) {
      }

      override fun onStopTrackingTouch(seekBar: SeekBar) {
        viewModel.seekTo(seekBar.progress.toLong())
      }
    })
  }

  private fun startDownload() {
    // Passes the current bookDetails, which may be null, to the view model to decide whether the
    // download can start.
    viewModel.checkLicenseTypeForDownlaod(viewModel.bookDetails, context)
  }

  private fun hideDownloadInfo() {
    if (binding.cardViewPlayerDownload != null) {
      binding.cardViewPlayerDownload?.visibility = View.INVISIBLE
    }
  }

  // status 0: show download progress, 1: offline mode available, otherwise: offer the download
  private fun setModeOffline(
    status: Int = 0,
    book: Book? = null
  ) {
    when (status) {
      0 -> {
        bindingPlayerDownload.root.show(false)
        binding.loadingViewPlayerDownload.show(true)
        // The percentage is only computed when a book is supplied; a status-only call just swaps
        // the download row for the loading view.
        book?.apply {
          // REQUISITADO passes this outer check but is excluded just below, so it shows the
          // loading view without a percentage.
          if (this.download_status == StatusDownload.BAIXANDO.ordinal || this.download_status == StatusDownload.REQUISITADO.ordinal || this.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal || this.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal) {
            if (this.download_status != StatusDownload.REQUISITADO.ordinal) {
              if (this.download_status == StatusDownload.BAIXANDO.ordinal || this.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal || this.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal) {
                this.sizeDownloaded = viewModel.getDownloadedSize(this)
                // Progress is only pushed once something has been downloaded.
                if (this.sizeDownloaded > 0) {
                  // Worked example: 25 of 100 downloaded gives (25.0 / 100) * 100 = 25.
                  val sizeProgress: Int = (((this.sizeDownloaded.toDouble() / this.size) * 100).toInt())
                  binding.loadingViewPlayerDownload?.setProgress(sizeProgress)
                }
              }
            }
          } else if (this.download_status == StatusDownload.COMPLETO.ordinal) {
            // A complete download re-enters this method with status 1 to show the offline state;
            // any other status leaves the loading view visible.
            setModeOffline(1)
          }
        }
      }
      // Offline mode: hides the loading view, switches to the wifi icon and offline text, and
      // makes the card visible.
      1 -> {
        binding.loadingViewPlayerDownload.show(false)
        bindingPlayerDownload.imageViewPlayerDownloadIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wifi_white_24))
        bindingPlayerDownload.textViewPlayerDownloadText.text = getString(R.string.player_mode_offline)
        binding.cardViewPlayerDownload?.visibility = View.VISIBLE
      }
      else -> {
        binding.loadingViewPlayerDownload.show(false)
        bindingPlayerDownload.imageViewPlayerDownloadIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_download_white_24))
        bindingPlayerDownload.textViewPlayerDownloadText.text = getString(R.string.player_download)
      }
    }
  }

  private fun initClickListenersOthers() {

  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs in onDestroy rather than onDestroyView, so the mini-player returns only when the
    // fragment itself is destroyed.
    toggleMiniPLayerView(true)
  }

  private fun showMenuOptions() {
    viewModel.eventClickOptions()
    context?.let {
      BottomSheetDialog(it).apply {
        setContentView(R.layout.fragment_player_more_options)
        // The views are looked up after setContentView and show(); each lookup is nullable, and
        // every use below is guarded.
        show()
        val buttonMarkings: LinearLayout? = this.findViewById(R.id.buttonMarkings)
        val buttonDownload: LinearLayout? = this.findViewById(R.id.buttonDownload)
        val buttonReportBug: LinearLayout? = this.findViewById(R.id.buttonReportBug)
        // With no bookDetails the download option keeps its layout visibility; otherwise it is
        // hidden while a download is in any partial or requested state.
        viewModel.bookDetails?.apply {
          if (this.download_status == StatusDownload.BAIXANDO.ordinal ||
              this.download_status == StatusDownload.REQUISITADO.ordinal ||
              this.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal ||
              this.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal
          ) {
            buttonDownload?.show(false)
          } else {
            buttonDownload?.show(true)
          }
        }
        buttonMarkings?.setOnClickListener {
          viewModel.openMarkingScreen()
          this.dismiss()
        }
        buttonDownload?.setOnClickListener {
          startDownload()
          this.dismiss()
        }
        buttonReportBug?.setOnClickListener {
          // The bug-report option opens ChatDialogFragment on this fragment's child manager before
          // closing the sheet.
          val fragment = ChatDialogFragment.newInstance()
          fragment?.showDialog(childFragmentManager)
          this.dismiss()
        }
      }
    }
  }

  /**
   * Acts only when the loading animation view exists: it hides the animation and reveals the
   * control buttons and the download card.
   */
  open fun finishLoading() {
    if (binding.layoutAnimLoading != null) {
      binding.layoutAnimLoading?.visibility = View.GONE
      bindingPlayerButtons.root?.visibility = View.VISIBLE
      binding.cardViewPlayerDownload?.visibility = View.VISIBLE
    }
  }

  open fun shareBookWithUrl() {
    // A missing book or SKU is reported as an empty string, and a missing share URL shares empty
    // text.
    viewModel.eventClickShare(viewModel.book?.sku ?: "")
    share(
      text = viewModel.book?.url_share?.toString() ?: "",
      subject = ""
    )
  }

  private fun builderPopupSpeed(): PopupMenu? {
    val activity: FragmentActivity = activity ?: return null
    return PopupMenu(activity, bindingPlayerButtons.textViewPlaybackSpeed).let {
      it.menuInflater.inflate(
        R.menu.speed_menu,
        it.menu
      )
      // The fragment itself handles the chosen item in onMenuItemClick.
      it.setOnMenuItemClickListener(this)
      it
    }
  }

  /**
   * Reports the choice first, then applies it; it always returns true so the menu click counts as
   * consumed.
   */
  private fun sendSpeed(speed: Float): Boolean {
    viewModel.eventClickSpeed(viewModel.book?.sku ?: "", speed.toDouble())
    viewModel.setSpeed(speed)
    return true
  }

  /**
   * Open hooks with empty bodies that a subclass may override.
   */
  open fun buyBook(book: Book?) {}

  override fun onMenuItemClick(item: MenuItem?): Boolean {
    // Maps each speed menu id to a fixed rate; unknown ids return false so the click is not
    // consumed, and a null item throws NullPointerException because of the !!.
    return when (item!!.itemId) {
      R.id.speed_075 -> sendSpeed(0.75f)
      R.id.speed_100 -> sendSpeed(1.0f)
      R.id.speed_125 -> sendSpeed(1.25f)
      R.id.speed_150 -> sendSpeed(1.5f)
      R.id.speed_200 -> sendSpeed(2.0f)
      R.id.speed_250 -> sendSpeed(2.5f)
      R.id.speed_300 -> sendSpeed(3.0f)
      else -> false
    }
  }

  override fun onCreateOptionsMenu(
    menu: Menu,
    inflater: MenuInflater
  ) {
    // Uses the same isViaLivros check as the share button's visibility, so the menu and the share
    // button appear together.
    if (!isViaLivros()) {
      inflater.inflate(R.menu.player_menu, menu)
    }
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The share item is consumed here without any further action.
      R.id.player_share -> {
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * Informational dialog whose single button only dismisses it; the shown event is reported after
   * show(), and nothing happens when the fragment is detached.
   */
  fun showDialogNoInternet() {
    context?.let {
      MaterialDialog(it).apply {
        title(res = R.string.app_name, text = getString(R.string.app_name))
        message(R.string.player_dialog_chapter, getString(R.string.player_dialog_chapter))
        positiveButton(R.string.label_yes) {
          it.dismiss()
        }
        show()
        viewModel.eventCallDialogNoDownloadChapter()
      }
    }
  }

  open fun buySignaturePlan(){}

  open fun showChapterFragment(sku:String){}
}
