/*
 * Shows a dialog that can't be cancelled, loads a book's purchase details and reveals the matching
 * option cards. onCreate restores the chapter and type from the arguments. onViewCreated locks
 * cancellation and calls initData, which asks the presenter for the book by the chapter's bookSku.
 * The presenter, initialised and attached in onResume, answers through showBookDetails or
 * callToast. Each button reports to the presenter and onSelectOption and then dismisses, except
 * borrow, which opens BorrowDialogFragment with the sku, user hash and type; the presenter is
 * detached in onDestroy.
 */
package com.calvonia.android.ui.dialogs.buysignature

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.dialogs.buysignature.di.BuySignatureModule
import com.calvonia.android.ui.dialogs.buysignature.di.DaggerBuySignatureComponent
import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import javax.inject.Inject

/**
 * Blocking dialog offering the unlimited plan, a single-book purchase or, when KeyApi.isLibrary(),
 * a borrow. Build it through getInstance so chapter is set; chapter and typeBook are read back from
 * its arguments in onCreate, so a dialog that the system recreates still has them.
 */
class BuySignatureFragmentDialog : BaseDialogFragment(R.layout.fragment_dialog_buy_signature), BuySignatureView {
    /**
     * Filled from the arguments in onCreate and stays null when they carry no chapter, which
     * initData turns into an error toast.
     */
    var chapter: Chapters? = null
    @Inject lateinit var presenter: BuySignaturePresenter
    /**
     * Evaluated when the instance is constructed, including when the system recreates it, and the
     * !! throws if UserSession has no user or the hash is null.
     */
    val userHash: String = UserSession.getInstance().user?.hash!!
    /**
     * Passed to the borrow dialog under KEY_TYPE_BOOK and stays 1 unless getInstance's arguments
     * set it.
     */
    var typeBook = 1
    var onSelectOption: IOnSelectOption? = null

    override fun injectComponents() {
        // Each call builds a new component with a fresh module, so the objects it provides are not
        // shared with other dialog instances.
        DaggerBuySignatureComponent.builder().buySignatureModule(
            BuySignatureModule()
        ).build().inject(this)
    }

    override fun init() {
        Log.d(TAG, "init")
    }

    private fun showInfoBorrow() {
        hideProgress()

        requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_buyBookCard).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_ilimitedPlanCard).visibility = View.GONE

    }

    /**
     * Both buy cards are hidden first, so each call decides visibility from scratch. Outside
     * library mode: assinature.only true shows only the plan card; otherwise normal.status true
     * shows the buy-book card, plus the plan card when signed is true; otherwise no card shows and
     * the empty title is set. For example, only=false, status=true and signed=false shows just the
     * buy-book card.
     */
    override fun showBookDetails(book: Book?) {
        hideProgress()
        requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_buyBookCard).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_ilimitedPlanCard).visibility = View.GONE

        // In library mode the borrow card is shown and both buy cards stay hidden, whatever the
        // book data says.
        if (KeyApi.isLibrary()) {
            requireView().findViewById<TextView>(R.id.textViewDialogBuyMessage).text =
                    "${getString(R.string.fragment_dialog_buy_signature_title2_borrow)}"

            requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_BorrowCard).visibility =
                    View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.textViewDialogBuyMessage).text =
                    "${getString(R.string.fragment_dialog_buy_signature_title_player)}"
            requireView().findViewById<AppCompatButton>(R.id.dialogFragmentBuySignature_buyBook).text =
                    "${getString(R.string.fragment_dialog_buy_signature_buybook)}"

            // A null book or null buys makes this check and the status check false, which ends in
            // the empty-title branch.
            if (book?.buys?.assinature?.only == true) {
                requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_ilimitedPlanCard).visibility =
                        View.VISIBLE
            } else {
                if (book?.buys?.normal?.status == true) {
                    requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_buyBookCard).visibility =
                            View.VISIBLE
                    if (book?.signed == true) {
                        requireView().findViewById<CardView>(R.id.dialogFragmentBuySignature_ilimitedPlanCard).visibility =
                                View.VISIBLE
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.textViewDialogBuyMessage).text =
                            "${getString(R.string.fragment_dialog_buy_signature_title_empty)}"
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onViewCreated.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        arguments?.let {
            // A missing key gives a null chapter, and typeBook falls back to 1.
            chapter = it.getSerializable(KEY_CHAPTER) as Chapters?
            typeBook = it.getInt(KeyWords.KEY_TYPE_BOOK, 1)
        }
    }

    override fun onDestroy() {
        // Detaching before super stops presenter callbacks from reaching a fragment that is being
        // destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        // Together with the dialog's own setCancelable, this blocks closing by touching outside
        // the dialog or pressing back, so the buttons are the way out.
        isCancelable = false
        dialog?.let { dialog ->
            if (dialog.window != null) {
                dialog.setCancelable(false)
            }
        }
        initComponents(view)
        initData()
        initListeners()
    }

    override fun onResume() {
        // Runs on every resume, before super.onResume. A dialog coming back from the background is
        // initialised and attached again.
        context?.let { presenter.init(it) }
        presenter.attachView(view = this)
        super.onResume()

        // The key listener only receives keys while the view has focus, so focus is requested
        // first. Returning true for KEYCODE_BACK consumes it, and every other key passes through.
        if (view != null) {
            view?.isFocusableInTouchMode = true
            view?.requestFocus()

            // Consume the back key so the dialog can't be closed with it
            view?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    /**
     * Runs on every dismissal, including the button paths. So onClickDismiss also follows a buy
     * click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onSelectOption?.onClickDismiss()
        super.onDismiss(dialog)
    }

    private fun initComponents(view: View) {

    }

    private fun initListeners() {

        // Steps run in order: presenter event, host callback, dismiss. The dismissal then triggers
        // onDismiss, which calls onClickDismiss as well.
        requireView().findViewById<AppCompatButton>(R.id.dialogFragmentBuySignature_ilimitedPlan).setOnClickListener {
            presenter.eventClickBuySignature()
            onSelectOption?.onClickBuyIlimitedPlan()
            dialog?.dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.dialogFragmentBuySignature_buyBook).setOnClickListener {
            presenter.eventClickBuyBook()
            onSelectOption?.onClickBuyBook()
            dialog?.dismiss()
        }

        // Later tells the host nothing directly; the host only hears about it through
        // onClickDismiss in onDismiss.
        requireView().findViewById<TextView>(R.id.buttonDialogLater).setOnClickListener {
            presenter.eventClickLater()
            dialog?.dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.dialogFragmentBuySignatureButton_Borrow)
                .setOnClickListener {
                    // Without a non-blank sku the borrow dialog is not opened, and this dialog
                    // stays up behind the error toast.
                    if (!chapter?.bookSku.isNullOrBlank()) {
                        context?.let {
                            val bundle = Bundle()
                            // The new dialog gets the sku, the session hash, the current typeBook
                            // and a borrow flag, with the way set to "player".
                            bundle.putString(KeyWords.KEY_WAY, "player")
                            bundle.putString(KeyWords.KEY_SKU, chapter?.bookSku)
                            bundle.putString(KeyWords.KEY_USER_HASH, userHash)
                            bundle.putInt(KeyWords.KEY_TYPE_BOOK, typeBook)
                            bundle.putBoolean(KeyWords.KEY_IS_BORROW, true)

                            fragmentManager?.let {
                                BorrowDialogFragment().show(it, BorrowDialogFragment(), bundle)
                            }
                        }
                        // Dismisses even when the context is null and no borrow dialog was shown.
                        dismiss()

                    } else {
                        callToast(R.string.erro_default, 768)
                    }
                }
    }

    private fun initData() {
        // On a missing chapter or sku no request is made, and the cards keep their layout
        // visibility.
        if (chapter == null || chapter?.bookSku.isNullOrBlank()) {
            callToast(R.string.erro_default, 177)
            return
        }

        // The guard above ensures bookSku is non-null here. The hash is read again from
        // UserSession, giving the same value that userHash captured at construction unless the
        // session user changed.
        presenter.bookDetails(hash = UserSession.getInstance().user?.hash!!, sku = chapter?.bookSku!!)
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.fragmentDialogBuyProgress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // Called by showBookDetails once a response is shown.
        requireView().findViewById<ProgressBar>(R.id.fragmentDialogBuyProgress)?.visibility = View.GONE
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context = context, message = message)
    }

    companion object {
        val TAG: String = BuySignatureFragmentDialog::class.java.simpleName
        /**
         * Argument key for the serialized chapter, read back in onCreate.
         */
        private const val KEY_CHAPTER = "chapter"

        @JvmStatic
        fun getInstance(
                chapter: Chapters,
                type: Int,
                onSelectOption: IOnSelectOption
        ): BuySignatureFragmentDialog {
            // The chapter and the type travel in the arguments. onSelectOption sits only on this
            // instance, so the plan and buy buttons of a dialog that the system recreates just
            // close it.
            val dialog: BuySignatureFragmentDialog = BuySignatureFragmentDialog()
            dialog.onSelectOption = onSelectOption
            dialog.arguments = bundleOf(KEY_CHAPTER to chapter, KeyWords.KEY_TYPE_BOOK to type)
            return dialog
        }
    }

    /**
     * Implemented by the host to learn which option was picked. onClickDismiss fires on every
     * dismissal, after any buy callback.
     */
    interface IOnSelectOption {
        fun onClickBuyIlimitedPlan()

        fun onClickBuyBook()

        fun onClickDismiss()
    }
}
