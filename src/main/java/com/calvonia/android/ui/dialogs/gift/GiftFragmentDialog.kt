/*
 * Shows a non-cancellable gift dialog that can only be closed with its two buttons: redeem hands
 * off to the host's IOnSelectOption callback, and later just closes. Each click goes through the
 * Dagger-built GiftPresenter for analytics. The presenter is attached to this view on every resume
 * and detached on destroy. Back presses are swallowed by the key listener set in onResume, and
 * closing by touch is disabled in onViewCreated.
 */
package com.calvonia.android.ui.dialogs.gift

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.dialogs.gift.di.DaggerGiftComponent
import com.calvonia.android.ui.dialogs.gift.di.GiftModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class GiftFragmentDialog : BaseDialogFragment(R.layout.fragment_dialog_gift),
    GiftView {
    /**
     * Set only by getInstance and held only in this field, not in the arguments bundle; while it
     * is null the redeem button shows an error toast instead of calling the host.
     */
    var onSelectOption: IOnSelectOption? = null

    /**
     * Filled by injectComponents; because it is lateinit, any access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: GiftPresenter

    /**
     * Builds a new component with a new GiftModule on each call and injects the presenter into
     * this instance.
     */
    override fun injectComponents() {
        DaggerGiftComponent.builder()
            .giftModule(GiftModule())
            .build()
            .inject(this)
    }

    override fun init() {
        Log.d(TAG, "init")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * Logs the back event, then runs the onBackPressed default inherited through GiftView, not
     * BaseDialogFragment's.
     */
    override fun onBackPressed() {
        presenter.eventClickBack()
        super<GiftView>.onBackPressed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        // Sets both the fragment flag and the dialog's own flag, so neither back nor a touch
        // outside closes the dialog.
        isCancelable = false
        if (dialog != null && dialog!!.window != null) {
            dialog!!.setCancelable(false)
        }
        initData()
        initListeners()
    }

    override fun onResume() {
        // Attached on every resume but released only in onDestroy, so repeated resumes just
        // reassign the same view.
        presenter.attachView(this)
        super.onResume()
        if (view != null) {
            // The view must hold focus, or the key listener below never receives the back key.
            view!!.isFocusableInTouchMode = true
            view!!.requestFocus()
            // Consume the back key so the dialog can only be closed through its buttons
            view!!.setOnKeyListener(View.OnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@OnKeyListener true
                } else {
                    return@OnKeyListener false
                }
            })
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    private fun initListeners() {
        val btnGiftGet = requireView().findViewById<CardView>(R.id.dialogFragmentGift_getgift)
        // Logs the redeem and calls the host only when a callback is set; the dialog is dismissed
        // afterwards in either case.
        btnGiftGet.setOnClickListener {
            onSelectOption?.let {
                presenter.eventClickRedeem()
                it.onClickGetGift()
            }
                ?: callToast(R.string.erro_default, 141)

            dialog?.dismiss()
        }

        val btnGiftNotThanks = requireView().findViewById<TextView>(R.id.buttonGiftDialogLater)
        // Logs the event and dismisses, with no callback to the host.
        btnGiftNotThanks.setOnClickListener {
            presenter.eventClickLater()
            dialog?.dismiss()
        }
    }

    /**
     * Passes this fragment's context, which may be null, straight to a new ToastUtils, along with
     * numberError.
     */
    override fun <T> callToast(
        message: T,
        numberError: Int
    ) = ToastUtils().callToast(context, message, numberError)

    private fun initData() {}

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    /**
     * Implemented by the host to learn that the user chose to redeem the gift.
     */
    interface IOnSelectOption {
        fun onClickGetGift()
    }

    companion object {
        val TAG: String = GiftFragmentDialog::class.java.simpleName

        /**
         * The only factory that sets the callback; a dialog created any other way has
         * onSelectOption null.
         */
        @JvmStatic
        fun getInstance(onSelectOption: IOnSelectOption): GiftFragmentDialog {
            val frag = GiftFragmentDialog()
            frag.onSelectOption = onSelectOption
            return frag
        }
    }
}
