/*
 * Runs a borrow or return request for one book while an intro animation plays, and shows the
 * success or error state only after both have finished. onCreate starts the request through
 * LibraryManager, whose callback lands in resultServer, and onViewCreated starts the animation
 * through updateUI. requestServerOk and animateEnd record each side finishing, so whichever
 * finishes second draws the result through successBorrowAndReturnBorrow or
 * errorBorrowAndReturnBorrow. Leaving the dialog, by a button or through onDestroy, navigates
 * according to way via callFragments. The presenter is attached in onResume and detached in
 * onDestroy.
 */
package com.calvonia.android.ui.dialogs.library

import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.dialogs.library.di.BorrowDialogModule
import com.calvonia.android.ui.dialogs.library.di.DaggerBorrowDialogComponent
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.player.helper.BookRepository
import javax.inject.Inject

class BorrowDialogFragment : BaseDialogFragment(R.layout.fragment_dialog_borrow), BorrowDialogView {

    @Inject
    lateinit var presenter: BorrowDialogPresenter

    /**
     * Set once the server callback arrives; together with animateEnd it gates both result screens.
     */
    private var requestServerOk = false
    /**
     * Outcome of the request, read by the animation end actions when the server answered first.
     */
    private var successRequest = false
    /**
     * Text inserted into the error message, resolved in resultServer from either a raw string or a
     * resource id.
     */
    private var errorMessage = ""
    /**
     * Set by either button so that onDestroy does not navigate a second time after the button
     * already has.
     */
    private var clickListening = false
    /**
     * Set when the intro animation finishes.
     */
    private var animateEnd = false
    /**
     * Chooses the destination in callFragments: details, player or my_library.
     * errorBorrowAndReturnBorrow switches it to error, which matches no branch.
     */
    private var way = "details"

    var sku = ""
    var typeBook = 1
    var userHash = ""
    var isBorrow = false
    var license_id = 0

    override fun injectComponents() {
        DaggerBorrowDialogComponent
            .builder()
            .mainComponent(mainComponent)
            .borrowDialogModule(BorrowDialogModule())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?: fallbacks apply only when arguments is null. With a bundle that lacks a key,
        // getInt gives 0 and getBoolean gives false, so typeBook then becomes 0 rather than 1. A
        // missing way becomes empty and matches no branch in callFragments.
        way = arguments?.getString(KeyWords.KEY_WAY) ?: ""
        sku = arguments?.getString(KeyWords.KEY_SKU) ?: ""
        typeBook = arguments?.getInt(KeyWords.KEY_TYPE_BOOK) ?: 1
        userHash = arguments?.getString(KeyWords.KEY_USER_HASH) ?: ""
        isBorrow = arguments?.getBoolean(KeyWords.KEY_IS_BORROW) ?: false
        license_id = arguments?.getInt(KeyWords.KEY_LICENSE_ID) ?: 0
        // The request runs only on first creation, not when the dialog is recreated from saved
        // state. The lambda parameters shadow the errorMessage and license_id fields and are
        // passed straight to resultServer.
        context?.takeIf { savedInstanceState == null }?.let {
            if (isBorrow){
                LibraryManager(it).borrowBook(userHash, sku) { isSuccess, errorMessage, license_id -> resultServer(isSuccess, errorMessage, license_id)}
            } else {
                LibraryManager(it).returnBorrowBook(userHash, sku, license_id) { isSuccess, errorMessage, license_id -> resultServer(isSuccess, errorMessage, license_id)}
            }
        }
    }

    /**
     * Records the server result and tries to show it. The display functions do nothing until
     * animateEnd is also set, and in that case the animation end action shows the result instead.
     */
    fun resultServer(isSuccess: Boolean, message: Any, numberResult: Int){
        // The callback can arrive after the dialog is gone, when requireView would throw.
        if (!isAdded) return
        requestServerOk = true
        if (isSuccess){
            // A borrow takes the new license id from the result, while a return keeps the id the
            // dialog was opened with.
            this.license_id = if (isBorrow) {
                numberResult
            } else {
                license_id
            }
            successRequest = true
            //Stop player if is playing the current book
            if (!isBorrow && animateEnd && sku == BookRepository.getInstance().bookInfoSubscription?.value?.sku){
                presenter.stopPlayer()
            }
            successBorrowAndReturnBorrow()
        } else {
            successRequest = false
            // A numberResult of 1 means message is already a String. Any other value means it is a
            // string resource id, e.g. numberResult 0 with an Int id is resolved through
            // getString.
            this.errorMessage = if (numberResult == 1) {
                message as String
            } else {
                getString(message as Int)
            }
            errorBorrowAndReturnBorrow()
        }
    }

    /**
     * Sets the loading texts and shrinks the book image to zero while shifting it 100dp left over
     * duration ms. For a borrow the shrink takes 1ms, and the book then grows back over 2000ms
     * with overshoot before animateEnd is set. For a return, the 2000ms shrink is the whole
     * animation. Example: a borrow answered after 500ms reaches resultServer with animateEnd
     * false, so nothing is drawn until the end action at about 2001ms calls the result function.
     */
    fun updateUI(textTitleBorrow: Int, textMessageBorrow: Int, duration: Long){
        requireView().findViewById<TextView>(R.id.textViewTitleBorrow).text = getString(textTitleBorrow)
        requireView().findViewById<TextView>(R.id.textViewMessageBorrow).text = getString(textMessageBorrow)
        requireView().findViewById<ImageView>(R.id.imageViewBorrowDialogBook)
            .animate()
            .scaleX(0f)
            .scaleY(0f)
            .translationX(UtilsApp().dipToPx(-100f))
            .setDuration(duration)
            .withEndAction {
                if (isBorrow) {
                    requireView().findViewById<ImageView>(R.id.imageViewBorrowDialogBook)
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationX(UtilsApp().dipToPx(0f))
                        .setInterpolator(AnticipateOvershootInterpolator())
                        .setDuration(2000)
                        .withEndAction {
                            animateEnd = true
                            if (successRequest) {
                                successBorrowAndReturnBorrow()
                            } else {
                                errorBorrowAndReturnBorrow()
                            }
                        }
                } else {
                    animateEnd = true
                    if (successRequest) {
                        //Stop player if is playing the current book
                        if (sku == BookRepository.getInstance().bookInfoSubscription?.value?.sku){
                            presenter.stopPlayer()
                        }
                        successBorrowAndReturnBorrow()
                    } else {
                        errorBorrowAndReturnBorrow()
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isBorrow){
            updateUI(R.string.fragment_book_details_lbl_borrowing, R.string.fragment_book_details_lbl_borrowing_loading, 1L)
        } else {
            updateUI(R.string.fragment_book_details_lbl_return_borrowing, R.string.fragment_book_details_lbl_return_borrowing_loading, 2000L)
        }
        // Listen opens the player for the license id received from the borrow. It sets
        // clickListening so that onDestroy skips callFragments.
        requireView().findViewById<AppCompatButton>(R.id.bookBorrowButtonListen).setOnClickListener {
            clickListening = true
            val bundle = Bundle()
            bundle.putInt(KeyWords.KEY_LICENSE_ID, license_id)
            fragmentManager?.let { switchContent(it, R.id.activity_content, PlayerFragment(), true, bundle) }
            dismiss()
        }
        // OK navigates right away through callFragments and then closes the dialog.
        requireView().findViewById<AppCompatButton>(R.id.bookBorrowButtonOK).setOnClickListener {
            clickListening = true
            callFragments()
            dismiss()
        }
    }

    /**
     * Opens the next screen for way. Any other value, such as error or empty, leaves the current
     * screen in place.
     */
    private fun callFragments() {
        val bundle = Bundle()
        when (way) {
            "details" -> {
                bundle.putString(KeyWords.KEY_SKU, sku)
                fragmentManager?.let { switchContent(it, R.id.activity_content, BookDetailsFragment(), true, bundle) }
            }
            "player" -> {
                // Stops playback before reopening the player with the current license id.
                presenter.stopPlayer()
                bundle.putInt(KeyWords.KEY_LICENSE_ID, license_id)
                fragmentManager?.let { switchContent(it, R.id.activity_content, PlayerFragment(), false, bundle) }
            }
            "my_library" -> {
                fragmentManager?.let { switchContent(it, R.id.activity_content, MyLibraryFragment(), false, bundle) }
            }
        }
    }

    override fun onResume() {
        // Attached before super.onResume and detached again in onDestroy.
        presenter.attachView(this)
        super.onResume()
    }

    /**
     * Draws the success state once both the request and the animation are done. Any call before
     * then does nothing, so both sides can call it.
     */
    private fun successBorrowAndReturnBorrow(){
        if (animateEnd && requestServerOk) {
            // Borrowing from the player skips the success screen. Dismissing reaches onDestroy
            // with clickListening false, which calls callFragments and reopens the player with the
            // new license id.
            if (way == "player" && isBorrow){
                presenter.stopPlayer()
                dismiss()
            } else {
                    // The 1ms scale to zero puts the check icon at zero size before it is made
                    // visible. It then grows over 1000ms while the shelf and book shrink over
                    // 400ms.
                    requireView().findViewById<ImageView>(R.id.imageViewBorrowOK)
                        .animate()
                        .scaleX(0f)
                        .scaleY(0f)
                        .setDuration(1L)
                        .withEndAction {
                            if (isBorrow) {
                                // Listen is offered only for a borrow started from details with a
                                // typeBook other than 0; every other case gets OK.
                                if (way == "details" && typeBook != 0) {
                                    requireView().findViewById<AppCompatButton>(R.id.bookBorrowButtonListen).visibility =
                                        View.VISIBLE
                                } else {
                                    requireView().findViewById<AppCompatButton>(R.id.bookBorrowButtonOK).visibility =
                                        View.VISIBLE
                                }
                                requireView().findViewById<TextView>(R.id.textViewTitleBorrow).text =
                                    getString(R.string.fragment_book_details_lbl_borrowing_ok)
                                requireView().findViewById<TextView>(R.id.textViewMessageBorrow).text =
                                    getString(R.string.fragment_book_details_lbl_borrowing_msg)
                            } else {
                                requireView().findViewById<AppCompatButton>(R.id.bookBorrowButtonOK).visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.textViewTitleBorrow).text =
                                    getString(R.string.fragment_book_details_lbl_return_borrowing_ok)
                                requireView().findViewById<TextView>(R.id.textViewMessageBorrow).text =
                                    getString(R.string.fragment_book_details_lbl_return_borrowing_msg)
                            }
                            requireView().findViewById<ImageView>(R.id.imageViewBorrowOK).visibility =
                                View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.imageViewBorrowDialogBookShelf)
                                .animate()
                                .scaleX(0f)
                                .scaleY(0f)
                                .setInterpolator(LinearInterpolator())
                                .setDuration(400).start()
                            requireView().findViewById<ImageView>(R.id.imageViewBorrowDialogBook)
                                .animate()
                                .scaleX(0f)
                                .scaleY(0f)
                                .setInterpolator(LinearInterpolator())
                                .setDuration(400).start()
                            requireView().findViewById<ImageView>(R.id.imageViewBorrowOK)
                                .animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setInterpolator(LinearInterpolator())
                                .setDuration(1000).start()
                        }
            }
        }
    }

    /**
     * Uses the same gating as the success path, then shows the error icon and the message
     * formatted with errorMessage.
     */
    private fun errorBorrowAndReturnBorrow(){
        if (animateEnd && requestServerOk) {
            requireView().findViewById<ImageView>(R.id.imageViewBorrowError)
                .animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(1L)
                .withEndAction {
                    if (isBorrow) {
                        requireView().findViewById<TextView>(R.id.textViewTitleBorrow).text =
                            getString(R.string.fragment_book_details_lbl_borrowing_error)
                    } else {
                        requireView().findViewById<TextView>(R.id.textViewTitleBorrow).text =
                            getString(R.string.fragment_book_details_lbl_return_borrowing_error)
                    }
                    requireView().findViewById<AppCompatButton>(R.id.bookBorrowButtonOK).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textViewMessageBorrow).text = getString(R.string.fragment_book_details_lbl_borrowing_msg_error, errorMessage)
                    requireView().findViewById<ImageView>(R.id.imageViewBorrowError).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.imageViewBorrowDialogBookShelf)
                        .animate()
                        .scaleX(0f)
                        .scaleY(0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(400).start()
                    requireView().findViewById<ImageView>(R.id.imageViewBorrowDialogBook)
                        .animate()
                        .scaleX(0f)
                        .scaleY(0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(400).start()
                    requireView().findViewById<ImageView>(R.id.imageViewBorrowError)
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(1000).start()
                    // Makes callFragments match nothing, so closing after an error leaves the
                    // current screen as it is.
                    way = "error"
                }
        }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun init() {
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        // Navigates when the dialog closes without either button, but not when the activity is
        // only being recreated for a configuration change.
        if (!clickListening && activity?.isChangingConfigurations != true){
            callFragments()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Delegates to ToastUtils with the current context.
        ToastUtils().callToast(context, message, numberError)
    }
}
