/*
 * Screen where the user enters a voucher code and redeems it. The code may be prefilled from
 * deep-link data in "key=value" form. The fragment wires Dagger, attaches itself to
 * VoucherPresenter, and sends the code with the session user's hash for validation. It reacts to
 * the presenter's callbacks: a single available book is consumed at once, other book counts open
 * VoucherDetailsFragment, and a success message leads to a dialog that restarts MainActivity on
 * the library route. The presenter is attached in initComponent and detached in onDestroyView.
 */
package com.calvonia.android.ui.voucher

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.splash.SplashPresenter
import com.calvonia.android.ui.voucher.details.VoucherDetailsFragment
import com.calvonia.android.ui.voucher.details.adapters.VoucherBooksAdapter
import com.calvonia.android.ui.voucher.di.DaggerVoucherComponent
import com.calvonia.android.ui.voucher.di.VoucherModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.User
import com.calvonia.core.data.utils.NetworkUtils
import javax.inject.Inject

class VoucherFragment:BaseFragment(), VoucherView {
    var adapter: VoucherBooksAdapter? = null

    /**
     * Set by injectComponents through DaggerVoucherComponent; it must run before initComponent
     * uses the presenter.
     */
    @Inject lateinit var presenter: VoucherPresenter
    /**
     * Raw deep-link text stored by getInstance and parsed in initData.
     */
    private var data: String? = null
    private var user_hash: String = ""
    private var coupon: String? = null

    var limit_count: Int = 0
    var limit_max: Int = 0

    companion object {
        val TAG: String = "VoucherFragment"

        @JvmStatic
        fun getInstance(data: String?): VoucherFragment {
            var instance: VoucherFragment = VoucherFragment()
            instance.data = data

            return instance
        }
    }

    override fun injectComponents() {
        DaggerVoucherComponent
            .builder()
            .mainComponent(mainComponent)
            .voucherModule(VoucherModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_voucher, container, false)
    }

    /**
     * Records the back event with the presenter before the default back handling from VoucherView
     * runs.
     */
    override fun onBackPressed() {
        this.presenter.eventClickBack()
        super<VoucherView>.onBackPressed()
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")

        // Registers this fragment as the presenter's view; onDestroyView undoes it.
        presenter.attachView(this)
        val title = getString(R.string.fragment_voucher_lbl_title)
        setToolbarTitle(title)
        setHasOptionsMenu(false)
        showSearchMenuItem(false)
    }

    override fun initListeners() {
        val user: User? = UserSession.getInstance().user
        // Requires a session user with a hash; if either is null, the !! throws here.
        this.user_hash = user?.hash!!

        // A tap first checks connectivity. If offline, it shows the no-connection toast. If online
        // and the field passes validData, it logs the redeem event and then asks the presenter to
        // validate the typed code for this user.
        view!!.findViewById<AppCompatButton>(R.id.fragment_voucher__getcode).setOnClickListener {
            NetworkUtils.hasInternetConnection()
                .subscribe {isConnected ->
                    if (isConnected) {
                        if (validData()) {
                            this.presenter.eventClickRedeem(view!!.findViewById<EditText>(R.id.fragment_voucher__edittext_code).text.toString())
                            this.presenter.validateVoucher(
                                this.user_hash,
                                view!!.findViewById<EditText>(R.id.fragment_voucher__edittext_code).text.toString()
                            )
                        }
                    } else
                        callToast(getString(R.string.no_connection))
                }
        }
        
        (view!!.findViewById<TextView>(R.id.fragment_voucher_title)).run {
            // The title's accessibility text is the title string followed by its description
            // string.
            contentDescription = getString(R.string.fragment_voucher_lbl_title) + getString(R.string.fragment_voucher_lbl_title_description)
        }
    }

    private fun validData(): Boolean {
        var isValid: Boolean = true

        // The check is delegated to validateInputEditEmpty with the layout and its field; a false
        // result makes the whole form invalid.
        if (!validateInputEditEmpty(view!!.findViewById<TextInputLayout>(R.id.fragment_voucher__inputlayout_code), view!!.findViewById<EditText>(R.id.fragment_voucher__edittext_code))) isValid = false


        return isValid
    }

    override fun initData() {
        // With no data, the code field stays as the user left it.
        if (this.data != null) {
            // "code=ABC" fills the field with "ABC". "a=b=c" takes "b=c". Data with no "=" leaves
            // the field empty.
            var paramsLink: List<String>? = this.data!!.split("=", limit = 2)

            if (paramsLink!!.size > 1) {
                this.coupon = paramsLink!![1]
                view!!.findViewById<EditText>(R.id.fragment_voucher__edittext_code).setText(this.coupon)
            }
        }
    }

    override fun showAvailableBooks(
        books: List<Book>,
        limit: Int
    ) {
        // Exactly one book is redeemed at once with the typed code. Zero or several books, for
        // example 3 with limit 2, open the details screen with the list, the limit and the code.
        if (books.size == 1) {
            this.presenter.consumeVoucher(view!!.findViewById<EditText>(R.id.fragment_voucher__edittext_code).text.toString(), books)

        } else {
            val fragment = VoucherDetailsFragment.getInstance(books, limit, view!!.findViewById<EditText>(R.id.fragment_voucher__edittext_code).text.toString())
            switchContent(fragment, true)

        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it clears the task, starts
     * MainActivity with the library route as "routeToScreen", and finishes the current activity.
     */
    fun openMainActivity() {
        if (lifecycleActivity != null) {
            val intent = Intent(lifecycleActivity, MainActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            intent.putExtra("routeToScreen", SplashPresenter.CALVONIA_PATH_LIBRARY)

            lifecycleActivity?.startActivity(intent)
            lifecycleActivity?.finish()
        }
    }

    override fun showSuccessUsedBooks(msg: String?) {
        // No dialog is shown when there is no context or no message. Pressing OK navigates to the
        // library and then dismisses the dialog.
        if (getContext() != null &&
            msg != null) {

            MaterialDialog(getContext()!!).show {
                title(text = getString(R.string.app_name))
                message(text = msg)
                positiveButton(R.string.label_ok){
                    this@VoucherFragment.openMainActivity()
                    it.dismiss()
                }
            }
        }
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Forwards the message and error number to ToastUtils with this fragment's context.
        ToastUtils().callToast(getContext(), message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown and pairs with attachView in initComponent, so the
        // presenter stops referencing a destroyed view.
        this.presenter.detachView()
    }
}
