/*
 * Shows an untitled dialog that offers a gift book, sized in onResume to 90% of the display width
 * and centred. Dagger injects a GiftBookPresenter through injectComponents. The presenter is
 * attached to this view in onResume and detached in onDestroy. Each button press reports an
 * analytics event through the presenter before the dialog closes. The caller supplies an
 * IOnSelectOption through getInstance, and the redeem button forwards to it only when it is set.
 */
package com.calvonia.android.ui.dialogs.gift.book

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.dialogs.gift.book.di.DaggerGiftBookComponent
import com.calvonia.android.ui.dialogs.gift.book.di.GiftBookModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import javax.inject.Inject
import android.widget.TextView

class GiftBookFragmentDialog : BaseDialogFragment(R.layout.fragment_dialog_gift_book), GiftBookView {

    companion object {
        val TAG: String = GiftBookFragmentDialog::class.java.simpleName

        @JvmStatic
        fun getInstance(onSelectOption: IOnSelectOption): GiftBookFragmentDialog {
            val fragment = GiftBookFragmentDialog()
            fragment.onSelectOption = onSelectOption
            return fragment
        }
    }

    var onSelectOption: IOnSelectOption? = null

    @Inject
    lateinit var presenter: GiftBookPresenter

    override fun injectComponents() {
        DaggerGiftBookComponent.builder()
                .giftBookModule(GiftBookModule())
                .build()
                .inject(this)
    }

    override fun init() {
        Log.d(TAG, "init")
    }

    override fun onBackPressed() {
        presenter.eventClickBack()
        // Routes to GiftBookView's default implementation rather than the base class's, after the
        // presenter has logged the back event.
        super<GiftBookView>.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        isCancelable = false
        if (dialog?.window != null) {
            dialog?.setCancelable(true)
        }
        initData()
        initListeners()
    }

    override fun onResume() {
        presenter.attachView(this)
        val window = dialog?.window
        val metrics = Point()
        val windowManager = window?.windowManager
        // The dialog is only resized, and the lifecycle call forwarded, once a window manager is available
        if (windowManager != null) {
            windowManager.defaultDisplay.getSize(metrics)
            // For example, a display 1080 pixels wide gives a window 972 pixels wide, and the
            // height follows the content.
            window?.setLayout((metrics.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
            super.onResume()
        }
        // Taking focus in touch mode lets the root view receive key events while the dialog is
        // showing.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    private fun initData() {
    }

    private fun initListeners() {
        requireView().findViewById<AppCompatButton>(R.id.dialogFragmentGift_getgift).setOnClickListener {
            if (onSelectOption == null) {
                // With no callback to notify, an error toast with code 141 is shown, and the
                // dialog still closes below.
                callToast(R.string.erro_default, 141)
            } else {
                presenter.eventClickRedeem()
                onSelectOption?.onClickGetGift()
            }
            // This runs on both branches, so the dialog closes whether or not the callback ran.
            dialog?.dismiss()
        }
        requireView().findViewById<TextView>(R.id.dialogFragmentGift_notNow).setOnClickListener {
            presenter.eventClickLater()
            dialog?.dismiss()
        }
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }


    override fun showBookDetails(book: Book?) {
        super.showBookDetails(book)

    }

    //*********************************************************************************************
    // Auxiliary subclass interface(s)
    //*********************************************************************************************

    interface IOnSelectOption {
        fun onClickGetGift()
    }
}
